/*
 * Shows food-type rows as labels whose background and text color switch on each row's status flag,
 * and reports a tap on a row to the caller's OnItemClickListener. The adapter indexes the list it
 * was given directly. The holder binds one row and sets its container's click handler, which
 * passes the bound row and position on. Status lives in the rows, so a caller that flips it must
 * notify the adapter before the new look appears.
 */
package com.melmetro.tabaq.ui.filter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.RowsItemsf
import com.melmetro.tabaq.databinding.ItemFoodTypeBinding

class SetFoodTypeAdapter(
    private val context: Activity?,
    private val filterList: MutableList<RowsItemsf>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SetFoodTypeAdapter.FilterViewHolder>() {

    class FilterViewHolder(private val binding: ItemFoodTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindFoodType(filter: RowsItemsf, position: Int, listener: OnItemClickListener) {
            binding.label.text = filter.name

            // A null status gets the same background and text color as false.
            if (filter.status == true) {
                binding.container.setBackgroundResource(R.drawable.g)
                binding.label.setTextColor(android.graphics.Color.parseColor("#ffffff"))

            } else {
                binding.container.setBackgroundResource(R.drawable.f)
                binding.label.setTextColor(android.graphics.Color.parseColor("#6B7386"))
            }



            binding.container.setOnClickListener {
                notifyItemClick(listener, filter, position, it)
            }
        }

        private fun notifyItemClick(
            listener: OnItemClickListener,
            filter: RowsItemsf,
            position: Int,
            view: View
        ) {
            listener.onItemClick(filter, position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: RowsItemsf, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding: ItemFoodTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.H0,
            parent,
            false
        )
        return FilterViewHolder(binding)
    }

    override fun getItemCount(): Int = filterList.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = filterList[position]
        // The position in the click callback is the adapter position read when this row was bound.
        // The click lambda keeps it until the next bind.
        holder.bindFoodType(filter, holder.adapterPosition, listener)
    }

}
