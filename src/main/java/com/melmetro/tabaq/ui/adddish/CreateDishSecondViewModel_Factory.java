/*
 * Builds CreateDishSecondViewModel objects from providers of a coroutine dispatcher and a
 * UserRepository. get resolves both providers and passes the values to newInstance, and create is
 * how the graph builds the factory around its providers.
 */
package com.melmetro.tabaq.ui.adddish;

import com.melmetro.tabaq.data.retrofit.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateDishSecondViewModel_Factory implements Factory<CreateDishSecondViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> userRepositoryProvider;

  public CreateDishSecondViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
                                           Provider<UserRepository> userRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static CreateDishSecondViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CreateDishSecondViewModel_Factory(dispatcherProvider, userRepositoryProvider);
  }

  @Override
  public CreateDishSecondViewModel get() {
    // Each call fetches the dispatcher first and then the repository, and returns a new view
    // model; nothing here caches the result between calls.
    return newInstance(dispatcherProvider.get(), userRepositoryProvider.get());
  }

  public static CreateDishSecondViewModel newInstance(CoroutineDispatcher dispatcher,
                                                      UserRepository userRepository) {
    // A caller with both dependencies already resolved can build the view model here directly,
    // bypassing the providers.
    return new CreateDishSecondViewModel(dispatcher, userRepository);
  }
}
