/*
 * Gives callers one suspend function per network request. Each takes the caller's request object,
 * a pair of multipart arguments, or nothing, and passes it unchanged to one CustomApi method
 * inside runSuspendOnIO. The class keeps no state besides the api and the dispatcher passed to its
 * constructor, so it imposes no order of calls and its methods do not affect one another. Results
 * are neither checked nor changed here. Several methods reach an api method with a different name.
 * The api property is public, so callers can also call CustomApi directly and skip runSuspendOnIO.
 */
package com.melmetro.tabaq.data.retrofit

import com.elvinor.base.BaseRepository
import com.melmetro.tabaq.data.models.AcceptRejectRequest
import com.melmetro.tabaq.data.models.AddAddressRequest
import com.melmetro.tabaq.data.models.AddBuyerRatingParam
import com.melmetro.tabaq.data.models.AddFlagRequest
import com.melmetro.tabaq.data.models.AddSellerFlagReq
import com.melmetro.tabaq.data.models.AddSubscriptionReq
import com.melmetro.tabaq.data.models.BlackListReq
import com.melmetro.tabaq.data.models.BuyerProfileRequest
import com.melmetro.tabaq.data.models.BuyerRatingListParam
import com.melmetro.tabaq.data.models.ChangePasswordRequest
import com.melmetro.tabaq.data.models.CheckPhoneRegister
import com.melmetro.tabaq.data.models.CheckUserRegister
import com.melmetro.tabaq.data.models.CommentLikeRequest
import com.melmetro.tabaq.data.models.DeliveryAddressListRequest
import com.melmetro.tabaq.data.models.DeliveryAddressStatusRequest
import com.melmetro.tabaq.data.models.DishListRequest
import com.melmetro.tabaq.data.models.FeatureListRequest
import com.melmetro.tabaq.data.models.ForgetRequest
import com.melmetro.tabaq.data.models.GalleryReqParam
import com.melmetro.tabaq.data.models.GetCheckPaymentParam
import com.melmetro.tabaq.data.models.GetVatParam
import com.melmetro.tabaq.data.models.GuestRequest
import com.melmetro.tabaq.data.models.LoginRequest
import com.melmetro.tabaq.data.models.LogoutReqParam
import com.melmetro.tabaq.data.models.OrderRequest
import com.melmetro.tabaq.data.models.OtpRequest
import com.melmetro.tabaq.data.models.PaymentRequest
import com.melmetro.tabaq.data.models.PreorderDetailParam
import com.melmetro.tabaq.data.models.PreorderListByLatLongParam
import com.melmetro.tabaq.data.models.PreorderListParam
import com.melmetro.tabaq.data.models.PriceByDistanceRequest
import com.melmetro.tabaq.data.models.ProfileUpdateRequest
import com.melmetro.tabaq.data.models.PromoRequest
import com.melmetro.tabaq.data.models.RatingListRequest
import com.melmetro.tabaq.data.models.RatingRequest
import com.melmetro.tabaq.data.models.SellerAccountRequest
import com.melmetro.tabaq.data.models.SellerOrderListRequest
import com.melmetro.tabaq.data.models.SingleResReq
import com.melmetro.tabaq.data.models.TraceOrderRequest
import com.melmetro.tabaq.data.models.TransactionCaptureParam
import com.melmetro.tabaq.data.models.TransactionReq
import com.melmetro.tabaq.data.models.UpdatePaymentStatusReq
import com.melmetro.tabaq.data.models.UserModel
import com.melmetro.tabaq.data.models.UserNotificationUpdateRequest
import com.melmetro.tabaq.data.models.UserOrderRequest
import com.melmetro.tabaq.data.models.UserPreorderDishParam
import com.melmetro.tabaq.data.models.VerifyAddressReq
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.data.models.WalletParamRequest
import com.melmetro.tabaq.data.models.WithdrawReq

import java.util.HashMap

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Thin layer over CustomApi. Every method wraps exactly one api call in runSuspendOnIO from
 * BaseRepository, and the dispatcher is handed to that base class. Each method has an expression
 * body, so its return type is inferred from runSuspendOnIO's result. Changing a CustomApi return type
 * therefore changes what callers of this class receive, with no edit here.
 */
@Singleton
class UserRepository(
    val api: CustomApi,
    private val dispatcher: CoroutineDispatcher
) : BaseRepository(dispatcher) {

    /**
     * The api call is passed as a lambda, not evaluated here, so it runs only when runSuspendOnIO
     * invokes the block.
     */
    suspend fun transactionCapture(param: TransactionCaptureParam) =
        runSuspendOnIO { api.transactionCapture(param) }

    /**
     * No field of the parameter is checked here, so whatever the caller sets is exactly what
     * api.addBuyerRating receives.
     */
    suspend fun addBuyerRating(param: AddBuyerRatingParam) =
        runSuspendOnIO { api.addBuyerRating(param) }

    /**
     * The repository name differs from the api name: this reaches api.addressList, so search by
     * that name to find the endpoint.
     */
    suspend fun getDeliveryAddressList(request: DeliveryAddressListRequest) =
        runSuspendOnIO { api.addressList(request) }

    suspend fun userNotificationUpdate(request: UserNotificationUpdateRequest) =
        runSuspendOnIO { api.userNotificationUpdate(request) }

    suspend fun blackListUser(req: BlackListReq) =
        runSuspendOnIO { api.blackListUser(req) }

    suspend fun userOrderList(request: UserOrderRequest) =
        runSuspendOnIO { api.userOrderList(request) }

    suspend fun buyerRatingList(param: BuyerRatingListParam) =
        runSuspendOnIO { api.buyerRatingList(param) }

    suspend fun verifyAddress(req: VerifyAddressReq) =
        runSuspendOnIO { api.verifyAddress(req) }

    /**
     * Delegates to api.buyerReq; as with getDeliveryAddressList, the repository name does not
     * match the api method it calls.
     */
    suspend fun getBuyerProfile(request: BuyerProfileRequest) =
        runSuspendOnIO { api.buyerReq(request) }

    suspend fun getWallet(request: WalletParamRequest) =
        runSuspendOnIO { api.wallet(request) }

    suspend fun changePassword(request: ChangePasswordRequest) =
        runSuspendOnIO { api.changePassword(request) }

    suspend fun checkUniquePhone(register: CheckPhoneRegister) =
        runSuspendOnIO { api.checkUniquePhone(register) }

    suspend fun checkUniqueUsername(register: CheckUserRegister) =
        runSuspendOnIO { api.checkUniqueUsername(register) }

    suspend fun deliveryAddressStatus(request: DeliveryAddressStatusRequest) =
        runSuspendOnIO { api.deliveryAddressStatus(request) }

    /**
     * Takes no arguments, so every call sends the same api.dishesSetting request. Nothing is
     * cached in this class, so each call reaches the api again.
     */
    suspend fun dishesSetting() =
        runSuspendOnIO { api.dishesSetting() }

    suspend fun forget(request: ForgetRequest) =
        runSuspendOnIO { api.forget(request) }

    /**
     * Like dishesSetting, it has no input and no local caching; the option-list getters below
     * follow the same pattern.
     */
    suspend fun getCategory() =
        runSuspendOnIO { api.getCategory() }

    suspend fun getCheckPayment(param: GetCheckPaymentParam) =
        runSuspendOnIO { api.getCheckPayment(param) }

    suspend fun getDeliveryOptionList() =
        runSuspendOnIO { api.getDeliveryOptionList() }

    suspend fun getEthincityList() =
        runSuspendOnIO { api.getEthincityList() }

    suspend fun getFoodTypeList() =
        runSuspendOnIO { api.getFoodTypeList() }

    suspend fun getOrderDetail(request: OrderRequest) =
        runSuspendOnIO { api.getOrderDetail(request) }

    suspend fun getPaypalPaymentUrl(request: PaymentRequest) =
        runSuspendOnIO { api.getPaypalPaymentUrl(request) }

    suspend fun getPriceByDistance(request: PriceByDistanceRequest) =
        runSuspendOnIO { api.getPriceByDistance(request) }

    suspend fun getProfile() =
        runSuspendOnIO { api.getProfile() }

    suspend fun getQuantityTypeList() =
        runSuspendOnIO { api.getQuantityTypeList() }

    suspend fun getTabaqGallery(param: GalleryReqParam) =
        runSuspendOnIO { api.getTabaqGallery(param) }

    suspend fun getTransactionBalance(req: TransactionReq) =
        runSuspendOnIO { api.getTransactionBalance(req) }

    suspend fun getVat(param: GetVatParam) =
        runSuspendOnIO { api.getVat(param) }

    /**
     * Forwards to api.getCreateDishViewAll. The same DishListRequest type also feeds
     * getViewAllDishWithVat, which calls a separate api method, so the caller chooses the endpoint
     * by choosing the method.
     */
    suspend fun getViewAllDish(request: DishListRequest) =
        runSuspendOnIO { api.getCreateDishViewAll(request) }

    /**
     * Differs from getViewAllDish only in calling api.getCreateDishViewAllWithVAT; the request
     * type and its handling here are identical.
     */
    suspend fun getViewAllDishWithVat(request: DishListRequest) =
        runSuspendOnIO { api.getCreateDishViewAllWithVAT(request) }

    suspend fun guestRequest(request: GuestRequest) =
        runSuspendOnIO { api.guestRequest(request) }

    /**
     * Named insertOrder but takes a VerifyOrderReq; the object goes unchanged to api.insertOrder,
     * with no verification step in this class.
     */
    suspend fun insertOrder(req: VerifyOrderReq) =
        runSuspendOnIO { api.insertOrder(req) }

    suspend fun likeDislike(request: CommentLikeRequest) =
        runSuspendOnIO { api.likeDislike(request) }

    suspend fun login(request: LoginRequest) =
        runSuspendOnIO { api.login(request) }

    /**
     * The LogoutReqParam is forwarded as is. This class holds no session data, so nothing local is
     * cleared by calling it.
     */
    suspend fun logout(param: LogoutReqParam) =
        runSuspendOnIO { api.logout(param) }

    suspend fun otp(request: OtpRequest) =
        runSuspendOnIO { api.otp(request) }

    /**
     * The WithdrawReq is not inspected or altered before api.paypalPaymentWithdraw receives it.
     */
    suspend fun paypalPaymentWithdraw(req: WithdrawReq) =
        runSuspendOnIO { api.paypalPaymentWithdraw(req) }

    suspend fun preorderDishDetail(param: PreorderDetailParam) =
        runSuspendOnIO { api.preorderDishDetail(param) }

    /**
     * The three preorder listing methods take different parameter types and call three distinct
     * api methods. This one uses PreorderListParam with api.preorderDishesList.
     */
    suspend fun preorderDishesList(param: PreorderListParam) =
        runSuspendOnIO { api.preorderDishesList(param) }

    /**
     * Takes UserPreorderDishParam and calls api.preorderDishesListById, the by-id member of the
     * preorder listing group.
     */
    suspend fun preorderDishesListById(param: UserPreorderDishParam) =
        runSuspendOnIO { api.preorderDishesListById(param) }

    /**
     * Takes PreorderListByLatLongParam and calls api.preorderDishesListLatLng, the location-based
     * member of the preorder listing group.
     */
    suspend fun preorderDishesListLatLng(param: PreorderListByLatLongParam) =
        runSuspendOnIO { api.preorderDishesListLatLng(param) }

    suspend fun updateProfile(request: ProfileUpdateRequest) =
        runSuspendOnIO { api.updateProfile(request) }

    /**
     * Forwards to api.promoCode; the repository method is named after the request type rather than
     * the endpoint.
     */
    suspend fun promoRequest(request: PromoRequest) =
        runSuspendOnIO { api.promoCode(request) }

    suspend fun ratingList(request: RatingListRequest) =
        runSuspendOnIO { api.ratingList(request) }

    /**
     * Forwards to api.ratingRequestApi; ratingList above reads ratings through a separate api
     * method and request type.
     */
    suspend fun ratingRequest(request: RatingRequest) =
        runSuspendOnIO { api.ratingRequestApi(request) }

    suspend fun sellerAccount(request: SellerAccountRequest) =
        runSuspendOnIO { api.sellerAccount(request) }

    suspend fun sellerOrderList(request: SellerOrderListRequest) =
        runSuspendOnIO { api.sellerOrderList(request) }

    suspend fun getFeatureList(request: FeatureListRequest) =
        runSuspendOnIO { api.getFeatureList(request) }

    suspend fun singleRes(req: SingleResReq) =
        runSuspendOnIO { api.singleRes(req) }

    suspend fun acceptReject(request: AcceptRejectRequest) =
        runSuspendOnIO { api.acceptReject(request) }

    /**
     * Takes the same TraceOrderRequest type as trackNormalOrder, and only the api method differs.
     * The caller picks the tracking endpoint by which of the two it calls.
     */
    suspend fun trackBarqOrder(request: TraceOrderRequest) =
        runSuspendOnIO { api.trackBarqOrder(request) }

    suspend fun trackNormalOrder(request: TraceOrderRequest) =
        runSuspendOnIO { api.trackNormalOrder(request) }

    /**
     * Calls api.addDeliveryAddress. updateAddress takes the same AddAddressRequest type but goes
     * to api.updateDeliveryAddress, so the method called, not the request, decides add versus
     * update.
     */
    suspend fun addAddress(request: AddAddressRequest) =
        runSuspendOnIO { api.addDeliveryAddress(request) }

    suspend fun updateAddress(request: AddAddressRequest) =
        runSuspendOnIO { api.updateDeliveryAddress(request) }

    /**
     * Both arguments are forwarded unchanged, and the types admit no null parts or null field
     * values.
     */
    suspend fun addDish(image: List<MultipartBody.Part>, map: HashMap<String, RequestBody>) =
        runSuspendOnIO { api.addDish(image, map) }

    /**
     * Same multipart layout as addDish; both arguments are forwarded unchanged to api.updateDishes.
     */
    suspend fun updateDishes(image: List<MultipartBody.Part>, map: HashMap<String, RequestBody>) =
        runSuspendOnIO { api.updateDishes(image, map) }

    /**
     * Takes an AddFlagRequest for api.addFlag. addSellerFlag below uses its own request type and
     * api method.
     */
    suspend fun addFlag(request: AddFlagRequest) =
        runSuspendOnIO { api.addFlag(request) }

    suspend fun updatePaymentStatus(req: UpdatePaymentStatusReq) =
        runSuspendOnIO { api.updatePaymentStatus(req) }

    /**
     * Takes an AddSellerFlagReq for api.addSellerFlag, kept apart from addFlag by both request
     * type and endpoint.
     */
    suspend fun addSellerFlag(req: AddSellerFlagReq) =
        runSuspendOnIO { api.addSellerFlag(req) }

    /**
     * Unlike addDish and updateDishes, the file part is nullable here and is passed to
     * api.updateSellerProfile as given, null included. The map's declared types still rule out
     * null values.
     */
    suspend fun updateSellerProfile(file: MultipartBody.Part?, request: HashMap<String, RequestBody>) =
        runSuspendOnIO { api.updateSellerProfile(file, request) }

    suspend fun addSubscription(req: AddSubscriptionReq) =
        runSuspendOnIO { api.addSubscription(req) }

    /**
     * Hands the whole UserModel object to api.register instead of a dedicated request type.
     * Nothing here copies or trims its fields first.
     */
    suspend fun register(model: UserModel) =
        runSuspendOnIO { api.register(model) }
}
