/*
 * Fetches a gallery page through UserRepository and publishes the loading, success or error state
 * as Resource values on one LiveData. postValue is used because the block runs on the injected
 * dispatcher.
 */
package com.melmetro.tabaq.ui.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.GalleryReqParam
import com.melmetro.tabaq.data.models.TabaqGalleryModel
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject
import retrofit2.Response

@HiltViewModel
class TabaqGalleryViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(dispatcher)  {

    /**
     * The mutable backing field is private, and the read-only view is exposed for observers.
     */
    private val _result = MutableLiveData<Resource<Response<TabaqGalleryModel>>>()
    val result: LiveData<Resource<Response<TabaqGalleryModel>>>
        get() = _result

    fun getGallery(galleryReqParam: GalleryReqParam) {
        launchBlock(onError = ::onError) {

            // LiveData delivers only the last of several quick postValue calls, so observers may
            // never see this loading state if the response arrives fast.
            _result.postValue(Resource.loading())

            val response = userRepository.getTabaqGallery(galleryReqParam)

            // Only status 200 counts as success; for example, a 201 goes down the error path.
            if (response.code() == 200) {
                _result.postValue(Resource.success(response))
            } else {
                // The error body is expected to be JSON with a "message" key. A missing body,
                // invalid JSON or a missing key throws out of the block, whose handler is onError.
                val errorBody = response.errorBody()!!.charStream().readText()
                val json = JSONObject(errorBody)
                _result.postValue(Resource.errorFromThrowable(message = json.getString("message")))

            }

        }
    }


    private fun onError(e: Throwable) {

        // Any exception raised in the block becomes an error Resource through toResource.
        _result.postValue(e.toResource())
    }
}
