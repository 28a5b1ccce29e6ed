/*
 * Provides the interceptors that the app's OkHttp clients use: a Chucker inspector that keeps a
 * week of captured traffic and shows a notification, a logging interceptor set to log nothing, and
 * two interceptors that add headers. Both header interceptors copy the request, add every entry of
 * a CoreContract map (headers for one, params for the other), proceed, then pass whether the
 * response was unauthorized to updateTokenState. That method keeps one flag for both interceptors,
 * guarded by a lock on the module instance. A run of unauthorized responses therefore calls
 * coreContract.reset only once, until a response that is not unauthorized clears the flag.
 */
package com.elvinor.common.di.network

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.elvinor.common.di.AuthorizedOkhttpInterceptor
import com.elvinor.common.di.UnAuthorizedOkhttpInterceptor
import com.elvinor.common.extentions.isUnauthorizedResponse
import com.elvinor.contract.CoreContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
class InterceptorsModule {

    @Provides
    @Singleton
    fun provideChuckerInterceptor(
        @ApplicationContext context: Context
    ): ChuckerInterceptor {
        val collector = ChuckerCollector(
            context = context,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_WEEK
        )
        return ChuckerInterceptor.Builder(context).collector(collector).build()
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    @Provides
    @Singleton
    @UnAuthorizedOkhttpInterceptor
    fun providesUnAuthorizedOkhttpInterceptor(
        coreContract: CoreContract
    ): Interceptor =
        Interceptor { chain ->
            chain.request().let { original ->
                original.url.newBuilder().build().let { newUrl ->
                    chain.proceed(
                        original.newBuilder().addHeaders(coreContract.headers).let { newRequestBuilder ->
                            newRequestBuilder.url(newUrl).build()
                        }
                    )
                }
            }.also { response ->
                // tokenRefreshed is shared by both interceptors and is cleared by the next response
                // that is not unauthorized, so a later expiry triggers another reset.
                updateTokenState(response.isUnauthorizedResponse(), coreContract)
            }
        }

    @Provides
    @Singleton
    @AuthorizedOkhttpInterceptor
    fun providesAuthorizedOkhttpInterceptor(
        coreContract: CoreContract
    ): Interceptor =
        Interceptor { chain ->
            chain.request().let { original ->
                original.url.newBuilder().build().let { newUrl ->
                    chain.proceed(
                        original.newBuilder().addHeaders(coreContract.params).let { newRequestBuilder ->
                            newRequestBuilder.url(newUrl).build()
                        }
                    )
                }
            }.also { response ->
                updateTokenState(response.isUnauthorizedResponse(), coreContract)
            }
        }

    // Set when an unauthorized response has triggered a reset; cleared by the next response that
    // is not unauthorized.
    private var tokenRefreshed = false

    /**
     * Example: the responses 401, 401, 200, 401 give reset, nothing, clear, reset. Deciding inside
     * the lock stops two concurrent unauthorized responses from both seeing the flag unset.
     */
    private fun updateTokenState(unauthorized: Boolean, coreContract: CoreContract) {
        val shouldReset = synchronized(this) {
            when {
                !unauthorized -> { tokenRefreshed = false; false }
                tokenRefreshed -> false
                else -> { tokenRefreshed = true; true }
            }
        }
        // reset runs after the lock is released, so the lock is never held while reset runs.
        if (shouldReset) coreContract.reset()
    }

    /**
     * Every key and value must be a String; any other entry throws ClassCastException from inside
     * the interceptor.
     */
    private fun Request.Builder.addHeaders(headers: Map<*, *>) =
        apply {
            headers.forEach { (key, value) ->
                addHeader(key as String, value as String)
            }
        }
}
