/*
 * Dagger factory for OrderDetailsAdapter, which has no dependencies; get() calls newInstance(),
 * which builds a fresh adapter on every call.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("rawtypes")
public final class OrderDetailsAdapter_Factory implements Factory<OrderDetailsAdapter> {
  @Override
  public OrderDetailsAdapter get() {
    return newInstance();
  }

  public static OrderDetailsAdapter newInstance() {
    return new OrderDetailsAdapter();
  }

  /**
   * Holder idiom: INSTANCE is built on first access to this nested class.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsAdapter_Factory INSTANCE = new OrderDetailsAdapter_Factory();
  }
}
