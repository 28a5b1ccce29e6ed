/*
 * Builds UserRepository instances from a CustomApi provider and a CoroutineDispatcher provider.
 * get() reads both providers and newInstance passes the pair to the constructor.
 */
package com.melmetro.tabaq.data.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UserRepository_Factory implements Factory<UserRepository> {
  private Provider<CustomApi> apiProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public UserRepository_Factory(Provider<CustomApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static UserRepository_Factory create(Provider<CustomApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserRepository_Factory(apiProvider, dispatcherProvider);
  }

  @Override
  public UserRepository get() {
    // Each call builds a new UserRepository. The api provider is asked before the dispatcher,
    // which matters only if either provider has side effects.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static UserRepository newInstance(CustomApi api, CoroutineDispatcher dispatcher) {
    return new UserRepository(api, dispatcher);
  }
}
