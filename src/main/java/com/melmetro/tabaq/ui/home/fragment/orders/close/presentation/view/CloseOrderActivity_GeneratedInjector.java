/*
 * Declares the activity-component entry point that Hilt_CloseOrderActivity.inject casts its
 * component to, in order to fill CloseOrderActivity's injected members.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CloseOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CloseOrderActivity_GeneratedInjector {
  void inject(CloseOrderActivity closeOrderActivity);
}
