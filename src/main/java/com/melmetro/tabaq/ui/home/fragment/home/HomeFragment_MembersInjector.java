/*
 * Fills HomeFragment's preferencesHelper field, taking a PreferencesHelper from the provider each
 * time injectMembers runs.
 */
package com.melmetro.tabaq.ui.home.fragment.home;

import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HomeFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Writes the field directly, so preferencesHelper must stay non-private and visible in this
   * package. Being static, it can be called without an injector instance.
   */
  public static void injectPreferencesHelper(HomeFragment instance,
      PreferencesHelper localDataSource) {
    instance.preferencesHelper = localDataSource;
  }
}
