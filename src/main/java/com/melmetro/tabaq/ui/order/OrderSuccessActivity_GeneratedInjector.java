/*
 * Activity-component entry point whose single method injects an OrderSuccessActivity's fields;
 * Hilt_OrderSuccessActivity reaches it by casting the component its manager returns.
 */
package com.melmetro.tabaq.ui.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderSuccessActivity_GeneratedInjector {
  void injectOrderSuccessActivity(OrderSuccessActivity orderSuccessActivity);
}
