/*
 * Hilt entry point in the activity component; Hilt_SellerOrderStatusActivity casts its component
 * to this interface and calls injectActivity to set the activity's injected fields.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = SellerOrderStatusActivity.class
)
@GeneratedEntryPoint
public interface SellerOrderStatusActivity_GeneratedInjector {
  void injectActivity(SellerOrderStatusActivity sellerOrderStatusActivity);
}
