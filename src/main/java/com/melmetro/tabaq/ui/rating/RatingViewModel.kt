/*
 * Runs five rating-related server calls for the UI and reports each one's progress and outcome on
 * its own LiveData stream. Each public method starts work through launchBlock from BaseViewModel,
 * posts a loading Resource, calls the matching UserRepository method, then posts either success
 * with the whole Retrofit response or an error built from the "message" field of the JSON error
 * body. The onError handler turns a thrown exception into a Resource with toResource and posts it
 * to the same stream. Observers see only the read-only getters, and the mutable backing fields
 * stay private.
 */
package com.melmetro.tabaq.ui.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.AddBuyerRatingParam
import com.melmetro.tabaq.data.models.BuyerRatingListParam
import com.melmetro.tabaq.data.models.CommentLikeRequest
import com.melmetro.tabaq.data.models.RatingListRequest
import com.melmetro.tabaq.data.models.RatingRequest
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.io.readText
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

@HiltViewModel
class RatingViewModel @Inject constructor(dispatcher: CoroutineDispatcher, private val userRepository: UserRepository) :
    BaseViewModel(dispatcher) {
    /**
     * The getter reads the backing field on each access, so declaring ratingRequestData after it
     * is fine; the other four results follow the same pattern.
     */
    val ratingRequestResult: LiveData<Resource<Any?>>
        get() = ratingRequestData
    private val ratingRequestData = MutableLiveData<Resource<Any?>>()
    val addBuyerRatingResult: LiveData<Resource<Any?>>
        get() = addBuyerRatingData
    private val addBuyerRatingData = MutableLiveData<Resource<Any?>>()
    val ratingListResult: LiveData<Resource<Any?>>
        get() = ratingListData
    private val ratingListData = MutableLiveData<Resource<Any?>>()
    val buyerRatingListResult: LiveData<Resource<Any?>>
        get() = buyerRatingListData
    private val buyerRatingListData = MutableLiveData<Resource<Any?>>()
    val likeDislikeResult: LiveData<Resource<Any?>>
        get() = likeDislikeData
    private val likeDislikeData = MutableLiveData<Resource<Any?>>()
    fun ratingRequestApi(ratingRequest: RatingRequest) {
        launchBlock(onError = {
            ratingRequestData.postValue(it.toResource())
        }) {
            // postValue hands the value to the main thread, so if the result is posted before that
            // happens, LiveData keeps only the latest value and observers may never see this
            // loading state.
            ratingRequestData.postValue(Resource.loading())
            val response = userRepository.ratingRequest(ratingRequest)
            // Only status 200 counts as success; any other code, including 201 or 204, takes the
            // error branch.
            if (response.code() == 200) {
                // The whole Response is wrapped, not its body, so observers must read the body
                // themselves.
                ratingRequestData.postValue(Resource.success(response));
            } else {
                // A null error body fails the !! check, and text that is not JSON or has no
                // "message" key makes JSONObject or getString throw, so in those cases no error
                // Resource is posted from this branch.
                val jsonObject = JSONObject(response.errorBody()!!.charStream().readText())
                ratingRequestData.postValue(
                    Resource.errorFromThrowable(
                        null,
                        jsonObject.getString("message")
                    )
                );
            }
        }
    }

    fun addBuyerRating(addBuyerRatingParam: AddBuyerRatingParam) {
        // Same flow as ratingRequestApi, but it posts to addBuyerRatingData.
        launchBlock(onError = { addBuyerRatingData.postValue(it.toResource()) }) {
            addBuyerRatingData.postValue(Resource.loading())
            val response = userRepository.addBuyerRating(addBuyerRatingParam)
            if (response.code() == 200) {
                addBuyerRatingData.postValue(Resource.success(response));
            } else {
                val jsonObject = JSONObject(response.errorBody()!!.charStream().readText())
                addBuyerRatingData.postValue(
                    Resource.errorFromThrowable(
                        null,
                        jsonObject.getString("message")
                    )
                );
            }
        }
    }


    /**
     * Fetches a rating list with the same loading, 200-only success and JSON-message error
     * handling, and posts it to ratingListData.
     */
    fun ratingList(ratingListRequest: RatingListRequest) {
        launchBlock(onError = {
            ratingListData.postValue(it.toResource())
        }) {
            ratingListData.postValue(Resource.loading())
            val response = userRepository.ratingList(ratingListRequest)
            if (response.code() == 200) {
                ratingListData.postValue(Resource.success(response));
            } else {
                val jsonObject = JSONObject(response.errorBody()!!.charStream().readText())
                ratingListData.postValue(
                    Resource.errorFromThrowable(
                        null,
                        jsonObject.getString("message")
                    )
                );
            }
        }
    }

    /**
     * Same flow for the buyer-side list, and it posts to buyerRatingListData.
     */
    fun buyerRatingList(buyerRatingListParam: BuyerRatingListParam) {
        launchBlock(onError = {
            buyerRatingListData.postValue(it.toResource())
        }) {
            buyerRatingListData.postValue(Resource.loading())
            val response = userRepository.buyerRatingList(buyerRatingListParam)
            if (response.code() == 200) {
                buyerRatingListData.postValue(Resource.success(response));
            } else {
                val jsonObject = JSONObject(response.errorBody()!!.charStream().readText())
                buyerRatingListData.postValue(
                    Resource.errorFromThrowable(
                        null,
                        jsonObject.getString("message")
                    )
                );
            }
        }
    }

    /**
     * Sends a like or dislike on a comment and reports the result on likeDislikeData using the
     * same status and error handling as the other calls.
     */
    fun likeDislike(commentLikeRequest: CommentLikeRequest) {
        launchBlock(onError = {
            likeDislikeData.postValue(it.toResource())
        }) {
            likeDislikeData.postValue(Resource.loading())
            val response = userRepository.likeDislike(commentLikeRequest)
            if (response.code() == 200) {
                likeDislikeData.postValue(Resource.success(response));
            } else {
                val jsonObject = JSONObject(response.errorBody()!!.charStream().readText())
                likeDislikeData.postValue(
                    Resource.errorFromThrowable(
                        null,
                        jsonObject.getString("message")
                    )
                );
            }
        }
    }
}
