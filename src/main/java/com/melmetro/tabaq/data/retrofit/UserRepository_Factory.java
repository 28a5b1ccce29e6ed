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

  /**
   * Each call pulls the api and dispatcher from their providers and builds a new UserRepository;
   * no instance is kept.
   */
  @Override
  public UserRepository get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static UserRepository newInstance(CustomApi api, CoroutineDispatcher dispatcher) {
    return new UserRepository(api, dispatcher);
  }
}
