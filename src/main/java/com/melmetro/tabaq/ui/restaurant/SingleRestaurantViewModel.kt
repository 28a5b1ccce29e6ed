/*
 * A Hilt view model for a restaurant screen that sends five repository requests and reports each
 * one on its own LiveData. Each request runs through BaseViewModel's launchBlock. It posts loading
 * first, then success when the HTTP status is exactly 200, and otherwise an error built from the
 * response's error body. Anything thrown inside the block goes to the onError lambda passed to
 * launchBlock, which posts the throwable's toResource() conversion to the same LiveData.
 */
package com.melmetro.tabaq.ui.restaurant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.AddSellerFlagReq
import com.melmetro.tabaq.data.models.AddSubscriptionReq
import com.melmetro.tabaq.data.models.BlackListReq
import com.melmetro.tabaq.data.models.PreorderListByLatLongParam
import com.melmetro.tabaq.data.models.SingleResReq
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class SingleRestaurantViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: UserRepository
) : BaseViewModel(dispatcher) {

    /**
     * Each request writes to its own private MutableLiveData, so overlapping requests never
     * overwrite one another's state. postValue can be called from any thread, so the results reach
     * observers whatever dispatcher launchBlock uses.
     */
    private val singleResResult = MutableLiveData<Resource<Any>>()
    private val blackListResult = MutableLiveData<Resource<Any>>()
    private val sellerFlagResult = MutableLiveData<Resource<Any>>()
    private val subscriptionResult = MutableLiveData<Resource<Any>>()
    private val preorderResult = MutableLiveData<Resource<Any>>()

    /**
     * Callers get a read-only LiveData, so only this class can post values.
     */
    fun getSubscriptionLiveData(): LiveData<Resource<Any>> {
        return subscriptionResult
    }

    fun getSingleResLiveData(): LiveData<Resource<Any>> {
        return singleResResult
    }

    fun getPreorderLiveData(): LiveData<Resource<Any>> {
        return preorderResult
    }

    /**
     * The flag result is posted to sellerFlagResult, the same way as the subscription and single
     * restaurant results.
     */
    fun addFlag(addSellerFlagReq: AddSellerFlagReq) {
        launchBlock(onError = { sellerFlagResult.postValue(it.toResource()) }) {
            sellerFlagResult.postValue(Resource.loading())
            val res = repository.addSellerFlag(addSellerFlagReq)
            // Only 200 counts as success, so a 201 or 204 response goes to the error branch.
            if (res.code() == 200)
                sellerFlagResult.postValue(Resource.success(res))
            else {
                // The error body is read as JSON and its "message" string becomes the error text.
                // A null body, a body that is not JSON, or a missing "message" key throws here, so
                // no error resource is posted from this branch and the throwable is left to
                // launchBlock.
                val jsonObject = JSONObject(res.errorBody()!!.charStream().readText())
                sellerFlagResult.postValue(
                    Resource.errorFromThrowable(
                        null,
                        jsonObject.getString("message")
                    )
                )
            }
        }
    }

    fun addSubscription(addSubscriptionReq: AddSubscriptionReq) {
        launchBlock(onError = { subscriptionResult.postValue(it.toResource()) }) {
            subscriptionResult.postValue(Resource.loading())
            val res = repository.addSubscription(addSubscriptionReq)
            // The same status 200 rule and JSON "message" extraction apply here as in addFlag.
            if (res.code() == 200)
                subscriptionResult.postValue(Resource.success(res))
            else {
                val jsonObject = JSONObject(res.errorBody()!!.charStream().readText())
                subscriptionResult.postValue(
                    Resource.errorFromThrowable(
                        null,
                        jsonObject.getString("message")
                    )
                )
            }
        }
    }

    fun blackListUser(blackListReq: BlackListReq) {
        launchBlock(onError = { blackListResult.postValue(it.toResource()) }) {
            blackListResult.postValue(Resource.loading())
            val res = repository.blackListUser(blackListReq)
            // A blacklist request's outcome is posted to blackListResult, following the same
            // loading, success or error order.
            if (res.code() == 200)
                blackListResult.postValue(Resource.success(res))
            else {
                val jsonObject = JSONObject(res.errorBody()!!.charStream().readText())
                blackListResult.postValue(
                    Resource.errorFromThrowable(
                        null,
                        jsonObject.getString("message")
                    )
                )
            }
        }
    }

    fun preorderDishesListLatLng(preorderListByLatLongParam: PreorderListByLatLongParam) {
        launchBlock(onError = { preorderResult.postValue(it.toResource()) }) {
            preorderResult.postValue(Resource.loading())
            val res = repository.preorderDishesListLatLng(preorderListByLatLongParam)
            if (res.code() == 200) {
                preorderResult.postValue(Resource.success(res))
            } else {
                // Unlike the other requests, the whole error body text becomes the message without
                // JSON parsing. A null body gives a null message instead of throwing.
                preorderResult.postValue(
                    Resource.errorFromThrowable(
                        null,
                        res.errorBody()?.string()
                    )
                )
            }
        }
    }


    fun singleRes(singleResReq: SingleResReq) {
        launchBlock(onError = { singleResResult.postValue(it.toResource()) }) {
            singleResResult.postValue(Resource.loading())
            val res = repository.singleRes(singleResReq)
            // The full Retrofit response is wrapped on success, so observers read the body from it
            // themselves.
            if (res.code() == 200)
                singleResResult.postValue(Resource.success(res))
            else {
                val jsonObject = JSONObject(res.errorBody()!!.charStream().readText())
                singleResResult.postValue(
                    Resource.errorFromThrowable(
                        null,
                        jsonObject.getString("message")
                    )
                )
            }
        }
    }
}
