/*
 * Fills SplashActivity's preferencesHelper field. injectMembers takes a PreferencesHelper from the
 * provider on each call and passes it to the static injectPreferences. That method assigns the
 * field directly, so the field cannot be private.
 */
package com.melmetro.tabaq.ui.splash;

import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  @Override
  public void injectMembers(SplashActivity instance) {
    // Each injection asks the provider again; scoping decides whether the same helper is reused.
    injectPreferences(instance, preferencesHelperProvider.get());
  }

  private Provider<PreferencesHelper> preferencesHelperProvider;

  public SplashActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static void injectPreferences(SplashActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
