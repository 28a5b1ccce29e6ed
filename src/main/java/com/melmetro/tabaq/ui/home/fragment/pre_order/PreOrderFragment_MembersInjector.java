/*
 * Fills the preferencesHelper field of an existing PreOrderFragment. injectMembers takes the value
 * from the held provider on each call, while the static injectPreferencesHelper takes the value
 * directly, so both routes end in the same field write.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order;

import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreOrderFragment_MembersInjector implements MembersInjector<PreOrderFragment> {
  private Provider<PreferencesHelper> preferencesHelperProvider;

  public PreOrderFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(PreOrderFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  // Direct field write with no null check; the field must be visible from this package.
  public static void injectPreferencesHelper(PreOrderFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
