/*
 * Builds AddAddressViewModel for Dagger: get pulls a coroutine dispatcher and a UserRepository
 * from the two providers and passes them to newInstance, which calls the view model constructor.
 */
package com.melmetro.tabaq.ui.address;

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
public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserRepository> repositoryProvider;

  public AddAddressViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // Both providers are read on each call, so every get returns a new view model.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds both dependencies can build one without providers.
   */
  public static AddAddressViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new AddAddressViewModel(dispatcher, repository);
  }
}
