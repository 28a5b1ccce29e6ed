/*
 * Shows OtherPreorderItem entries in a RecyclerView, using the same item_other_order layout and
 * bind flow as OtherOrderAdapter. Each row gets its text fields, an add or counter control chosen
 * from itemQuantity, and a Picasso image taken from the combined image and gallery lists.
 * Increment and quantity taps reach the OnItemClickListener only while itemQuantity is below the
 * item's quantity, which must be non-null at tap time; remove taps always pass through. The
 * adapter never changes its list, so updated counts appear only after the listener changes the
 * data and the adapter is notified.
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
import com.melmetro.tabaq.data.models.OtherPreorderItem
import com.melmetro.tabaq.databinding.ItemOtherOrderBinding

class OtherPreOrderAdapter(
    private val context: Activity?,
    private val otherOrderList: ArrayList<OtherPreorderItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<OtherPreOrderAdapter.OtherOrderViewHolder>() {

    /**
     * Row callbacks; positions come from holder.adapterPosition as read during the last bind, not
     * at tap time.
     */
    interface OnItemClickListener {
        fun onRemoveClick(position: Int)
        fun onIncrementClick(position: Int)
        fun onQuantityClick(item: OtherPreorderItem, position: Int)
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
        // The click lambdas in bind capture holder.adapterPosition, so a row keeps reporting this
        // value until it is rebound.
        holder.bind(otherOrderList[position], holder.adapterPosition, listener)
    }

    override fun getItemCount(): Int = otherOrderList.size;

    class OtherOrderViewHolder(private var binding: ItemOtherOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            order: OtherPreorderItem,
            position: Int,
            listener: OnItemClickListener
        ) {
            binding.priceText.text = order.name
            binding.quantityText.text = order.ethincity
            binding.nameText.text = order.description
            binding.statusText.text =
                "${order.currency} ${order.pricePerItem}/${order.quantityType}"

            // A null rating shows as empty. Longer values are cut to three characters, so "3.75"
            // shows "3.7".
            binding.totalText.text =
                if ((order.rating?.length ?: 0) > 3) order.rating!!.substring(0,
                    3) else order.rating.orEmpty()

            // With noOfUserRated 3 this reads "3 + Rating".
            binding.dateText.text = "${order.noOfUserRated} + Rating"

            // Zero shows the add state with the literal label "Add" and the add icon, hiding both
            // side icons; any other count shows both icons and the number and clears the drawable.
            if (order.itemQuantity == 0) {
                binding.incDecView.icon1.visibility = View.GONE
                binding.incDecView.icon2.visibility = View.GONE
                binding.incDecView.label.text = "Add"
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
            // the first two are limited by quantity.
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
                // split never returns an empty list, so get(0) is in range; a blank field yields
                // one empty string, which is cleared. For example, image "" with galleryImage
                // "x.jpg,y.jpg" gives [x.jpg, y.jpg] and loads x.jpg.
                if (imageArray?.get(0) == "") {
                    imageArray?.clear()
                }
                if (imageMenuArray?.get(0) == "") {
                    imageMenuArray?.clear()
                } else {
                    // If image is null, imageArray stays null and the gallery entries are not
                    // used.
                    imageArray?.addAll(imageMenuArray.orEmpty())
                }

                // If the combined list is empty, a null path is loaded and the placeholder is
                // shown.
                Picasso.get().load(imageArray?.getOrNull(0)).placeholder(R.drawable.placeholder_image)
                    .error(R.drawable.error_image).into(binding.imageView)
            } catch (e: Exception) {
                // Errors here are only logged, and the row keeps the values bound above.
                e.printStackTrace()
            }

        }

        /**
         * quantity is nullable here and is unwrapped with !!, so a tap with a null quantity throws
         * a NullPointerException. With itemQuantity 2 and quantity 3 the listener is called; at 3
         * and 3 the max-quantity toast appears.
         */
        private fun handleIncrementClick(
            order: OtherPreorderItem,
            listener: OnItemClickListener,
            position: Int,
            holder: OtherOrderViewHolder,
            view: View
        ) {
            if (order.itemQuantity < order.quantity!!) {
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
         * Same guard as the increment icon, including the non-null requirement on quantity; the
         * whole item is passed along with the captured position.
         */
        private fun handleQuantityClick(
            order: OtherPreorderItem,
            listener: OnItemClickListener,
            position: Int,
            holder: OtherOrderViewHolder,
            view: View
        ) {
            if (order.itemQuantity < order.quantity!!) {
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
         * No limit check applies to removal; the captured position is forwarded as is.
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
