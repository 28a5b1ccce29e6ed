/*
 * Retrofit interface that posts a PushNotification to the fcm/send path and returns the raw
 * response body.
 */
package com.soltavex.firebasechat.interface_

import com.soltavex.firebasechat.Constants.Constants.Companion.CONTENT_TYPE
import com.soltavex.firebasechat.Constants.Constants.Companion.SERVER_KEY
import com.soltavex.firebasechat.model.PushNotification
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface NotificationApi {
    /**
     * Built from const values, so every call sends the same fixed headers.
     */
    @Headers("Authorization: key=$SERVER_KEY","Content-type:$CONTENT_TYPE")
    @POST("fcm/send")
    suspend fun postNotification(
        @Body notification: PushNotification
    ):Response<ResponseBody>
}
