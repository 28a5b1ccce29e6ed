/*
 * Drives two sign-up steps against UserRepository, and each step publishes loading, success or
 * error Resource states to its own LiveData. checkEmailRegister checks that the phone and username
 * are unique and reports to registerLiveData, while otp sends an OTP request and reports to
 * statusLiveData. Both run in viewModelScope, treat only HTTP 200 as success and take the error
 * text from a JSON "message" field in the error body. An UnknownHostException becomes an offline
 * error, and any other exception becomes a generic message.
 */
package com.melmetro.tabaq.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.CheckPhoneRegister
import com.melmetro.tabaq.data.models.CheckUserRegister
import com.melmetro.tabaq.data.models.OtpRequest
import com.melmetro.tabaq.data.retrofit.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.UnknownHostException

import javax.inject.Inject

import kotlin.io.readText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    private val _registerLiveData = MutableLiveData<Resource<Any>>()

    val registerLiveData: LiveData<Resource<Any>> = _registerLiveData

    fun checkEmailRegister(checkPhoneRegister: CheckPhoneRegister, checkUserRegister: CheckUserRegister) {
        viewModelScope.launch {
            try {
                _registerLiveData.value = Resource.loading()

                // Both repository calls run one after the other, so the username check is still
                // made when the phone check has already failed.
                withContext(Dispatchers.Main) {

                    val phoneCheck = userRepository.checkUniquePhone(checkPhoneRegister)
                    val userCheck = userRepository.checkUniqueUsername(checkUserRegister)



                    // Success needs both codes to be 200, and only the phone response is wrapped.
                    // When both fail, the phone error wins: for example, phone 400 with username
                    // 400 reports the phone check's message.
                    if (phoneCheck.code() == 200 && userCheck.code() == 200) {
                        _registerLiveData.value = Resource.success(phoneCheck)
                    } else {
                        if (phoneCheck.code() != 200) {
                            val err = phoneCheck.errorBody()!!.charStream().readText()
                            val json = JSONObject(err)
                            _registerLiveData.value = Resource.errorFromThrowable(
                                null,
                                json.getString("message")
                            )

                        } else {
                            val err = userCheck.errorBody()!!.charStream().readText()
                            val json = JSONObject(err)
                            _registerLiveData.value = Resource.errorFromThrowable(
                                null,
                                json.getString("message")
                            )

                        }
                    }
                }
            } catch (e: Exception) {

                // A failure to resolve the host is reported as offline rather than as a generic
                // failure.
                if (e is UnknownHostException) {
                    _registerLiveData.value = Resource.offlineError()
                } else {
                    _registerLiveData.value = Resource.errorFromThrowable(
                        e,
                        "Something went wrong!"
                    )
                }
            }
        }
    }

    /**
     * Follows the same pattern as checkEmailRegister with a single call. Its states go to
     * statusLiveData, so the UI can observe the OTP step separately from the uniqueness check.
     */
    fun otp(request: OtpRequest) {
        viewModelScope.launch {
            try {
                _statusLiveData.value = Resource.loading()
                val response = userRepository.otp(request)
                if (response.code() == 200) {
                    _statusLiveData.value =
                        Resource.success(response)
                } else {
                    val err = response.errorBody()!!.charStream().readText()
                    val json = JSONObject(err)
                    _statusLiveData.value = Resource.errorFromThrowable(
                        null, json.getString("message"))
                }
            } catch (e: Exception) {
                // Prints the exception message to standard output before mapping the exception to
                // a Resource.
                println("login failed ${e.message}")
                if (e is UnknownHostException) {
                    _statusLiveData.value = Resource.offlineError()
                } else {
                    _statusLiveData.value = Resource.errorFromThrowable(
                        e,
                        "Something went wrong!"
                    )
                }
            }
        }
    }

    /**
     * Declared below otp but initialized during construction, so it exists before otp can run.
     */
    private val _statusLiveData = MutableLiveData<Resource<Any>>()
    val statusLiveData: LiveData<Resource<Any>> = _statusLiveData
}
