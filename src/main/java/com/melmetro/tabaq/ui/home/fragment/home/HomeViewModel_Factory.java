/*
 * Builds the home-fragment HomeViewModel from a CoroutineDispatcher and a UserRepository, each
 * fetched from its provider every time get() runs. It is separate from the same-named factory in
 * the ui.home package, which builds that package's HomeViewModel from a dispatcher alone.
 */
package com.melmetro.tabaq.ui.home.fragment.home;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> repositoryProvider;

  public HomeViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static HomeViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    return new HomeViewModel_Factory(dispatcherProvider, repositoryProvider);
  }

  @Override
  public HomeViewModel get() {
    // Dispatcher first, repository second; the order matches the HomeViewModel constructor's
    // parameters.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static so callers holding already resolved dependencies can build the view model without a
   * factory instance.
   */
  public static HomeViewModel newInstance(CoroutineDispatcher dispatcher, UserRepository repository) {
    return new HomeViewModel(dispatcher, repository);
  }
}
