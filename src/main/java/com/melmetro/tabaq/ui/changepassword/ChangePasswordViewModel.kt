/*
 * Sends a password-change request through UserRepository inside launchBlock and reports its
 * progress through one LiveData that the screen observes. Each call first posts a loading state
 * and then posts one of two results. A 2xx reply is wrapped whole as success. Any other reply
 * becomes an error whose text is the "message" field of the JSON error body. launchBlock is given
 * onError, which turns a throwable into a Resource.
 */
package com.melmetro.tabaq.ui.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.ChangePasswordRequest
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import com.melmetro.tabaq.data.models.MessageModel
import retrofit2.Response
import org.json.JSONObject
import javax.inject.Inject
import kotlin.io.readText

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(dispatcher){

    /**
     * Kept private and mutable, and exposed read-only by the getter. postValue is used everywhere
     * because, unlike setValue, it may be called from a background thread.
     */
    private val changePasswordResult: MutableLiveData<Resource<Response<MessageModel>>> = MutableLiveData()
    fun getChangePasswordResult(): LiveData<Resource<Response<MessageModel>>> {
        return changePasswordResult
    }

    private fun onError(e: Throwable) {
        changePasswordResult.postValue(e.toResource())
    }

    fun changePassword(changePasswordRequest: ChangePasswordRequest) {

        // The loading state is posted inside the block, so it is queued before the result of the
        // same call.
        launchBlock(onError = ::onError) {
            changePasswordResult.postValue(Resource.loading(null))

            val response = userRepository.changePassword(changePasswordRequest)
            // Any 2xx code counts as success; every other code goes to the
            // error branch and parses the error body.
            if (response.isSuccessful) {
                changePasswordResult.postValue(Resource.success(response))
            }
            else{
                // Expects a JSON error body with a string "message" key. A missing body fails at
                // the !!, and a missing key makes getString throw, so no error Resource is posted
                // from this branch in those cases.
                val errorJson = JSONObject(response.errorBody()!!.charStream().readText())
                changePasswordResult.postValue(Resource.errorFromThrowable(null,errorJson.getString("message")))
            }
        }
    }

}
