/*
 * Hilt entry point installed in ViewComponent; Hilt_NotificationsPreviewView casts its view
 * component to this type and calls inject to fill the view's members.
 */
package com.elvinor.presentation.custom_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = NotificationsPreviewView.class
)
public interface NotificationsPreviewView_GeneratedInjector {
  void inject(NotificationsPreviewView arg0);
}
