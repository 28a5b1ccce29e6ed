/*
 * Shows one order to the buyer and drives paying, cancelling, rating, chatting with the seller and
 * calling from a status step. onCreate takes the order from the intent, either as JSON with a list
 * position or as an id, and requests the buyer's order list and the dish settings. Each successful
 * list load picks the matching order in selectOrderFromList, and bindOrderDetails then fills the
 * screen and hands status, order type and seller phone to OrderViewModel, whose stateFlow is drawn
 * by renderState. Payment runs through showPaymentDialog, then an activity result, then
 * updatePaymentStatus, then submitTransactionCapture, then a list refetch. The steps share
 * selectedOrder, transactionId and commissionPercentage.
 */
package com.melmetro.tabaq.ui.home.fragment.orders

import android.Manifest
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalClient
import com.google.android.material.button.MaterialButton
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.melmetro.tabaq.ui.login.LoginActivity
import com.paypal.android.sdk.payments.PaymentConfirmation
import com.squareup.picasso.Picasso
import com.elvinor.common.extentions.dial
import com.elvinor.common.extentions.setStartDrawableRes
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.AcceptRejectRequest
import com.melmetro.tabaq.data.models.Amount
import com.melmetro.tabaq.data.models.ChatDemo
import com.melmetro.tabaq.data.models.DishesSettingModel
import com.melmetro.tabaq.data.models.GetCheckPaymentModel
import com.melmetro.tabaq.data.models.ItemItems
import com.melmetro.tabaq.data.models.PaySuccessResponse
import com.melmetro.tabaq.data.models.PaymentRequest
import com.melmetro.tabaq.data.models.PaymentResponse
import com.melmetro.tabaq.data.models.SellerOrderListModelItem
import com.melmetro.tabaq.data.models.TransactionCaptureParam
import com.melmetro.tabaq.data.models.UpdatePaymentStatusReq
import com.melmetro.tabaq.data.models.UserOrderRequest
import com.melmetro.tabaq.databinding.ActivityOrderStatusBinding
import com.melmetro.tabaq.payment.MoyassarPaymentActivity
import com.melmetro.tabaq.payment.PaymentWebviewActivity
import com.melmetro.tabaq.ui.cart.CartViewModel
import com.melmetro.tabaq.ui.cart.SellerChatActivity
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderUIState
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderViewModel
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStatus
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.toOrderModeType
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view.OrderStepsAdapter
import com.melmetro.tabaq.ui.rating.RatingActivity
import com.melmetro.tabaq.ui.restaurant.SingleRestaurantActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

@AndroidEntryPoint
class OrderStatusActivity : Hilt_OrderStatusActivity() {

    // ============ VIEWBINDING ============
    private lateinit var binding: ActivityOrderStatusBinding

    // ============ VIEWMODELS ============
    private val orderViewModel: OrderViewModel by viewModels()
    /**
     * cartViewModel carries the PayPal request, check-payment and transaction-capture calls.
     * orderViewModel carries the order list, dish settings, payment status and the step state.
     */
    private val cartViewModel: CartViewModel by viewModels()

    // ============ ADAPTERS ============
    private lateinit var orderStatusAdapter: OrderStatusAdapter
    /**
     * Step list adapter for vwOrderStatusTraceOrderlistStatus. renderState fills it from
     * stateFlow, and its click callback is set in initRecyclerViewAdapter.
     */
    @Inject
    lateinit var adapter: OrderStepsAdapter

    // ============ PAYMENT ============
    private lateinit var braintreeClient: BraintreeClient
    /**
     * Wraps braintreeClient, so it can only be built after that client. Both are used again in
     * onResume.
     */
    private lateinit var payPalClient: PayPalClient
    /**
     * One dialog shared by every observer. Each LOADING shows it with please_wait, and every
     * SUCCESS, ERROR and OFFLINE_ERROR branch dismisses it.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * Whole-number percent taken from the dish settings response. It stays 0 until that response
     * arrives, and in that case submitTransactionCapture computes a zero commission.
     */
    private var commissionPercentage = 0
    /**
     * Carries the gateway's transaction id from onActivityResult across the asynchronous
     * updatePaymentStatus call to the paymentStatusData observer, which reads it for the capture
     * request.
     */
    private var transactionId = ""

    // ============ DATA ============
    var selectedOrder = SellerOrderListModelItem()
        /**
         * Only this activity reassigns the order.
         */
        private set
    private var orderJson: String = ""
    /**
     * "0" means the order arrived as JSON plus a position, so selectOrderFromList picks by index.
     * Any other value came from the "id" extra and is matched against orderId.
     */
    private var orderId: String = "0"
    private var position: Int = 0
    /**
     * Set from the clicked step just before the CALL_PHONE request, and read when the permission
     * result comes back.
     */
    var phoneNumber: String? = null
    private val timeFormat = "%02d:%02d:%02d"
    /**
     * Filled from maxTimePickingOrder when the dish settings load. A missing value becomes the
     * text "null".
     */
    private var remainingTime = "00:00"

    // ============ CHAT ============
    val chatList = ArrayList<ChatDemo?>()
    /**
     * Kept so readMessage can detach the previous listener before attaching a new one, and
     * onDestroy can detach the last one.
     */
    private var chatListener: ValueEventListener? = null

    // ============ PERMISSION ============
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Dials only when the permission is granted. A denial, or a null phoneNumber, does
                // nothing.
                phoneNumber?.let { dial(it) }
            }
        }

    // ============ LIFECYCLE METHODS ============

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order of setup matters. Requests are fired before the layout is inflated, but LiveData
        // and launchWhenStarted only deliver once the activity is started, and by then binding,
        // progressDialog and the adapters all exist.
        super.onCreate(savedInstanceState)

        // Initialize Payment Clients
        braintreeClient = BraintreeClient(this, "YOUR_BRAINTREE_TOKENIZATION_KEY")
        // The PayPal client is layered on the Braintree client, and onResume uses both to deliver
        // browser-switch results.
        payPalClient = PayPalClient(braintreeClient)

        // Get Order Data from Intent
        try {
            // A missing "position" extra defaults to 0, which selectOrderFromList uses as an index
            // into the reversed list.
            position = intent.getIntExtra("position", 0)
            // `!!` throws when the "Order" extra is absent, and Gson may throw on bad JSON. Either
            // way control moves to the catch, which switches to id lookup.
            orderJson = intent.getStringExtra("Order")!!
            selectedOrder = Gson().fromJson(orderJson, SellerOrderListModelItem::class.java)
        } catch (e: Exception) {
            // orderId now differs from "0", so list loads search by id. This path requires the
            // "id" extra, because it sits outside any try.
            orderId = intent.getStringExtra("id")!!
        }

        // Load Initial Data
        orderViewModel.fetchUserOrderList(UserOrderRequest(preferencesHelper.userId.toString()))
        // Supplies admin_comission and maxTimePickingOrder to the dishesData observer.
        orderViewModel.fetchDishes()

        // Initialize Views
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status)
        // The title view also acts as a back control and closes the screen.
        binding.vwSwipeSwipeRefreshViewTvUserName.setOnClickListener { finish() }

        // Setup UI Components
        setupListeners()
        observeViewModels()
        // Created after the observers are registered. This still comes before any delivery,
        // because LiveData holds values until the activity is started.
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        // The list must have its adapter before initObservables starts pushing step lists into it.
        initRecyclerViewAdapter()
        initObservables()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent returns the newest one. The order extras are
        // only read in onCreate, so a new intent does not reload the order by itself.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // When the user comes back from a browser-based PayPal flow, Braintree returns the pending
        // browser-switch result here, and it is passed on to the PayPal client.
        braintreeClient.deliverBrowserSwitchResult(this)?.let {
            payPalClient.onBrowserSwitchResult(it) { nonce, error -> }
        }
    }

    override fun onDestroy() {
        // Detaches from the same "Chat" reference readMessage listens on, so Firebase stops
        // calling back into views of a destroyed activity.
        chatListener?.let { FirebaseDatabase.getInstance().getReference("Chat").removeEventListener(it) }
        super.onDestroy()
    }

    /**
     * Each request code is checked on its own, and every branch acts only on RESULT_OK. 2022
     * matches the PaymentWebviewActivity launch and 2001 the MoyassarPaymentActivity launches in
     * this class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // PayPal Payment Result
        if (requestCode == 105) {
            if (resultCode == RESULT_OK) {
                // `!!` requires the confirmation extra whenever RESULT_OK comes with this code.
                val confirm = data?.getParcelableExtra<PaymentConfirmation>("com.paypal.android.sdk.paymentConfirmation")!!
                handlePayPalResult(confirm)
            }
        }

        // Payment WebView Result
        if (requestCode == 2022) {
            if (resultCode == RESULT_OK) {
                // The "transaction" extra is required on success.
                val result = data?.getStringExtra("transaction")!!
                // Cuts the text from the first "{" to the last "}", so any text around the JSON is
                // dropped. For example, "ok {"a":1}" becomes {"a":1}. Text with no brace makes
                // indexOf return -1, and substring then throws.
                val s = result.substring(result.indexOf("{"), result.lastIndexOf("}") + 1)
                val sdsd = Gson().fromJson(s, PaySuccessResponse::class.java)
                // A missing data or transactionId yields the text "null", because toString is
                // called on a null.
                transactionId = sdsd.data?.transactionId.toString()
                // Marks the order with payment status "1". bindOrderDetails labels every status
                // other than "0" as paid. The observer of the result then starts the capture.
                val param = UpdatePaymentStatusReq(selectedOrder.order?.orderId, "1", transactionId)
                orderViewModel.updatePaymentStatus(param)
            } else {
                // A cancelled or failed web payment only shows a retry message. The order stays
                // unpaid.
                Toast.makeText(this, getString(com.elvinor.auth.R.string.retryString), Toast.LENGTH_SHORT).show()
            }
        }

        // Beldedor Payment Result
        if (requestCode == 2001) {
            if (resultCode == RESULT_OK) {
                val intResult = data!!.getIntExtra("amount", 0)
                // `extras!!` requires extras. The "id" value can be of any type, because it is
                // only used through toString.
                val result = data.extras!!.get("id")
                val gatewayId = data.extras!!.get("gateway_id").toString()
                transactionId = result.toString()
                // Same update as the web view path, so both gateways end in the paymentStatusData
                // observer and then submitTransactionCapture.
                val param = UpdatePaymentStatusReq(selectedOrder.order?.orderId, "1", transactionId)
                orderViewModel.updatePaymentStatus(param)
            } else {
                Toast.makeText(this, getString(com.elvinor.auth.R.string.retryString), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // ============ SETUP METHODS ============

    private fun setupListeners() {
        // Pull-to-refresh reloads the list. The spinner is stopped in each non-LOADING branch of
        // the orderListData observer.
        binding.vwSwipeSwipeRefreshView.setOnRefreshListener {
            orderViewModel.fetchUserOrderList(UserOrderRequest(preferencesHelper.userId.toString()))
        }
        binding.vwSwipeSwipeRefreshView.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary)
        binding.btnOrder.setOnClickListener {
            // Only the first item's currency decides the dialog mode. A null items list or null
            // currency counts as non-USD, and an empty list throws on get(0).
            val currency = selectedOrder.items?.get(0)?.currency
            if (currency != "USD") {
                // true hides the PayPal option and preselects the other gateway. For example,
                // currency "EUR" gives true, while "USD" keeps both options.
                showPaymentDialog(true)
            } else {
                showPaymentDialog(false)
            }
        }
    }

    /**
     * Every observer below follows the same pattern. LOADING shows the shared dialog, and other
     * statuses dismiss it. A null state or any other status falls into the empty else.
     */
    private fun observeViewModels() {
        orderViewModel.traceOrderData.observe(this) { state ->
            when (state?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // A successful trace call reloads the order list so the screen rebinds with
                    // the new status.
                    orderViewModel.fetchUserOrderList(UserOrderRequest(preferencesHelper.userId.toString()))
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    // A server message is preferred. Otherwise a generic message is shown, with
                    // any exception while building it only printed.
                    if (state.message != null) {
                        Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                    } else {
                        try {
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                else -> {}
            }
        }

        orderViewModel.dishesData.observe(this) { state ->
            when (state?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // `!!` requires admin_comission in the body. A null body or null field throws
                    // here.
                    commissionPercentage = ((state.data as Response<*>?)?.body() as DishesSettingModel?)?.admin_comission!!
                    // Reads maxTimePickingOrder from the same body.
                    remainingTime = ((state.data as Response<*>).body() as DishesSettingModel?)?.maxTimePickingOrder.toString()
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (state.message != null) {
                        Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                    } else {
                        try {
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                else -> {}
            }
        }

        cartViewModel.getPaypalResult().observe(this) { state ->
            when (state?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // The body is read as a PaymentResponse whose checkOutUrl decides the next
                    // step.
                    val result = (state.data as Response<*>?)?.body() as PaymentResponse?
                    if (result?.checkOutUrl.isNullOrEmpty()) {
                        // With no checkout URL, the server message is shown and no payment starts.
                        Toast.makeText(this, result?.message, Toast.LENGTH_SHORT).show()
                    } else {
                        val checkout = result?.checkOutUrl
                        val intent = Intent(this, PaymentWebviewActivity::class.java)
                        intent.putExtra("url", checkout)
                        // The web view result returns to onActivityResult under 2022.
                        startActivityForResult(intent, 2022)
                    }
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (state.message != null) {
                        Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                    } else {
                        try {
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                else -> {}
            }
        }

        cartViewModel.getCheckPaymentResult().observe(this) { state ->
            when (state?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // The body is read as a GetCheckPaymentModel. Only status == true proceeds.
                    var apiResponse: Response<*>? = state.data as Response<*>?
                    val result2 = apiResponse?.body() as GetCheckPaymentModel?
                    if (result2 != null && result2.status == true) {
                        // Uses the same extras as the dialog's gateway path, so both launches come
                        // back to the 2001 branch of onActivityResult.
                        val intent = Intent(this, MoyassarPaymentActivity::class.java)
                        intent.putExtra("id", selectedOrder.order?.orderId)
                        intent.putExtra("price", selectedOrder.order?.price)
                        intent.putExtra("dishName", selectedOrder.items?.get(0)?.name)
                        intent.putExtra("orderNumber", selectedOrder.order?.orderId)
                        intent.putExtra("currency", selectedOrder.items?.get(0)?.currency)
                        startActivityForResult(intent, 2001)
                    } else {
                        // Reads the same body again, only to show its message.
                        apiResponse = state.data as Response<*>?
                        val result2 = apiResponse?.body() as GetCheckPaymentModel?
                        Toast.makeText(this, result2?.message, Toast.LENGTH_SHORT).show()
                    }
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    // Toasts in this observer use the application context.
                    Toast.makeText(this.applicationContext, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (state.message != null) {
                        Toast.makeText(this.applicationContext, state.message, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this.applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                    // Exact string comparison against two server messages. Any change in their
                    // wording skips the forced logout.
                    if (state.message == "Your account is already login in another device. Please login to gain access to your account." ||
                        state.message == "Your account is blocked by admin"
                    ) {
                        // Clears stored preferences, resets the user id to -1, opens LoginActivity
                        // and closes this screen.
                        preferencesHelper.clearAll()
                        preferencesHelper.setUserId(-1)
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                else -> {}
            }
        }

        cartViewModel.getTransactionCaptureResult().observe(this) { state ->
            when (state?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // After a successful capture, a message is shown and the list is reloaded, so
                    // the paid state and buttons are redrawn.
                    Toast.makeText(this, getString(com.elvinor.auth.R.string.logoutString), Toast.LENGTH_SHORT).show()
                    orderViewModel.fetchUserOrderList(UserOrderRequest(preferencesHelper.userId.toString()))
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(this.applicationContext, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (state.message != null) {
                        Toast.makeText(this.applicationContext, state.message, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this.applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                    if (state.message == "Your account is already login in another device. Please login to gain access to your account." ||
                        state.message == "Your account is blocked by admin"
                    ) {
                        preferencesHelper.clearAll()
                        preferencesHelper.setUserId(-1)
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                else -> {}
            }
        }

        orderViewModel.orderListData.observe(this) { state ->
            when (state?.status) {
                Resource.Status.SUCCESS -> {
                    binding.vwSwipeSwipeRefreshView.setRefreshing(false)
                    progressDialog.dismiss()
                    // Unchecked cast of the body to the order list. A null body fails the cast to
                    // this non-null type.
                    val orderList = (state.data as Response<*>?)?.body() as List<SellerOrderListModelItem>
                    // Must run before the next line, because it replaces selectedOrder, whose
                    // items are then shown.
                    selectOrderFromList(orderList)
                    val items = selectedOrder.items
                    // `!!` requires the chosen order to have an items list.
                    recycleListModelItem(items!!)
                }

                Resource.Status.OFFLINE_ERROR -> {
                    binding.vwSwipeSwipeRefreshView.setRefreshing(false)
                    progressDialog.dismiss()
                    Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.ERROR -> {
                    binding.vwSwipeSwipeRefreshView.setRefreshing(false)
                    progressDialog.dismiss()
                    if (state.message != null) {
                        Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                    } else {
                        try {
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                else -> {}
            }
        }

        orderViewModel.paymentStatusData.observe(this) { state ->
            when (state?.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // Uses the id stored in onActivityResult. An empty gateway id is passed
                    // because submitTransactionCapture does not need it.
                    val paymentId = transactionId
                    submitTransactionCapture(paymentId, "")
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    if (state.message != null) {
                        Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                    } else {
                        try {
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.please_wait))
                    progressDialog.show()
                }

                else -> {}
            }
        }
    }

    private fun initObservables() {
        // Collection runs only while the activity is at least STARTED, and each OrderUIState
        // emission redraws the step list, timer and order type.
        lifecycleScope.launchWhenStarted {
            orderViewModel.stateFlow.collect { state ->
                renderState(state)
            }
        }
    }

    private fun initRecyclerViewAdapter(): RecyclerView {
        return binding.vwOrderStatusTraceOrderlistStatus.apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, no change animations run when submitList replaces steps.
            itemAnimator = null
            adapter = this@OrderStatusActivity.adapter
            // Tapping a step stores that step's phone number and asks for CALL_PHONE. Dialing
            // happens only in the permission callback.
            this@OrderStatusActivity.adapter.onItemClickListener = { step ->
                phoneNumber = step.phone
                requestCallPermission()
            }
        }
    }

    // ============ UI BINDING METHODS ============

    private fun bindOrderDetails() {
        // Update ViewModel
        orderViewModel.updateCurrentOrder(selectedOrder.order)

        // Set Order Data
        val currentStatus = OrderStatus.fromCode(selectedOrder.order?.status)
        // bindOrderDetails runs after every successful list load. Most fields come from the first
        // item, so an empty items list throws on get(0).
        binding.orderName.setText(selectedOrder.items?.get(0)?.creatorName)
        binding.vwSwipeSwipeRefreshViewTvUserName.setText(getString(R.string.order_status))
        binding.vwOrderStatusTraceOrderlistStatusDescription.setText(selectedOrder.items?.get(0)?.description)
        binding.lblTimeOrder.setText(selectedOrder.items?.get(0)?.ethincity)
        // Joins currency and order price with a space, for example "USD 40". Null parts print as
        // "null".
        binding.orderPrice.setText(selectedOrder.items?.get(0)?.currency + " " + selectedOrder.order?.price)

        // Rate Button Setup
        if (selectedOrder.order?.status != "5") {
            // The enabled state set here is overwritten just below, so priority alone decides the
            // rating card.
            binding.vwCardSoldStatus.setEnabled(false)
        }
        // The rating card shows only for a known status with priority 5 or higher. An unknown
        // status code hides it.
        val showRateButton = currentStatus != null && currentStatus.priority >= 5
        binding.vwCardSoldStatus.setEnabled(showRateButton)
        binding.vwCardSoldStatus.setVisibility(if (showRateButton) View.VISIBLE else View.GONE)

        // Show/Hide Awaiting Pickup Label
        val showAwaitingPickupLabel = currentStatus != null && currentStatus.priority == 3
        // renderState also sets this label from showAwaitingPickup, so whichever runs last decides
        // its visibility.
        binding.vwOrderStatusTraceOrderTvGettingReadyContent.setVisibility(if (showAwaitingPickupLabel) View.VISIBLE else View.GONE)

        // Cancel Button Setup
        binding.btnDelete.setEnabled(currentStatus == OrderStatus.ORDER_STATUS_PENDING)
        // Cancel is offered only while the order is pending.
        binding.btnDelete.setVisibility(if (currentStatus == OrderStatus.ORDER_STATUS_PENDING) View.VISIBLE else View.GONE)

        // Pay Button Setup
        val shouldHideSecondaryButton = listOf(
            OrderStatus.ORDER_STATUS_CANCELLED_BY_USER,
            OrderStatus.ORDER_STATUS_CANCELLED_BY_SELLER,
            OrderStatus.ORDER_STATUS_PENDING
        ).contains(currentStatus) || (currentStatus != null && currentStatus.priority >= 5)
        // The payment method is compared after uppercasing, so "cod" and "Cod" also count as cash
        // on delivery.
        val isCOD = selectedOrder.order?.paymentMethod?.uppercase() == "COD"
        // The pay button needs all of these: payment status "0", a status that is not pending,
        // cancelled or priority 5+, a non-empty price other than "0", and a method that is not
        // COD. For example, an unpaid accepted order priced "40" paid online shows it.
        val shouldShowSecondaryButton = selectedOrder.order?.paymentStatus == "0" &&
                !shouldHideSecondaryButton &&
                selectedOrder.order?.price != "0" &&
                selectedOrder.order?.price.isNullOrEmpty().not() &&
                !isCOD
        binding.btnOrder.setVisibility(if (shouldShowSecondaryButton) View.VISIBLE else View.GONE)

        // Order Amount Text Views
        binding.vwOrderStatusTraceOrderTvTotalPriceServicesDiscountContent.setText(selectedOrder.items?.get(0)?.currency + " " + selectedOrder.order?.discount)
        // Only an empty string falls back to "0". A null discount stays printed as "null".
        // Delivery price and VAT below follow the same rule.
        if (selectedOrder.order?.discount == "") {
            binding.vwOrderStatusTraceOrderTvTotalPriceServicesDiscountContent.setText(selectedOrder.items?.get(0)?.currency + " " + "0")
        }
        binding.vwOrderStatusTraceOrderTvTotalPriceDeliverContent.setText(selectedOrder.items?.get(0)?.currency + " " + selectedOrder.order?.deliveryPrice)
        if (selectedOrder.order?.deliveryPrice == "") {
            binding.vwOrderStatusTraceOrderTvTotalPriceDeliverContent.setText(selectedOrder.items?.get(0)?.currency + " " + "0")
        }
        binding.vwOrderStatusTraceOrderTvTotalPriceServicesContent.setText(selectedOrder.items?.get(0)?.currency + " " + selectedOrder.order?.vat)
        if (selectedOrder.order?.vat == "") {
            binding.vwOrderStatusTraceOrderTvTotalPriceServicesContent.setText(selectedOrder.items?.get(0)?.currency + " " + "0")
        }

        // Underlines the restaurant name to mark it as a link to SingleRestaurantActivity.
        binding.orderName.setPaintFlags(binding.orderName.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        binding.orderName.setOnClickListener {
            val intent = Intent(this, SingleRestaurantActivity::class.java)
            intent.putExtra("name", selectedOrder.items?.get(0)?.creatorName)
            intent.putExtra("ethnicity", selectedOrder.items?.get(0)?.ethincity)
            intent.putExtra("foodtype", selectedOrder.items?.get(0)?.foodType)
            intent.putExtra("desc", selectedOrder.items?.get(0)?.description)
            // The seller data for the restaurant screen all comes from the first item.
            intent.putExtra("sellerId", selectedOrder.items?.get(0)?.sellerId)
            startActivity(intent)
        }

        // Event Listeners
        binding.vwCardSoldStatus.setOnClickListener {
            val intent = Intent(applicationContext, RatingActivity::class.java)
            // toString turns a missing order id into the text "null".
            intent.putExtra("orderId", selectedOrder.order?.orderId.toString())
            intent.putExtra("order_detail", selectedOrder.items?.get(0))
            startActivity(intent)
        }
        binding.btnDelete.setOnClickListener {
            // Sends the cancelled-by-user status code for this order.
            orderViewModel.acceptReject(
                AcceptRejectRequest(
                    selectedOrder.order?.orderId.toString(),
                    OrderStatus.ORDER_STATUS_CANCELLED_BY_USER.status
                )
            )
        }
        binding.tvBtnOpenYourOrderShare.setOnClickListener {
            // Opens the chat with the first item's seller for this order.
            val intent = Intent(applicationContext, SellerChatActivity::class.java)
            intent.putExtra("userId", selectedOrder.items?.get(0)?.sellerId)
            intent.putExtra("orderId", selectedOrder.order?.orderId)
            intent.putExtra("userName", selectedOrder.items?.get(0)?.creatorName)
            startActivity(intent)
        }

        // Chat Setup
        readMessage(preferencesHelper.userId.toString(), selectedOrder.items?.get(0)?.sellerId.toString())

        // Update Status Steps
        selectedOrder.order?.status?.let { orderStatus ->
            val orderType = selectedOrder.order?.deliveryAddress.toOrderModeType()
            // Runs only when the order has a status code. The order mode comes from
            // deliveryAddress, and the resulting steps return through stateFlow to renderState.
            orderViewModel.updateOrderSteps(orderStatus, orderType, selectedOrder.order?.sellerPhone)
        }

        // Payment & Status Display
        var payementTittle = ""
        binding.vwOrderStatusTraceOrderTvDeliverTimePeriodContent.setText(selectedOrder.order?.paymentMethod)
        // Any payment status other than "0", null included, is labelled paid. The else branch
        // covers "0", so the two branches cover every value.
        if (selectedOrder.order?.paymentStatus != "0") {
            payementTittle = getString(R.string.paid)
            binding.vwOrderStatusTraceOrderlistStatusTotalWithoutTax.setText(payementTittle)
        } else if (selectedOrder.order?.paymentStatus == "0") {
            payementTittle = getString(R.string.unpaid)
            binding.vwOrderStatusTraceOrderlistStatusTotalWithoutTax.setText(payementTittle)
        }

        // Chat Visibility
        binding.tvBtnOpenYourOrderShare.setVisibility(if (isChatAvailable(currentStatus)) View.VISIBLE else View.GONE)

        // Load Product Image
        try {
            // Takes the first entry of the comma-separated gallery list, so "a.jpg,b.jpg" loads
            // "a.jpg".
            val galleryImages = selectedOrder.items?.get(0)?.galleryImage?.split(",")
            // An empty first entry makes Picasso throw on the empty path, which moves control to
            // the catch.
            Picasso.get().load(galleryImages?.get(0)).error(R.drawable.placeholder).into(binding.orderImage)
        } catch (e: Exception) {
            val images = selectedOrder.items?.get(0)?.image?.split(",")
            // The fallback uses the image field, and a blank first entry is passed as null.
            Picasso.get().load(images?.get(0)?.takeIf { it.isNotBlank() }).error(R.drawable.placeholder).into(binding.orderImage)
        }
    }

    // ============ HELPER METHODS ============

    private fun requestCallPermission() {
        // Starts the system permission prompt. The result arrives in permissionLauncher.
        permissionLauncher.launch(Manifest.permission.CALL_PHONE)
    }

    /**
     * Chat is available when the status is accepted, or when priority is above 1 and below 5. A
     * null status, priority 1 or lower (other than accepted), or priority 5+ hides it.
     */
    private fun isChatAvailable(currentOrderStatus: OrderStatus?): Boolean {
        return when {
            currentOrderStatus == OrderStatus.ORDER_STATUS_ACCEPTED -> true
            (currentOrderStatus == null || currentOrderStatus.priority >= 5) -> false
            currentOrderStatus.priority > 1 -> true
            else -> false
        }
    }

    private fun calculatePercentage(vat: Double?, amount: Double?): Double {
        // Returns vat as a percent of amount. For example, vat 15 and amount 100 give 15.0. A null
        // amount throws.
        return (vat?.times(100))?.div(amount!!)!!
    }

    private fun calculateCommission(amount: Double, commisionPercentage: Int): Double {
        // Percent of amount as a double. For example, amount 90.0 at 10 gives 9.0.
        return (amount * commisionPercentage) / 100
    }

    private fun submitTransactionCapture(transactionId: String, gatewayId: String) {
        // Total charged is the order price in the first item's currency.
        val amount = Amount(selectedOrder.order?.price, selectedOrder.items?.get(0)?.currency)
        val sellerId = selectedOrder.items?.get(0)?.sellerId
        var vatAmount = "0.0"
        var vatAmountPercentage = 0.0
        // An empty VAT string means no VAT: amount "0.0", percent 0. A null VAT skips this branch,
        // and its amount text becomes "null" below.
        if (selectedOrder.order?.vat == "") {
            vatAmount = 0.0.toString()
            vatAmountPercentage = 0.0
        } else {
            vatAmount = selectedOrder.order?.vat.toString()
            vatAmountPercentage = if (selectedOrder.order?.vat?.toDouble() == 0.0 || selectedOrder.order?.vat?.toDouble() == null) {
                0.0
            } else {
                // The percent is taken on the price without VAT. For example, price "115" and VAT
                // "15" give base 100 and 15.0%. Non-numeric strings throw NumberFormatException.
                calculatePercentage(selectedOrder.order?.vat?.toDouble(), (selectedOrder.order?.price)?.toDouble()?.minus(selectedOrder.order?.vat?.toDouble()!!))
            }
        }

        var subtotal = 0.0
        // The subtotal leaves out VAT when VAT is present. For example, "115" minus "15" is 100.0.
        // A blank price leaves it at 0.0.
        if (!selectedOrder.order?.price.isNullOrBlank()) {
            subtotal = if (!selectedOrder.order?.vat.isNullOrBlank()) {
                selectedOrder.order?.price?.toDouble()!! - selectedOrder.order?.vat?.toDouble()!!
            } else {
                selectedOrder.order?.price?.toDouble()!!
            }
        }
        // Commission and seller share split the subtotal. For example, 100.0 at 10% gives
        // commission 10.0 and earnings 90.0. Before the dish settings load, the percentage is 0,
        // so the seller receives the full subtotal.
        val adminCommission = calculateCommission(subtotal, commissionPercentage)
        val sellerEarnings = subtotal - adminCommission

        // Arguments are positional, so their order must match the TransactionCaptureParam
        // constructor. The first, eleventh and last values are fixed strings.
        val requestBody = TransactionCaptureParam(
            "0.0",
            sellerEarnings.toString(),
            vatAmountPercentage.toString(),
            preferencesHelper.userId.toString(),
            vatAmount,
            transactionId,
            commissionPercentage.toString(),
            amount.total,
            sellerId,
            selectedOrder.items?.get(0)?.currency,
            "moyasor",
            adminCommission.toString(),
            "paid"
        )
        "transactionCapture: $requestBody"
        // The result goes to getTransactionCaptureResult, whose success branch reloads the order
        // list.
        cartViewModel.captureTransaction(requestBody)
    }

    /**
     * Listens to the whole "Chat" node. It is called on every bind, so the earlier listener is
     * removed first to avoid stacking callbacks.
     */
    fun readMessage(senderId: String, receiverId: String) {
        val ref = FirebaseDatabase.getInstance().getReference("Chat")
        chatListener?.let { ref.removeEventListener(it) }
        // The listener is stored so it can be removed on the next call and in onDestroy.
        chatListener = ref.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Each snapshot rebuilds the list from scratch instead of appending to it.
                chatList.clear()
                val orderId = selectedOrder.order?.orderId
                val currentOrderStatus = OrderStatus.fromCode(selectedOrder.order?.status)
                for (ds in dataSnapshot.children) {
                    try {
                        val chat = ds.getValue(ChatDemo::class.java)
                        // Keeps messages between the two ids in either direction. A child that
                        // does not map to ChatDemo throws on `!!`, the outer catch swallows it,
                        // and that child is skipped.
                        if ((chat!!.senderId == senderId && chat.receiverId == receiverId) || (chat.senderId == receiverId && chat.receiverId == senderId)) {
                            try {
                                // Reads the message's isRead child once, keyed by the child's key.
                                val isReadRef = FirebaseDatabase.getInstance().reference.child("Chat").child(ds.getKey().toString()).child("isRead")
                                isReadRef.addListenerForSingleValueEvent(object : ValueEventListener {
                                    override fun onDataChange(snapshot: DataSnapshot) {
                                        // The order filter is applied in this callback. Messages
                                        // between the same pair about other orders are dropped.
                                        if (chat.orderId == orderId) {
                                            chatList.add(chat)
                                            if (chat.isRead == false && chat.receiverId == preferencesHelper.userId.toString()) {
                                                // Unread messages addressed to the current user show
                                                // the unread marker. This method only ever makes the
                                                // marker visible.
                                                binding.imgCheck.setVisibility(View.VISIBLE)
                                            }
                                        }
                                    }

                                    override fun onCancelled(error: DatabaseError) {
                                    }
                                })
                            } catch (e: Exception) {
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                // Scans whatever the list holds at this point and shows the unread marker under
                // the same rule as the per-message callback. The loop stops at the last index.
                val lastChatIndex = chatList.size - 1
                if (lastChatIndex >= 0) {
                    for (i in 0..lastChatIndex) {
                        if (chatList[i] != null && chatList[i]?.orderId != null && chatList[i]?.orderId == orderId) {
                            if (chatList[i] != null && chatList[i]?.isRead == false && chatList[i]?.receiverId == preferencesHelper.userId.toString()) {
                                binding.imgCheck.setVisibility(View.VISIBLE)
                            }
                        }
                        if (i == lastChatIndex) {
                            break
                        }
                    }
                }
            }
        })
    }

    // ============ RECYCLE HELPER ============

    private fun animateTraceOrder(percentageToMove: Float) {
        // The trace view's width is the full track. Before layout it is 0, which makes the target
        // 0.
        val parentWidth = binding.vwOrderStatusTraceOrder.extraView.width
        // percentageToMove is used as a fraction of the width. For example, width 1000 and 0.4
        // give a target of 400.
        val targetPosition = parentWidth * percentageToMove
        val sourceLocation = IntArray(2)
        val parentLocation = IntArray(2)
        val extraRequire: Double

        binding.vwOrderStatusTraceOrder.firstImage.getLocationInWindow(sourceLocation)
        binding.vwOrderStatusTraceOrder.extraView.getLocationInWindow(parentLocation)

        // The image's current horizontal offset inside the track, measured in window coordinates.
        extraRequire = (sourceLocation[0] - parentLocation[0]).toDouble()
        // The remaining distance. For example, target 400 and offset 50 give 350.
        val endPosition = targetPosition - extraRequire
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Float
            // Moves translationX linearly from the offset to the target. With the numbers above,
            // the value 0.5 gives 0.5*350+50 = 225.
            val newPosition = animatedValue * (endPosition.toFloat()) + extraRequire
            binding.vwOrderStatusTraceOrder.firstImage.setTranslationX(newPosition.toFloat())
        }
        // One second, linear. Each renderState emission starts a new animation.
        animator.setDuration(1000)
        animator.setInterpolator(LinearInterpolator())
        animator.start()
    }

    private fun recycleListModelItem(items: List<ItemItems>) {
        // A fresh adapter is built on every list load with the current items and an empty click
        // handler.
        orderStatusAdapter = OrderStatusAdapter(
            this,
            items,
            object : OrderStatusAdapter.OnItemClickListener {}
        )
        binding.vwOrderStatusTraceOrderlistOrder.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding.vwOrderStatusTraceOrderlistOrder.adapter = orderStatusAdapter
        orderStatusAdapter.notifyDataSetChanged()
    }

    private fun selectOrderFromList(orderList: List<SellerOrderListModelItem>) {
        if (orderId == "0") {
            // Indexes the reversed list. For example, [A, B, C] with position 0 picks C. A
            // position past the end throws.
            selectedOrder = orderList.reversed()[position]
        } else {
            // Without a break, the last match in reversed order wins, which is the matching order
            // nearest the start of the server list. With no match, selectedOrder keeps its
            // previous value.
            for (order in orderList.reversed()) {
                if (order.order?.orderId.equals(orderId)) {
                    selectedOrder = order
                }
            }
        }

        // Always rebinds, even when no id matched.
        bindOrderDetails()
    }

    private fun renderState(state: OrderUIState) {
        // submitList replaces the steps, and an empty list hides the step view on the next line.
        adapter.submitList(state.stepsList)

        binding.vwOrderStatusTraceOrderlistStatus.visibility =
            if (state.stepsList.isEmpty()) View.GONE else View.VISIBLE
        // Moves the marker along the trace track to the state's percentage.
        animateTraceOrder(state.percentage)
        // Inserts the state's timer text into the timer_text string.
        binding.vwOrderStatusTraceOrder.firstText.setText(getString(R.string.timer_text, state.currentTimerText))
        binding.vwOrderStatusTraceOrder.secondText.setText(state.distance)
        // The order-type icon comes from the state's drawable resource.
        binding.vwViewOrderType.firstText.setStartDrawableRes(state.orderTypeDrawable)
        binding.vwViewOrderType.firstText.setStartDrawableRes(state.orderTypeDrawable)
        // The date and time fields show only when the state asks for them.
        binding.vwViewOrderType.thirdText.visibility =
            if (state.showOrderDateTime) View.VISIBLE else View.GONE
        binding.vwViewOrderType.fourthText.visibility =
            if (state.showOrderDateTime) View.VISIBLE else View.GONE
        // The whole timer and trace block is hidden when showTimerView is false.
        binding.vwOrderStatusTraceOrder.root.visibility =
            if (state.showTimerView) View.VISIBLE else View.GONE
        binding.vwOrderStatusTraceOrderTvGettingReadyContent.visibility =
            if (state.showAwaitingPickup) View.VISIBLE else View.GONE
        // The order number comes from the ViewModel's current order, not from selectedOrder.
        binding.lblNumberOrder.text = state.order?.orderId
        // orderType is a string resource id. A null id clears the text.
        binding.vwViewOrderType.secondText.text = state.orderType?.let { getString(it) }
        binding.vwViewOrderType.fourthText.text = state.orderDateTime
    }

    // ============ PAYMENT METHODS ============

    private fun handlePayPalResult(confirm: PaymentConfirmation) {
        try {
            // Round-trips the confirmation JSON through text. A missing "response", "id" or
            // "state" throws JSONException, which is caught.
            val confirmObj = JSONObject(confirm.toJSONObject().toString(4))
            val paymentId = confirmObj.getJSONObject("response").getString("id")
            val state = confirmObj.getJSONObject("response").getString("state")
        } catch (e: JSONException) {
        }
    }

    // ============ DIALOG METHODS ============

    fun showPaymentDialog(iscurrency: Boolean) {
        // Builds the gateway choice dialog. Nothing starts until Pay Now is tapped with an option
        // checked.
        val dialog = AlertDialog.Builder(this).create()
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.online_popup_window, null)
        val radioPaypal = dialogView.findViewById<MaterialRadioButton>(R.id.radio_paypal)
        val radioMoyassar = dialogView.findViewById<MaterialRadioButton>(R.id.radio_moyassar)
        // For non-USD orders, PayPal is hidden and unchecked, and the other gateway is
        // preselected.
        if (iscurrency) {
            radioPaypal.visibility = View.GONE
            radioPaypal.isChecked = false
            radioMoyassar.isChecked = true
        }
        val btnPayNow = dialogView.findViewById<MaterialButton>(R.id.btn_pay_now)
        // Each listener unchecks the other option, so at most one stays checked.
        radioMoyassar.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                radioPaypal.isChecked = false
            }
        }
        radioPaypal.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                radioMoyassar.isChecked = false
            }
        }
        // With neither option checked, the tap does nothing and the dialog stays open.
        btnPayNow.setOnClickListener {
            if (radioPaypal.isChecked) {
                val amount = Amount(selectedOrder.order?.price, selectedOrder.items?.get(0)?.currency)
                val sellerId = selectedOrder.items?.get(0)?.sellerId
                val dishName = selectedOrder.items?.get(0)?.name
                "${selectedOrder.items?.get(0)?.currency}"

                // The order's VAT goes into the request's fifth field, or "0" when VAT is an empty
                // string.
                if (selectedOrder.order?.vat == "") {
                    val commissionPerse = "0"
                    val requestBody = PaymentRequest(
                        "android",
                        amount,
                        sellerId,
                        true,
                        commissionPerse,
                        dishName,
                        preferencesHelper.userId.toString()
                    )
                    // The result goes to getPaypalResult, which opens PaymentWebviewActivity with
                    // the returned checkout URL.
                    cartViewModel.requestPaypalPayment(requestBody)
                } else {
                    // A null VAT is passed through as null here.
                    val commissionPerse = selectedOrder.order?.vat
                    val requestBody = PaymentRequest(
                        "android",
                        amount, sellerId,
                        true, commissionPerse,
                        dishName,
                        preferencesHelper.userId.toString()
                    )
                    cartViewModel.requestPaypalPayment(requestBody)
                }

                dialog.dismiss()
            } else if (radioMoyassar.isChecked) {
                // Launches the gateway screen with the order id, price, currency and first dish
                // name. Its result comes back under 2001.
                val intent = Intent(this, MoyassarPaymentActivity::class.java)
                intent.putExtra("id", selectedOrder.order?.orderId)
                intent.putExtra("price", selectedOrder.order?.price)
                intent.putExtra("currency", selectedOrder.items?.get(0)?.currency)
                intent.putExtra("dishName", selectedOrder.items?.get(0)?.name)
                intent.putExtra("orderNumber", selectedOrder.order?.orderId)
                startActivityForResult(intent, 2001)
                dialog.dismiss()
            }
        }

        // The view is attached before show, so the dialog shows the inflated layout.
        dialog.setView(dialogView)
        dialog.create()
        dialog.show()
    }
}
