/*
 * Fetches order details through UserRepository and publishes loading, success or error states on
 * one LiveData that the screen reads through getResultLiveData. The onError lambda given to
 * launchBlock turns a throwable into a Resource on that same LiveData.
 */
package com.melmetro.tabaq.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.OrderRequest
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class OrderViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(dispatcher) {
    private val resultLiveData = MutableLiveData<Resource<Any?>>()

    fun getOrderDetail(orderRequest: OrderRequest) {
        launchBlock(onError = {
            resultLiveData.value = it.toResource()
        }) {
            resultLiveData.value = Resource.loading()
            userRepository.getOrderDetail(orderRequest).run {
                // Success wraps the whole Retrofit response, not only its body. Any other code
                // parses the error body as JSON and uses its "message" field. For example, a 404
                // with {"message":"Not found"} produces an error Resource carrying "Not found".
                if (this.code() == 200) {
                    resultLiveData.value = Resource.success(this)
                } else {
                    val errorBody = this.errorBody()
                    val json = JSONObject(errorBody!!.charStream().readText())
                    resultLiveData.value = Resource.errorFromThrowable(null,
                        json.getString("message"))
                }
            }
        }
    }

    /**
     * Exposed as read-only LiveData, so only this ViewModel can post states.
     */
    fun getResultLiveData(): LiveData<Resource<Any?>> {
        return resultLiveData
    }
}
