/*
 * Binds OtherDishesItem records to the item_other_order row layout and reports taps on the
 * quantity stepper to a listener that owns count changes. Each bind sets the text, shows either
 * the add-to-order label or the current count with cancel and add icons, blocks adds once the
 * count reaches the item's quantity, and loads one image. The position each callback reports is
 * fixed when the row is bound, so it becomes stale if the list changes before the row is bound
 * again.
 */
package com.melmetro.tabaq.ui.restaurant

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.OtherDishesItem
import com.melmetro.tabaq.databinding.ItemOtherOrderBinding

/**
 * items is indexed on every bind and sizes the list; the adapter does not change it, so updates
 * show only after a notify call.
 */
class SingleRestaurantAdapter(
    private val activity: Activity?,
    private val items: MutableList<OtherDishesItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SingleRestaurantAdapter.SingleRestaurantViewHolder>() {

    /**
     * Positions passed to these callbacks are the ones recorded when the row was last bound.
     */
    interface OnItemClickListener {
        fun onAddClicked(position: Int)
        fun onCancelClicked(position: Int)
        fun onOrderClicked(item: OtherDishesItem, position: Int)
    }

    override fun onBindViewHolder(holder: SingleRestaurantViewHolder, position: Int) {
        // This bind-time holder.adapterPosition is what every click on the row reports.
        holder.bind(items[position], holder.adapterPosition, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleRestaurantViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflate the layout view you have created for the list rows here
        val binding: ItemOtherOrderBinding = DataBindingUtil.inflate(inflater, R.layout.item_other_order, parent, false)
        return SingleRestaurantViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class SingleRestaurantViewHolder(private val binding: ItemOtherOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fields are placed by content rather than by view id: name into priceText, ethincity into
         * quantityText, description into nameText, and a label such as "EUR 3/piece" into
         * statusText.
         */
        fun bind(order: OtherDishesItem, position: Int, listener: OnItemClickListener) {
            binding.priceText.text = order.name
            binding.quantityText.text = order.ethincity
            binding.nameText.text = order.description
            binding.statusText.text = "${order.currency} ${order.pricePerItem}/${order.quantityType}"

            // Zero hides both icons and turns the label into an add button with a leading icon; a
            // positive count shows the number with cancel (icon1) and add (icon2) on either side.
            if (order.itemQuantity == 0) {
                binding.incDecView.icon1.visibility = View.GONE
                binding.incDecView.icon2.visibility = View.GONE
                binding.incDecView.label.text =
                    binding.root.context.getString(R.string.add_to_order)
                binding.incDecView.label.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_add,
                    0,
                    0,
                    0
                )
            } else {
                binding.incDecView.icon1.visibility = View.VISIBLE
                binding.incDecView.icon2.visibility = View.VISIBLE
                binding.incDecView.label.text = order.itemQuantity.toString()
                // Because rows are reused, the leading add icon must be removed here, or a
                // recycled row could show it next to a count.
                binding.incDecView.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            binding.incDecView.icon2.setOnClickListener {
                // The check reads order when tapped, not when bound: with quantity 3, counts 0 to
                // 2 reach the listener and count 3 shows the max-quantity toast.
                if(order.itemQuantity < order.quantity) {
                    listener.onAddClicked(position)
                } else {
                    Toast.makeText(itemView.context, itemView.context.getString(R.string.max_quantity_reached), Toast.LENGTH_SHORT).show()
                }
            }

            binding.incDecView.label.setOnClickListener {
                // While the count is zero this label is the only add control, so it passes the
                // whole item to onOrderClicked under the same cap.
                if(order.itemQuantity < order.quantity) {
                    listener.onOrderClicked(order, position)
                } else {
                    Toast.makeText(itemView.context, itemView.context.getString(R.string.max_quantity_reached), Toast.LENGTH_SHORT).show()
                }
            }

            // No check happens before cancel; any count is sent to the listener.
            binding.incDecView.icon1.setOnClickListener {
                listener.onCancelClicked(position)
            }

            // Each field is split on commas into a list of URLs, and a null field gives a null
            // list.
            val images: MutableList<String>? = order.image?.split(",")?.toMutableList()
            val gellaryImages: MutableList<String>? = order.galleryImage?.split(",")?.toMutableList()

            try{
                // A blank image field yields [""], which is emptied so gallery URLs move to the
                // front. Image "" with galleryImage "g1.jpg" loads g1.jpg, while image
                // "m.jpg,n.jpg" loads m.jpg whatever the gallery holds.
                if (images?.get(0) == "") {
                    images?.clear()
                }
                // Gallery URLs are added only to a non-null images list, and a null gallery
                // contributes an empty list through orEmpty.
                if(gellaryImages?.get(0) == ""){
                    gellaryImages?.clear()
                } else if(images != null){
                    images.addAll(gellaryImages.orEmpty())
                }

                // Only the first URL is loaded. If no entry remains, a null path is loaded and the
                // placeholder is shown.
                val image = images?.getOrNull(0)
                Picasso.get()
                    .load(image)
                    .placeholder(R.drawable.dish_placeholder)
                    .error(R.drawable.dish_error)
                    .into(binding.imageView)
            } catch (e: Exception){
                // A failure in list handling or in starting the image load is only printed, and
                // the row's text and click handlers stay as already bound.
                e.printStackTrace()
            }
        }
    }
}
