/*
 * Sends two requests through UserRepository, one to add a flag and one to fetch a buyer profile.
 * Each request reports its progress through its own LiveData stream of Resource states. Each
 * request method posts loading and calls the repository inside BaseViewModel's launchBlock. It
 * then posts success with the whole response for code 200, or otherwise an error carrying the
 * "message" field of the JSON error body. A private error function per stream is handed to
 * launchBlock as onError and posts the throwable converted with toResource.
 */
package com.melmetro.tabaq.ui.buyerprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.AddFlagRequest
import com.melmetro.tabaq.data.models.BuyerProfileRequest
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class BuyerProfileViewModel @Inject constructor(
    defaultDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(defaultDispatcher) {

    /**
     * The value type is Any, so on success observers receive the raw response object and must cast
     * it themselves.
     */
    private val buyerProfileResult = MutableLiveData<Resource<Any>>()
    private val addFlagResult = MutableLiveData<Resource<Any>>()

    private fun onAddFlagRequestError(err_throwable: Throwable) {
        addFlagResult.postValue(err_throwable.toResource())
    }

    private fun onBuyerProfileRequestError(err_throwable: Throwable) {
        buyerProfileResult.postValue(err_throwable.toResource())
    }

    fun addFlagRequest(addFlagRequest: AddFlagRequest) {
        launchBlock(onError = ::onAddFlagRequestError) {
            // postValue may be called off the main thread. Values posted before the main thread
            // delivers them are merged, so an observer can miss this loading state when the
            // response arrives quickly.
            addFlagResult.postValue(Resource.loading())
            val response = userRepository.addFlag(addFlagRequest)
            // Only code 200 counts as success, and every other code, including other 2xx codes,
            // takes the error branch.
            if (response.code() == 200) {
                addFlagResult.postValue(Resource.success(response))
            } else {
                // The error body is read once as text and must be a JSON object with a string
                // "message". Otherwise JSONObject or getString throws inside the launched block.
                val jObjError = JSONObject(response.errorBody()!!.charStream().readText())
                addFlagResult.postValue(
                    Resource.errorFromThrowable(
                        null,
                        jObjError.getString("message")
                    )
                )
            }
        }
    }

    fun buyerProfileRequest(buyerProfileRequest: BuyerProfileRequest) {
        launchBlock(onError = ::onBuyerProfileRequestError) {
            buyerProfileResult.postValue(Resource.loading())
            // This follows the same sequence as addFlagRequest but posts to buyerProfileResult.
            val response = userRepository.getBuyerProfile(buyerProfileRequest)
            if (response.code() == 200) {
                buyerProfileResult.postValue(Resource.success(response))
            } else {
                val jObjError = JSONObject(response.errorBody()!!.charStream().readText())
                buyerProfileResult.postValue(
                    Resource.errorFromThrowable(
                        null,
                        jObjError.getString("message")
                    )
                )
            }
        }
    }

    /**
     * This is exposed as read-only LiveData, so only this view model can post new states.
     */
    fun getAddFlagResult(): LiveData<Resource<Any>> {
        return addFlagResult
    }

    fun getBuyerProfileResult(): LiveData<Resource<Any>> {
        return buyerProfileResult
    }

}
