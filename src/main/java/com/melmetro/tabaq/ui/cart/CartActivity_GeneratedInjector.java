/*
 * Declares the entry point the activity-scoped component implements to fill in a CartActivity's
 * members; Hilt_CartActivity.inject uses it.
 */
package com.melmetro.tabaq.ui.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
