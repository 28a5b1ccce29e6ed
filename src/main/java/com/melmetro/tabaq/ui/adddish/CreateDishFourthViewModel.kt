/*
 * Uploads a new or edited dish as multipart data through UserRepository and reports progress on
 * one LiveData. addDish and updateDishes follow the same path: post loading, await the repository
 * call, then post success with the whole response on HTTP 200, or otherwise an error carrying the
 * body's message field. Exceptions from the block go through onError, which wraps them with
 * toResource.
 */
package com.melmetro.tabaq.ui.adddish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

@HiltViewModel
class CreateDishFourthViewModel
@Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(dispatcher) {

    // Shared by both uploads, so an observer of getResult cannot tell which call produced a value.
    private val result = MutableLiveData<Resource<Any?>>()

    private fun onError(throwable: Throwable) {
        result.postValue(throwable.toResource())
    }

    fun getResult(): LiveData<Resource<Any?>> = result

    fun addDish(image: List<MultipartBody.Part>, map: HashMap<String, RequestBody>) {
        launchBlock(onError = this::onError) {
            result.postValue(Resource.loading())
            val response = userRepository.addDish(image, map)
            // Only exactly 200 counts as success; a 201 or 204 takes the error branch.
            if(response.code()==200) {
                result.postValue(Resource.success(response))
            }
            else{

                // Expects the error body to be JSON with a string message; a missing body or key
                // throws inside the block, which is launched with onError as its handler.
                val jObjError = JSONObject(response.errorBody()!!.charStream().readText())

                result.postValue(Resource.errorFromThrowable(null, jObjError.getString("message")))
            }
        }
    }
    // Same flow as addDish, but sends the parts to the repository's update call.
    fun updateDishes(image: List<MultipartBody.Part>, map: HashMap<String, RequestBody>) {
        launchBlock(onError = this::onError) {
            result.postValue(Resource.loading())
            val response = userRepository.updateDishes(image, map)
            if(response.code()==200) {
                result.postValue(Resource.success(response))
            }
            else{

                val jObjError = JSONObject(response.errorBody()!!.charStream().readText())

                result.postValue(Resource.errorFromThrowable(null, jObjError.getString("message")))
            }
        }
    }

}
