/*
 * Fills a RecyclerView with preorder dishes, one card per DishRowsItem, and reports card taps to
 * the listener passed in. onCreateViewHolder inflates the row layout, and onBindViewHolder hands
 * the dish at that position to the holder's bind. bind fills in the text fields and loads the dish
 * image with Picasso.
 */
package com.melmetro.tabaq.ui.home.fragment.settings.preorder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.DishRowsItem
import com.melmetro.tabaq.databinding.ItemPreOrderDishBinding

class SellerPreorderAdapter(
    private val context: Context,
    private val PreorderDishlist: ArrayList<DishRowsItem>,
    val listner: OnItemClickListener) :
    RecyclerView.Adapter<SellerPreorderAdapter.ViewHolderSellerPreOrder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSellerPreOrder {
        val binding = ItemPreOrderDishBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderSellerPreOrder(binding)
    }

    override fun getItemCount(): Int {
        return PreorderDishlist.size
    }

    override fun onBindViewHolder(holder: ViewHolderSellerPreOrder, position: Int) {
        val currentItem = PreorderDishlist[position]
        holder.bind(currentItem)
    }

    inner class ViewHolderSellerPreOrder(private val binding: ItemPreOrderDishBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: DishRowsItem) {
            // The two values are joined with one space, so currency "USD" and pricePerItem 12 give
            // "USD 12".
            binding.priceText.text = item.currency +" "+ item.pricePerItem
            binding.quantityText.text = item.ethincity
            binding.nameText.text = item.name
            binding.descriptionText.text = item.categoryName

            binding.cardView.setOnClickListener {
                // The position is read when the card is tapped, not when it is bound, so it
                // reflects later moves. It can be NO_POSITION (-1) if the row has been removed.
                listner.onItemClick(item,absoluteAdapterPosition)
            }

            try {
                // Only the first entry of a comma-separated list is used, so "a.jpg,b.jpg" loads
                // a.jpg. A null galleryImage gives a null url.
                val urlitem: MutableList<String>? = item.galleryImage?.split(",")?.toMutableList()
                val url: String? = urlitem?.get(0)

                // Picasso reports network and decode failures asynchronously by showing the error
                // drawable. The catch below therefore runs only on exceptions thrown while the
                // request is built or started.
                Picasso.get().load(url).placeholder(R.drawable.image_default).error(R.drawable.image_fallback).into(binding.dishImage)
            }catch (e:Exception){
                // Fall back to the plain dish image when the gallery image cannot be loaded
                val urlitem: MutableList<String>? = item.image?.split(",")?.toMutableList()
                val url: String? = urlitem?.get(0)

                Picasso.get().load(url).placeholder(R.drawable.image_default).error(R.drawable.image_fallback).into(binding.dishImage)

            }

        }
    }

    /**
     * The adapter calls this for each card tap, passing the bound dish and its current adapter
     * position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: DishRowsItem, position: Int)
    }
}
