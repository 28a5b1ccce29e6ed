/*
 * Shows and acts on one of the seller's orders. onCreate takes the order, or only its id, from the
 * intent, wires the buttons, registers the observers and asks for the seller's full order list.
 * Each list answer picks the order whose id matches orderId and rebinds every view in
 * bindOrderDetails. The action button either accepts the order, after which the list is reloaded,
 * or opens AddBuyerRatingActivity, whose result is sent through RatingViewModel. All three calls
 * go through observeCall, so one progress dialog covers whichever call is running.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.elvinor.common.extentions.setStartDrawableRes
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.AcceptRejectModel
import com.melmetro.tabaq.data.models.AcceptRejectRequest
import com.melmetro.tabaq.data.models.AddBuyerRatingParam
import com.melmetro.tabaq.data.models.SellerOrderListModelItem
import com.melmetro.tabaq.data.models.SellerOrderListRequest
import com.melmetro.tabaq.databinding.ActivitySellerOrderStatusBinding
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderViewModel
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.buildOrderSubtitle
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.getStatusIconRes
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.getStatusTextRes
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStatus
import com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter.SellerOrderDishAdapter
import com.melmetro.tabaq.ui.rating.AddBuyerRatingActivity
import com.melmetro.tabaq.ui.rating.RatingViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response

/**
 * The seller's view of one order. The order list passes the order as Gson JSON under "Order"; a
 * payment notification passes only its id under "id". Either way the order is reloaded from the
 * seller's order list and picked by its id. Once the order is closed, the action rates its buyer.
 */
@AndroidEntryPoint
class SellerOrderStatusActivity : Hilt_SellerOrderStatusActivity() {

    // ============ VIEWBINDING ============
    private lateinit var binding: ActivitySellerOrderStatusBinding

    // ============ VIEWMODELS ============
    private val orderViewModel: OrderViewModel by viewModels()
    private val ratingViewModel: RatingViewModel by viewModels()

    /**
     * Created in onCreate before observeViewModels, because observeCall shows and dismisses it on
     * every call state.
     */
    private lateinit var progressDialog: ProgressDialog

    // ============ DATA ============
    var selectedOrder = SellerOrderListModelItem()
        /**
         * Other code may read the order, but only this activity replaces it.
         */
        private set
    /**
     * Every list answer is matched against this id; when neither extra is given it stays empty,
     * and then only an order whose id is the empty string would match.
     */
    private var orderId: String = ""

    // AddBuyerRatingActivity hands the stars ("value") and the comment back; they are sent from here.
    private val rateBuyer = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // buyerId is read from selectedOrder when the result arrives, so it comes from the
            // order as last reloaded; the seller is the stored user.
            ratingViewModel.addBuyerRating(
                AddBuyerRatingParam(
                    sellerId = preferencesHelper.userId.toString(),
                    rating = result.data?.getStringExtra("value"),
                    comment = result.data?.getStringExtra("comment"),
                    buyerId = selectedOrder.order?.userId
                )
            )
        }
    }

    // ============ LIFECYCLE METHODS ============

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get Order Data from Intent
        val orderJson = intent.getStringExtra("Order")
        if (orderJson != null) {
            // The decoded order is shown at once below, before the reload confirms it.
            selectedOrder = Gson().fromJson(orderJson, SellerOrderListModelItem::class.java)
            orderId = selectedOrder.order?.orderId.orEmpty()
        } else {
            // With only an id, selectedOrder stays empty until a list answer finds the order.
            orderId = intent.getStringExtra("id").orEmpty()
        }

        // Initialize Views
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seller_order_status)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.textFooter.setOnClickListener { finish() }
        // Pulling down reloads the whole list; the spinner is stopped by the list observer's
        // onFinished.
        binding.refreshLayout.setOnRefreshListener { loadOrders() }
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary)
        binding.recyclerItems.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The same button does two things, chosen by the order's status at tap time.
        binding.textAction.setOnClickListener {
            if (isClosed()) {
                rateBuyer.launch(
                    Intent(this, AddBuyerRatingActivity::class.java)
                        .putExtra("userid", selectedOrder.order?.userId)
                        .putExtra("buyerName", selectedOrder.order?.buyerName)
                )
            } else {
                // The request carries only the order id and the accepted status code; its answer
                // arrives in traceOrderData.
                orderViewModel.acceptReject(AcceptRejectRequest(orderId, OrderStatus.ORDER_STATUS_ACCEPTED.status))
            }
        }
        progressDialog = ProgressDialog(this)
        // Not cancelable, so the dialog stays up until observeCall dismisses it on an answer.
        progressDialog.setCancelable(false)

        // Registered before loadOrders, so the answer to the first request has an observer.
        observeViewModels()
        // This is set only when the intent carried the JSON; an id alone gives nothing to show
        // yet.
        if (selectedOrder.order != null) {
            bindOrderDetails()
        }
        loadOrders()
    }

    // ============ SETUP METHODS ============

    private fun loadOrders() {
        // The seller is the stored user id; the whole list is fetched and filtered on arrival
        // rather than asking for one order.
        orderViewModel.fetchSellerOrderList(SellerOrderListRequest(preferencesHelper.userId.toString()))
    }

    private fun observeViewModels() {
        // onFinished stops the pull-to-refresh spinner on success and on both error kinds, but not
        // while loading.
        observeCall(orderViewModel.orderListData, onFinished = { binding.refreshLayout.setRefreshing(false) }) { state ->
            val orders = (state.data as Response<*>?)?.body() as List<SellerOrderListModelItem>?
            orders?.firstOrNull { it.order?.orderId == orderId }?.let { selectedOrder = it }
            // When no order in the answer matches orderId, selectedOrder keeps its previous value
            // and is bound again.
            bindOrderDetails()
        }

        // Accepting the order answers here; the order is then reloaded to show its new status.
        observeCall(orderViewModel.traceOrderData) { state ->
            (state.data as Response<AcceptRejectModel>?)?.body()?.message?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
            // The reload runs after every success, even one without a message, so bindOrderDetails
            // shows the new status and buttons.
            loadOrders()
        }

        observeCall(ratingViewModel.addBuyerRatingResult) {
            // The answer's content is not read; any success shows the same text.
            Toast.makeText(this, getString(com.elvinor.auth.R.string.successString), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The progress shows while a call runs; an answer closes it (and runs onFinished), a failure
     * shows its message and a success goes to onSuccess.
     */
    private fun <T> observeCall(
        data: LiveData<Resource<T>>,
        onFinished: () -> Unit = {},
        onSuccess: (Resource<T>) -> Unit
    ) {
        data.observe(this) { state ->
            when (state?.status) {
                // onFinished runs and the dialog is dismissed before onSuccess, so success
                // handlers run with the spinner and the dialog already gone.
                Resource.Status.SUCCESS -> {
                    onFinished()
                    progressDialog.dismiss()
                    onSuccess(state)
                }

                Resource.Status.OFFLINE_ERROR -> {
                    onFinished()
                    progressDialog.dismiss()
                    Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.ERROR -> {
                    onFinished()
                    progressDialog.dismiss()
                    // The server's message is preferred; a null message falls back to the generic
                    // text.
                    Toast.makeText(this, state.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    // The message is set on every loading state because all three calls share this
                    // dialog.
                    progressDialog.show()
                }

                else -> {}
            }
        }
    }

    // ============ UI BINDING METHODS ============

    private fun bindOrderDetails() {
        val order = selectedOrder.order
        val items = selectedOrder.items.orEmpty()
        val firstItem = items.firstOrNull()
        // With no dishes, firstItem is null and the currency is empty, so the amounts below start
        // with a space, e.g. " 10".
        val currency = firstItem?.currency.orEmpty()
        // A status code that fromCode does not match is shown as pending.
        val status = OrderStatus.fromCode(order?.status) ?: OrderStatus.ORDER_STATUS_PENDING

        binding.textTitle.text = firstItem?.name
        binding.textSubtitle.text = order?.orderId
        binding.textStatus.text = getString(status.stepName)
        binding.textStatus.setBackgroundResource(status.stepBackground)
        binding.textDate.text = order?.createdAt
        binding.textName.text = order?.buyerName
        // Only the first dish's unit price is shown; currency SAR and price 12 give "SAR 12".
        binding.textPrice.text = "$currency ${firstItem?.pricePerItem.orEmpty()}"
        binding.textCount.text = items.size.toString()
        // textCount counts dish lines and textQuantity adds their quantities: dishes with
        // quantities 2, 3 and null give 3 and 5.
        binding.textQuantity.text = items.sumOf { it.orderQuantity ?: 0 }.toString()
        // amountText turns a null or blank amount into 0, so a missing amount with currency SAR
        // reads "SAR 0".
        binding.textTotal.text = amountText(currency, order?.price)
        binding.textDiscount.text = amountText(currency, order?.discount)
        binding.textShipping.text = amountText(currency, order?.deliveryPrice)
        binding.textExtraOne.text = amountText(currency, order?.vat)
        // Only the exact string "0" counts as unpaid; null or any other value shows paid.
        binding.textExtraTwo.text = getString(if (order?.paymentStatus == "0") R.string.unpaid else R.string.paid)
        binding.textCaption.text = order?.paymentMethod
        binding.textNote.text = order?.deliveryAddress
        binding.textFooter.text = getString(R.string.order_status)

        // Order type header, as on the seller's order list
        val subtitle = order.buildOrderSubtitle()
        binding.textDeadline.text = subtitle
        binding.includedOrderType.secondText.text = getString(order.getStatusTextRes())
        binding.includedOrderType.firstText.setStartDrawableRes(order.getStatusIconRes())
        binding.includedOrderType.fourthText.text = subtitle
        // The header's third and fourth texts are hidden together when the subtitle is blank.
        binding.includedOrderType.fourthText.visibility = if (subtitle.isNotBlank()) View.VISIBLE else View.GONE
        binding.includedOrderType.thirdText.visibility = if (subtitle.isNotBlank()) View.VISIBLE else View.GONE

        // Accepting is offered only while the order is pending, rating the buyer once it is closed.
        binding.layoutButtons.visibility =
            if (status == OrderStatus.ORDER_STATUS_PENDING || isClosed()) View.VISIBLE else View.GONE
        // Only the closed case sets the label; otherwise the label keeps the text it already had.
        if (isClosed()) binding.textAction.setText(R.string.rate_buyer)

        // A new adapter is built on every bind, with the order's buyer name, status, date and
        // payment status.
        val dishAdapter = SellerOrderDishAdapter(order?.buyerName, order?.status.toString(), order?.createdAt, order?.paymentStatus)
        binding.recyclerItems.adapter = dishAdapter
        dishAdapter.submitList(items)

        // The first gallery image, else the first plain image, of the first dish
        val image = firstItem?.galleryImage?.split(",")?.firstOrNull { it.isNotBlank() }
            ?: firstItem?.image?.split(",")?.firstOrNull { it.isNotBlank() }
        // Without an image the avatar is left as it was, so a rebind never clears it.
        if (image != null) {
            Picasso.get().load(image).error(R.drawable.placeholder).into(binding.imageAvatar)
        }
    }

    // Closing with the buyer's code leaves the order delivered or picked up.
    private fun isClosed() = OrderStatus.fromCode(selectedOrder.order?.status) in
        listOf(OrderStatus.ORDER_STATUS_DELIVERED, OrderStatus.ORDER_STATUS_PICKED_UP, OrderStatus.ORDER_STATUS_COMPLETE)

    // A blank amount shows as 0.
    private fun amountText(currency: String, amount: String?): String =
        "$currency ${if (amount.isNullOrBlank()) "0" else amount}"
}
