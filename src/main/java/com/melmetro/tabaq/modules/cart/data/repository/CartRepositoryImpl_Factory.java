/*
 * Builds CartRepositoryImpl for Dagger from a CoroutineDispatcher and an ApiService, each held
 * behind a Provider. get resolves both providers when it is called and passes them to newInstance.
 */
package com.melmetro.tabaq.modules.cart.data.repository;

import com.melmetro.tabaq.modules.core.data.source.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<ApiService> serviceProvider;

  public CartRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> serviceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // The dispatcher goes before the service, matching the order of CartRepositoryImpl's
    // constructor parameters.
    return newInstance(dispatcherProvider.get(), serviceProvider.get());
  }

  public static CartRepositoryImpl newInstance(CoroutineDispatcher dispatcher, ApiService service) {
    // Creates a new repository on every call; this factory does no caching.
    return new CartRepositoryImpl(dispatcher, service);
  }
}
