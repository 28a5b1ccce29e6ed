/*
 * Builds SingleRestaurantViewModel instances from two providers, a coroutine dispatcher and a user
 * repository. get pulls one value from each provider on every call and passes them to newInstance,
 * which can also be called directly with ready values.
 */
package com.melmetro.tabaq.ui.restaurant;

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
public final class SingleRestaurantViewModel_Factory implements Factory<SingleRestaurantViewModel> {
  /**
   * A raw Provider, so its value's type is checked only by the cast in get.
   */
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  public SingleRestaurantViewModel_Factory(Provider dispatcherProvider,
      Provider repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SingleRestaurantViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new SingleRestaurantViewModel(dispatcher, repository);
  }

  @Override
  public SingleRestaurantViewModel get() {
    // A provider holding the wrong type fails here with ClassCastException, not at construction.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (UserRepository) repositoryProvider.get());
  }
}
