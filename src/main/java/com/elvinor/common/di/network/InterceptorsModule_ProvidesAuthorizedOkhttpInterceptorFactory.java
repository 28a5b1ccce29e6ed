/*
 * Supplies the okhttp3 Interceptor that the module's providesAuthorizedOkhttpInterceptor builds
 * from a CoreContract. get() resolves the contract and hands it to the static method. The static
 * method calls the module and rejects a null result.
 */
package com.elvinor.common.di.network;

import com.elvinor.contract.CoreContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorsModule_ProvidesAuthorizedOkhttpInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  // The CoreContract the interceptor is built from. It is fetched on each get(), not at
  // construction.
  private final Provider<CoreContract> contractProvider;

  public InterceptorsModule_ProvidesAuthorizedOkhttpInterceptorFactory(InterceptorsModule module,
      Provider<CoreContract> contractProvider) {
    this.module = module;
    this.contractProvider = contractProvider;
  }

  @Override
  public Interceptor get() {
    // The contract is resolved before the module is called. A failure in the contract provider
    // therefore surfaces here, before any interceptor exists.
    return providesAuthorizedOkhttpInterceptor(module, contractProvider.get());
  }

  public static Interceptor providesAuthorizedOkhttpInterceptor(InterceptorsModule instance,
      CoreContract contract) {
    // Throws a NullPointerException if the module gives back null instead of an Interceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthorizedOkhttpInterceptor(contract));
  }
}
