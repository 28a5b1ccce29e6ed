package com.elvinor.common.di.network

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Named
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Built the same way as the WITH_INTERCEPTOR client: the auth interceptor, then logging, with
     * the shared cache.
     */
    @Provides
    @SingletonInterceptor
    fun provideOkHttpClient(
        @SingletonInterceptor loggingInterceptor: HttpLoggingInterceptor,
        @SingletonInterceptor chuckerInterceptor: ChuckerInterceptor,
        @SingletonInterceptor @Named(AUTH_INTERCEPTOR) interceptor: Interceptor,
        cache: Cache
    ): OkHttpClient =
        withChuckerInterceptor(
            getInterceptor(interceptor),
            chuckerInterceptor
        )
            .addInterceptor(loggingInterceptor)
            .cache(cache)
            .build()

    @Provides
    @SingletonInterceptor
    @Named(WITH_INTERCEPTOR)
    fun provideOkHttpClientWithInterceptor(
        @SingletonInterceptor loggingInterceptor: HttpLoggingInterceptor,
        @SingletonInterceptor chuckerInterceptor: ChuckerInterceptor,
        @SingletonInterceptor @Named(AUTH_INTERCEPTOR) interceptor: Interceptor,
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
     * This client has no auth interceptor, so coreContract params and reset-on-unauthorized never
     * apply.
     */
    @Provides
    @SingletonInterceptor
    @Named(WITH_OUT_INTERCEPTOR)
    fun provideOkHttpClientWithoutInterceptor(
        @SingletonInterceptor loggingInterceptor: HttpLoggingInterceptor,
        @SingletonInterceptor chuckerInterceptor: ChuckerInterceptor,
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
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * A subdirectory of the app cache dir, which the system may clear.
     */
    @Provides
    fun provideCacheDir(@ApplicationContext context: Context) = File(context.cacheDir, "okHttp_cache")

    /**
     * 10_000_000L bytes caps the cache at about 10 MB. provideCacheDir always returns a File, so
     * !! does not throw here.
     */
    @Provides
    fun provideCache(cacheDir: File?) = Cache(cacheDir!!, 10_000_000L)

    /**
     * With redirects disabled, 3xx responses reach callers as they are. The given interceptor is
     * added first, so it runs before logging.
     */
    private fun getInterceptor(
        interceptor: Interceptor? = null
    ): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .followRedirects(false)
            .apply {
                interceptor?.let { addInterceptor(it) }
            }

    // The Chucker interceptor is not added to the client.
    private fun withChuckerInterceptor(
        okHttpClientBuilder: OkHttpClient.Builder,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient.Builder =
        okHttpClientBuilder
}
