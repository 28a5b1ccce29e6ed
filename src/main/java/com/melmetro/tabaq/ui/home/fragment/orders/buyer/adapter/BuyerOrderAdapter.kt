/*
 * Shows a list of buyer orders, one row per order with its status, a subtitle, an address block
 * and a nested vertical list of the order's dishes. Each row builds its own BuyerOrderDishAdapter
 * and hands it order-level values such as buyer name, status, formatted creation date and payment
 * status. The owner sets the three listener properties. Row clicks and nested dish clicks send the
 * outer order and its current adapter position to onItemClickListener or onDishClickListener, and
 * the pickup action sends coordinates to onContactClickListener.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvinor.common.extentions.setStartDrawableRes
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.SellerOrderListModelItem
import com.melmetro.tabaq.databinding.ItemBuyerOrderBinding
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.buildOrderSubtitle
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.getStatusIconRes
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.getStatusTextRes
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.isPickup
import com.melmetro.tabaq.utils.setClickableText
import java.text.SimpleDateFormat

class BuyerOrderAdapter(
) : ListAdapter<SellerOrderListModelItem, BuyerOrderAdapter.ViewHolder>(AdapterDiffUtil) {

    var onItemClickListener: ((SellerOrderListModelItem, position: Int) -> Unit)? = null
    var onDishClickListener: ((SellerOrderListModelItem, position: Int) -> Unit)? = null
    var onContactClickListener: ((String?, String?) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemBuyerOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * submitList computes its diff in the background, and notifyDataSetChanged then rebinds every
     * visible row straight away.
     */
    fun updateOrders(data: List<SellerOrderListModelItem>?) {
        this.submitList(data)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindItem(getItem(position))



    inner class ViewHolder(private val binding: ItemBuyerOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {


    private fun bindLayout(item: SellerOrderListModelItem){

        // The status label and icon both come from the order's status helpers, so they change
        // together for a given status.
        binding.orderTypeBinding.secondText.text = binding.root.context.getString(item.order.getStatusTextRes())
        binding.orderTypeBinding.firstText.setStartDrawableRes(item.order.getStatusIconRes())

        val subtitle = item.order.buildOrderSubtitle()

        binding.orderTypeBinding.fourthText.text =subtitle
        // The subtitle and thirdText are shown or hidden together, so an empty or whitespace-only
        // subtitle hides both views.
        binding.orderTypeBinding.fourthText.isVisible = subtitle.isNotBlank()
        binding.orderTypeBinding.thirdText.isVisible = subtitle.isNotBlank()


        initOrderDishListAdapter(item,item)

        // Both branches set titleText and priceText, so a recycled row never keeps the other
        // branch's title or address text.
        if(item.order?.deliveryAddress.isPickup()){
            binding.titleText.text = binding.root.context.getString(R.string.pickup_address)
            binding.priceText.text = binding.root.context.getString(R.string.pickup_address_action)
            binding.priceText.setClickableText(
                binding.root.context.getString(R.string.pickup_address_action)){
                    // The coordinates are read from the item captured at bind time and may be null
                    // when the order or its fields are null.
                    onContactClickListener?.invoke(item.order?.lat, item.order?.jsonMemberLong)
            }
        }else{
            binding.titleText.text = binding.root.context.getString(R.string.delivery_address)
            binding.priceText.text = item.order?.deliveryAddress
        }

        // The clicked order is looked up by bindingAdapterPosition when the click happens, not
        // taken from the item captured at bind time.
        binding.dishesList.setOnClickListener {
            onItemClickListener?.invoke(
                getItem(this.bindingAdapterPosition),
                this.bindingAdapterPosition
            )
        }
    }

        // A new dish adapter and layout manager are made on every bind, and both parameters
        // receive the same order from bindLayout. A null status reaches the dish adapter as the
        // string "null", because toString is called on a nullable value.
        private fun initOrderDishListAdapter(orderItem: SellerOrderListModelItem,item: SellerOrderListModelItem) {
            binding.dishesList.apply {

                val dishAdapter = BuyerOrderDishAdapter(orderItem.order?.buyerName,orderItem.order?.status.toString(),orderItem.order?.createdAt?.formatDate(),orderItem.order?.paymentStatus)
                layoutManager =
                    LinearLayoutManager(
                        itemView.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                adapter = dishAdapter
                dishAdapter.submitList(item.items)

                // The dish adapter's callbacks carry no arguments, so the outer order and this
                // row's current position are supplied here.
                dishAdapter.onDetailsClickListener = {
                    this@BuyerOrderAdapter.onDishClickListener?.invoke(item,this@ViewHolder.bindingAdapterPosition)
                }

                dishAdapter.onItemClickListener = {
                    this@BuyerOrderAdapter.onItemClickListener?.invoke(item,this@ViewHolder.bindingAdapterPosition)
                }
            }
        }

        // Reformats a server timestamp for display; null when it can't be parsed
        private fun String.formatDate(): String? = try {
            // Both formatters use the device's default locale, so month names and the AM/PM marker
            // follow it. Input that does not match the parse pattern throws, and the catch turns
            // that into null.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").let {
                SimpleDateFormat("dd MMMM, yyyy h:mm a").format(it.parse(this))}}catch (e:Exception){ null }

        fun bindItem(item: SellerOrderListModelItem) {
            bindLayout(item)
        }
    }

    /**
     * Both callbacks compare with equals, so an order whose fields change counts as a different
     * item, and its row is removed and inserted again instead of being updated in place.
     */
    private object AdapterDiffUtil : DiffUtil.ItemCallback<SellerOrderListModelItem>() {
        override fun areItemsTheSame(
            oldItem: SellerOrderListModelItem,
            newItem: SellerOrderListModelItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SellerOrderListModelItem,
            newItem: SellerOrderListModelItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
