/*
 * Builds SettingProfileViewModel from a CoroutineDispatcher and a UserRepository obtained from the
 * providers given to the constructor. get() takes one value from each provider, dispatcher first,
 * and passes both to newInstance(), which calls the view model constructor in that same order.
 */
package com.melmetro.tabaq.ui.profilesettings;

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
public final class SettingProfileViewModel_Factory implements Factory<SettingProfileViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> repositoryProvider;

  public SettingProfileViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingProfileViewModel get() {
    // Every call queries both providers and constructs a new view model. Whether the dispatcher or
    // repository instances are shared depends on how those providers are bound.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static SettingProfileViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new SettingProfileViewModel(dispatcher, repository);
  }
}
