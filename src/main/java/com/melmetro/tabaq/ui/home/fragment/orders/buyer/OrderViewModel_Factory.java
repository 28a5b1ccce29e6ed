/*
 * Builds OrderViewModel instances by taking a coroutine dispatcher, a UserRepository and a
 * StringProvider from their providers on every get call. The static create method wraps the three
 * providers, and newInstance lets callers that already hold the values build the model directly.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer;

import com.elvinor.utils.StringProvider;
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
  /**
   * The providers are read only in get, in constructor order: dispatcher, then repository, then
   * string provider.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<StringProvider> stringProviderProvider;

  public OrderViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static OrderViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new OrderViewModel_Factory(dispatcherProvider, userRepositoryProvider, stringProviderProvider);
  }

  @Override
  public OrderViewModel get() {
    // Each call asks every provider again and returns a new OrderViewModel; whether its
    // dependencies are shared with other objects depends on what the providers return.
    return newInstance(dispatcherProvider.get(), userRepositoryProvider.get(), stringProviderProvider.get());
  }

  public static OrderViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository userRepository, StringProvider stringProvider) {
    return new OrderViewModel(dispatcher, userRepository, stringProvider);
  }
}
