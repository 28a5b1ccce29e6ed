/*
 * Builds HomeViewModel instances for the injector. Each call to get() pulls a CoroutineDispatcher
 * from the provider and hands it to the view model constructor.
 */
package com.melmetro.tabaq.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Queried on every get(), so each view model receives whatever the dispatcher binding hands out
   * at that moment.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static HomeViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeViewModel_Factory(dispatcherProvider);
  }

  @Override
  public HomeViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  /**
   * Static so callers that already hold a resolved dispatcher can build the view model without a
   * factory instance.
   */
  public static HomeViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new HomeViewModel(dispatcher);
  }
}
