/*
 * Fills OrderFragment's preferencesHelper field with a PreferencesHelper fetched from the provider
 * each time injectMembers runs.
 */
package com.melmetro.tabaq.ui.home.fragment.orders;

import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public OrderFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Direct field write, so preferencesHelper must stay non-private and visible in this package.
   * Static so it works without an injector instance.
   */
  public static void injectPreferencesHelper(OrderFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
