/*
 * Entry point in the activity component; Hilt_AddAddressActivity calls injectAddAddressActivity
 * with the activity so its dependencies are set on it.
 */
package com.melmetro.tabaq.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddAddressActivity.class
)
public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
