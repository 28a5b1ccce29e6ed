/*
 * Declares the Hilt entry point, installed in the activity component, whose inject method hands a
 * CartActivity its injected members.
 */
package com.melmetro.tabaq.modules.cart.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CartActivity_GeneratedInjector {
  void inject(CartActivity cartActivity);
}
