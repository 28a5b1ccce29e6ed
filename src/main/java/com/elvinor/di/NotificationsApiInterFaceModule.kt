package com.elvinor.di

import com.elvinor.contract.NotificationsContract
import com.elvinor.data.source.NotificationsApiService

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NotificationsApiInterFaceModule {

    fun provideAuthorizedApiInterface(
        retrofit: Retrofit
    ): NotificationsApiService {
        // Retrofit builds the implementation from this interface's annotations, using the base URL
        // and converter of the Retrofit passed in.
        return retrofit.create(NotificationsApiService::class.java)
    }

    fun provideAuthorizedAuthRetrofitClient(
        okHttpClient: OkHttpClient?,
        gsonConverterFactory: GsonConverterFactory,
        authKeys: NotificationsContract
    ): Retrofit {
        // The base URL comes from authKeys.title. Retrofit rejects one without a trailing slash,
        // and a null okHttpClient throws here.
        return Retrofit.Builder()
            .baseUrl(authKeys.title)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient!!)
            .build()
    }
}
