/*
 * Supplies the OkHttpClient built by the module's provideAuthorizedOkHttpClient. The constructor
 * stores four providers: logging interceptor, Chucker interceptor, a general Interceptor and a
 * Cache. get() resolves all four and passes them to the static method, which calls the module and
 * rejects a null client. This class never builds or orders the interceptors itself; that happens
 * inside the module method.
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
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  // This class does not choose between the authorized and unauthorized Interceptor factories. It
  // uses whatever Provider<Interceptor> the constructor receives.
  private final Provider<Interceptor> interceptorProvider;

  // The Cache is resolved together with the interceptors on every get(). A Cache that needs a File
  // makes that lookup run each time too.
  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideAuthorizedOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right: logging, Chucker, Interceptor, then Cache. An
    // exception from an earlier provider stops the later ones from running.
    return provideAuthorizedOkHttpClient(module, loggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), interceptorProvider.get(), cacheProvider.get());
  }

  public static OkHttpClient provideAuthorizedOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, ChuckerInterceptor chuckerInterceptor,
      Interceptor interceptor, Cache cache) {
    // Throws a NullPointerException if the module returns null, so callers of get() never receive
    // a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedOkHttpClient(loggingInterceptor, chuckerInterceptor, interceptor, cache));
  }
}
