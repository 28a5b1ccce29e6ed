/*
 * Builds CreateDishFourthViewModel objects from providers of a coroutine dispatcher and a
 * UserRepository. create wraps the two providers once. Each get resolves both and builds a new
 * view model through newInstance, which also accepts values the caller already holds.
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
public final class CreateDishFourthViewModel_Factory implements Factory<CreateDishFourthViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> userRepositoryProvider;

  public CreateDishFourthViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static CreateDishFourthViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CreateDishFourthViewModel_Factory(dispatcherProvider, userRepositoryProvider);
  }

  @Override
  public CreateDishFourthViewModel get() {
    // The dispatcher is resolved before the repository, and both are fetched again on every call,
    // so two calls to get give two distinct view models.
    return newInstance(dispatcherProvider.get(), userRepositoryProvider.get());
  }

  /**
   * The parameters follow the view model constructor's order; swapping them would not compile,
   * since the two types differ.
   */
  public static CreateDishFourthViewModel newInstance(CoroutineDispatcher dispatcher,
                                                      UserRepository userRepository) {
    return new CreateDishFourthViewModel(dispatcher, userRepository);
  }
}
