/*
 * Dagger qualifier kept in class files that keeps its binding apart from same-typed ones.
 */
package com.elvinor.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthorizedOkhttpInterceptor
