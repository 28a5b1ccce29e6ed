package com.soltavex.firebasechat

import com.soltavex.firebasechat.interface_.NotificationApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit of the chat's push notifications, built on first use. Its base URL is the
 * push service's, unless the setting tabaq.fcm.url names another (a local stand-in, say).
 */
object RetrofitInstance {
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("tabaq.fcm.url", "https://fcm.googleapis.com/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val api: NotificationApi by lazy {
        retrofit.create(NotificationApi::class.java)
    }
}
