/*
 * OkHttp interceptor that adds auth and device headers to each outgoing request, reading the
 * values from PreferencesHelper on every call. Requests to the guest-login path, or any request
 * made while the user is a guest, get three headers. All other requests also get the language and
 * a form-urlencoded content type.
 */
package com.melmetro.tabaq.data.retrofit

import com.melmetro.tabaq.data.local.PreferencesHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class AuthInterceptor(private val preferencesHelper: PreferencesHelper) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

         val newRequest =
        // public endpoints and guest sessions get the reduced header set
        if (isPublicApi(request) ||   preferencesHelper.isGuest ) {

             // The !! throws if no auth token is stored, and the device token here is a fixed
             // value instead of the FCM token.
             request.newBuilder()
                .addHeader( "applicationtoken", preferencesHelper.authToken!!)
                .addHeader("devicetoken", "5")
                .addHeader("Authorization", "Bearer " + preferencesHelper.authorization)
                .build()

        }
        else {

             request.newBuilder()
                .addHeader("applicationtoken", preferencesHelper.authToken)
                .addHeader("devicetoken", preferencesHelper.fcmToken.toString())
                .addHeader("Authorization", "Bearer " + preferencesHelper.authorization)
                .addHeader("Accept-Language", preferencesHelper.language)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()
        }

        return chain.proceed(newRequest)
    }

    /**
     * Matches the whole encoded path without its query, so any other path, even one with a
     * trailing slash, gets the full header set.
     */
    private fun isPublicApi(request: Request): Boolean = request.url.encodedPath in listOf(
        "/open/guestLogin",
    )
}
