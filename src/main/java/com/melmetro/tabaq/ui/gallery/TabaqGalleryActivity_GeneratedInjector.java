/*
 * Hilt entry point, installed in the activity component, that injects TabaqGalleryActivity's
 * fields.
 */
package com.melmetro.tabaq.ui.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TabaqGalleryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TabaqGalleryActivity_GeneratedInjector {
  /**
   * Called by Hilt_TabaqGalleryActivity.inject, at most once per instance.
   */
  void injectTabaqGalleryActivity(TabaqGalleryActivity tabaqGalleryActivity);
}
