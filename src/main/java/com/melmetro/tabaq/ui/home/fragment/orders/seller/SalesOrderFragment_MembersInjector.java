/*
 * Sets SalesOrderFragment's two injected fields: injectMembers takes a PreferencesHelper and then
 * a SellerOrderAdapter from the providers given at construction and stores each through the static
 * setters below.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller;

import com.melmetro.tabaq.data.local.PreferencesHelper;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter.SellerOrderAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOrderFragment_MembersInjector implements MembersInjector<SalesOrderFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<SellerOrderAdapter> sellerOrderAdapterProvider;

  public SalesOrderFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider, Provider<SellerOrderAdapter> sellerOrderAdapterProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.sellerOrderAdapterProvider = sellerOrderAdapterProvider;
  }

  @Override
  public void injectMembers(SalesOrderFragment instance) {
    // Each call asks the providers afresh, so whether the fragment shares these objects with
    // others depends on how the providers are scoped.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectOrderAdapter(instance, sellerOrderAdapterProvider.get());
  }

  // Static setters write straight to the fragment's fields with no checks, so they can be used
  // without an injector instance.
  public static void injectPreferencesHelper(SalesOrderFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectOrderAdapter(SalesOrderFragment instance,
      SellerOrderAdapter sellerOrderAdapter) {
    instance.sellerOrderAdapter = sellerOrderAdapter;
  }
}
