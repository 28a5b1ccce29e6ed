/*
 * Runs two server calls for the profile-edit screen through UserRepository: a phone-uniqueness
 * check and a profile update. Each action first writes a loading Resource into its own
 * MutableLiveData. It then writes success with the raw response on HTTP 200, or otherwise an error
 * built from the "message" field of the JSON error body. The screen reads both results through
 * read-only LiveData getters, so only this class can write them.
 */
package com.melmetro.tabaq.ui.updateprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.CheckPhoneRegister
import com.melmetro.tabaq.data.models.ProfileUpdateRequest
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.io.readText
import org.json.JSONObject

@HiltViewModel
class ProfileUpdateViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(dispatcher) {

    /**
     * Holds the latest state of updateProfile, from loading through success or error.
     */
    private val profileUpdateResult: MutableLiveData<Resource<*>> = MutableLiveData<Resource<*>>()

    private val checkPhoneRegisterResult: MutableLiveData<Resource<*>> = MutableLiveData<Resource<*>>()

    fun getCheckPhoneRegisterResult(): LiveData<Resource<*>> {
        return checkPhoneRegisterResult
    }

    fun getProfileUpdateResult(): LiveData<Resource<*>> {
        return profileUpdateResult
    }

    fun checkPhoneRegister(
        checkPhoneRegister:CheckPhoneRegister
    ) {
        // Whatever launchBlock reports through onError is converted with toResource and replaces
        // the loading state.
        launchBlock(onError = { throwable ->
            checkPhoneRegisterResult.value = throwable.toResource<Any>()
        }) {
            checkPhoneRegisterResult.value = Resource.loading<Any>()
            // The request and the result writes run on the main dispatcher here, which the
            // LiveData value setter requires.
            withContext(Dispatchers.Main) {
                val response = userRepository.checkUniquePhone(checkPhoneRegister)

                when {
                    // Only exactly 200 counts as success, so 201 or 204 still takes the error
                    // path.
                    response.code() == 200 -> {
                        checkPhoneRegisterResult.value = Resource.success(response)
                    }
                    response.code() != 200 -> {
                        // Reads the whole error body as text, parses it as a JSON object and uses
                        // its string "message" as the error text.
                        checkPhoneRegisterResult.value =
                            Resource.errorFromThrowable<Any>(null, JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
                    }
                    else -> {
                        checkPhoneRegisterResult.value =
                            Resource.errorFromThrowable<Any>(null, JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
                    }
                }
            }
        }
    }

    fun updateProfile(
        profileUpdateRequest: ProfileUpdateRequest
    ) {
        launchBlock(onError = { throwable ->
            profileUpdateResult.value = throwable.toResource<Any>()
        }) {
            profileUpdateResult.value = Resource.loading<Any>()
            // This call has no withContext, so it runs in whatever context launchBlock provides.
            val response = userRepository.updateProfile(profileUpdateRequest)
            when {
                response.code() == 200 -> {
                    profileUpdateResult.value = Resource.success(response)
                }
                else -> {
                    profileUpdateResult.value =
                        Resource.errorFromThrowable<Any>(null, JSONObject(response.errorBody()!!.charStream().readText()).getString("message"))
                }
            }
        }
    }
}
