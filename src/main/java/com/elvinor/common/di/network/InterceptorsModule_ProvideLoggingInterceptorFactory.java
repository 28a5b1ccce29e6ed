/*
 * Supplies an HttpLoggingInterceptor to Dagger by delegating to the module's no-argument
 * provideLoggingInterceptor method. It depends only on the module instance.
 */
package com.elvinor.common.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorsModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final InterceptorsModule module;

  public InterceptorsModule_ProvideLoggingInterceptorFactory(InterceptorsModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Every call invokes the module method again, because this factory holds no cached
    // interceptor.
    return provideLoggingInterceptor(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(InterceptorsModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
