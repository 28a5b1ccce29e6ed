/*
 * Runs five address network calls (add, update, verify, list and delivery status) through
 * UserRepository and publishes each outcome on its own LiveData for the UI to observe. Each public
 * action hands a block to launchBlock: it posts a loading Resource, awaits the repository call,
 * then posts success carrying the whole Retrofit response when the status is exactly 200, or an
 * error built from the "message" field of the JSON error body. The action's private handler,
 * passed as onError, turns a throwable into a Resource on that same stream. Repeated calls of one
 * action share one stream, so the latest post wins.
 */
package com.melmetro.tabaq.ui.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.AddAddressRequest
import com.melmetro.tabaq.data.models.DeliveryAddressListRequest
import com.melmetro.tabaq.data.models.DeliveryAddressStatusRequest
import com.melmetro.tabaq.data.models.VerifyAddressReq
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

@HiltViewModel
class AddAddressViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(dispatcher) {

    /**
     * Each stream carries loading, success or error for one action; Any? lets success hold the raw
     * response object.
     */
    private val addAddressResult = MutableLiveData<Resource<Any?>>()
    private val updateAddressResult = MutableLiveData<Resource<Any?>>()
    private val addressListResult = MutableLiveData<Resource<Any?>>()
    private val deliveryAddressStatusResult = MutableLiveData<Resource<Any?>>()
    private val verifyAddressResult = MutableLiveData<Resource<Any?>>()

    /**
     * Passed as onError below so failures of the add call land on the stream its observers already
     * watch.
     */
    private fun onAddAddressError(throwable: Throwable) {
        addAddressResult.postValue(throwable.toResource())
    }

    private fun onAddressListError(throwable: Throwable) {
        addressListResult.postValue(throwable.toResource())
    }

    private fun onDeliveryAddressStatusError(throwable: Throwable) {
        deliveryAddressStatusResult.postValue(throwable.toResource())
    }

    private fun onUpdateAddressError(throwable: Throwable) {
        updateAddressResult.postValue(throwable.toResource())
    }

    private fun onVerifyAddressError(throwable: Throwable) {
        verifyAddressResult.postValue(throwable.toResource())
    }

    fun updateAddress(addAddressRequest: AddAddressRequest) {
        launchBlock(
            onError = ::onUpdateAddressError
        ) {
            // Posted first so observers can show progress before the suspend call returns.
            updateAddressResult.postValue(Resource.loading())
            val response = userRepository.updateAddress(addAddressRequest)
            // Only exactly 200 counts as success; a 201 or 204 takes the error branch even though
            // Retrofit treats it as successful.
            if (response.code() == 200) {
                updateAddressResult.postValue(Resource.success(response))
            } else {
                // Expects the error body to be a JSON object with a string "message"; a null body,
                // non-JSON text or a missing key makes this line throw instead of posting here.
                val data = JSONObject(response.errorBody()!!.charStream().readText())
                // No throwable exists for an HTTP error, so null is passed and only the server's
                // message describes it.
                updateAddressResult.postValue(Resource.errorFromThrowable(null, data.getString("message")))
            }
        }
    }

    fun getUpdateAddressResult(): LiveData<Resource<Any?>> = updateAddressResult
    /**
     * Same loading, 200 check and error-body handling as updateAddress, on the verify stream.
     */
    fun verifyAddress(verifyAddressReq: VerifyAddressReq) {
        launchBlock(
            onError = ::onVerifyAddressError
        ) {
            verifyAddressResult.postValue(Resource.loading())
            val response = userRepository.verifyAddress(verifyAddressReq)
            if (response.code() == 200) {
                verifyAddressResult.postValue(Resource.success(response))
            } else {
                val data = JSONObject(response.errorBody()!!.charStream().readText())
                verifyAddressResult.postValue(Resource.errorFromThrowable(null, data.getString("message")))
            }
        }
    }

    fun getVerifyAddressResult(): LiveData<Resource<Any?>> = verifyAddressResult
    /**
     * Same flow as updateAddress, but reports on addAddressResult, which is read through
     * getAddAddressResult.
     */
    fun addAddress(addAddressRequest: AddAddressRequest) {
        launchBlock(
            onError = ::onAddAddressError
        ) {
            addAddressResult.postValue(Resource.loading())
            val response = userRepository.addAddress(addAddressRequest)
            if (response.code() == 200) {
                addAddressResult.postValue(Resource.success(response))
            } else {
                val data = JSONObject(response.errorBody()!!.charStream().readText())
                addAddressResult.postValue(Resource.errorFromThrowable(null, data.getString("message")))
            }
        }
    }

    /**
     * Same flow again; the success Resource holds the whole response, so observers must read the
     * list out of its body.
     */
    fun addressList(deliveryAddressListRequest: DeliveryAddressListRequest) {
        launchBlock(
            onError = ::onAddressListError
        ) {
            addressListResult.postValue(Resource.loading())
            val response =
                userRepository.getDeliveryAddressList(deliveryAddressListRequest)
            if (response.code() == 200) {
                addressListResult.postValue(Resource.success(response))
            } else {
                val data = JSONObject(response.errorBody()!!.charStream().readText())
                addressListResult.postValue(Resource.errorFromThrowable(null, data.getString("message")))
            }
        }
    }

    /**
     * Same flow, posting to the delivery status stream.
     */
    fun deliveryAddressStatus(deliveryAddressStatusRequest: DeliveryAddressStatusRequest) {
        launchBlock(
            onError = ::onDeliveryAddressStatusError
        ) {
            deliveryAddressStatusResult.postValue(Resource.loading())
            val response =
                userRepository.deliveryAddressStatus(deliveryAddressStatusRequest)
            if (response.code() == 200) {
                deliveryAddressStatusResult.postValue(Resource.success(response))
            } else {
                val data = JSONObject(response.errorBody()!!.charStream().readText())
                deliveryAddressStatusResult.postValue(Resource.errorFromThrowable(null, data.getString("message")))
            }
        }
    }

    /**
     * Getters expose read-only LiveData so only this view model can post values.
     */
    fun getAddAddressResult(): LiveData<Resource<Any?>> = addAddressResult
    fun getAddressListResult(): LiveData<Resource<Any?>> = addressListResult

    fun getDeliveryAddressStatusResult(): LiveData<Resource<Any?>> =
        deliveryAddressStatusResult
}
