/*
 * Builds CreateDishViewAllViewModel objects for the Dagger graph. The factory holds providers for
 * a coroutine dispatcher and a UserRepository. Every get resolves both and passes them to
 * newInstance, which calls the view model's constructor.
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
public final class CreateDishViewAllViewModel_Factory implements Factory<CreateDishViewAllViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> userRepositoryProvider;

  public CreateDishViewAllViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
                                            Provider<UserRepository> userRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static CreateDishViewAllViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CreateDishViewAllViewModel_Factory(dispatcherProvider, userRepositoryProvider);
  }

  @Override
  public CreateDishViewAllViewModel get() {
    // Both providers are queried again on each call, dispatcher first, so every get gives a new
    // view model; a provider that throws stops construction.
    return newInstance(dispatcherProvider.get(), userRepositoryProvider.get());
  }

  public static CreateDishViewAllViewModel newInstance(CoroutineDispatcher dispatcher,
                                                       UserRepository userRepository) {
    // Takes already resolved values, so a caller can build the view model without any providers,
    // in the same order the constructor expects.
    return new CreateDishViewAllViewModel(dispatcher, userRepository);
  }
}
