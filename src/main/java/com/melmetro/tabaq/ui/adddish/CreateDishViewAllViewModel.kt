/*
 * Fetches the full dish list and publishes its loading, success and error states through one
 * LiveData. fetchDishList runs inside launchBlock and first posts loading. It then calls either
 * the VAT or the non-VAT repository method. A 200 response is posted whole as success; any other
 * status has its error body parsed as JSON, and the "message" field becomes the error. Exceptions
 * thrown in the block are routed to onError, which posts them as an error Resource.
 */
package com.melmetro.tabaq.ui.adddish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.DishListRequest
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.io.readText
import org.json.JSONObject

@HiltViewModel
class CreateDishViewAllViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(dispatcher) {
    /**
     * Only this class posts to it; observers get the read-only result view.
     */
    private val resultLiveData = MutableLiveData<Resource<Any>>()
    /**
     * Function to Listen data from Activity
     */
    val result: LiveData<Resource<Any>>
        get() = resultLiveData

    private fun onError(error: Throwable) {
        resultLiveData.postValue(error.toResource())

    }

    fun fetchDishList(dishListRequest: DishListRequest, vat: Boolean = true) {
        launchBlock(onError = ::onError) {
            resultLiveData.postValue(Resource.loading())
            // vat defaults to true, so callers get the VAT request unless they pass false.
            val baseResponse = if (!vat) {
                userRepository.getViewAllDish(dishListRequest)
            } else {
                userRepository.getViewAllDishWithVat(dishListRequest)
            }

            // Only exactly 200 counts as success. A 201, for example, takes the error branch.
            if (baseResponse.code() == 200) {
                resultLiveData.postValue(Resource.success(baseResponse))
            }else{
                // A null error body makes !! throw, and a JSON object without "message" makes
                // getString throw. Both failures end up in onError.
                val stream = baseResponse.errorBody()!!.charStream()
                val errorJson = JSONObject(stream.readText())
                resultLiveData.postValue(Resource.errorFromThrowable(null, errorJson.getString("message")))
            }
        }
    }
}
