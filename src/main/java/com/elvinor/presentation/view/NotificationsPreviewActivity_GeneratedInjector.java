/*
 * Hilt entry point installed in ActivityComponent; Hilt_NotificationsPreviewActivity casts its
 * activity component to this type and calls inject to fill that activity's fields.
 */
package com.elvinor.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NotificationsPreviewActivity.class
)
public interface NotificationsPreviewActivity_GeneratedInjector {
  void inject(NotificationsPreviewActivity arg0);
}
