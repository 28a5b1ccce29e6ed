/*
 * Registers a seller account through UserRepository and publishes the outcome as Resource states
 * on resultLiveData. It emits loading first, then either a success wrapping the raw response on
 * HTTP 200, or an error carrying the server's "message" field. The work runs through
 * BaseViewModel.launchBlock, whose onError lambda turns a Throwable into a Resource with
 * toResource.
 */
package com.melmetro.tabaq.ui.selleraccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.SellerAccountRequest
import com.melmetro.tabaq.data.retrofit.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.io.readText

import kotlinx.coroutines.CoroutineDispatcher

import org.json.JSONObject

@HiltViewModel
class SellerAccountViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(dispatcher) {

    private val _resultLiveData = MutableLiveData<Resource<Any>>()
    val resultLiveData: LiveData<Resource<Any>> = _resultLiveData

    fun registerSellerAccount(sellerAccountRequest: SellerAccountRequest) {
        // Only status 200 counts as success. Any other code, including other 2xx codes, takes the
        // error branch, which reads the error body as JSON and shows its "message" string.
        launchBlock(
            block = {
                _resultLiveData.value = Resource.loading()
                val response = userRepository.sellerAccount(sellerAccountRequest)

                if (response.code() == 200) {
                    _resultLiveData.value = Resource.success(response)
                } else {
                    val err = response.errorBody()!!.charStream().readText()
                    val json = JSONObject(err)
                    _resultLiveData.value =
                        Resource.errorFromThrowable(null, json.getString("message"))
                }
            },
            onError = {
                _resultLiveData.value = it.toResource()
            })
    }
}
