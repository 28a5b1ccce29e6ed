/*
 * Supplies Retrofit API interfaces, a Picasso loader and date formats through Hilt in the
 * singleton component. Both API interfaces are created from the Retrofit marked
 * AuthorizedRetrofitClient, so they share that client's setup, and because they are unscoped, a
 * new proxy is made for each injection. Picasso is a singleton that downloads images through the
 * injected OkHttpClient.
 */
package com.melmetro.tabaq.modules.core.di

import android.content.Context
import com.elvinor.common.di.AuthorizedRetrofitClient
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.melmetro.tabaq.data.retrofit.CustomApi
import com.melmetro.tabaq.modules.core.data.source.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    fun provideApiInterface(@AuthorizedRetrofitClient retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    fun provideMainApiInterface(@AuthorizedRetrofitClient retrofit: Retrofit): CustomApi =
        retrofit.create(CustomApi::class.java)

    @Provides
    @Singleton
    fun providePicasso(
        context: Context,
        okHttpClient: OkHttpClient
    ): Picasso = Picasso.Builder(context)
        .downloader(OkHttp3Downloader(okHttpClient))
        .build()

    /**
     * Unscoped, so each injection gets new SimpleDateFormat objects: one for timestamps with
     * milliseconds and zone, one for compact year-month-day digits.
     */
    @Provides
    fun provideSimpleDateFormat(): ArrayList<SimpleDateFormat> = arrayListOf(
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", Locale.ENGLISH),
        SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
    )
}
