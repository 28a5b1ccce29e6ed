/*
 * Shows a list of transactions in a RecyclerView, one row per entry of the list passed in. Each
 * row inflates item_sar through data binding, and its holder fills three text views with the order
 * number, the seller amount with its currency, and the creation date.
 */
package com.melmetro.tabaq.ui.home.fragment.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvinor.common.extentions.formatDate
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.TransactionsListItem
import com.melmetro.tabaq.databinding.ItemSarBinding

class MyItemRecyclerViewAdapter(
    private val context: FragmentActivity,
    private val transactions: List<TransactionsListItem>?,
    private val clickListener: OnItemClickListener,

    ) : RecyclerView.Adapter<MyItemRecyclerViewAdapter.ShopViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val binding: ItemSarBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_sar, parent, false
        )
        return ShopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        holder.bind(transactions?.get(position),holder.adapterPosition, clickListener)
    }

    override fun getItemCount(): Int {
        // The list must be non-null when the adapter is attached, because a null list makes this
        // throw a NullPointerException.
        return transactions!!.size
    }

    interface OnItemClickListener {

    }

    class ShopViewHolder(private var binding: ItemSarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            transaction: TransactionsListItem?,
            position: Int,
            listener: OnItemClickListener
        ) {

            // A null transaction or order_id still renders, as "Order # null".
            binding.firstText.text = "Order # "+transaction?.order_id
            try {
                // %.2f uses the default locale, so an amount of 12.5 in USD shows as "USD 12.50",
                // or "USD 12,50" under a comma-decimal locale.
                binding.secondText.text =
                    transaction?.currency + " " + String.format("%.2f", transaction?.sellerAmount?.toDouble())

            }
            catch (e:Exception)
            {
                // Runs only if the line above throws, and puts the fixed "USD" label in place of
                // the transaction's currency.
                binding.secondText.text =
                    "USD" + " " + String.format("%.2f", transaction?.sellerAmount?.toDouble())
            }
            // A null createdAt sets the text to null, which leaves the view empty.
            binding.thirdText.text = transaction?.createdAt?.formatDate()


        }
    }

}
