/*
 * Builds BuyerProfileViewModel instances for Dagger: get pulls a coroutine dispatcher and a user
 * repository from their providers and hands them to newInstance, which calls the constructor with
 * the dispatcher first and the repository second.
 */
package com.melmetro.tabaq.ui.buyerprofile;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerProfileViewModel_Factory implements Factory<BuyerProfileViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserRepository> repositoryProvider;

  public BuyerProfileViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyerProfileViewModel get() {
    // Both providers are asked again on every call, so whether view models share a dispatcher or
    // repository depends on how those providers are scoped, not on this factory.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  // Static so that code already holding both dependencies can build the view model without going
  // through providers.
  public static BuyerProfileViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new BuyerProfileViewModel(dispatcher, repository);
  }
}
