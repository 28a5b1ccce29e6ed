/*
 * Supplies PreOrderSellersAdapter instances to the dependency graph. Both get() and the static
 * newInstance() build a fresh adapter through its no-argument constructor, so every call returns a
 * new object that is shared with no one.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreOrderSellersAdapter_Factory implements Factory<PreOrderSellersAdapter> {
  @Override
  public PreOrderSellersAdapter get() {
    return newInstance();
  }

  public static PreOrderSellersAdapter newInstance() {
    return new PreOrderSellersAdapter();
  }

  private static final class InstanceHolder {
    private static final PreOrderSellersAdapter_Factory INSTANCE = new PreOrderSellersAdapter_Factory();
  }
}
