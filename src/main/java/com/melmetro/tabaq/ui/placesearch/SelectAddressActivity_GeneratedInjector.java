/*
 * Entry point that the activity component implements because of
 * @InstallIn(ActivityComponent.class), letting Hilt_SelectAddressActivity fill in the injected
 * members of SelectAddressActivity.
 */
package com.melmetro.tabaq.ui.placesearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SelectAddressActivity.class
)
@GeneratedEntryPoint
public interface SelectAddressActivity_GeneratedInjector {
  void injectSelectAddressActivity(SelectAddressActivity selectAddressActivity);
}
