/*
 * Sets OrderStatusActivity's adapter field to an OrderStepsAdapter obtained from the provider each
 * time injectMembers runs.
 */
package com.melmetro.tabaq.ui.home.fragment.orders;

import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view.OrderStepsAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderStatusActivity_MembersInjector implements MembersInjector<OrderStatusActivity> {
  private final Provider<OrderStepsAdapter> adapterProvider;

  public OrderStatusActivity_MembersInjector(Provider<OrderStepsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(OrderStatusActivity instance) {
    injectOrderStepsAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct field write, so adapter must stay non-private and visible in this package. Static so it
   * can be used without an injector instance.
   */
  public static void injectOrderStepsAdapter(OrderStatusActivity instance, OrderStepsAdapter adapter) {
    instance.adapter = adapter;
  }
}
