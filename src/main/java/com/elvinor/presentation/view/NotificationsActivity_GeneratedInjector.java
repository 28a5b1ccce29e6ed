/*
 * Hilt entry point installed in ActivityComponent; Hilt_NotificationsActivity casts its activity
 * component to this type and calls inject to fill the activity's fields.
 */
package com.elvinor.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NotificationsActivity.class
)
public interface NotificationsActivity_GeneratedInjector {
  void inject(NotificationsActivity arg0);
}
