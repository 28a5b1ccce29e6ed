/*
 * Fills the orderStepsFactory field of an already built SellerOrderAdapter. injectMembers takes
 * the value from the held provider, while the static injectOrderStepsFactory takes the value
 * directly; SellerOrderAdapter_Factory calls the static one right after construction.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter;

import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStepsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellerOrderAdapter_MembersInjector implements MembersInjector<SellerOrderAdapter> {
  private Provider<OrderStepsFactory> orderStepsFactoryProvider;

  public SellerOrderAdapter_MembersInjector(
      Provider<OrderStepsFactory> orderStepsFactoryProvider) {
    this.orderStepsFactoryProvider = orderStepsFactoryProvider;
  }

  @Override
  public void injectMembers(SellerOrderAdapter instance) {
    injectOrderStepsFactory(instance, orderStepsFactoryProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package; there is no null
  // check, so a null argument is stored as is.
  public static void injectOrderStepsFactory(SellerOrderAdapter instance,
      OrderStepsFactory orderStepsFactory) {
    instance.orderStepsFactory = orderStepsFactory;
  }
}
