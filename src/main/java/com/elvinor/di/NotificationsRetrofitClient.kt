/*
 * Qualifier that tags the notifications Retrofit so Dagger picks this binding.
 */
package com.elvinor.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NotificationsRetrofitClient
