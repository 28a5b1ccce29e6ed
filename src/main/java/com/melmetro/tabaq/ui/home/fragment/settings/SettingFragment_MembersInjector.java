/*
 * Injects SettingFragment's members. injectMembers takes one preferences helper from the provider,
 * and the static setter writes it straight into the fragment's preferencesHelper field.
 */
package com.melmetro.tabaq.ui.home.fragment.settings;

import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SettingFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package.
   */
  public static void injectPreferencesHelper(SettingFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
