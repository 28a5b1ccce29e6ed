/*
 * Dagger factory for OrderStepsAdapter, which has no dependencies; get() calls newInstance(), so
 * every call returns a new adapter.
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
public final class OrderStepsAdapter_Factory implements Factory<OrderStepsAdapter> {
  @Override
  public OrderStepsAdapter get() {
    return newInstance();
  }

  public static OrderStepsAdapter newInstance() {
    return new OrderStepsAdapter();
  }

  /**
   * Holder idiom: INSTANCE is built on first access to this nested class.
   */
  private static final class InstanceHolder {
    private static final OrderStepsAdapter_Factory INSTANCE = new OrderStepsAdapter_Factory();
  }
}
