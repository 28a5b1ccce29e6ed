package com.melmetro.tabaq.ui.home.fragment.orders.buyer;

import com.melmetro.tabaq.data.local.PreferencesHelper;
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter.BuyerOrderAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserOrderFragment_MembersInjector implements MembersInjector<UserOrderFragment> {
  /**
   * Writes straight into the fragment's field, so the field cannot be private. The value is
   * assigned as given, with no null check.
   */
  public static void injectBuyerOrderAdapter(UserOrderFragment instance, BuyerOrderAdapter buyerOrderAdapter) {
    instance.buyerOrderAdapter = buyerOrderAdapter;
  }

  public static void injectPreferencesHelper(UserOrderFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
