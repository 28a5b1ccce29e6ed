/*
 * Drives the order screens: it fetches order lists, dishes settings, payment updates and
 * accept/reject calls, and tracks an out-for-delivery order with a countdown. Results reach the UI
 * two ways: MVI state in OrderUIState through reduceState, and Resource values posted to separate
 * LiveData streams, with list fetches feeding both. Tracking starts in updateCurrentOrder, which
 * stores the order that later tracking requests read from currentState. Each successful tracking
 * answer resets the countdown and schedules the next tracking request, forming a polling loop that
 * stops once the answer reports zero time left. The top-level helpers map an order's flags to a
 * label, icon and subtitle.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer

import com.elvinor.common.extentions.formatDate
import com.elvinor.common.extentions.formatTime
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.Order
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.extentions.formatCountdown
import com.elvinor.common.extentions.formatDecimal
import com.elvinor.common.extentions.getErrorMessageRes
import com.elvinor.common.extentions.tickerFlow
import com.elvinor.exceptions.EmptyResultException
import com.elvinor.exceptions.ElvinorException
import com.elvinor.utils.StringProvider
import com.melmetro.core.R as CoreR
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.AcceptRejectRequest
import com.melmetro.tabaq.data.models.SellerOrderListRequest
import com.melmetro.tabaq.data.models.TraceOrderRequest
import com.melmetro.tabaq.data.models.TraceOrderResponse
import com.melmetro.tabaq.data.models.UpdatePaymentStatusReq
import com.melmetro.tabaq.data.models.UserOrderRequest
import com.melmetro.tabaq.data.retrofit.UserRepository
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderModeType
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStatus
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStepsFactory
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.isThirdPartyDelivery
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject
import javax.inject.Inject

/**
 * Charity wins over preorder: an order with both flags set to "1" gets the charity label, and a
 * null order or one with neither flag gets the regular label.
 */
fun Order?.getStatusTextRes(): Int {
    return if (this?.isCharityFood == "1") {
        R.string.order_type_charity
    } else if(this?.isPreorder == "1") {
        R.string.order_type_preorder
    } else {
        R.string.order_type_regular
    }
}

/**
 * Uses the same conditions in the same order as getStatusTextRes, so the icon matches the label.
 */
fun Order?.getStatusIconRes(): Int {
    return if (this?.isCharityFood == "1") {
        R.drawable.ic_order_type_charity
    } else if(this?.isPreorder == "1") {
        R.drawable.ic_order_type_preorder
    } else {
        R.drawable.ic_order_type_regular
    }
}

/**
 * True only when both preorder date and time are non-blank; a null order yields false because both
 * safe calls give null.
 */
fun Order?.hasCompleteInfo(): Boolean {
    return !this?.preorderDate.isNullOrBlank() && !this?.preOrderTime.isNullOrBlank()
}

/**
 * Returns an empty string for charity orders, non-preorders, a null order, or a preorder missing
 * its date or time; otherwise the formatted date and time joined by three spaces.
 * updateCurrentOrder uses whether this result is blank to decide if the line is shown.
 */
fun Order?.buildOrderSubtitle(): String {
    val isCharity = this?.isCharityFood == "1"
    if (isCharity || this?.isPreorder != "1") return ""
    if (!hasCompleteInfo()) return ""

    val date = this?.preorderDate?.formatDate()
    val time = this?.preOrderTime?.formatTime()
    return "$date   $time"
}

/**
 * Starts from a default OrderUIState, so every flag is false and the order and list are null until
 * a fetch or updateCurrentOrder runs.
 */
@HiltViewModel
class OrderViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val provider: StringProvider
) : BaseMVIViewModel<OrderUIState, OrderEffects, OrderEvents>(dispatcher, OrderUIState()) {

    /**
     * Carries Resource wrappers for both the seller and user list fetches, alongside the orders
     * kept in state.
     */
    private val _orderListData = MutableLiveData<Resource<Any>>()
    val orderListData: LiveData<Resource<Any>> get() = _orderListData

    /**
     * Shared by tracking errors from getDistancePercentage and by acceptReject, so one observer
     * sees results of both on this stream.
     */
    private val _traceOrderData = MutableLiveData<Resource<Any>>()
    val traceOrderData: LiveData<Resource<Any>> get() = _traceOrderData

    private val _paymentStatusData = MutableLiveData<Resource<Any>>()
    val paymentStatusData: LiveData<Resource<Any>> get() = _paymentStatusData

    /**
     * timerJob drives the on-screen countdown; refreshJob waits before the next tracking request.
     * Each is cancelled before being replaced.
     */
    private var timerJob: Job? = null
    private var refreshJob: Job? = null

    private val stepsFactory = OrderStepsFactory()

    private val _dishesData = MutableLiveData<Resource<Any>>()
    val dishesData: LiveData<Resource<Any>> get() = _dishesData


    /**
     * Subtracts the given percent of the distance: 10.0 at 30 gives 10.0 - 3.0 = 7.0.
     */
    private fun applyPercentage(mainDistance: Double, percentage: Float): Double =
        mainDistance - ((percentage * mainDistance) / 100)

    /**
     * Turns a tracking answer into timer state. Milliseconds are integer-divided to seconds (90500
     * becomes 90), and the percent is stored as a fraction (30 becomes 0.3). A zero or missing
     * duration switches to the expire view instead of the timer.
     */
    private fun reCAllTimer(traceOrderResponse: TraceOrderResponse) {
        val duration = (traceOrderResponse.remainingTimeInMilliSeconds ?: 0).toLong() / 1000L
        reduceState {
            copy(
                durationInSeconds = duration,
                percentage = (traceOrderResponse.percentage ?: 0f) / 100,
                showExpireView = duration == 0L,
                showTimerView = duration != 0L,
                distance = "${
                    applyPercentage(
                        traceOrderResponse.mainDistance ?: 0.0,
                        traceOrderResponse.percentage ?: 0f
                    ).formatDecimal(3)
                } KM"
            )
        }

        // With time left, the countdown restarts from the new duration, and another tracking
        // request follows once a 10-tick ticker finishes, which loops back here. With zero time,
        // no new countdown or refresh is scheduled, so polling ends.
        if (duration != 0L) {
            startTimer()

            // One refresh countdown at a time: a new tracking answer replaces the pending one.
            refreshJob?.cancel()
            // onCompletion sees a null cause only when the ticker ran out normally; cancellation
            // passes a cause, so a replaced countdown does not trigger a request.
            refreshJob = 10L.tickerFlow().onCompletion { cause -> if (cause == null) getDistancePercentage() }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Each tick writes the tick value as remainingSeconds and an "ETA " label built by
     * formatCountdown.
     */
    private fun startTimer() {
        timerJob?.cancel() // Cancel previous timer
        // Reads the duration from currentState, so it relies on the reduceState in reCAllTimer having
        // already applied.
        timerJob = currentState.durationInSeconds.tickerFlow()
            .onEach { seconds ->
                reduceState {
                    copy(
                        remainingSeconds = seconds, currentTimerText = ("ETA ${formatCountdown(seconds)}"))
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * Empty because OrderEvents declares no subclasses; all work enters through the public
     * functions below.
     */
    override fun handleIntent(intent: OrderEvents) {
    }

    /**
     * ElvinorException supplies its own text, EmptyResultException a fixed string resource, and
     * any other throwable the resource chosen by getErrorMessageRes.
     */
    private fun getErrorMessage(error: Throwable): String {
        return when (error) {
            is ElvinorException -> error.errorMessage
            is EmptyResultException -> provider.getString(CoreR.string.stringLabel9)
            else -> provider.getString(error.getErrorMessageRes())
        }
    }

    private fun handleOrderListError(error: Throwable) {
        // A null list counts as no data, the same as an empty one.
        val isDataAvailable = currentState.orders?.isNotEmpty() ?: false
        val errorMessage = getErrorMessage(error)

        if (isDataAvailable) {
            // Show general error as popup if we already have data
            reduceState { copy(showLoading = false) }
            emitEffect { OrderEffects.ShowError(errorMessage) }
        } else {
            // Show error message in RecyclerView area
            reduceState {
                copy(
                    showLoading = false, errorMessage = errorMessage
                )
            }
        }
    }

    /**
     * Runs as launchBlock's onStart for both list fetches. It shows the loader and clears any
     * earlier inline error, so a retry does not keep showing it, then marks the LiveData as
     * loading.
     */
    private fun onStart() {
        reduceState { copy(showLoading = true, errorMessage = null) }
        _orderListData.value = Resource.loading()
    }

    /**
     * Posts loading, then success for a 200 answer, or otherwise an error built from the "message"
     * field of the JSON error body. A thrown exception reaches onError and is converted with
     * toResource.
     */
    fun fetchDishes() {
        launchBlock(
            onError = {
                _dishesData.value = it.toResource()
            }) {
            _dishesData.value = Resource.loading()
            val response = userRepository.dishesSetting()
            if (response.code() == 200) {
                _dishesData.value = Resource.success(response)
            } else {
                _dishesData.value = Resource.errorFromThrowable(
                    null, JSONObject(
                        response.errorBody()!!.charStream().readText()
                    ).getString("message")
                )
            }
        }
    }

    /**
     * Thrown failures go through handleOrderListError, so the state shows either a popup or an
     * inline message depending on existing data, and the LiveData also gets the Resource form.
     */
    fun fetchSellerOrderList(sellerOrderListRequest: SellerOrderListRequest) {
        launchBlock(onStart = ::onStart, onError = {
            handleOrderListError(it)

            _orderListData.value = it.toResource()
        }) {
            val response = userRepository.sellerOrderList(sellerOrderListRequest)
            // The loader is hidden and orders replaced by the response body before the status code
            // is checked, so non-200 answers also overwrite the list with whatever body() returns.
            reduceState { copy(showLoading = false, orders = response.body()) }

            if (response.code() == 200) {
                _orderListData.value = Resource.success(response)
            } else {
                _orderListData.value = Resource.errorFromThrowable(
                    null, JSONObject(
                        response.errorBody()!!.charStream().readText()
                    ).getString("message")
                )
            }
        }
    }

    /**
     * Same flow as fetchSellerOrderList, with the user order request and repository call.
     */
    fun fetchUserOrderList(userOrderRequest: UserOrderRequest) {
        launchBlock(onStart = ::onStart, onError = {
            handleOrderListError(it)
            _orderListData.value = it.toResource()
        }) {

            val response = userRepository.userOrderList(userOrderRequest)

            reduceState { copy(showLoading = false, orders = response.body()) }

            if (response.code() == 200) {
                _orderListData.value = Resource.success(response)
            } else {
                _orderListData.value = Resource.errorFromThrowable(
                    null, JSONObject(response.errorBody()!!.charStream().readText()).getString(
                        "message"
                    )
                )
            }
        }
    }

    /**
     * Reads the order from currentState, so updateCurrentOrder must have stored it first.
     * Third-party deliveries use trackBarqOrder and all others use trackNormalOrder.
     */
    private fun getDistancePercentage() {
        launchBlock(onError = { error ->
            _traceOrderData.value = error.toResource()
        }) {

            val traceOrderResponse = if (currentState.order?.deliveryAddress.isThirdPartyDelivery().not()) {
                userRepository.trackNormalOrder(TraceOrderRequest((currentState.order?.orderId)))
            } else {
               userRepository.trackBarqOrder(TraceOrderRequest((currentState.order?.orderId)))
            }

            // Only a 200 answer with a body continues through reCAllTimer; any other answer
            // changes nothing and schedules no further request.
            if (traceOrderResponse.code() == 200) {
                val response = traceOrderResponse.body()
                response?.let {
                    reCAllTimer(response)
                }
            }
        }
    }

    /**
     * Stores the order with its label, icon and subtitle. The awaiting-pickup flag needs status
     * priority 3 and isPickup not "1"; an unknown status code gives a null status, which leaves
     * the flag false.
     */
    fun updateCurrentOrder(order: Order?) {
        val status = OrderStatus.fromCode(order?.status)
        val originalTime = order.buildOrderSubtitle()
        reduceState {
            copy(
                order = order,
                orderType = order.getStatusTextRes(),
                orderTypeDrawable = order.getStatusIconRes(),
                orderDateTime = originalTime,
                showOrderDateTime = originalTime.isNotBlank(),
                showAwaitingPickup = status?.priority == 3 && order?.isPickup != "1",
            )
        }

        // Only out-for-delivery orders start the tracking loop; other statuses leave the timer
        // fields at their current values.
        if (status == OrderStatus.ORDER_STATUS_OUT_FOR_DELIVERY) {
            getDistancePercentage()
        }
    }

    /**
     * Rebuilds the step list from the factory. A non-null delivery phone gets "+966" prefixed, and
     * a null one is passed on as null.
     */
    fun updateOrderSteps(orderStatus: String, mode: OrderModeType, deliveryBoyPhone: String?) {
        reduceState {
            copy(
                stepsList = stepsFactory.getStepsForStatus(
                    orderStatus, mode, if (deliveryBoyPhone != null) "+966${deliveryBoyPhone}" else null
                )
            )
        }
    }

    /**
     * Same loading, success or message-error sequence as fetchDishes, posted on paymentStatusData.
     */
    fun updatePaymentStatus(updatePaymentStatusReq: UpdatePaymentStatusReq) {
        launchBlock(onError = {
            _paymentStatusData.value = it.toResource()
        }) {
            _paymentStatusData.value = Resource.loading()
            val response = userRepository.updatePaymentStatus(updatePaymentStatusReq)
            if (response.code() == 200) {
                _paymentStatusData.value = Resource.success(response)
            } else {
                _paymentStatusData.value = Resource.errorFromThrowable(
                    null, JSONObject(
                        response.errorBody()!!.charStream().readText()
                    ).getString("message")
                )
            }
        }
    }


    /** Cancels the timer if still running */
    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    /**
     * Posts to traceOrderData, the same stream tracking errors use, following the loading, then
     * success or message-error sequence.
     */
    fun acceptReject(acceptRejectRequest: AcceptRejectRequest) {
        launchBlock(onError = {
            _traceOrderData.value = it.toResource()
        }) {
            _traceOrderData.value = Resource.loading()
            val response = userRepository.acceptReject(acceptRejectRequest)
            if (response.code() == 200) {
                _traceOrderData.value = Resource.success(response)
            } else {
                _traceOrderData.value = Resource.errorFromThrowable(
                    null, JSONObject(
                        response.errorBody()!!.charStream().readText()
                    ).getString("message")
                )
            }
        }
    }

}
