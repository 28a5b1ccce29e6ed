/*
 * Sends a forgot-password request through UserRepository and reports each stage as a Resource on a
 * single LiveData. requestPasswordReset posts loading, then either success holding the whole
 * Retrofit Response or an error holding the server's message. Throwables go to onError, which
 * converts them with toResource. The activity reads everything through getResult.
 */
package com.melmetro.tabaq.ui.forgetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.ForgetRequest
import com.melmetro.tabaq.data.retrofit.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.io.readText

import org.json.JSONObject

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(dispatcher: CoroutineDispatcher, private val userRepository: UserRepository) : BaseViewModel(dispatcher) {
    private val resultLiveData = MutableLiveData<Resource<*>>()

    /**
     * @return live data holding the result of the reset password request
     */
    fun getResult(): LiveData<Resource<*>> {
        // Exposed as read-only LiveData so only this class posts values.
        return resultLiveData
    }

    private fun onError(e: Throwable) {
        resultLiveData.postValue(e.toResource<Any>())
    }

    /**
     * @param forgetRequest user request object required for the reset password call
     */
    fun requestPasswordReset(forgetRequest: ForgetRequest) {
        launchBlock(onError = ::onError) {
            // postValue is used because the block may run off the main thread; values posted in
            // quick succession can merge, so observers may miss the loading state.
            resultLiveData.postValue(Resource.loading<Any>())
            val forgetResponse = userRepository.forget(forgetRequest)
            // Only status 200 counts as success; any other code, such as 201, takes the error
            // branch.
            if (forgetResponse.code() == 200 ) {
                resultLiveData.postValue(Resource.success(forgetResponse))
            } else {
                // Expects a JSON error body with a "message" field.
                val jObjError = JSONObject(forgetResponse.errorBody()!!.charStream().readText())
                resultLiveData.postValue(Resource.errorFromThrowable<Any>(null, jObjError.getString("message")))
            }
        }
    }
}
