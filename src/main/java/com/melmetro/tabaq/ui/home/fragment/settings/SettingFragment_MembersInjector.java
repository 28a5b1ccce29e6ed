package com.melmetro.tabaq.ui.home.fragment.settings;

import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Sets preferencesHelper directly, so that field must stay accessible from this package.
   */
  public static void injectPreferencesHelper(SettingFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
