/*
 * Fills in CartActivity's preferencesHelper field: injectMembers fetches a PreferencesHelper from
 * the provider each time it runs and passes it to the static injectPreferences, which assigns the
 * field.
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
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CartActivity_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(CartActivity instance) {
    injectPreferences(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferences(CartActivity instance,
      PreferencesHelper preferencesHelper) {
    // Plain field assignment, so preferencesHelper must stay non-private and visible from this
    // package for this line to compile.
    instance.preferencesHelper = preferencesHelper;
  }
}
