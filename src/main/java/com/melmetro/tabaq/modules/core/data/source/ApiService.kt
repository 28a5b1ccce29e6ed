/*
 * Retrofit interface for the order, close-order OTP, cart price, pre-order seller and dish-setting
 * endpoints under the open/ path. Every call is a suspend function. placeOrder and
 * verifyCloseOrderOTP return Unit, so the caller learns only whether the call succeeded or threw.
 */
package com.melmetro.tabaq.modules.core.data.source

import com.melmetro.tabaq.data.models.DishesSettingModel
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.modules.cart.data.model.CalculateFullPriceResponse
import com.melmetro.tabaq.ui.home.fragment.orders.close.data.model.VerifyCloseOrderOTPRequest
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.data.model.PreOrderSellersResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @POST("open/sendRequestToSellerByUserId")
    suspend fun placeOrder(@Body req: VerifyOrderReq)

    @POST("open/closeOrdeOtp")
    suspend fun verifyCloseOrderOTP(@Body req: VerifyCloseOrderOTPRequest)

    /**
     * Takes the same VerifyOrderReq body as placeOrder but returns the computed price instead of
     * placing the order.
     */
    @POST("open/calculateFullCartPrice")
    suspend fun calculateFullPrice(@Body req: VerifyOrderReq): CalculateFullPriceResponse


    /**
     * Retrofit leaves out a query parameter whose value is null, so a null lat or lng is not sent
     * at all.
     */
    @GET("open/preorderDishesListGetSellers")
    suspend fun getPreOrderDishList(
        @Query("lat") lat: String?,
        @Query("long") lng: String?
    ): PreOrderSellersResponse

    @GET("open/dishesSetting")
suspend fun dishesSetting(
    ): DishesSettingModel

}
