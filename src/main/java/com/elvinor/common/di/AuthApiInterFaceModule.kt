/*
 * Builds three Retrofit instances on the same base URL and Gson converter that differ only in the
 * OkHttpClient each receives, then creates each API service from its matching instance. Qualifier
 * pairs link these steps: an OkHttpClient qualifier selects the client, a Retrofit qualifier names
 * the result, and each service provider asks for that Retrofit qualifier. All are singletons, so
 * each service and its client last for the whole process.
 */
package com.elvinor.common.di

import com.elvinor.common.contract.AuthKeysContract
import com.elvinor.common.data.source.AuthorizedApiService
import com.elvinor.common.data.source.CustomizedApiService
import com.elvinor.common.data.source.UnAuthorizedApiService
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
class AuthApiInterFaceModule {
    /**
     * The client is injected as nullable, so a null binding throws a NullPointerException when
     * this provider first runs; Retrofit also rejects a baseUrl whose path does not end in a
     * slash.
     */
    @UnAuthorizedRetrofitClient
    @Provides
    @Singleton
    fun provideUnAuthorizedAuthRetrofitClient(
        @UnAuthorizedOkhttpClient okHttpClient: OkHttpClient?,
        gsonConverterFactory: GsonConverterFactory,
        authKeys: AuthKeysContract
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(authKeys.baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient!!)
            .build()


    @AuthorizedRetrofitClient
    @Provides
    @Singleton
    fun provideAuthorizedAuthRetrofitClient(
        @AuthorizedOkhttpClient okHttpClient: OkHttpClient?,
        gsonConverterFactory: GsonConverterFactory,
        authKeys: AuthKeysContract
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(authKeys.baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient!!)
            .build()

    @CustomizedRetrofitClient
    @Provides
    @Singleton
    fun provideCustomizedAuthRetrofitClient(
        @CustomizedOkhttpClient okHttpClient: OkHttpClient?,
        gsonConverterFactory: GsonConverterFactory,
        authKeys: AuthKeysContract
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(authKeys.baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient!!)
            .build()


    /**
     * retrofit.create returns a proxy that turns each annotated method into a call on this
     * instance's client.
     */
    @Provides
    @Singleton
    fun provideUnAuthorizedApiInterface(@UnAuthorizedRetrofitClient retrofit: Retrofit) : UnAuthorizedApiService{
        return retrofit.create(UnAuthorizedApiService::class.java)
    }
    @Provides
    @Singleton
    fun provideAuthorizedApiInterface(@AuthorizedRetrofitClient retrofit: Retrofit) : AuthorizedApiService{
        return retrofit.create(AuthorizedApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideCustomizedApiInterface(@CustomizedRetrofitClient retrofit: Retrofit) : CustomizedApiService{
        return retrofit.create(CustomizedApiService::class.java)
    }

}
