/*
 * Dagger qualifier that picks the OkHttpClient for the customized Retrofit builder.
 */
package com.elvinor.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CustomizedOkhttpClient
