/*
 * Declares the entry point that injects ChangeNumberActivity. Installed in ActivityComponent, it
 * is implemented by the activity's component, which Hilt_ChangeNumberActivity casts to this type.
 */
package com.melmetro.tabaq.ui.updateprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeNumberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeNumberActivity_GeneratedInjector {
  void injectChangeNumberActivity(ChangeNumberActivity changeNumberActivity);
}
