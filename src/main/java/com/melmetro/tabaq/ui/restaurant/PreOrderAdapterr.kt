/*
 * Binds RowsItemDish records to item_other_order rows and passes quantity taps to a
 * caller-supplied listener, which changes the counts. The adapter only reads each item. Binding
 * fills the text, switches the stepper between an add-to-order label and a count between two
 * icons, checks adds against the item's quantity cap, and loads one image. Positions given to the
 * listener are captured when a row is bound, so they hold only until the list changes and the row
 * is bound again.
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
import com.melmetro.tabaq.data.models.RowsItemDish
import com.melmetro.tabaq.databinding.ItemOtherOrderBinding

/**
 * items is read by index on each bind and for the count; edits made to it by the listener appear
 * only after the adapter is notified.
 */
class PreOrderAdapterr(
    private val activity: Activity?,
    private val items: MutableList<RowsItemDish>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<PreOrderAdapterr.SingleRestaurantViewHolder>() {

    /**
     * Each callback receives the position recorded at bind time; onOrderClicked also receives the
     * item itself.
     */
    interface OnItemClickListener {
        fun onAddClicked(position: Int)
        fun onCancelClicked(position: Int)
        fun onOrderClicked(item: RowsItemDish, position: Int)
    }

    override fun onBindViewHolder(holder: SingleRestaurantViewHolder, position: Int) {
        // holder.adapterPosition, read here once, becomes the position that every click callback
        // of this row reports.
        holder.bind(items[position], holder.adapterPosition, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleRestaurantViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflate the layout view you have created for the list rows here
        val binding: ItemOtherOrderBinding = DataBindingUtil.inflate(inflater, R.layout.item_other_order, parent, false)
        return PreOrderAdapterr.SingleRestaurantViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class SingleRestaurantViewHolder(private val binding: ItemOtherOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Text goes into the slots by field, not by view name: name to priceText, ethincity to
         * quantityText, description to nameText, and statusText shows currency, unit price and
         * unit, for example "USD 4.5/kg".
         */
        fun bind(order: RowsItemDish, position: Int, listener: OnItemClickListener) {
            binding.priceText.text = order.name
            binding.quantityText.text = order.ethincity
            binding.nameText.text = order.description
            binding.statusText.text = "${order.currency} ${order.pricePerItem}/${order.quantityType}"


            // A zero count shows only the label with an add icon; any other count shows the number
            // between the cancel icon (icon1) and the add icon (icon2).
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
                // Rows are recycled, so the drawable is cleared here; otherwise a row last bound
                // at zero would keep the add icon beside its count.
                binding.incDecView.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            binding.incDecView.icon2.setOnClickListener {
                // order is captured by reference, so the values checked are the ones current at
                // tap time. With quantity 5 and itemQuantity 4 the listener is called; at 5 a
                // toast is shown instead. The !! requires quantity to be non-null when the icon is
                // tapped.
                if(order.itemQuantity < order.quantity!!) {
                    listener.onAddClicked(position)
                } else {
                    Toast.makeText(itemView.context, itemView.context.getString(R.string.max_quantity_reached), Toast.LENGTH_SHORT).show()
                }
            }

            // At zero the label acts as the add-to-order button, so this tap is the first add and
            // passes the item itself; it uses the same cap check as icon2.
            binding.incDecView.label.setOnClickListener {
                if(order.itemQuantity < order.quantity!!) {
                    listener.onOrderClicked(order, position)
                } else {
                    Toast.makeText(itemView.context, itemView.context.getString(R.string.max_quantity_reached), Toast.LENGTH_SHORT).show()
                }
            }

            // The adapter applies no lower bound here, so a cancel tap reaches the listener at any
            // count.
            binding.incDecView.icon1.setOnClickListener {
                listener.onCancelClicked(position)
            }

            // Both fields are comma-separated URL lists; a null field leaves its list null.
            val images: MutableList<String>? = order.image?.split(",")?.toMutableList()
            val gellaryImages: MutableList<String>? = order.galleryImage?.split(",")?.toMutableList()

            try{
                // An empty image string splits to [""] and is cleared, which lets gallery entries
                // come first. Image "" with galleryImage "b.jpg,c.jpg" loads b.jpg; image "a.jpg"
                // with the same gallery loads a.jpg.
                if (images?.get(0) == "") {
                    images?.clear()
                }
                // Gallery entries are appended only when image was non-null; a null galleryImage
                // adds nothing because of orEmpty.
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
                // An exception from the list handling or the image request is printed, and the row
                // keeps the text and listeners already bound.
                e.printStackTrace()
            }
        }
    }
}
