/*
 * Loads categories, food types and a request-filtered feature list from the user repository, and
 * publishes each one's progress through its own LiveData as a loading, success or error Resource.
 * Each loader starts a coroutine through launchBlock, posts loading, calls the repository, then
 * posts the outcome. Observers read the results through the matching read-only getters, so they
 * should subscribe before calling the loader.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.FeatureListRequest
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject
import javax.inject.Inject
import kotlin.io.readText

@HiltViewModel
class HomeViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository) : BaseViewModel(dispatcher) {
    /**
     * These streams stay mutable here, while the getters expose them only as LiveData, so only
     * this class can post to them.
     */
    private val featureListData = MutableLiveData<Resource<Any>>()
    private val categoryData = MutableLiveData<Resource<Any>>()
    private val foodTypeData = MutableLiveData<Resource<Any>>()

    /**
     * Handed to launchBlock as its error callback, so any Throwable it reports reaches the
     * category stream as an error Resource.
     */
    private fun onGetCategoryError(e: Throwable) {
        categoryData.postValue(e.toResource())
    }

    private fun onGetFoodTypeError(e: Throwable) {
        foodTypeData.postValue(e.toResource())
    }

    private fun onGetFeatureListError(e: Throwable) {
        featureListData.postValue(e.toResource())
    }

    fun getCategory() {
        launchBlock(null, ::onGetCategoryError, false) {
            categoryData.postValue(Resource.loading())
            val response = userRepository.getCategory()
            // Only exactly 200 counts as success, so a 201 or 204 takes the error branch. Success
            // wraps the whole Retrofit Response, not just its body.
            if (response.code() == 200) {
                categoryData.postValue(Resource.success(response))
            } else {
                // The error body is read as text and parsed as JSON, and its "message" field
                // becomes the error text. A body without that field makes getString throw.
                val errorBody = response.errorBody()!!.charStream().readText()
                val jsonObject = JSONObject(errorBody)
                categoryData.postValue(Resource.errorFromThrowable(null,jsonObject.getString("message")))
            }
        }
    }

    fun getFoodType() {
        launchBlock(null, ::onGetFoodTypeError, false) {
            foodTypeData.postValue(Resource.loading())
            val response = userRepository.getFoodTypeList()
            if (response.code() == 200) {
                foodTypeData.postValue(Resource.success(response))
            } else {
                val errorBody = response.errorBody()!!.charStream().readText()
                val jsonObject = JSONObject(errorBody)
                foodTypeData.postValue(Resource.errorFromThrowable(null,jsonObject.getString("message")))
            }
        }
    }

    fun getCategoryData(): LiveData<Resource<Any>> {
        return categoryData
    }

    fun getFeatureListData(): LiveData<Resource<Any>> {
        return featureListData
    }

    fun getFoodTypeData(): LiveData<Resource<Any>> {
        return foodTypeData
    }

    fun getFeatureList(featureListRequest: FeatureListRequest) {
        launchBlock(null, ::onGetFeatureListError, false) {
            featureListData.postValue(Resource.loading())
            val response = userRepository.getFeatureList(featureListRequest)
            if (response.code() == 200) {
                featureListData.postValue(Resource.success(response))
            } else {
                val errorBody = response.errorBody()!!.charStream().readText()
                val jsonObject = JSONObject(errorBody)
                featureListData.postValue(Resource.errorFromThrowable(null,jsonObject.getString("message")))
            }
        }
    }
}
