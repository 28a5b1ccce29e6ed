/*
 * Entry point in the activity component; Hilt_PreviewActivity calls injectPreviewActivity with the
 * activity so its dependencies are set.
 */
package com.melmetro.tabaq.ui.adddish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PreviewActivity.class
)
public interface PreviewActivity_GeneratedInjector {
  void injectPreviewActivity(PreviewActivity previewActivity);
}
