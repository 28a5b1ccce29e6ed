/*
 * Declares the entry point through which the activity component injects a
 * DisplayDeleteAccountMessageActivity; Hilt_DisplayDeleteAccountMessageActivity casts its
 * component to this type and calls inject.
 */
package com.elvinor.account.display.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DisplayDeleteAccountMessageActivity.class
)
@GeneratedEntryPoint
public interface DisplayDeleteAccountMessageActivity_GeneratedInjector {
  void inject(DisplayDeleteAccountMessageActivity displayAccountMessageActivity);
}
