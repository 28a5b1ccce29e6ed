/*
 * Dagger qualifier that names the Retrofit instance used to create the authorized service.
 */
package com.elvinor.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthorizedRetrofitClient
