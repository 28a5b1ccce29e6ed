/*
 * Renders seller-side order cards in a RecyclerView, each with a status header, accept and cancel
 * controls, a delivery address, a nested dish list and a horizontal row of order steps. Each bind
 * rebuilds the card from one SellerOrderListModelItem: it sets the header and button groups from
 * the order status, gives the dish list its own SellerOrderDishAdapter, and inflates one step view
 * per step from orderStepsFactory. Clicks are passed out through nullable callback properties that
 * the host sets. orderStepsFactory must be assigned before the first bind, or reading the lateinit
 * property throws.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvinor.common.extentions.setStartDrawableRes
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.SellerOrderListModelItem
import com.melmetro.tabaq.databinding.ItemOrderStatusHorizontalBinding
import com.melmetro.tabaq.databinding.ItemSellerOrderBinding
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.buildOrderSubtitle
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.getStatusIconRes
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.getStatusTextRes
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStatus
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStepStatus
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStepUIModel
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStepsFactory
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.getImageForStep
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.isSellerDelivery
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.toOrderModeType
import com.melmetro.tabaq.utils.setClickableText
import java.text.SimpleDateFormat

class SellerOrderAdapter : ListAdapter<SellerOrderListModelItem, SellerOrderAdapter.ViewHolder>(AdapterDiffUtil) {
    /**
     * Read on every bind to build the step row; assign it before the adapter is attached to a
     * list.
     */
    lateinit var orderStepsFactory: OrderStepsFactory

    /**
     * The callbacks are invoked with safe calls, so a callback left null makes that click do
     * nothing.
     */
    var onDishClick: ((order: SellerOrderListModelItem, dishPosition: Int) -> Unit)? = null
    var onStepClick: ((order: SellerOrderListModelItem, step: OrderStepUIModel, position: Int) -> Unit)? = null
    var onDriverCall: ((order: SellerOrderListModelItem) -> Unit)? = null
    /**
     * The action string is the status code of ORDER_STATUS_ACCEPTED or
     * ORDER_STATUS_CANCELLED_BY_SELLER, depending on which button was pressed.
     */
    var onStatusAction: ((order: SellerOrderListModelItem, action: String) -> Unit)? = null
    var onDishAction: ((order: SellerOrderListModelItem, dishPosition: Int) -> Unit)? = null
    var onDeliveryAddress: ((lat: String?, lng: String?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSellerOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Turning off clipping lets the card's children draw past its bounds.
        binding.root.clipChildren = false
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * submitList diffs the list in the background, and notifyDataSetChanged then rebinds every row
     * regardless of the diff; a null list empties the adapter.
     */
    fun updateOrders(data: List<SellerOrderListModelItem>?) {
        submitList(data)
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val bind: ItemSellerOrderBinding,
    ) : RecyclerView.ViewHolder(bind.root) {

        fun bind(item: SellerOrderListModelItem) {
            bindLayout(item)
        }

        private fun bindLayout(item: SellerOrderListModelItem) {
            // Header row
            bind.orderType.secondText.setText(bind.root.context.getString(item.order.getStatusTextRes()))
            bind.orderType.firstText.setStartDrawableRes(item.order.getStatusIconRes())
            val headerSubtitle = item.order.buildOrderSubtitle()
            bind.orderType.fourthText.text = headerSubtitle
            bind.orderType.fourthText.isVisible = headerSubtitle.isNotBlank()
            bind.orderType.thirdText.isVisible = headerSubtitle.isNotBlank()
            val orderStatus = OrderStatus.fromCode(item.order?.status)
            // The primary group shows only while the order is pending.
            setGroupVisible(
                bind.primaryGroup,
                orderStatus == OrderStatus.ORDER_STATUS_PENDING
            )
            // The secondary group shows for every status except pending, the two cancellation
            // statuses and rejection.
            setGroupVisible(
                bind.secondaryGroup,
                orderStatus != OrderStatus.ORDER_STATUS_PENDING &&
                        orderStatus != OrderStatus.ORDER_STATUS_CANCELLED_BY_USER &&
                        orderStatus != OrderStatus.ORDER_STATUS_CANCELLED_BY_SELLER &&
                        orderStatus != OrderStatus.ORDER_STATUS_REJECTED
            )
            val deliveryAddress = item.order?.deliveryAddress
            // A null or blank address clears the text, so a recycled card never shows the previous
            // order's address.
            if (!deliveryAddress.isNullOrBlank()) {
                bind.totalText.text = item.order?.deliveryAddress.toString()
                // The address is clickable only for seller delivery, and the click passes the
                // order's lat and jsonMemberLong to onDeliveryAddress.
                if (item.order?.deliveryAddress.isSellerDelivery()) {
                    bind.totalText.setClickableText(item.order?.deliveryAddress!!) {
                        onDeliveryAddress?.invoke(item.order?.lat, item.order?.jsonMemberLong)
                    }
                }
            } else {
                bind.totalText.text = ""
            }

            // The same item fills both parameters: one supplies the dish adapter's header values
            // and the other the dishes and click payload.
            initOrderDishListAdapter(item, item)

            // The text is cleared first so a recycled card drops an old phone number; a present
            // phone is shown with the +966 prefix.
            bind.orderIdText.text = ""
            item.order?.let {
                item.order?.phone?.let { phone ->
                    bind.orderIdText.text = bind.root.context.getString(R.string.call_driver_phone, "+966$phone")
                }
            }
            // The call-driver line shows only while the order is out for delivery or awaiting
            // pickup, whether or not a phone was found.
            bind.orderIdText.isVisible =
                orderStatus == OrderStatus.ORDER_STATUS_OUT_FOR_DELIVERY || orderStatus == OrderStatus.ORDER_STATUS_AWAITING_PICKUP
            // Assigning the same params object back makes the layout refresh after weightSum and
            // gravity change.
            bind.detailsLayout.apply {
                val layout = layoutParams
                weightSum = 4f
                gravity = Gravity.CENTER
                layoutParams = layout
            }
            // A recycled holder still holds the previous order's steps, so without this clear the
            // steps would pile up on each bind.
            bind.detailsLayout.removeAllViews()
            // map is used only to add one view per step; its result list is thrown away.
            val steps = orderStepsFactory.getStepsForStatus(item.order?.status, item.order?.deliveryAddress.toOrderModeType(), null, false)
            steps.map { uiStep ->
                addStepView(bind.detailsLayout, uiStep) {
                    // The item and position are read when the click happens, not at bind time, so
                    // the click reaches the row's current order after the list shifts.
                    onStepClick?.invoke(getItem(absoluteAdapterPosition), uiStep, absoluteAdapterPosition)
                }
            }

            bind.actionButton.setOnClickListener {
                onStatusAction?.invoke(
                    getItem(bindingAdapterPosition),
                    OrderStatus.ORDER_STATUS_ACCEPTED.status,
                )
            }

            bind.secondaryButton.setOnClickListener {
                onStatusAction?.invoke(
                    getItem(bindingAdapterPosition),
                    OrderStatus.ORDER_STATUS_CANCELLED_BY_SELLER.status,
                )
            }

            bind.orderIdText.setOnClickListener {
                onDriverCall?.invoke(getItem(bindingAdapterPosition))
            }
        }

        /**
         * Turns "yyyy-MM-dd HH:mm:ss" text into "dd MMMM, yyyy h:mm a" in the default locale. Any
         * parse failure, or a null parsed date, gives null, so the dish adapter receives no date
         * rather than raw text.
         */
        private fun formatDate(dateString: String): String? {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val outputFormat = SimpleDateFormat("dd MMMM, yyyy h:mm a")

            return try {
                val date = inputFormat.parse(dateString)
                outputFormat.format(date!!)
            } catch (e: Exception) {
                null
            }
        }

        // ---- Dishes list ----
        private fun initOrderDishListAdapter(
            listItem: SellerOrderListModelItem,
            item: SellerOrderListModelItem,
        ) {
            // An order with no status gives the string "null" here, because toString on a nullable
            // value never returns null.
            val dishAdapter = SellerOrderDishAdapter(
                listItem.order?.buyerName,
                listItem.order?.status.toString(),
                listItem.order?.createdAt?.let { formatDate(it) },
                listItem.order?.paymentStatus
            )

            // Each bind creates a new layout manager and dish adapter, so no dish state carries
            // over between orders.
            bind.itemsList.apply {
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                adapter = dishAdapter
            }

            dishAdapter.submitList(item.items)

            // The secondary dish click goes to onDishClick and the primary to onDishAction; both
            // send the order captured when the card was bound.
            dishAdapter.onSecondaryClick = { dishPosition ->
                onDishClick?.invoke(item, dishPosition)
            }

            dishAdapter.onPrimaryClick = { dishPosition ->
                onDishAction?.invoke(item, dishPosition)
            }

        }

        private fun setGroupVisible(group: Group, visible: Boolean) {
            // GONE rather than INVISIBLE, so a hidden group takes no space in the card.
            group.visibility = if (visible) View.VISIBLE else View.GONE
        }

        private fun addStepView(
            container: LinearLayout,
            step: OrderStepUIModel,
            onStepClicked: (OrderStepUIModel) -> Unit,
        ) {
            val stepBinding = ItemOrderStatusHorizontalBinding.inflate(
                LayoutInflater.from(container.context),
                bind.detailsLayout,
                false
            )

            // The index is read before this step is added, so the first step gets 0. That step has
            // no divider and weight 0, and every later step has weight 1. With four steps the
            // weights are 0, 1, 1, 1 against the weightSum of 4.
            val index = container.childCount
            val isActive = step.stepStatus == OrderStepStatus.ACTIVE || step.stepStatus == OrderStepStatus.VISITED
            stepBinding.statusDivider.isVisible = index != 0
            // The divider takes the first color when the step is active or visited, and the second
            // otherwise.
            stepBinding.statusDivider.setBackgroundColor(Color.parseColor(if (isActive) "#30A45D" else "#D6DAE3"))
            stepBinding.statusImage.setImageResource(step.stepStatus.getImageForStep(step))
            stepBinding.statusText.setText(bind.root.resources.getString(step.title))
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                if (index == 0) 0f else 1f
            )
            stepBinding.root.layoutParams = params
            // Only the step image takes clicks, not the step's whole view.
            stepBinding.statusImage.setOnClickListener { onStepClicked(step) }
            stepBinding.root.clipChildren = false
            bind.detailsLayout.clipChildren = false
            bind.detailsLayout.addView(stepBinding.root)
        }
    }

    /**
     * Both checks use equality, so a changed order counts as a different item and is removed and
     * inserted rather than updated in place.
     */
    private object AdapterDiffUtil : DiffUtil.ItemCallback<SellerOrderListModelItem>() {
        override fun areItemsTheSame(
            oldItem: SellerOrderListModelItem,
            newItem: SellerOrderListModelItem,
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SellerOrderListModelItem,
            newItem: SellerOrderListModelItem,
        ) = oldItem == newItem
    }
}
