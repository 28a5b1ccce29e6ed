/*
 * Builds AuthRepositoryImpl from a coroutine dispatcher and an AuthRemoteDataSource, each taken
 * from its own provider. get() fetches both and hands them to newInstance, which passes them to
 * the constructor in the same order.
 */
package com.elvinor.common.data.repository;

import com.elvinor.common.data.source.AuthRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<AuthRemoteDataSource> sourceProvider;

  public AuthRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthRemoteDataSource> sourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The dispatcher is fetched before the data source. Each get() queries both providers again
    // and returns a new repository.
    return newInstance(dispatcherProvider.get(), sourceProvider.get());
  }

  public static AuthRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      AuthRemoteDataSource source) {
    return new AuthRepositoryImpl(dispatcher, source);
  }
}
