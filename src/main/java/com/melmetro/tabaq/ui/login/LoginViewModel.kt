/*
 * Runs each request in viewModelScope and reports its progress through a separate LiveData for
 * each kind of request, which screens observe. The two methods take the same steps and differ only
 * in the repository call and the LiveData they write. Every write uses value, which works because
 * viewModelScope resumes on the main thread.
 */
package com.melmetro.tabaq.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.GuestModel
import com.melmetro.tabaq.data.models.GuestRequest
import com.melmetro.tabaq.data.models.LoginModel
import com.melmetro.tabaq.data.models.LoginRequest
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Email/password login and guest login. Each call posts loading, then success with the whole
 * Retrofit response for status 200, or the server's "message" text as an error.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Only this class writes it; observers read it through guestLiveData.
     */
    private val _guestLiveData = MutableLiveData<Resource<Response<GuestModel>>>()
    val guestLiveData: LiveData<Resource<Response<GuestModel>>> = _guestLiveData

    private val _loginLiveData = MutableLiveData<Resource<Response<LoginModel>>>()
    val loginLiveData: LiveData<Resource<Response<LoginModel>>> = _loginLiveData

    /**
     * Calling again while a request runs starts a second coroutine; both write the same LiveData,
     * so whichever finishes last leaves its result.
     */
    fun requestGuest(request: GuestRequest) {
        viewModelScope.launch {
            try {
                _guestLiveData.value = Resource.loading()
                val response = userRepository.guestRequest(request)
                // Only 200 counts as success: a 201 or 204 takes the error branch and is read as a
                // JSON error body.
                if (response.code() == 200) {
                    _guestLiveData.value = Resource.success(response)
                } else {
                    // A missing error body, text that is not JSON, or JSON without message throws
                    // here, and the catch below turns that into the generic Something went wrong!
                    // error.
                    val json = JSONObject(response.errorBody()!!.charStream().readText())
                    _guestLiveData.value = Resource.errorFromThrowable(null, json.getString("message"))
                }
            } catch (e: Exception) {
                // A failed host lookup, as when the device is offline, surfaces as
                // UnknownHostException and becomes the offline error; any other failure keeps its
                // exception alongside the generic text.
                if (e is UnknownHostException) {
                    _guestLiveData.value = Resource.offlineError()
                } else {
                    _guestLiveData.value = Resource.errorFromThrowable(e, "Something went wrong!")
                }
            }
        }
    }

    /**
     * Same steps as requestGuest, writing loginLiveData instead.
     */
    fun login(request: LoginRequest) {
        viewModelScope.launch {
            try {
                _loginLiveData.value = Resource.loading()
                val response = userRepository.login(request)
                if (response.code() == 200) {
                    _loginLiveData.value = Resource.success(response)
                } else {
                    val json = JSONObject(response.errorBody()!!.charStream().readText())
                    _loginLiveData.value = Resource.errorFromThrowable(null, json.getString("message"))
                }
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    _loginLiveData.value = Resource.offlineError()
                } else {
                    _loginLiveData.value = Resource.errorFromThrowable(e, "Something went wrong!")
                }
            }
        }
    }
}
