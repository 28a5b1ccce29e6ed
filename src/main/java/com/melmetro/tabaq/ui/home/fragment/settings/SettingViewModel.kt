/*
 * Turns each settings request to UserRepository into a sequence of Resource states on its own
 * LiveData: loading first, then success or error. Every request method runs through launchBlock
 * from BaseViewModel, and its onError writes to that same LiveData, so observers see server errors
 * and thrown errors in one place. Repeated calls reuse the LiveData, so observers see only the
 * latest state. walletState and userRepository are internal so that WalletRequest and
 * WalletErrorHandler in this package can run the wallet call and write its result.
 */
package com.melmetro.tabaq.ui.home.fragment.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.LogoutReqParam
import com.melmetro.tabaq.data.models.TransactionReq
import com.melmetro.tabaq.data.models.UserNotificationUpdateRequest
import com.melmetro.tabaq.data.models.WithdrawReq
import com.melmetro.tabaq.data.retrofit.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import org.json.JSONObject

/**
 * Each request below follows one pattern: set loading, call the repository, then set success on
 * HTTP 200 or an error carrying the server's "message". A thrown error goes through onError
 * into the same LiveData.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    internal val userRepository: UserRepository
) :
    BaseViewModel(dispatcher) {


    /**
     * Exposed only as LiveData through getProfileState, so only this class can set it.
     */
    private val profileState = MutableLiveData<Resource<Any>>()
    /**
     * Mutable and internal with no read-only view here; WalletRequest and WalletErrorHandler write
     * to it directly.
     */
    internal val walletState = MutableLiveData<Resource<Any>>()
    /**
     * Private mutable backing field; logoutState returns the same object typed as LiveData, and
     * the withdraw and transaction pairs follow the same pattern.
     */
    private val _logoutState = MutableLiveData<Resource<Any>>()
    val logoutState: LiveData<Resource<Any>>
        get() = _logoutState
   private val _withdrawState = MutableLiveData<Resource<Any>>()
    val  withdrawState: LiveData<Resource<Any>>
        get() = _withdrawState
     private val _transactionState = MutableLiveData<Resource<Any>>()
       val transactionState: LiveData<Resource<Any>>
           get() = _transactionState

    fun getProfileState(): LiveData<Resource<Any>> {
        return profileState
    }

    fun getProfile() {
        launchBlock(onError = { profileState.value = it.toResource() }) {
            // Setting value directly, rather than postValue, works only if launchBlock runs this
            // block on the main thread.
            profileState.value = Resource.loading()
            val serviceResponse = userRepository.getProfile()
            // Only exactly 200 counts as success; any other code, even another 2xx, takes the
            // error branch.
            if (serviceResponse.code() == 200) {
                // The whole Retrofit Response is wrapped, not its parsed body, so observers must
                // read the body themselves.
                profileState.value = Resource.success(serviceResponse)
            } else {
                // The error body must be JSON with a string "message"; otherwise getString throws,
                // and that exception goes to onError. The body stream can be read only once.
                val jObjError = JSONObject(serviceResponse.errorBody()!!.charStream().readText())
                // No throwable is passed here; the Resource carries only the server's message
                // text.
                profileState.value = Resource.errorFromThrowable(null, jObjError.getString("message"))
            }
        }
    }


    /**
     * Writes the balance result to transactionState, with the same JSON error-body requirement as
     * getProfile.
     */
    fun fetchTransactionBalance(transactionReq: TransactionReq) {
       launchBlock(onError = { _transactionState.value = it.toResource() }) {
            _transactionState.value = Resource.loading()
            val serviceResponse = userRepository.getTransactionBalance(transactionReq)
            if (serviceResponse.code() == 200) {
                _transactionState.value = Resource.success(serviceResponse)
            } else {
                val jObjError = JSONObject(serviceResponse.errorBody()!!.charStream().readText())
                _transactionState.value = Resource.errorFromThrowable(null, jObjError.getString("message"))
            }
        }
    }

    /**
     * Touches no local state itself; it only reports the server result on logoutState.
     */
    fun logout(logoutReqParam: LogoutReqParam) {

        launchBlock(onError = { _logoutState.value = it.toResource() }) {
            _logoutState.value = Resource.loading()
            val serviceResponse = userRepository.logout(logoutReqParam)
            if (serviceResponse.code() == 200) {
                _logoutState.value = Resource.success(serviceResponse)
            } else {
                val jObjError = JSONObject(serviceResponse.errorBody()!!.charStream().readText())
                _logoutState.value = Resource.errorFromThrowable(null, jObjError.getString("message"))
            }
        }
    }


    /**
     * Each call issues a new request even while an earlier one is loading; both write to
     * withdrawState in whatever order they finish.
     */
    fun paypalPaymentWithdraw(withdrawReq: WithdrawReq) {

         launchBlock(onError = { _withdrawState.value = it.toResource() }) {
            _withdrawState.value = Resource.loading()
            val serviceResponse = userRepository.paypalPaymentWithdraw(withdrawReq)
            if (serviceResponse.code() == 200) {
                _withdrawState.value = Resource.success(serviceResponse)
            } else {
                val jObjError = JSONObject(serviceResponse.errorBody()!!.charStream().readText())
                _withdrawState.value = Resource.errorFromThrowable(null, jObjError.getString("message"))
            }
        }
    }

    /**
     * Declared after the methods above but initialised with the instance like the other fields, so
     * getNotificationState returns the same object each time.
     */
    private val notificationState = MutableLiveData<Resource<Any>>()

    fun getNotificationState(): LiveData<Resource<Any>> {
        return notificationState
    }

    fun updateUserNotification(userNotificationUpdateRequest: UserNotificationUpdateRequest) {

        launchBlock(onError = { notificationState.value = it.toResource() }) {
            notificationState.value = Resource.loading()
            val serviceResponse = userRepository.userNotificationUpdate(userNotificationUpdateRequest)
            if (serviceResponse.code() == 200) {
                notificationState.value = Resource.success(serviceResponse)
            } else {
                val jObjError = JSONObject(serviceResponse.errorBody()!!.charStream().readText())
                notificationState.value = Resource.errorFromThrowable(null, jObjError.getString("message"))
            }
        }
    }


}
