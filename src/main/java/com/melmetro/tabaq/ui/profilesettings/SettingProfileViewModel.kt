/*
 * A Hilt view model for a seller profile settings screen. It holds a seven-entry list of pre-order
 * day toggles and runs three repository calls, each publishing loading, then success or error,
 * into its own LiveData. Day flags come in as a comma string through applyPreOrderDays, are
 * flipped by togglePreOrderDay and leave through joinPreOrderDays, so applyPreOrderDays must run
 * first or the other two find no list. Every network call goes through launchBlock with an onError
 * handler that turns a thrown exception into a Resource.
 */
package com.melmetro.tabaq.ui.profilesettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvinor.base.BaseViewModel
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.toResource
import com.melmetro.tabaq.data.models.FoodTypeListModel
import com.melmetro.tabaq.data.models.MessageModel
import com.melmetro.tabaq.data.models.UserPreorderDishParam
import com.melmetro.tabaq.data.models.UserPreorderResponse
import com.melmetro.tabaq.data.retrofit.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

@HiltViewModel
class SettingProfileViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
) : BaseViewModel(dispatcher) {

    private val _sellerProfile: MutableLiveData<Resource<Response<MessageModel>>> = MutableLiveData()
    private val _userPreorder: MutableLiveData<Resource<Response<UserPreorderResponse>>> = MutableLiveData()
    private val _deliveryOptions: MutableLiveData<Resource<Response<FoodTypeListModel>>> = MutableLiveData()
    private val _preOrderDays: MutableLiveData<List<PreOrderDayUIState>> = MutableLiveData()

    val preOrderDays: LiveData<List<PreOrderDayUIState>> get() = _preOrderDays
    val deliveryOptions: LiveData<Resource<Response<FoodTypeListModel>>> get() = _deliveryOptions
    val sellerProfile: LiveData<Resource<Response<MessageModel>>> get() = _sellerProfile
    val userPreorder: LiveData<Resource<Response<UserPreorderResponse>>> get() = _userPreorder

    fun joinPreOrderDays(): String? {
        // Returns null until applyPreOrderDays has filled the list; statuses "1", "0", "1" join to
        // "1,0,1".
        return _preOrderDays.value?.joinToString(",") { it.status }
    }

    fun applyPreOrderDays(preOrderDays: String?) {
        val nameRes = listOf(
            R.string.i2, R.string.z0, R.string.o2, R.string.s2, R.string.k2, R.string.N, R.string.Z1
        )
        // Comma-separated "0"/"1" flags; all off when none are given
        val statuses = preOrderDays?.split(",") ?: listOf("0", "0", "0", "0", "0", "0", "0")

        // zip stops at the shorter list, so "1,0" yields only two days and flags beyond seven are
        // dropped; an empty string splits to one entry with status "".
        _preOrderDays.value = nameRes.zip(statuses) { name, status ->
            PreOrderDayUIState(name, status)
        }
    }

    fun loadDeliveryOptionsDropDown() {
        launchBlock(onError = {
            _deliveryOptions.value = it.toResource()
        }, block = {
            _deliveryOptions.value = Resource.loading()
            withContext(Dispatchers.Main) {
                userRepository.getDeliveryOptionList().let {
                    // Only status 200 counts as success; 201 or 204 take the error branch with the
                    // error body text, which is null for a successful response.
                    if (it.code() == 200) {
                        _deliveryOptions.value = Resource.success(it)
                    } else {
                        _deliveryOptions.value =
                            Resource.errorFromThrowable(null, it.errorBody()?.string())
                    }
                }
            }
        })
    }

    fun togglePreOrderDay(item: PreOrderDayUIState) {
        // Does nothing when the list has not been set yet.
        _preOrderDays.value?.let { preOrderDays ->
            _preOrderDays.value = preOrderDays.map {
                // Matches by name, so every entry sharing that name flips together; any status
                // other than "0" becomes "0".
                if (it.name == item.name) {
                    it.copy(status = if (it.status == "0") "1" else "0")
                } else {
                    it
                }
            }
        }
    }

    fun updateSellerProfile(
        part: MultipartBody.Part?,
        map: HashMap<String, RequestBody>,
    ) {
        launchBlock(onError = {
            _sellerProfile.value = it.toResource()
        }, block = {
            _sellerProfile.value = Resource.loading()
            userRepository.updateSellerProfile(part, map).let {
                // Same rule as the delivery options call: a code other than 200 becomes an error
                // carrying the error body text.
                if (it.code() == 200) {
                    _sellerProfile.value = Resource.success(it)
                } else {
                    _sellerProfile.value = Resource.errorFromThrowable(null, it.errorBody()?.string())
                }
            }
        })
    }

    fun submitUserPreorder(userPreorderDishParam: UserPreorderDishParam) {
        launchBlock(onError = {
            _userPreorder.value = it.toResource()
        }, block = {
            _userPreorder.value = Resource.loading()
            userRepository.preorderDishesListById(userPreorderDishParam).let {
                // The result is published whole as the Retrofit Response, so observers read the
                // body themselves.
                if (it.code() == 200) {
                    _userPreorder.value = Resource.success(it)
                } else {
                    _userPreorder.value = Resource.errorFromThrowable(null, it.errorBody()?.string())
                }
            }
        })
    }
}
