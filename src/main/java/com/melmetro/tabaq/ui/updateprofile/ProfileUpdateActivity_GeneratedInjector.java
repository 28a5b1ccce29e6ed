/*
 * Declares the entry point that injects ProfileUpdateActivity. Because it is installed in
 * ActivityComponent, the activity's component implements it, so Hilt_ProfileUpdateActivity can
 * cast the component to this interface.
 */
package com.melmetro.tabaq.ui.updateprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileUpdateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileUpdateActivity_GeneratedInjector {
  void injectProfileUpdateActivity(ProfileUpdateActivity profileUpdateActivity);
}
