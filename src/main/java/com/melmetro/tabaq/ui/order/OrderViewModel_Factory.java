/*
 * Dagger factory for OrderViewModel, which needs a coroutine dispatcher and a UserRepository. get
 * fetches one of each from its providers, dispatcher first, and passes them to newInstance, which
 * simply calls the constructor.
 */
package com.melmetro.tabaq.ui.order;

import com.melmetro.tabaq.data.retrofit.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> repositoryProvider;

  public OrderViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // Each call asks both providers again and builds a new view model; the argument order must
    // match the constructor.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static OrderViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new OrderViewModel(dispatcher, repository);
  }
}
