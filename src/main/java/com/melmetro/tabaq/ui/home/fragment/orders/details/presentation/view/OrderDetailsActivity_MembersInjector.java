/*
 * Fills OrderDetailsActivity's injected field: injectMembers takes one OrderDetailsAdapter from
 * the provider given at construction and stores it in the activity's adapter field through
 * injectDetailsAdapter.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsAdapter> adapterProvider;

  public OrderDetailsActivity_MembersInjector(Provider<OrderDetailsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    injectDetailsAdapter(instance, adapterProvider.get());
  }

  // Static, so a caller that already has an adapter can set the field without building an
  // injector.
  public static void injectDetailsAdapter(OrderDetailsActivity instance, OrderDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
