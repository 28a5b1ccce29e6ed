/*
 * Builds RatingViewModel from a CoroutineDispatcher provider and a UserRepository provider. get()
 * reads each provider once, dispatcher first, and newInstance() passes both to the view model
 * constructor in that order.
 */
package com.melmetro.tabaq.ui.rating;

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
public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> repositoryProvider;

  public RatingViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RatingViewModel get() {
    // No instance is kept, so each call yields a new RatingViewModel. The bindings behind the
    // providers decide whether its dependencies are shared.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static, letting callers that already have both dependencies skip the provider lookups.
   */
  public static RatingViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new RatingViewModel(dispatcher, repository);
  }
}
