/*
 * Shows the seller's orders in a list and turns taps on list rows into status changes, navigation,
 * phone calls and other screens. initView wires the adapter callbacks and swipe refresh, and
 * starts observing traceOrderData; onStart and swipe refresh call loadOrders, and renderState
 * pushes the resulting orders into the adapter. A step tap passes through onStepClick, which
 * allows only the next step, then handleStepAction maps the step priority and the order's pickup,
 * charity and third-party delivery flags to a status sent through acceptReject. The traceOrderData
 * observer reports that result and reloads the list. A driver call stores phoneNumber first, and
 * the permission callback reads it afterwards.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elvinor.common.extentions.dial
import com.elvinor.common.extentions.showToast
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.AcceptRejectModel
import com.melmetro.tabaq.data.models.AcceptRejectRequest
import com.melmetro.tabaq.data.models.SellerOrderListModelItem
import com.melmetro.tabaq.data.models.SellerOrderListRequest
import com.melmetro.tabaq.databinding.FragmentSalesOrderListBinding
import com.melmetro.tabaq.ui.buyerprofile.BuyerProfileActivity
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderEffects
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderEvents
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderUIState
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderViewModel
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model.CloseOrderUIParam
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.view.CloseOrderActivity
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStatus
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStepUIModel
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.isThirdPartyDelivery
import com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter.SellerOrderAdapter
import com.melmetro.tabaq.utils.openGoogleNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint
class SalesOrderFragment : Hilt_SalesOrderFragment<FragmentSalesOrderListBinding, OrderUIState, OrderEffects, OrderEvents, OrderViewModel>() {
    /**
     * Holds the number between onDriverCall and the permission result, because the launcher
     * callback cannot receive it as an argument; if it is null, nothing is dialed.
     */
    private var phoneNumber: String? = null
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    @Inject
    lateinit var sellerOrderAdapter: SellerOrderAdapter
    /**
     * The viewModel override returns this same instance, so the base class and this fragment share
     * one OrderViewModel state.
     */
    private val sellerOrderViewModel: OrderViewModel by viewModels()

    // 🔥 Permission launcher
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Runs only when CALL_PHONE is granted; a denial does nothing, with no message.
                phoneNumber?.let {
                    requireActivity().dial(it)
                }
            }
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSalesOrderListBinding {
        return FragmentSalesOrderListBinding.inflate(layoutInflater)
    }

    override val viewModel: OrderViewModel get() {
        return sellerOrderViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupSwipeRefresh()
        observeResources()
    }

    override fun onStart() {
        super.onStart()
        // Loading in onStart refreshes the list each time the fragment becomes visible again, for
        // example after returning from SellerOrderStatusActivity or CloseOrderActivity.
        loadOrders()
    }

    override fun handleEffect(effect: OrderEffects) {
        when(effect){
            is OrderEffects.ShowError -> requireActivity().showToast(effect.error)
        }
    }

    override fun renderState(state: OrderUIState) {
        binding.stateView.apply {
            setLoading(state.showLoading)
            showError(state.errorMessage)
        }
        // The list is shown in reverse, so orders [A, B, C] appear as C, B, A; a null list is
        // passed on as null.
        sellerOrderAdapter.updateOrders(state.orders?.reversed())
    }

    private fun setupRecyclerView() {

        binding.recyclerView.layoutManager =
            LinearLayoutManager(activity,LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = sellerOrderAdapter
        // The tapped order is serialized to JSON with Gson and sent to SellerOrderStatusActivity
        // under "Order", along with the dish position.
        sellerOrderAdapter.onDishAction = { orderItem, dishPosition ->
            val orderJson = Gson().toJson(orderItem)
            val intent = Intent(activity, SellerOrderStatusActivity::class.java)
            intent.putExtra("Order", orderJson)
            intent.putExtra("position", dishPosition)
            startActivity(intent)
        }
        sellerOrderAdapter.onDeliveryAddress = { latitude, longitude ->

            requireContext().openGoogleNavigation(latitude.toString(), longitude.toString())

        }
        sellerOrderAdapter.onDriverCall = { item ->
            setPhoneNumber(item.order?.phone)
            requestCallPermission()
        }
        // Fills the extras from the order and its first item; the first item supplies ethnicity
        // and food type, and the order status is passed as "flag".
        sellerOrderAdapter.onDishClick = { orderItem, dishPosition ->
            val intent = Intent(requireContext(), BuyerProfileActivity::class.java).apply {
                putExtra("userId", orderItem?.order?.userId)
                putExtra("sellerId", orderItem?.order?.userId)
                putExtra("ethnicity", orderItem?.items?.get(0)?.ethincity)
                putExtra("foodtype", orderItem?.items?.get(0)?.foodType)
                putExtra("flag", orderItem?.order?.status)
            }
            startActivity(intent)
        }
        // Sends the string supplied by the adapter as the order's new status, with no step-order
        // check, unlike onStepClick.
        sellerOrderAdapter.onStatusAction = {orderItem, valueString ->
            val model = AcceptRejectRequest(orderItem.order?.orderId,valueString)
            sellerOrderViewModel.acceptReject(model)
        }

        // Example: if the current status has priority 2, a step with priority 3 gives diff 1 and
        // is handled, while priority 4 gives diff 2 and is ignored. An unknown status code yields
        // null, which counts as 0, so only a priority 1 step passes; handleStepAction has no
        // branch for 1, so nothing happens.
        sellerOrderAdapter.onStepClick = { orderItem, step,positon ->
            val orderStatus = OrderStatus.fromCode(orderItem.order?.status)
            val diff = step.priority - (orderStatus?.priority ?: 0)

            // Only the step right after the current status can be triggered
            if (diff == 1) {
                handleStepAction(orderItem, step)
            }
        }

    }
    private fun observeResources(){

        // traceOrderData carries the outcome of acceptReject calls, both from onStatusAction and
        // from handleStepAction.
        sellerOrderViewModel.traceOrderData.observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    hideLoading()
                    (it.data as Response<AcceptRejectModel>?)?.body()?.let { model ->
                        model.message?.let { msg -> Toast.makeText(activity, msg,Toast.LENGTH_SHORT).show() }
                    }
                    // Reloads the list so the adapter shows the status the server just accepted.
                    loadOrders()
                }

                Resource.Status.OFFLINE_ERROR -> {
                    hideLoading()
                    Toast.makeText(activity, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.ERROR -> {
                    hideLoading()
                    // Shows the server message when there is one; otherwise shows a generic string
                    // resource.
                    if (it.message != null)
                        Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                    else
                        Toast.makeText(activity, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.LOADING -> {
                    showLoading()
                }
                else -> {}
            }
        }
    }
    // 🔥 STEP COMPLETED HANDLER

    private fun handleStepAction(
        item: SellerOrderListModelItem,
        step: OrderStepUIModel
    ) {

        // Each priority from 2 to 5 maps to one status transition; any other priority does
        // nothing.
        when (step.priority) {

            // Priority 2 always moves the order to the prepare status.
            2 -> {

                val orderId = item.order?.orderId

                val status =
                    OrderStatus.ORDER_STATUS_PREPARE.status

                sellerOrderViewModel
                    .acceptReject(
                        AcceptRejectRequest(
                            orderId,
                            status
                        )
                    )
            }
            3 -> {

                val orderId = item.order?.orderId

                val status =

                    if (item.order?.isPickup == "1") {

                        OrderStatus
                            .ORDER_STATUS_READY_FOR_PICKUP
                            .status

                    } else if (item.order?.deliveryAddress?.let { it.isThirdPartyDelivery() } == true) {

                        OrderStatus
                            .ORDER_STATUS_READY_FOR_PICKUP
                            .status

                    } else {

                        OrderStatus
                            .ORDER_STATUS_READY
                            .status

                    }

                sellerOrderViewModel
                    .acceptReject(
                        AcceptRejectRequest(
                            orderId,
                            status
                        )
                    )

            }

            4 -> {

                val deliveryAddress =item.order?.deliveryAddress

                // Third-party deliveries send no request at this step, so a tap does nothing here.
                if (deliveryAddress != null && deliveryAddress.isThirdPartyDelivery()) {
                    return
                }

                val orderId =
                    item.order?.orderId

                val status =

                    if (item.order?.isPickup == "1") {

                        OrderStatus
                            .ORDER_STATUS_AWAITING_PICKUP
                            .status

                    } else {

                        OrderStatus
                            .ORDER_STATUS_OUT_FOR_DELIVERY
                            .status

                    }

                sellerOrderViewModel
                    .acceptReject(
                        AcceptRejectRequest(
                            orderId,
                            status
                        )
                    )
            }
            // Only charity orders finish through a status request here. Third-party deliveries
            // ignore the tap, and the seller's own deliveries open the close-order screen instead.
            5 -> {

                // Charity order

                if (item.order?.isCharityFood == "1") {

                    val orderId =
                        item.order?.orderId

                    val status =

                        if (item.order?.isPickup == "1") {

                            OrderStatus
                                .ORDER_STATUS_PICKED_UP
                                .status

                        } else {

                            OrderStatus
                                .ORDER_STATUS_DELIVERED
                                .status

                        }

                    sellerOrderViewModel
                        .acceptReject(
                            AcceptRejectRequest(
                                orderId,
                                status
                            )
                        )

                }

                // Third party delivery

                else if (
                    item.order?.deliveryAddress?.let { it.isThirdPartyDelivery() } == true
                ) {

                    // ignore click

                }

                // Seller self delivery

                else {

                    // No status request is sent on this path; a null order id or buyer name
                    // becomes an empty string.
                    openCloseOrderScreen(

                        orderId =
                            item.order?.orderId.orEmpty(),

                        buyerName =
                            item.order?.buyerName.orEmpty()

                    )

                }
            }
        }
    }
    private fun openCloseOrderScreen(
        orderId: String,
        buyerName: String
    ) {

        CloseOrderActivity.start(
            activity = requireActivity(),
            param = CloseOrderUIParam(
                buyerName = buyerName,
                orderNumber = orderId
            )
        )
    }
    private fun requestCallPermission() {
        // The result arrives in requestPermissionLauncher, which dials phoneNumber only if
        // permission is granted.
        requestPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
    }
    private fun loadOrders() {

        // The user id from preferences is converted to a String for the request.
        sellerOrderViewModel.fetchSellerOrderList(
            SellerOrderListRequest(
                userId = preferencesHelper.userId.toString()
            )
        )
    }
    private fun setupSwipeRefresh() {

        binding.swipeRefresh.setOnRefreshListener {
            // The pull indicator is cleared at once; loading progress is shown through stateView,
            // driven by the view model state.
            binding.swipeRefresh.isRefreshing = false
            loadOrders()
        }

        binding.swipeRefresh.setColorSchemeResources(R.color.a, R.color.a)
    }
    /**
     * renderState also sets stateView loading from state.showLoading, so these two helpers and the
     * UI state can overwrite each other's loading flag.
     */
    fun showLoading() {
        binding.stateView.setLoading(true)
    }
    fun hideLoading() {
        binding.stateView.setLoading(false)
    }
    /**
     * Must be called before requestCallPermission, because the permission callback reads this
     * field.
     */
    fun setPhoneNumber(number: String?) {
        phoneNumber = number
    }

}
