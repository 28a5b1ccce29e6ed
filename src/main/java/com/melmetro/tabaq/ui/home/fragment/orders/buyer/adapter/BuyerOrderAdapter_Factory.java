/*
 * Creates BuyerOrderAdapter through its no-argument constructor; get and newInstance each return a
 * new adapter on every call, and no state is shared between calls.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyerOrderAdapter_Factory implements Factory<BuyerOrderAdapter> {
  @Override
  public BuyerOrderAdapter get() {
    return newInstance();
  }

  public static BuyerOrderAdapter newInstance() {
    return new BuyerOrderAdapter();
  }

  private static final class InstanceHolder {
    private static final BuyerOrderAdapter_Factory INSTANCE = new BuyerOrderAdapter_Factory();
  }
}
