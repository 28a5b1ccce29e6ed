package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  // Assigns the field directly, so adapter must not be private in OrderDetailsActivity.
  public static void injectAdapter(OrderDetailsActivity instance, OrderDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
