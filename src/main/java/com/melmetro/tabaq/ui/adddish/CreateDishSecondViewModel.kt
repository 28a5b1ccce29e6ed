/*
 * Loads four lookup lists for the dish form's drop-downs and exposes each one through its own
 * read-only LiveData. loadDropDown calls the repository four times in sequence inside launchBlock,
 * with onError as the error handler, and publishes with postValue, so posting does not depend on
 * the calling thread. quantityTypeResult also serves as the status channel: the loading state and
 * every failure land there, while the other three fields only ever receive success values.
 */
package com.melmetro.tabaq.ui.adddish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject
import retrofit2.Response

@HiltViewModel
class CreateDishSecondViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: UserRepository
) :
    BaseViewModel(dispatcher) {

    /**
     * Each field stores the whole Retrofit Response, so observers read body() themselves.
     */
    private val ethnicityResult: MutableLiveData<Resource<Response<*>>> = MutableLiveData()
    private val foodTypeResult: MutableLiveData<Resource<Response<*>>> = MutableLiveData()
    private val quantityTypeResult: MutableLiveData<Resource<Response<*>>> = MutableLiveData()
    private val categoryResult: MutableLiveData<Resource<Response<*>>> = MutableLiveData()

    /**
     * The getters hand out the fields typed as LiveData, so only this class can post to them.
     */
    fun getCategoryResult(): LiveData<Resource<Response<*>>> {
        return categoryResult
    }

    fun getEthnicityResult(): LiveData<Resource<Response<*>>> {
        return ethnicityResult
    }

    fun getFoodTypeResult(): LiveData<Resource<Response<*>>> {
        return foodTypeResult
    }

    fun getQuantityTypeResult(): LiveData<Resource<Response<*>>> {
        return quantityTypeResult
    }

    /**
     * Thrown errors also go to quantityTypeResult, so its observer sees every failure of the load.
     */
    private fun onError(throwable: Throwable) {
        quantityTypeResult.postValue(throwable.toResource())
    }

    fun loadDropDown() {
        launchBlock(onError = ::onError) {
            // Only quantityTypeResult announces loading, so it is the one to observe for progress.
            quantityTypeResult.postValue(Resource.loading())

            val quantityTypeResponse = repository.getQuantityTypeList()
            val ethnicityResponse = repository.getEthincityList()
            val foodTypeResponse = repository.getFoodTypeList()
            val categoryResponse = repository.getCategory()
            // Success needs HTTP 200 from the quantity-type, ethnicity and food-type calls, and
            // then all four fields are posted.
            if (quantityTypeResponse.code() == 200 && ethnicityResponse.code() == 200 && foodTypeResponse.code() == 200) {
                quantityTypeResult.postValue(Resource.success(quantityTypeResponse))
                ethnicityResult.postValue(Resource.success(ethnicityResponse))
                foodTypeResult.postValue(Resource.success(foodTypeResponse))
                categoryResult.postValue(Resource.success(categoryResponse))
            } else if (quantityTypeResponse.code() != 200) {
                // The error body is read as JSON, and its "message" string becomes the error text.
                val jObjError = JSONObject(quantityTypeResponse.errorBody()!!.charStream().readText())
                quantityTypeResult.postValue(Resource.errorFromThrowable(null, jObjError.getString("message")))
            } else {
                // Quantity type passed here, so one of the other two failed: with ethnicity 200
                // and food type 404, the food-type body is the one parsed.
                val failedResponse = if (ethnicityResponse.code() != 200) ethnicityResponse else foodTypeResponse
                val jObjError = JSONObject(failedResponse.errorBody()!!.charStream().readText())
                quantityTypeResult.postValue(Resource.errorFromThrowable(null, jObjError.getString("message")))
            }
        }
    }
}
