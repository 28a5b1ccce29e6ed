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

    private val secondResult: MutableLiveData<Resource<Response<*>>> = MutableLiveData()
    private val thirdResult: MutableLiveData<Resource<Response<*>>> = MutableLiveData()
    private val firstResult: MutableLiveData<Resource<Response<*>>> = MutableLiveData()
    private val fourthResult: MutableLiveData<Resource<Response<*>>> = MutableLiveData()

    fun getFourthResult(): LiveData<Resource<Response<*>>> {
        return fourthResult
    }

    fun getSecondResult(): LiveData<Resource<Response<*>>> {
        return secondResult
    }

    fun getThirdResult(): LiveData<Resource<Response<*>>> {
        return thirdResult
    }

    fun getFirstResult(): LiveData<Resource<Response<*>>> {
        return firstResult
    }

    /**
     * Thrown errors also go to firstResult, so its observer sees every failure of the load.
     */
    private fun onError(throwable: Throwable) {
        firstResult.postValue(throwable.toResource())
    }

    fun loadDropDown() {
        launchBlock(onError = ::onError) {
            firstResult.postValue(Resource.loading())

            // The four requests run one after another, and only the loading state is posted until
            // all have returned.
            val quantityTypeResponse = repository.getQuantityTypeList()
            val ethnicityResponse = repository.getEthincityList()
            val foodTypeResponse = repository.getFoodTypeList()
            val categoryResponse = repository.getCategory()
            // The category response's status is not part of this check; it is posted as success
            // whatever its code.
            if (quantityTypeResponse.code() == 200 && ethnicityResponse.code() == 200 && foodTypeResponse.code() == 200) {
                firstResult.postValue(Resource.success(quantityTypeResponse))
                secondResult.postValue(Resource.success(ethnicityResponse))
                thirdResult.postValue(Resource.success(foodTypeResponse))
                fourthResult.postValue(Resource.success(categoryResponse))
            } else if (quantityTypeResponse.code() != 200) {
                // The error body must be a JSON object with a "message" string, or JSONObject
                // throws.
                val jObjError = JSONObject(quantityTypeResponse.errorBody()!!.charStream().readText())
                firstResult.postValue(Resource.errorFromThrowable(null, jObjError.getString("message")))
            } else {
                val failedResponse = if (ethnicityResponse.code() != 200) ethnicityResponse else foodTypeResponse
                val jObjError = JSONObject(failedResponse.errorBody()!!.charStream().readText())
                firstResult.postValue(Resource.errorFromThrowable(null, jObjError.getString("message")))
            }
        }
    }
}
