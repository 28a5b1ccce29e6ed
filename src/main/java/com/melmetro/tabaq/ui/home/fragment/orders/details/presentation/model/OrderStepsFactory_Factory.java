/*
 * Dagger factory for OrderStepsFactory, which takes no dependencies: get() delegates to
 * newInstance(), so every call returns a new object.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("rawtypes")
public final class OrderStepsFactory_Factory implements Factory<OrderStepsFactory> {
  @Override
  public OrderStepsFactory get() {
    return newInstance();
  }

  public static OrderStepsFactory newInstance() {
    return new OrderStepsFactory();
  }

  /**
   * Holder idiom: INSTANCE is built the first time this nested class is loaded.
   */
  private static final class InstanceHolder {
    private static final OrderStepsFactory_Factory INSTANCE = new OrderStepsFactory_Factory();
  }
}
