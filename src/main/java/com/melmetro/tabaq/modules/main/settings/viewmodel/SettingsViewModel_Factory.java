/*
 * Creates SettingsViewModel objects for the dependency graph. create() stores a dispatcher
 * provider and a preferences-helper provider. get() reads one value from each and passes them to
 * newInstance(), which calls the constructor. Callers that already hold both values can call
 * newInstance() directly. Each get() builds a new view model.
 */
package com.melmetro.tabaq.modules.main.settings.viewmodel;

import com.melmetro.tabaq.data.local.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SettingsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static SettingsViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SettingsViewModel_Factory(dispatcherProvider, appPreferencesHelperProvider);
  }

  @Override
  public SettingsViewModel get() {
    // The arguments go dispatcher first, then preferences helper, matching the constructor, and
    // both providers are asked again on every call.
    return newInstance(dispatcherProvider.get(), appPreferencesHelperProvider.get());
  }

  public static SettingsViewModel newInstance(CoroutineDispatcher dispatcher,
      AppPreferencesHelper appPreferencesHelper) {
    return new SettingsViewModel(dispatcher, appPreferencesHelper);
  }
}
