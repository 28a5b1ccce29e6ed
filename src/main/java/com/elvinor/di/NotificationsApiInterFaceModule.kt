/*
 * Builds the notifications API service for the singleton graph. One provider assembles a Retrofit
 * from the authorized OkHttp client, the Gson converter and the contract's base URL, and tags it
 * with NotificationsRetrofitClient. The other provider asks for that tagged Retrofit and creates
 * NotificationsApiService from it.
 */
package com.elvinor.di

import com.elvinor.common.di.AuthorizedOkhttpClient
import com.elvinor.contract.NotificationsContract
import com.elvinor.data.source.NotificationsApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NotificationsApiInterFaceModule {

    /**
     * Unscoped, so each injection of the service gets a new proxy from a newly built Retrofit.
     */
    @Provides
    fun provideAuthorizedApiInterface(
        @NotificationsRetrofitClient retrofit: Retrofit
    ): NotificationsApiService {
        return retrofit.create(NotificationsApiService::class.java)
    }

    /**
     * This qualifier on the result is what the annotated parameter above matches.
     */
    @NotificationsRetrofitClient
    @Provides
    fun provideAuthorizedAuthRetrofitClient(
        @AuthorizedOkhttpClient okHttpClient: OkHttpClient?,
        gsonConverterFactory: GsonConverterFactory,
        notificationsContract: NotificationsContract
    ): Retrofit {
        // The base URL comes from notificationsContract.baseUrl. Retrofit rejects one without a trailing slash,
        // and a null okHttpClient throws here.
        return Retrofit.Builder()
            .baseUrl(notificationsContract.baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient!!)
            .build()
    }
}
