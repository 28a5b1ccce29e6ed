/*
 * Sets SupportWebViewActivity's preferencesHelper field. The provider is asked on each
 * injectMembers call, so whether two activities share one PreferencesHelper depends on that
 * binding's scope, not on this class.
 */
package com.melmetro.tabaq.ui.webview;

import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SupportWebViewActivity_MembersInjector implements MembersInjector<SupportWebViewActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SupportWebViewActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(SupportWebViewActivity instance) {
    injectPreferences(instance, preferencesHelperProvider.get());
  }

  /**
   * Usable without a provider when a PreferencesHelper is already at hand.
   */
  public static void injectPreferences(SupportWebViewActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
