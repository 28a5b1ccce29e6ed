package com.melmetro.tabaq.ui.home.fragment.orders;

import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view.OrderStepsAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderStatusActivity_MembersInjector implements MembersInjector<OrderStatusActivity> {
  public static void injectAdapter(OrderStatusActivity instance, OrderStepsAdapter adapter) {
    // Direct field write, so adapter must stay accessible from this package.
    instance.adapter = adapter;
  }
}
