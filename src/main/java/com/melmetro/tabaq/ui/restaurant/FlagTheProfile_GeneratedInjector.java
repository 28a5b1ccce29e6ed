/*
 * Declares the entry point in the activity component that Hilt_FlagTheProfile.inject uses to pass
 * a FlagTheProfile in and have its fields filled.
 */
package com.melmetro.tabaq.ui.restaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FlagTheProfile.class
)
@GeneratedEntryPoint
public interface FlagTheProfile_GeneratedInjector {
  void injectFlagTheProfile(FlagTheProfile activity);
}
