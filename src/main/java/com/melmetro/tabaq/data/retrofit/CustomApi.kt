/*
 * Declares the app's HTTP contract as a Retrofit interface. Each suspend method maps one relative
 * path under open/ to one of three call shapes: a POST with a request object as body, a GET with
 * no parameters, or a multipart upload. Retrofit generates the implementation, so callers hold
 * only this interface and await each call from a coroutine. Results come back wrapped in Response,
 * which leaves status checks to the caller: a non-2xx reply gives a null body() rather than an
 * exception, while transport failures still throw. Some paths are shared by methods with different
 * request classes, so the path alone does not tell which call was made.
 */
package com.melmetro.tabaq.data.retrofit

import com.melmetro.tabaq.data.models.AcceptRejectModel
import com.melmetro.tabaq.data.models.AcceptRejectRequest
import com.melmetro.tabaq.data.models.AddAddressModel
import com.melmetro.tabaq.data.models.AddAddressRequest
import com.melmetro.tabaq.data.models.AddBuyerRatingParam
import com.melmetro.tabaq.data.models.AddBuyerRatingResponse
import com.melmetro.tabaq.data.models.AddDishModel
import com.melmetro.tabaq.data.models.AddFlagModel
import com.melmetro.tabaq.data.models.AddFlagRequest
import com.melmetro.tabaq.data.models.AddSellerFlagModel
import com.melmetro.tabaq.data.models.AddSellerFlagReq
import com.melmetro.tabaq.data.models.AddSubscriptionModel
import com.melmetro.tabaq.data.models.AddSubscriptionReq
import com.melmetro.tabaq.data.models.BlackListReq
import com.melmetro.tabaq.data.models.BuyerProfileModel
import com.melmetro.tabaq.data.models.BuyerProfileRequest
import com.melmetro.tabaq.data.models.BuyerRatingListParam
import com.melmetro.tabaq.data.models.CategoryModel
import com.melmetro.tabaq.data.models.ChangePasswordRequest
import com.melmetro.tabaq.data.models.CheckEmailRegister
import com.melmetro.tabaq.data.models.CheckEmailRegisterModel
import com.melmetro.tabaq.data.models.CheckPhoneRegister
import com.melmetro.tabaq.data.models.CheckUserRegister
import com.melmetro.tabaq.data.models.CommentLikeRequest
import com.melmetro.tabaq.data.models.DeliveryAddressListModel
import com.melmetro.tabaq.data.models.DeliveryAddressListRequest
import com.melmetro.tabaq.data.models.DeliveryAddressStatusRequest
import com.melmetro.tabaq.data.models.DishListModel
import com.melmetro.tabaq.data.models.DishListRequest
import com.melmetro.tabaq.data.models.DishesSettingModel
import com.melmetro.tabaq.data.models.EthincityListModel
import com.melmetro.tabaq.data.models.FaqListModel
import com.melmetro.tabaq.data.models.FeatureListRequest
import com.melmetro.tabaq.data.models.FeaturePartnerListModel
import com.melmetro.tabaq.data.models.FoodTypeListModel
import com.melmetro.tabaq.data.models.ForgetModel
import com.melmetro.tabaq.data.models.ForgetRequest
import com.melmetro.tabaq.data.models.GalleryReqParam
import com.melmetro.tabaq.data.models.GetCheckPaymentModel
import com.melmetro.tabaq.data.models.GetCheckPaymentParam
import com.melmetro.tabaq.data.models.GetPaymentStatusByOrderIdParam
import com.melmetro.tabaq.data.models.GetPaymentStatusByOrderIdResponse
import com.melmetro.tabaq.data.models.GetProfileModel
import com.melmetro.tabaq.data.models.GetVatModel
import com.melmetro.tabaq.data.models.GetVatParam
import com.melmetro.tabaq.data.models.GuestModel
import com.melmetro.tabaq.data.models.GuestRequest
import com.melmetro.tabaq.data.models.LoginModel
import com.melmetro.tabaq.data.models.LoginRequest
import com.melmetro.tabaq.data.models.LogoutReqParam
import com.melmetro.tabaq.data.models.LogoutResponseModel
import com.melmetro.tabaq.data.models.MessageModel
import com.melmetro.tabaq.data.models.OrderDetailModel
import com.melmetro.tabaq.data.models.OrderRequest
import com.melmetro.tabaq.data.models.OtpModel
import com.melmetro.tabaq.data.models.OtpRequest
import com.melmetro.tabaq.data.models.PaymentRequest
import com.melmetro.tabaq.data.models.PaymentResponse
import com.melmetro.tabaq.data.models.PreorderDetailParam
import com.melmetro.tabaq.data.models.PreorderDishDetailModel
import com.melmetro.tabaq.data.models.PreorderListByLatLongParam
import com.melmetro.tabaq.data.models.PreorderListParam
import com.melmetro.tabaq.data.models.PriceByDistanceRequest
import com.melmetro.tabaq.data.models.PriceByDistanceResponse
import com.melmetro.tabaq.data.models.ProfileUpdateRequest
import com.melmetro.tabaq.data.models.PromoModel
import com.melmetro.tabaq.data.models.PromoRequest
import com.melmetro.tabaq.data.models.QuantityTypeListModel
import com.melmetro.tabaq.data.models.RatingListModel
import com.melmetro.tabaq.data.models.RatingListRequest
import com.melmetro.tabaq.data.models.RatingRequest
import com.melmetro.tabaq.data.models.RatingsModel
import com.melmetro.tabaq.data.models.SellerAccountRequest
import com.melmetro.tabaq.data.models.SellerOrderListModelItem
import com.melmetro.tabaq.data.models.SellerOrderListRequest
import com.melmetro.tabaq.data.models.SignUpModel
import com.melmetro.tabaq.data.models.SingleResModel
import com.melmetro.tabaq.data.models.SingleResReq
import com.melmetro.tabaq.data.models.TabaqGalleryModel
import com.melmetro.tabaq.data.models.TraceOrderRequest
import com.melmetro.tabaq.data.models.TraceOrderResponse
import com.melmetro.tabaq.data.models.TransactionCaptureModel
import com.melmetro.tabaq.data.models.TransactionCaptureParam
import com.melmetro.tabaq.data.models.TransactionReq
import com.melmetro.tabaq.data.models.TransactionResponseModel
import com.melmetro.tabaq.data.models.UpdatePaymentStatusReq
import com.melmetro.tabaq.data.models.UpdatePaymentStatusResponse
import com.melmetro.tabaq.data.models.UserModel
import com.melmetro.tabaq.data.models.UserNotificationUpdateRequest
import com.melmetro.tabaq.data.models.UserOrderRequest
import com.melmetro.tabaq.data.models.UserPreorderDishParam
import com.melmetro.tabaq.data.models.UserPreorderResponse
import com.melmetro.tabaq.data.models.UserSellerListModel
import com.melmetro.tabaq.data.models.VerifyAddressReq
import com.melmetro.tabaq.data.models.VerifyAddressResponse
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.data.models.VerifyOrderResponse
import com.melmetro.tabaq.data.models.VerifyOtpRequest
import com.melmetro.tabaq.data.models.WalletModel
import com.melmetro.tabaq.data.models.WalletParamRequest
import com.melmetro.tabaq.data.models.WithdrawReq
import com.melmetro.tabaq.data.models.WithdrawnResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Holds no state and no default methods. The base URL and body converter come from whichever
 * Retrofit instance creates it, and every path below is resolved against that base.
 */
interface CustomApi {

    /**
     * Posts to the registration endpoint. The request is a UserModel and
     * the reply is a SignUpModel.
     */
    @POST("open/register")
    suspend fun register(
        @Body userModel: UserModel
    ): Response<SignUpModel>

    /**
     * Callers should check isSuccessful() before reading body(), because a rejected login arrives
     * as an error status with a null body, not as a thrown exception.
     */
    @POST("open/login")
    suspend fun login (
        @Body loginRequest: LoginRequest
    ): Response<LoginModel>

    /**
     * checkUniqueEmail, checkUniqueUsername and checkUniquePhone post to the same path and share
     * CheckEmailRegisterModel as their reply. Only the request class, and so the serialized
     * fields, differs among the three.
     */
    @POST("open/checkUniqueEmailUsername")
    suspend fun checkUniqueEmail(
        @Body checkEmailRegister: CheckEmailRegister
    ): Response<CheckEmailRegisterModel>

    /**
     * Same path and reply type as checkUniqueEmail, carrying a CheckUserRegister body instead.
     */
    @POST("open/checkUniqueEmailUsername")
    suspend fun checkUniqueUsername(
        @Body checkUserRegister: CheckUserRegister
    ): Response<CheckEmailRegisterModel>

    /**
     * Same path and reply type as checkUniqueEmail, carrying a CheckPhoneRegister body instead.
     */
    @POST("open/checkUniqueEmailUsername")
    suspend fun checkUniquePhone(
        @Body checkPhoneRegister: CheckPhoneRegister
    ): Response<CheckEmailRegisterModel>

    @POST("open/forgotPassword")
    suspend fun forget(
        @Body forgetRequest: ForgetRequest
    ): Response<ForgetModel>

    @POST("open/sendOtp")
    suspend fun otp(
        @Body otpRequest: OtpRequest
    ): Response<OtpModel>

    /**
     * OTP verification reuses CheckEmailRegisterModel as its reply, so the same model parses both
     * uniqueness checks and OTP results.
     */
    @POST("open/verifyOtp")
    suspend fun verifyOTP(
        @Body verifyOtpRequest: VerifyOtpRequest
    ): Response<CheckEmailRegisterModel>

    @POST("open/guestLogin")
    suspend fun guestRequest(
        @Body guestRequest: GuestRequest
    ): Response<GuestModel>

    @POST("open/galleryList")
    suspend fun getTabaqGallery(
        @Body galleryReqParam: GalleryReqParam
    ): Response<TabaqGalleryModel>

    /**
     * A plain GET with no query or body, so every call asks for the same CategoryModel.
     */
    @GET("open/categoryList")
    suspend fun getCategory(): Response<CategoryModel>

    @POST("open/logout")
    suspend fun logout(
        @Body logoutReqParam: LogoutReqParam
    ): Response<LogoutResponseModel>


    /**
     * The GET carries no user id or body of its own. Nothing in this declaration selects whose
     * profile comes back.
     */
    @GET("open/getProfile")
    suspend fun getProfile(): Response<GetProfileModel>

    @POST("open/addDeliveryAddress")
    suspend fun addDeliveryAddress(
        @Body addAddressRequest: AddAddressRequest
    ): Response<AddAddressModel>

    /**
     * With Unit as the type, Retrofit discards any response body, so the caller can judge the
     * update only by status code and headers.
     */
    @POST("open/updateDeliveryAddress")
    suspend fun updateDeliveryAddress(
        @Body addAddressRequest: AddAddressRequest
    ): Response<Unit>

    @POST("open/deliveryAddressListByUserId")
    suspend fun addressList(
        @Body deliveryAddressListRequest: DeliveryAddressListRequest
    ): Response<DeliveryAddressListModel>

    @POST("open/deliveryAddressStatusChangeByUserId")
    suspend fun deliveryAddressStatus(
        @Body deliveryAddressStatusRequest: DeliveryAddressStatusRequest
    ): Response<MessageModel>

    /**
     * Shares RatingListModel with ratingList, so one parsing path serves both ratings by buyer and
     * ratings by seller.
     */
    @POST("open/ratingListOfSellerByBuyerId")
    suspend fun buyerRatingList(
        @Body buyerRatingListParam: BuyerRatingListParam
    ): Response<RatingListModel>

    @POST("open/userNotificationUpdate")
    suspend fun userNotificationUpdate(
        @Body userNotificationUpdateRequest: UserNotificationUpdateRequest
    ): Response<MessageModel>

    @POST("open/promoDetailByCode")
    suspend fun promoCode(
        @Body promoRequest: PromoRequest
    ): Response<PromoModel>

    /**
     * preorderDishesListById and preorderDishesListLatLng post to the same path. They use
     * different request classes and expect different reply models, so each model must match what
     * the server sends for that request shape.
     */
    @POST("open/preorderDishesListById")
    suspend fun preorderDishesListById(
        @Body userPreorderDishParam: UserPreorderDishParam
    ): Response<UserPreorderResponse>

    @POST("open/preorderDishesList")
    suspend fun preorderDishesList(
        @Body preorderListParam: PreorderListParam
    ): Response<UserSellerListModel>

    /**
     * Same path as preorderDishesListById, but the body is PreorderListByLatLongParam and the
     * reply parses as UserSellerListModel.
     */
    @POST("open/preorderDishesListById")
    suspend fun preorderDishesListLatLng(
        @Body preorderListByLatLongParam: PreorderListByLatLongParam
    ): Response<UserSellerListModel>

    @POST("open/preorderDishesuuListById")
    suspend fun preorderDishDetail(
        @Body preorderDetailParam: PreorderDetailParam
    ): Response<PreorderDishDetailModel>

    @POST("open/addBuyerRating")
    suspend fun addBuyerRating(
        @Body addBuyerRatingParam: AddBuyerRatingParam
    ): Response<AddBuyerRatingResponse>

    @POST("open/addFlag")
    suspend fun addFlag(
        @Body addFlagReq: AddFlagRequest
    ): Response<AddFlagModel>

    /**
     * addSellerFlag and blackListUser share this path. blackListUser sends BlackListReq and parses
     * AddFlagModel, while this method sends AddSellerFlagReq and parses AddSellerFlagModel.
     */
    @POST("open/addSellerFlag")
    suspend fun addSellerFlag(
        @Body addSellerFlagReq: AddSellerFlagReq
    ): Response<AddSellerFlagModel>

    /**
     * The body is a VerifyOrderReq and the reply a VerifyOrderResponse, posted to the
     * sendRequestToSellerByUserId path.
     */
    @POST("open/sendRequestToSellerByUserId")
    suspend fun insertOrder(
        @Body req: VerifyOrderReq
    ): Response<VerifyOrderResponse>

    @POST("open/verifiedAddressByUserLatLong")
    suspend fun verifyAddress(
        @Body verifyAddressReq: VerifyAddressReq
    ): Response<VerifyAddressResponse>

    @POST("open/getDishesDitailByIdWithVAT")
    suspend fun getOrderDetail(
        @Body orderRequest: OrderRequest
    ): Response<OrderDetailModel>

    /**
     * getPaypalPaymentUrl, paypalPaymentWithdraw, getCheckPayment, transactionCapture,
     * updatePaymentStatus and getPaymentStatusByOrderId are independent declarations. The
     * interface imposes no order among them, so any required sequence has to be kept by callers.
     */
    @POST("open/getPaypalPaymentUrl")
    suspend fun getPaypalPaymentUrl(
        @Body paymentRequest: PaymentRequest
    ): Response<PaymentResponse>

    @POST("open/paypalPayment")
    suspend fun paypalPaymentWithdraw(
        @Body withdrawReq: WithdrawReq
    ): Response<WithdrawnResponse>

    @POST("open/getCheckPayment")
    suspend fun getCheckPayment(
        @Body getCheckPaymentParam: GetCheckPaymentParam
    ): Response<GetCheckPaymentModel>

    @POST("open/addSubscription")
    suspend fun addSubscription(
        @Body addSubscriptionReq: AddSubscriptionReq
    ): Response<AddSubscriptionModel>

    /**
     * trackBarqOrder and trackNormalOrder take the same TraceOrderRequest and parse the same
     * TraceOrderResponse. The caller picks the path, and the types give no check that the right
     * one was chosen.
     */
    @POST("open/barqTrackOrders")
    suspend fun trackBarqOrder(
        @Body request: TraceOrderRequest
    ): Response<TraceOrderResponse>

    @POST("open/trackNormalOrder")
    suspend fun trackNormalOrder(
        @Body request: TraceOrderRequest
    ): Response<TraceOrderResponse>

    /**
     * Shares its reply type with buyerRatingList. The request class decides which seller's food
     * ratings come back.
     */
    @POST("open/foodRatingListBySellerId")
    suspend fun ratingList(
        @Body ratingListRequest: RatingListRequest
    ): Response<RatingListModel>

    @POST("open/getMealDetailBySellerId")
    suspend fun singleRes(
        @Body singleResReq: SingleResReq
    ): Response<SingleResModel>

    @POST("open/getMealDetailByBuyerId")
    suspend fun buyerReq(
        @Body buyerProfileRequest: BuyerProfileRequest
    ): Response<BuyerProfileModel>


    @POST("open/foodRating")
    suspend fun ratingRequestApi(
        @Body ratingRequest: RatingRequest
    ): Response<RatingsModel>

    /**
     * The reply is parsed into the same CommentLikeRequest class that was sent, so its fields must
     * cover what the server returns.
     */
    @POST("open/addLikeDislike")
    suspend fun likeDislike(
        @Body commentLikeRequest: CommentLikeRequest
    ): Response<CommentLikeRequest>

    @POST("open/transactionCapture")
    suspend fun transactionCapture(
        @Body transactionCaptureParam: TransactionCaptureParam
    ): Response<TransactionCaptureModel>

    @POST("open/getPriceByDistance")
    suspend fun getPriceByDistance(
        @Body request: PriceByDistanceRequest
    ): Response<PriceByDistanceResponse>

    @POST("open/getTransactionBalance")
    suspend fun getTransactionBalance(
        @Body transactionReq: TransactionReq
    ): Response<TransactionResponseModel>

    /**
     * getCreateDishViewAll and getCreateDishViewAllWithVAT share request and reply types and
     * differ only in path. Switching between them changes nothing at compile time.
     */
    @POST("open/dishesList")
    suspend fun getCreateDishViewAll(
        @Body dishListRequest: DishListRequest
    ): Response<DishListModel>

    @POST("open/dishesListWithVAT")
    suspend fun getCreateDishViewAllWithVAT(
        @Body dishListRequest: DishListRequest
    ): Response<DishListModel>

    @GET("open/quantityTypeList")
    suspend fun getQuantityTypeList(): Response<QuantityTypeListModel>

    @GET("open/ethincityList")
    suspend fun getEthincityList(): Response<EthincityListModel>

    @GET("open/faqList")
    suspend fun getFaqList(): Response<FaqListModel>

    /**
     * getFoodTypeList and getDeliveryOptionList both parse into FoodTypeListModel, so the two
     * lists must share one JSON shape.
     */
    @GET("open/foodTypeList")
    suspend fun getFoodTypeList(): Response<FoodTypeListModel>

    @GET("open/deliveryOptionList")
    suspend fun getDeliveryOptionList(): Response<FoodTypeListModel>

    /**
     * Each element of the image list is sent as its own part and carries its own name and headers.
     * Each PartMap entry becomes a further part named by its key, with the RequestBody as its
     * content.
     */
    @Multipart
    @POST("open/AddDishes")
    suspend fun addDish(
        @Part image: List<MultipartBody.Part>,
        @PartMap map: HashMap<String, RequestBody>
    ): Response<AddDishModel>

    /**
     * Uses the same part layout as addDish and the same AddDishModel reply, posted to
     * updateDishes.
     */
    @Multipart
    @POST("open/updateDishes")
    suspend fun updateDishes(
        @Part image: List<MultipartBody.Part>,
        @PartMap map: HashMap<String, RequestBody>
    ): Response<AddDishModel>

    @GET("open/dishesSetting")
    suspend fun dishesSetting(): Response<DishesSettingModel>

    /**
     * Sends a JSON-style body through the converter. updateSellerProfile instead sends multipart
     * form parts.
     */
    @POST("open/updateProfile")
    suspend fun updateProfile(
        @Body profileUpdateRequest: ProfileUpdateRequest
    ): Response<MessageModel>

    @Multipart
    @POST("open/updateSellerProfile")
    suspend fun updateSellerProfile(
        @Part image: MultipartBody.Part?,
        @PartMap map: HashMap<String, RequestBody>
    ): Response<MessageModel>

    /**
     * Replies with the shared MessageModel, like the other update calls here.
     */
    @POST("open/changePassword")
    suspend fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest
    ): Response<MessageModel>

    @POST("open/updatePaymentStatus")
    suspend fun updatePaymentStatus(
        @Body updatePaymentStatusReq: UpdatePaymentStatusReq
    ): Response<UpdatePaymentStatusResponse>

    /**
     * The VAT figure comes back in GetVatModel for the inputs given in GetVatParam.
     */
    @POST("open/getVat")
    suspend fun getVat(
        @Body getVatParam: GetVatParam
    ): Response<GetVatModel>

    /**
     * Wallet data is requested with a WalletParamRequest body and parsed as WalletModel.
     */
    @POST("open/wallet")
    suspend fun wallet(
        @Body walletParamRequest: WalletParamRequest
    ): Response<WalletModel>

    /**
     * Looks up payment status by order through a request object rather than a path segment, so the
     * order id travels in the body.
     */
    @POST("open/getPaymentStatusByOrderId")
    suspend fun getPaymentStatusByOrderId(
        @Body getPaymentStatusByOrderIdParam: GetPaymentStatusByOrderIdParam
    ): Response<GetPaymentStatusByOrderIdResponse>

    /**
     * Posts account details as SellerAccountRequest and parses only MessageModel, so no updated
     * account data comes back.
     */
    @POST("open/updateSellerAccountProfile")
    suspend fun sellerAccount(
        @Body sellerAccountRequest: SellerAccountRequest
    ): Response<MessageModel>

    /**
     * The reply is a bare JSON array parsed into List<SellerOrderListModelItem>. Buyer and seller
     * order lists share that element type.
     */
    @POST("open/orderListByBuyerId")
    suspend fun userOrderList(
        @Body userOrderRequest: UserOrderRequest
    ): Response<List<SellerOrderListModelItem>>

    /**
     * Same element type as userOrderList, requested with a SellerOrderListRequest.
     */
    @POST("open/orderListBySellerId")
    suspend fun sellerOrderList(
        @Body sellerOrderListRequest: SellerOrderListRequest
    ): Response<List<SellerOrderListModelItem>>

    /**
     * The seller's accept or reject decision travels in AcceptRejectRequest, and the outcome
     * parses as AcceptRejectModel.
     */
    @POST("open/orderAcceptRejecBysellerId")
    suspend fun acceptReject(
        @Body acceptRejectRequest: AcceptRejectRequest
    ): Response<AcceptRejectModel>

    /**
     * Posts to the same path as addSellerFlag but parses the reply as AddFlagModel, the type that
     * addFlag also returns.
     */
    @POST("open/addSellerFlag")
    suspend fun blackListUser(
        @Body blackListReq: BlackListReq
    ): Response<AddFlagModel>

    /**
     * Featured partner dishes are requested with FeatureListRequest and parsed as
     * FeaturePartnerListModel.
     */
    @POST("open/getFeaturePartnerDishesList")
    suspend fun getFeatureList(
        @Body featureListRequest: FeatureListRequest
    ): Response<FeaturePartnerListModel>
}
