/*
 * Shows order images in a RecyclerView from a list and a listener given at construction. It loads
 * each OrderModel's first comma-separated image URL with Glide and a cross-fade. Each cell also
 * shows or hides a highlight card from the model's highlight flag. Image taps report the model and
 * its adapter position to OnItemClickListener.
 */
package com.melmetro.tabaq.ui.order

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.OrderModel
import com.melmetro.tabaq.databinding.ItemOrderImageBinding

class OrderImageAdapter(private val context: Activity?,
                        private val orderList: ArrayList<OrderModel>,
                        private val listener: OnItemClickListener) :
    RecyclerView.Adapter<OrderImageAdapter.OrderViewHolder>() {

    class OrderViewHolder(private val binding: ItemOrderImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(orderImage: OrderModel, position: Int, listener: OnItemClickListener) {
            // let is called without ?., so this block runs even when image is null. Glide is then
            // handed a null model, and the highlight and click setup below still run.
            orderImage.image?.split(",")?.toTypedArray().let{ images ->
                    try {
                        Glide.with(this.binding.imageView)
                            .load(images?.firstOrNull())
                            .placeholder(R.drawable.placeholder_image)
                            .error(R.drawable.error_image)
                            .transition(DrawableTransitionOptions().crossFade())
                            .into(this.binding.imageView)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                // Comparing against true treats a null highlight as false. INVISIBLE hides the
                // card but keeps its layout space, so cells stay the same size whether or not they
                // are highlighted.
                if(orderImage.highlight == true) {
                    this.binding.cardView.visibility = View.VISIBLE
                }else{
                    this.binding.cardView.visibility = View.INVISIBLE
                }

                this.binding.imageView.setOnClickListener {
                    listener.onItemClick(orderImage, position)
                }
            }

        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: OrderModel, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemOrderImageBinding>(layoutInflater, R.layout.item_order_image, parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // The click later reports holder.adapterPosition as it was read at bind time, not the
        // position argument.
        holder.bind(orderList[position], holder.adapterPosition, listener)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }
}
