/*
 * Supplies LanguageRepositoryImpl objects for dependency injection from a kotlinx
 * CoroutineDispatcher provider and a LanguageLocalDataSource provider. get resolves the dispatcher
 * first, then the data source, and passes both to newInstance, which calls the repository
 * constructor in that same argument order. create is a static shortcut that wraps the two
 * providers in a new factory.
 */
package com.elvinor.language.data.repository;

import com.elvinor.language.data.source.LanguageLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageRepositoryImpl_Factory implements Factory<LanguageRepositoryImpl> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<LanguageLocalDataSource> sourceProvider;

  public LanguageRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LanguageLocalDataSource> sourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sourceProvider = sourceProvider;
  }

  public static LanguageRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LanguageLocalDataSource> sourceProvider) {
    return new LanguageRepositoryImpl_Factory(dispatcherProvider, sourceProvider);
  }

  @Override
  public LanguageRepositoryImpl get() {
    // Both providers are consulted on every call, so repeated get calls build a new repository
    // each time.
    return newInstance(dispatcherProvider.get(), sourceProvider.get());
  }

  public static LanguageRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      LanguageLocalDataSource source) {
    return new LanguageRepositoryImpl(dispatcher, source);
  }
}
