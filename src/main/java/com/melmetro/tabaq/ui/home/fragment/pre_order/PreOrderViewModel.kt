/*
 * Exposes two pre-order network calls to the UI through LiveData. Each fetch method runs inside
 * BaseViewModel's launchBlock on the injected dispatcher. It first posts a loading state, then
 * calls UserRepository, then posts success with the whole response for HTTP 200 or an error
 * carrying the error body text for any other code. Thrown exceptions skip that path and reach the
 * onError callback. The detail and list calls write to separate LiveData fields, so either can run
 * without changing the other's state.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.PreorderDetailParam
import com.melmetro.tabaq.data.models.PreorderListParam
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class PreOrderViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
) : BaseViewModel(dispatcher) {

    /**
     * Seeded with postValue at construction, so observers only get the text once the main thread
     * handles the post.
     */
    private val dashboardMessage = MutableLiveData<String>().apply { postValue("This is dashboard Fragment") }
    val message: LiveData<String> = dashboardMessage

    private val _userPreorderResult = MutableLiveData<Resource<Any?>>()
    val userPreorderResult: LiveData<Resource<Any?>> get() = _userPreorderResult

    private val _detailResult = MutableLiveData<Resource<Any?>>()
    val detailResult: LiveData<Resource<Any?>> get() = _detailResult

    fun fetchPreorderDetail(preorderDetailParam: PreorderDetailParam) {

        launchBlock(onError = {
            _detailResult.postValue(it.toResource())
        }) {
            _detailResult.postValue(Resource.loading())

            val data = userRepository.preorderDishDetail(preorderDetailParam)
            // Only exactly 200 counts as success; other 2xx codes such as 201 or 204 take the
            // error branch.
            if (data.code() == 200) {
                _detailResult.postValue(Resource.success(data))
            } else {
                _detailResult.postValue(Resource.errorFromThrowable(null, data.errorBody()?.string()))
            }
        }
    }

    fun fetchUserPreorders(preorderListParam: PreorderListParam) {

        launchBlock(onError = {
            _userPreorderResult.postValue(it.toResource())
        }) {
            _userPreorderResult.postValue(Resource.loading())
            val data = userRepository.preorderDishesList(preorderListParam)
            if (data.code() == 200) {
                _userPreorderResult.postValue(Resource.success(data))
            } else {
                _userPreorderResult.postValue(Resource.errorFromThrowable(null, data.errorBody()?.string()))
            }
        }


    }

}
