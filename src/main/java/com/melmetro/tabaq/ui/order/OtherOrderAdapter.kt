/*
 * Shows a list of OtherDishesItem entries in a RecyclerView, inflating item_other_order through
 * data binding for each row. onBindViewHolder hands each item to the holder's bind. bind fills the
 * text fields, sets up an add or counter control from itemQuantity, and loads one image with
 * Picasso. The holder checks taps on the control against the item's quantity limit before passing
 * them to the OnItemClickListener with the row position. The adapter never changes its list, so
 * new counts appear only after the listener updates the data and the adapter is notified.
 */
package com.melmetro.tabaq.ui.order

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

class OtherOrderAdapter(
    private val context: Activity?,
    private val otherOrderList: ArrayList<OtherDishesItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<OtherOrderAdapter.OtherOrderViewHolder>() {

    /**
     * Callbacks for the row's quantity control; each one receives the adapter position read when
     * the row was last bound, not the position at tap time.
     */
    interface OnItemClickListener {
        fun onRemoveClick(position: Int)
        fun onIncrementClick(position: Int)
        fun onQuantityClick(item: OtherDishesItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OtherOrderViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_other_order,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: OtherOrderViewHolder, position: Int) {
        // Passes holder.adapterPosition instead of the position argument; the click lambdas in
        // bind capture that value, so taps report it until the row is bound again.
        holder.bind(otherOrderList[position], holder.adapterPosition, listener)
    }

    override fun getItemCount(): Int = otherOrderList.size;

    class OtherOrderViewHolder(private var binding: ItemOtherOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            order: OtherDishesItem,
            position: Int,
            listener: OnItemClickListener
        ) {
            binding.priceText.text = order.name
            binding.quantityText.text = order.ethincity
            binding.nameText.text = order.description
            binding.statusText.text = "${order.currency} ${order.pricePerItem}/${order.quantityType}"

            // Ratings longer than three characters are cut, so "4.25" shows "4.2"; a null or empty
            // rating leaves totalText unchanged, keeping whatever text a recycled row last had.
            order.rating?.let {
                if (it.isNotEmpty()) {
                    val rating =
                        if (it.length > 3) it.substring(0, 3) else it
                    binding.totalText.text = rating

                }
            }
            // With noOfUserRated 12 this reads "12 + Rating".
            binding.dateText.text = "${order.noOfUserRated} + Rating"

            // A zero count shows only the label, with the add string and icon; any other count
            // shows both side icons and the number, and removes the label's drawable.
            if (order.itemQuantity == 0) {
                binding.incDecView.icon1.visibility = View.GONE
                binding.incDecView.icon2.visibility = View.GONE
                binding.incDecView.label.text =
                    binding.root.context.getString(R.string.add)
                binding.incDecView.label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add,
                    0,
                    0,
                    0)
            } else {
                binding.incDecView.icon1.visibility = View.VISIBLE
                binding.incDecView.icon2.visibility = View.VISIBLE
                binding.incDecView.label.text = order.itemQuantity.toString()
                binding.incDecView.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            // icon2 increments, the label triggers the quantity action, and icon1 removes; only
            // the first two are checked against the quantity limit.
            binding.incDecView.icon2.setOnClickListener { view ->
                handleIncrementClick(order, listener, position, this, view)
            }

            binding.incDecView.label.setOnClickListener { view ->
                handleQuantityClick(order, listener, position, this, view)
            }

            binding.incDecView.icon1.setOnClickListener { view ->
                handleRemoveClick(listener, position, view)
            }

            val imageArray =
                order.image?.split(",")?.toMutableList()
            val imageMenuArray =
                order.galleryImage?.split(",")?.toMutableList()


            // Gallery images are appended to the main images; the first entry is displayed
            try {
                // split always returns at least one element, so get(0) stays in range, and an
                // empty field splits to a single empty string that counts as no images. For
                // example, image "" with galleryImage "c.jpg" gives [c.jpg], while "a.jpg,b.jpg"
                // with "c.jpg" gives [a.jpg, b.jpg, c.jpg] and loads a.jpg.
                if (imageArray?.get(0) == "") {
                    imageArray?.clear()
                }
                if (imageMenuArray?.get(0) == "") {
                    imageMenuArray?.clear()
                } else {
                    // When image is null, imageArray is null and the gallery entries are dropped,
                    // so only a null path reaches Picasso.
                    imageArray?.addAll(imageMenuArray.orEmpty())
                }

                // If both lists end up empty, a null path is loaded and the placeholder is shown.
                Picasso.get().load(imageArray?.getOrNull(0)).placeholder(R.drawable.placeholder_image)
                    .error(R.drawable.error_image).into(binding.imageView)
            } catch (e: Exception) {
                // A failure while building the list or starting the load is only logged; the row
                // keeps the text and control already bound above.
                e.printStackTrace()
            }

        }

        /**
         * Forwards only while itemQuantity is below quantity; with itemQuantity 5 and quantity 5,
         * a max-quantity toast is shown and the listener is not called.
         */
        private fun handleIncrementClick(
            order: OtherDishesItem,
            listener: OnItemClickListener,
            position: Int,
            holder: OtherOrderViewHolder,
            view: View
        ) {
            if (order.itemQuantity < order.quantity) {
                listener.onIncrementClick(position)
            } else {
                Toast.makeText(
                    holder.itemView.context,
                    holder.itemView.context.getString(R.string.max_quantity_reached),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * Uses the same limit as the increment icon, so the label also stops forwarding once the
         * limit is reached, even though it passes the whole item.
         */
        private fun handleQuantityClick(
            order: OtherDishesItem,
            listener: OnItemClickListener,
            position: Int,
            holder: OtherOrderViewHolder,
            view: View
        ) {
            if (order.itemQuantity < order.quantity) {
                listener.onQuantityClick(order, position)
            } else {
                Toast.makeText(
                    holder.itemView.context,
                    holder.itemView.context.getString(R.string.max_quantity_reached),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * Removal has no limit check and forwards the captured position directly.
         */
        private fun handleRemoveClick(
            listener: OnItemClickListener,
            position: Int,
            view: View
        ) {
            listener.onRemoveClick(position)
        }

    }

}
