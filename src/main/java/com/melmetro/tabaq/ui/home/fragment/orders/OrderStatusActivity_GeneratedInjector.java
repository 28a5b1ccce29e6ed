/*
 * Entry point in the activity component; OrderStatusActivity's inject() casts the component to
 * this type to have the activity's members injected.
 */
package com.melmetro.tabaq.ui.home.fragment.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OrderStatusActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface OrderStatusActivity_GeneratedInjector {
    void injectOrderStatusActivity(OrderStatusActivity orderStatusActivity);
}
