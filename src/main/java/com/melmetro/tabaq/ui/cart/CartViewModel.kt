/*
 * Runs each cart and checkout request against the repository in its own coroutine and reports its
 * progress through one private result holder per request. Every request method follows the same
 * path: it posts loading, awaits the repository call, then posts success carrying the whole
 * response when the status code is exactly 200. For any other code, it posts an error carrying the
 * "message" field read from the JSON error body. An UnknownHostException becomes an offline error,
 * and any other exception becomes a generic error. Screens read state through the getters, and the
 * requests neither depend on one another nor need to run in any order.
 */
package com.melmetro.tabaq.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.GetCheckPaymentParam
import com.melmetro.tabaq.data.models.GetVatParam
import com.melmetro.tabaq.data.models.PaymentRequest
import com.melmetro.tabaq.data.models.PriceByDistanceRequest
import com.melmetro.tabaq.data.models.PromoRequest
import com.melmetro.tabaq.data.models.TransactionCaptureParam
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Hilt supplies the repository through the constructor. Besides the eight result holders the class
 * keeps no state. Two overlapping calls to the same method post to the same holder, so whichever
 * posts last decides what observers end up seeing.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    private val orderRepository: UserRepository
) : ViewModel() {

    /**
     * Each holder is private and mutable, and only its matching getter exposes it, typed as
     * read-only LiveData. Screens can therefore observe but only this class posts. A holder keeps
     * its last value until it is replaced, so a screen that starts observing late still receives
     * the latest state.
     */
    private val verifyOrderResult = MutableLiveData<Resource<Any>>()
    private val transactionCaptureResult = MutableLiveData<Resource<Any>>()
    private val paypalResult = MutableLiveData<Resource<Any>>()
    private val promoResult = MutableLiveData<Resource<Any>>()
    private val vatResult = MutableLiveData<Resource<Any>>()
    private val checkPaymentResult = MutableLiveData<Resource<Any>>()
    private val dishesSettingResult = MutableLiveData<Resource<Any>>()
    /**
     * Holds the outcome of the price-by-distance call made by getTransactionBalance.
     */
    private val transactionBalanceResult = MutableLiveData<Resource<Any>>()

    /**
     * Takes no input and reports on dishesSettingResult, which getDishesSetting exposes.
     */
    fun loadDishesSetting() {
        viewModelScope.launch {
            try {
                // postValue hands the value to the main thread later. If the response arrives
                // before that hand-off runs, only the last posted value is delivered, so an
                // observer may see success without first seeing loading.
                dishesSettingResult.postValue(Resource.loading())

                val response = orderRepository.dishesSetting()
                // Only 200 counts as success. Any other code, including 201 or 204, takes the
                // error branch.
                if (response.code() == 200) {
                    dishesSettingResult.postValue(Resource.success(response))
                } else {
                    // The error body must be a JSON object with a "message" entry. If it is not
                    // JSON or lacks that key, JSONObject or getString throws, and the catch block
                    // below posts a generic error instead.
                    val json = JSONObject(response.errorBody()!!.charStream().readText())
                    dishesSettingResult.postValue(Resource.errorFromThrowable(null, message = json.getString("message")))
                }

            } catch (e: Exception) {
                // An UnknownHostException means the server's host name could not be resolved, as
                // happens without a network. It is told apart so the screen can show an offline
                // state rather than a general failure.
                if(e is UnknownHostException){
                    dishesSettingResult.postValue(Resource.offlineError())
                }else{
                    dishesSettingResult.postValue(Resource.errorFromThrowable(data = e))
                }

            }
        }
    }

    /**
     * Returns the mutable holder upcast to LiveData, so callers cannot post to it.
     */
    fun getDishesSetting(): LiveData<Resource<Any>> {
        return dishesSettingResult
    }

    fun getVerifyOrderResult(): LiveData<Resource<Any>> {
        return verifyOrderResult
    }

    fun getPaypalResult(): LiveData<Resource<Any>> {
        return paypalResult
    }

    /**
     * Sends the payment request to getPaypalPaymentUrl and reports on paypalResult. On success the
     * observer receives the whole response, not an extracted URL.
     */
    fun requestPaypalPayment(paymentRequest: PaymentRequest) {
        viewModelScope.launch {
            try {

                paypalResult.postValue(Resource.loading())

                val response = orderRepository.getPaypalPaymentUrl(paymentRequest)
                if(response.code()==200){
                    paypalResult.postValue(Resource.success(response))
                }else{
                    val json = JSONObject(response.errorBody()!!.charStream().readText())
                    paypalResult.postValue(Resource.errorFromThrowable(null, message = json.getString("message")))
                }

            } catch (e: Exception) {
                println("verify order failed ${e.message}")
                if(e is UnknownHostException){
                    paypalResult.postValue(Resource.offlineError())
                }else{
                    paypalResult.postValue(Resource.errorFromThrowable(e))
                }

            }
        }
    }

    fun getCheckPaymentResult(): LiveData<Resource<Any>> {
        return checkPaymentResult
    }

    /**
     * Despite its name this method returns nothing. It starts the check-payment call, and the
     * result arrives through getCheckPaymentResult.
     */
    fun getCheckPayment(param: GetCheckPaymentParam) {
        viewModelScope.launch {
            try {

                checkPaymentResult.postValue(Resource.loading())

                val response = orderRepository.getCheckPayment(param)

                if(response.code()==200){
                    checkPaymentResult.postValue(Resource.success(response))
                }else{
                    val json = JSONObject(response.errorBody()!!.charStream().readText())
                    checkPaymentResult.postValue(Resource.errorFromThrowable(null, message = json.getString("message")))
                }


            } catch (e: Exception) {
                if(e is UnknownHostException){
                    checkPaymentResult.postValue(Resource.offlineError())
                }else{
                    checkPaymentResult.postValue(Resource.errorFromThrowable(e))
                }
            }
        }
    }

    fun getVatResult(): LiveData<Resource<Any>> {
        return vatResult
    }

    /**
     * Requests VAT for the given parameters and reports on vatResult. A 200 response is posted
     * unchanged, so reading the amount is left to the observer.
     */
    fun fetchVat(getVatParam: GetVatParam) {
        viewModelScope.launch {
            try {
                vatResult.postValue(Resource.loading())

                val result = orderRepository.getVat(getVatParam)

                if(result.code()==200){
                    vatResult.postValue(Resource.success(result))
                }else{
                    val json = JSONObject(result.errorBody()!!.charStream().readText())
                    vatResult.postValue(Resource.errorFromThrowable(null, message = json.getString("message")))
                }

            } catch (e: Exception) {
                if(e is UnknownHostException){
                    vatResult.postValue(Resource.offlineError())
                }else{
                    vatResult.postValue(Resource.errorFromThrowable(e))
                }

            }
        }
    }

    /**
     * Sends the promo code request and reports on promoResult, which getPromoResult exposes. A
     * rejected code reaches observers as an error carrying the server's "message" text.
     */
    fun applyPromo(promoRequest: PromoRequest) {

        viewModelScope.launch {
            try {
                promoResult.postValue(Resource.loading())

                val result = orderRepository.promoRequest(promoRequest)

                if(result.code()==200){
                    promoResult.postValue(Resource.success(result))
                }else{
                    val json = JSONObject(result.errorBody()!!.charStream().readText())
                    promoResult.postValue(Resource.errorFromThrowable(null, message = json.getString("message")))
                }

            } catch (e: Exception) {
                if(e is UnknownHostException){
                    promoResult.postValue(Resource.offlineError())
                }else{
                    promoResult.postValue(Resource.errorFromThrowable(e))
                }

            }
        }
    }

    fun getPromoResult(): LiveData<Resource<Any>> {
        return promoResult
    }

    fun getTransactionCaptureResult(): LiveData<Resource<Any>> {
        return transactionCaptureResult
    }

    /**
     * Calls transactionCapture with the given parameters and reports on transactionCaptureResult.
     */
    fun captureTransaction(transactionCaptureParam: TransactionCaptureParam) {
        viewModelScope.launch {
            try {
                transactionCaptureResult.postValue(Resource.loading())

                val response = orderRepository.transactionCapture(transactionCaptureParam)
                if(response.code()==200){
                    transactionCaptureResult.postValue(Resource.success(response))
                }else{
                    val json = JSONObject(response.errorBody()!!.charStream().readText())
                    transactionCaptureResult.postValue(Resource.errorFromThrowable(null, message = json.getString("message")))
                }

            } catch (e: Exception) {
                println("verify order failed ${e.message}")
                if(e is UnknownHostException){
                    transactionCaptureResult.postValue(Resource.offlineError())
                }else{
                    transactionCaptureResult.postValue(Resource.errorFromThrowable(e))
                }

            }
        }
    }

    fun getTransactionBalanceResult(): LiveData<Resource<Any>> {
        return transactionBalanceResult
    }

    /**
     * Calls getPriceByDistance and reports on transactionBalanceResult, which is exposed through
     * getTransactionBalanceResult.
     */
    fun getTransactionBalance(priceByDistanceRequest: PriceByDistanceRequest) {
        viewModelScope.launch {
            try{

                transactionBalanceResult.postValue(Resource.loading())

                // The outcome is posted only to transactionBalanceResult. Other holders, such as
                // vatResult, are left untouched even though both may concern pricing.
                val response = orderRepository.getPriceByDistance(priceByDistanceRequest)

                if (response.code()==200){
                    transactionBalanceResult.postValue(Resource.success(response))
                }else{
                    val json = JSONObject(response.errorBody()!!.charStream().readText())
                    transactionBalanceResult.postValue(Resource.errorFromThrowable(null, message = json.getString("message")))
                }

            }catch (e: Exception) {
                if(e is UnknownHostException){
                    transactionBalanceResult.postValue(Resource.offlineError())
                }else{
                    transactionBalanceResult.postValue(Resource.errorFromThrowable(e))
                }
            }
        }
    }

    /**
     * Sends the request to insertOrder and reports on verifyOrderResult, so success here means the
     * insert call answered 200. Calling this method again issues a second insertOrder.
     */
    fun verifyOrder(verifyOrderReq: VerifyOrderReq) {
        viewModelScope.launch {
            try {

                verifyOrderResult.postValue(Resource.loading())

                val response = orderRepository.insertOrder(verifyOrderReq)

                if (response.code()==200){
                    verifyOrderResult.postValue(Resource.success(response))
                }else{
                    val json = JSONObject(response.errorBody()!!.charStream().readText())
                    verifyOrderResult.postValue(Resource.errorFromThrowable(null, message = json.getString("message")))
                }

            } catch (e: Exception) {
                // Printing to standard output happens before the offline or generic error is
                // posted. It applies to every exception, including one thrown while parsing the
                // error body.
                println("verify order failed ${e.message}")
                if(e is UnknownHostException){
                    verifyOrderResult.postValue(Resource.offlineError())
                }else{
                    verifyOrderResult.postValue(Resource.errorFromThrowable(e))
                }

            }
        }
    }

}
