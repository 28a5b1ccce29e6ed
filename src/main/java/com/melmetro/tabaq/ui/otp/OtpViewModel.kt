/*
 * Runs three account calls against the user repository (a username uniqueness check, an OTP
 * request and a registration), each in its own coroutine on viewModelScope. Each call reports its
 * outcome through its own LiveData. Every call first posts a loading Resource, then a success
 * holding the raw Retrofit Response on HTTP 200, or an error Resource otherwise. An
 * UnknownHostException is mapped to an offline error, and any other exception to an error carrying
 * the exception. The three flows share no state, so they can run in any order or overlap.
 */
package com.melmetro.tabaq.ui.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.CheckUserRegister
import com.melmetro.tabaq.data.models.OtpRequest
import com.melmetro.tabaq.data.models.UserModel
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response

@HiltViewModel
class OtpViewModel @Inject constructor(private val userRepository: UserRepository)  : ViewModel() {
    /**
     * Each private mutable holder is written only inside this class, always through postValue,
     * while observers read the matching read-only LiveData view.
     */
    private val _otpResult = MutableLiveData<Resource<Any>>()
    val otpResult: LiveData<Resource<Any>> get() = _otpResult

    private val _signUpResult = MutableLiveData<Resource<Any>>()
    val signUpResult: LiveData<Resource<Any>> get() = _signUpResult

    private val _emailRegisterResult = MutableLiveData<Resource<Any>>()
    val emailRegisterResult: LiveData<Resource<Any>> get() = _emailRegisterResult

    /**
     * Calls checkUniqueUsername and posts the Response as success on status 200. Any other status
     * reads the error body as JSON and posts its "message" string as the error text.
     */
    fun checkEmailRegister(checkUserRegister: CheckUserRegister) {
        viewModelScope.launch {
            try {

                // postValue delivers only the latest value if several are posted before the main
                // thread runs, so an observer may never see loading when the response arrives
                // quickly.
                _emailRegisterResult.postValue(Resource.loading())
                withContext(Dispatchers.Main) {
                    val response: Response<*> =userRepository.checkUniqueUsername(checkUserRegister)
                    if (response.code() == 200) {
                        if (response.code() == 200) {
                            _emailRegisterResult.postValue(Resource.success(response))
                        } else if (response.code() == 200) {
                            val errorJson = JSONObject(response.errorBody()!!.charStream().readText())

                            _emailRegisterResult.postValue(
                                Resource.errorFromException(
                                    message = errorJson.getString("message"),
                                    error = null

                                )
                            )
                        }
                    } else {
                        if (response.code() == 200) {
                            val errorJson = JSONObject(response.errorBody()!!.charStream().readText())

                            _emailRegisterResult.postValue(
                                Resource.errorFromException(
                                    message = errorJson.getString("message"),
                                    error = null

                                )
                            )
                        } else {
                            // The error body carries the server's message as JSON
                            val errorJson = JSONObject(response.errorBody()!!.charStream().readText())

                            _emailRegisterResult.postValue(
                                Resource.errorFromException(
                                    message = errorJson.getString("message"),
                                    error = null

                                )
                            )
                        }
                    }

                }
            }
            catch (e: Exception){
                println("login failed ${e.message}")

                // A failed DNS lookup surfaces as UnknownHostException and is reported as being
                // offline rather than as a general failure.
                if(e is UnknownHostException)
                {
                    _emailRegisterResult.postValue(Resource.offlineError())

                }
                else
                {

                    // Any other exception ends up here with a fixed message. That includes a
                    // JSONException when the error body is not JSON or lacks a "message" key, and
                    // a NullPointerException when there is no error body.
                    _emailRegisterResult.postValue(Resource.errorFromException(error = e, message = "Something went wrong!"))

                }
            }
        }
    }
    /**
     * Unlike the email check, a non-200 error text is the raw error body read with string(), not
     * parsed JSON, so the message is null when there is no error body.
     */
    fun otp(otpRequest: OtpRequest) {
        viewModelScope.launch {
            try {

                _otpResult.postValue(Resource.loading())
                val response: Response<*> =userRepository.otp(otpRequest)
                if (response.code() == 200) {
                    _otpResult.postValue(Resource.success(response))
                } else {
                    _otpResult.postValue(
                        Resource.errorFromException(
                            message = response.errorBody()?.string(),
                            error = null

                        )
                    )

                }
            }
            catch (e: Exception){
                println("login failed ${e.message}")

                if(e is UnknownHostException)
                {
                    _otpResult.postValue(Resource.offlineError())

                }
                else
                {

                    _otpResult.postValue(Resource.errorFromException(error = e, message = "Something went wrong!"))

                }
            }
        }
    }

    /**
     * A 2xx status other than 200 (a 201, for example) gets a fixed message. A non-2xx status uses
     * the HTTP status message from Response.message() rather than the body.
     */
    fun signUp(userModel: UserModel) {
        viewModelScope.launch {
            try {

                _signUpResult.postValue(Resource.loading())
                val response: Response<*> =userRepository.register(userModel)
                if (response.isSuccessful) {
                    if (response.code() == 200) {
                        _signUpResult.postValue(Resource.success(response))
                    } else{
                        _signUpResult.postValue(Resource.errorFromException(
                            message = "Something went wrong",
                            error = null
                        ))

                    }

                } else{
                    _signUpResult.postValue(Resource.errorFromException(message = response.message(), error = null))

                }


            }
            catch (e: Exception){
                println("Sign Up failed ${e.message}")
                if(e is UnknownHostException)
                {
                    _signUpResult.postValue(Resource.offlineError())

                }
                else{

                    // No message is passed here, so the error text comes from the default value of
                    // errorFromException's message parameter.
                    _signUpResult.postValue(Resource.errorFromException(error = e))

                }
            }
        }
    }


}
