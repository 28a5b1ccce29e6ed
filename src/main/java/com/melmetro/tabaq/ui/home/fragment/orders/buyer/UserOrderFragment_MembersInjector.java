/*
 * Fills the preferencesHelper and buyerOrderAdapter fields of UserOrderFragment from two
 * providers. injectMembers asks each provider once and assigns through the static helpers, which
 * can also be called on their own to set a single field.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer;

import com.melmetro.tabaq.data.local.PreferencesHelper;
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter.BuyerOrderAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserOrderFragment_MembersInjector implements MembersInjector<UserOrderFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<BuyerOrderAdapter> buyerOrderAdapterProvider;

  public UserOrderFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider, Provider<BuyerOrderAdapter> buyerOrderAdapterProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.buyerOrderAdapterProvider = buyerOrderAdapterProvider;
  }

  @Override
  public void injectMembers(UserOrderFragment instance) {
    // The preferences helper is set first, then the adapter; each call takes new values from the
    // providers, so injecting twice replaces both fields.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectOrderAdapter(instance, buyerOrderAdapterProvider.get());
  }

  public static void injectOrderAdapter(UserOrderFragment instance, BuyerOrderAdapter buyerOrderAdapter) {
    // Assigns the field directly, so buyerOrderAdapter must be visible to this package and not
    // private.
    instance.buyerOrderAdapter = buyerOrderAdapter;
  }

  public static void injectPreferencesHelper(UserOrderFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
