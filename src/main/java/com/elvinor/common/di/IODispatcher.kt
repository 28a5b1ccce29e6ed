/*
 * Dagger qualifier that selects Dispatchers.IO among the injected coroutine dispatchers.
 */
package com.elvinor.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IODispatcher
