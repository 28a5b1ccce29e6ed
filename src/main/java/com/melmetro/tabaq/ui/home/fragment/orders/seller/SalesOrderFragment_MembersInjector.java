package com.melmetro.tabaq.ui.home.fragment.orders.seller;

import com.melmetro.tabaq.data.local.PreferencesHelper;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter.SellerOrderAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOrderFragment_MembersInjector implements MembersInjector<SalesOrderFragment> {
  public static void injectPreferencesHelper(SalesOrderFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectSellerOrderAdapter(SalesOrderFragment instance,
      SellerOrderAdapter sellerOrderAdapter) {
    instance.sellerOrderAdapter = sellerOrderAdapter;
  }
}
