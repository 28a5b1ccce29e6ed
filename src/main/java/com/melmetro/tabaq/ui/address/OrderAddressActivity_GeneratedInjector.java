/*
 * Entry point in the activity component; Hilt_OrderAddressActivity calls
 * injectOrderAddressActivity with the activity so its dependencies are set on it.
 */
package com.melmetro.tabaq.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OrderAddressActivity.class
)
public interface OrderAddressActivity_GeneratedInjector {
  void injectOrderAddressActivity(OrderAddressActivity orderAddressActivity);
}
