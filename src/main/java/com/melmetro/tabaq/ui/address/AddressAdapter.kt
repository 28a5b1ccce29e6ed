/*
 * Shows delivery addresses in a RecyclerView as rows with a name and a check button, and reports
 * check changes to a listener the caller supplies. onCreateViewHolder inflates the row binding.
 * onBindViewHolder hands the item at that position to AddressViewHolder.bind, which sets the text
 * and check state and then re-attaches the listener.
 */
package com.melmetro.tabaq.ui.address

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.DeliveryAddressRowsItem
import com.melmetro.tabaq.databinding.ItemAddressBinding

class AddressAdapter(
    private val context: Activity?,
    private val addressList: List<DeliveryAddressRowsItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(addressList[position], holder.adapterPosition, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = DataBindingUtil.inflate<ItemAddressBinding>(
            LayoutInflater.from(parent.context),
            R.layout.v0, parent, false
        )
        return AddressViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    class AddressViewHolder(private var binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            address: DeliveryAddressRowsItem,
            position: Int,
            listener: OnItemClickListener
        ) {
            binding.nameText.text = address.addressType
            val status = address.status
            // Removing the old listener first stops the isChecked change below from firing the
            // callback that was set when this recycled holder showed another row.
            binding.selectButton.setOnCheckedChangeListener(null)
            // Only a status of exactly 1 checks the button and clears the detail text; null or any
            // other value, such as 0 or 2, leaves it unchecked.
            if (status == null || status != 1) {
                binding.selectButton.isChecked = false
            } else {
                binding.detailText.text = ""
                binding.selectButton.isChecked = true
            }
            // Fires on both checking and unchecking, and passes the address together with the
            // holder's adapter position taken when this row was bound.
            binding.selectButton.setOnCheckedChangeListener { buttonView, isChecked ->
                listener.onItemClick(
                    address,
                    position
                )
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: DeliveryAddressRowsItem, position: Int)
    }
}
