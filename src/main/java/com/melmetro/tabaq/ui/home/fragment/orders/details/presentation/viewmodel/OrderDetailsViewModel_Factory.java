/*
 * Dagger factory for OrderDetailsViewModel: it keeps one dispatcher provider, and each get() asks
 * that provider for a CoroutineDispatcher and passes it to newInstance, which calls the view
 * model's constructor.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("rawtypes")
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  public OrderDetailsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is not queried until get() runs.
   */
  public static OrderDetailsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OrderDetailsViewModel_Factory(dispatcherProvider);
  }

  public static OrderDetailsViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new OrderDetailsViewModel(dispatcher);
  }
}
