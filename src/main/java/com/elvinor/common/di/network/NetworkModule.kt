/*
 * Builds three singleton OkHttpClients from one base. Each has redirects turned off and an
 * optional header interceptor, followed by the logging interceptor and the shared disk cache. The
 * unauthorized and authorized clients differ only in the qualified interceptor they receive, and
 * the customized client gets none. Interceptors run in the order they are added, so logging sees
 * each request after the header interceptor has changed it. The cache takes its directory from
 * cacheFile, and the Gson factory has no scope, so each injection creates a new one.
 */
package com.elvinor.common.di.network

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import com.elvinor.common.di.AuthorizedOkhttpClient
import com.elvinor.common.di.AuthorizedOkhttpInterceptor
import com.elvinor.common.di.CustomizedOkhttpClient
import com.elvinor.common.di.UnAuthorizedOkhttpClient
import com.elvinor.common.di.UnAuthorizedOkhttpInterceptor
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Built the same way as the authorized client: its interceptor, then logging, with
     * the shared cache.
     */
    @Provides
    @Singleton
    @UnAuthorizedOkhttpClient
    fun provideUnAuthorizedOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        @UnAuthorizedOkhttpInterceptor interceptor: Interceptor,
        cache: Cache
    ): OkHttpClient =
        withChuckerInterceptor(
            getInterceptor(interceptor),
            chuckerInterceptor
        )
            .addInterceptor(loggingInterceptor)
            .cache(cache)
            .build()

    /**
     * Takes the interceptor that adds coreContract.params instead of coreContract.headers.
     */
    @Provides
    @Singleton
    @AuthorizedOkhttpClient
    fun provideAuthorizedOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        @AuthorizedOkhttpInterceptor interceptor: Interceptor,
        cache: Cache
    ): OkHttpClient =
        withChuckerInterceptor(
            getInterceptor(interceptor),
            chuckerInterceptor
        )
            .addInterceptor(loggingInterceptor)
            .cache(cache)
            .build()

    /**
     * No interceptor is passed, so getInterceptor's null default leaves logging as the only
     * interceptor.
     */
    @Provides
    @Singleton
    @CustomizedOkhttpClient
    fun provideCustomizedOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        cache: Cache
    ): OkHttpClient =
        withChuckerInterceptor(
            getInterceptor(),
            chuckerInterceptor
        )
            .addInterceptor(loggingInterceptor)
            .cache(cache)
            .build()

    @Provides
    fun gsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * This has no scope, so each request for it builds a new File for the same cache path.
     */
    @Provides
    fun cacheFile(@ApplicationContext context: Context) = File(context.cacheDir, "okHttp_cache")

    /**
     * 10_000_000L bytes caps the cache at about 10 MB. cacheFile always returns a File, so
     * !! does not throw here.
     */
    @Provides
    @Singleton
    fun cache(cacheDir: File?) = Cache(cacheDir!!, 10_000_000L)

    /**
     * With followRedirects(false), 3xx responses come back to the caller as they are and are not
     * followed.
     */
    private fun getInterceptor(
        interceptor: Interceptor? = null
    ): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .followRedirects(false)
            .apply {
                // When the interceptor is null, the builder is returned with nothing added.
                interceptor?.let { addInterceptor(it) }
            }

    // The Chucker interceptor is not added to the client.
    private fun withChuckerInterceptor(
        okHttpClientBuilder: OkHttpClient.Builder,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient.Builder =
        okHttpClientBuilder
}
