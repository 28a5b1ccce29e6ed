/*
 * Builds SettingViewModel from a dispatcher and a user repository. Instances come from create(),
 * which fills the two provider fields. get() then resolves both providers and passes them to
 * newInstance, the one place the constructor is called.
 */
package com.melmetro.tabaq.ui.home.fragment.settings;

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
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> repositoryProvider;

  @Override
  public SettingViewModel get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * The fields are set here rather than in a constructor, so get() works only on a factory
   * obtained through create().
   */
  public static SettingViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    SettingViewModel_Factory factory = new SettingViewModel_Factory();
    factory.dispatcherProvider = dispatcherProvider;
    factory.repositoryProvider = repositoryProvider;
    return factory;
  }

  public static SettingViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new SettingViewModel(dispatcher, repository);
  }
}
