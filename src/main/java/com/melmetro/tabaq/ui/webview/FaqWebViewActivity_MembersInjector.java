/*
 * Sets FaqWebViewActivity's preferencesHelper field from a provider. injectMembers asks the
 * provider for a value on every call, so whether instances are shared depends on how
 * PreferencesHelper is bound.
 */
package com.melmetro.tabaq.ui.webview;

import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FaqWebViewActivity_MembersInjector implements MembersInjector<FaqWebViewActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FaqWebViewActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(FaqWebViewActivity instance) {
    injectPreferences(instance, preferencesHelperProvider.get());
  }

  /**
   * Static, so a caller already holding a PreferencesHelper can set the field without a provider.
   */
  public static void injectPreferences(FaqWebViewActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
