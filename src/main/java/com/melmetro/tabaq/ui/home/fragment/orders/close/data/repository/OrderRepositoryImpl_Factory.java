/*
 * Builds OrderRepositoryImpl from an ApiService and a coroutine dispatcher, read from their
 * providers on each get call; create wraps the providers, and newInstance accepts values the
 * caller already holds.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.data.repository;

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
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private Provider<ApiService> serviceProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public OrderRepositoryImpl_Factory(Provider<ApiService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // The service is read before the dispatcher, matching the constructor's parameter order; each
    // call constructs a new repository.
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<ApiService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OrderRepositoryImpl_Factory(serviceProvider, dispatcherProvider);
  }

  public static OrderRepositoryImpl newInstance(ApiService service,
      CoroutineDispatcher dispatcher) {
    return new OrderRepositoryImpl(service, dispatcher);
  }
}
