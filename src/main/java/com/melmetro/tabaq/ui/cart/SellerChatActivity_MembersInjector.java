/*
 * Fills in SellerChatActivity's preferencesHelper field: injectMembers takes a fresh
 * PreferencesHelper from the provider on each call and hands it to the static injectPreferences,
 * which assigns it.
 */
package com.melmetro.tabaq.ui.cart;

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
public final class SellerChatActivity_MembersInjector implements MembersInjector<SellerChatActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SellerChatActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(SellerChatActivity instance) {
    injectPreferences(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferences(SellerChatActivity instance,
      PreferencesHelper preferencesHelper) {
    // Direct assignment, so the field must not be private and must be visible in this package or
    // this will not compile.
    instance.preferencesHelper = preferencesHelper;
  }
}
