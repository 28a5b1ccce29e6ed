/*
 * Hilt entry point in the activity component; Hilt_OrderDetailsActivity casts its component to
 * this interface and calls injectActivity to fill the activity's injected fields.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = OrderDetailsActivity.class
)
@GeneratedEntryPoint
public interface OrderDetailsActivity_GeneratedInjector {
  void injectActivity(OrderDetailsActivity orderDetailsActivity);
}
