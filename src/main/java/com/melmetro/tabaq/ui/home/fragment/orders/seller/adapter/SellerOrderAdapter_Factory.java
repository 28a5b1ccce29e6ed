/*
 * Builds SellerOrderAdapter instances for Dagger in two steps: the adapter is made with its
 * no-argument constructor, then its orderStepsFactory field is filled through
 * SellerOrderAdapter_MembersInjector. Each get() call makes a new adapter and asks the provider
 * again for an OrderStepsFactory.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter;

import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStepsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellerOrderAdapter_Factory implements Factory<SellerOrderAdapter> {
  // Untyped provider, so get() casts whatever it returns to OrderStepsFactory before injecting it.
  private Provider orderStepsFactoryProvider;

  public SellerOrderAdapter_Factory(Provider orderStepsFactoryProvider) {
    this.orderStepsFactoryProvider = orderStepsFactoryProvider;
  }

  public static SellerOrderAdapter_Factory create(Provider orderStepsFactoryProvider) {
    return new SellerOrderAdapter_Factory(orderStepsFactoryProvider);
  }

  public static SellerOrderAdapter newInstance() {
    return new SellerOrderAdapter();
  }

  @Override
  public SellerOrderAdapter get() {
    SellerOrderAdapter instance = newInstance();
    // The field is set only after construction, so it is still unset while the adapter's
    // constructor runs.
    SellerOrderAdapter_MembersInjector.injectOrderStepsFactory(instance, (OrderStepsFactory) orderStepsFactoryProvider.get());
    return instance;
  }
}
