/*
 * Fills the preferencesHelper field of Mydishapp. injectMembers takes one value from the provider
 * on each call and passes it to the static setter, which can also be called directly with a
 * PreferencesHelper already in hand.
 */
package com.melmetro.tabaq;

import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Mydishapp_MembersInjector implements MembersInjector<Mydishapp> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public Mydishapp_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(Mydishapp instance) {
    Mydishapp_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(Mydishapp instance,
      PreferencesHelper preferencesHelper) {
    // This is a plain field write, so the field must be visible within this package.
    instance.preferencesHelper = preferencesHelper;
  }
}
