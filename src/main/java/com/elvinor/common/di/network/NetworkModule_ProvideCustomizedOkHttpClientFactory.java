/*
 * Supplies an OkHttpClient through the module's provideCustomizedOkHttpClient. Unlike the
 * authorized and unauthorized client factories, it takes no separate Interceptor. It only receives
 * the logging interceptor, the Chucker interceptor and a Cache. get() resolves those three and
 * hands them to the static method, which calls the module and rejects null.
 */
package com.elvinor.common.di.network;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCustomizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  // The Cache is fetched alongside the interceptors on each get(), with no reuse kept in this
  // class.
  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideCustomizedOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers resolve in argument order: logging, then Chucker, then Cache. If one throws, the
    // later ones are skipped and the module is not called.
    return provideCustomizedOkHttpClient(module, loggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), cacheProvider.get());
  }

  public static OkHttpClient provideCustomizedOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, ChuckerInterceptor chuckerInterceptor,
      Cache cache) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomizedOkHttpClient(loggingInterceptor, chuckerInterceptor, cache));
  }
}
