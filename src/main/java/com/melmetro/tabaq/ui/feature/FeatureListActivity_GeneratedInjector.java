/*
 * Hilt entry point, installed in the activity component, that injects FeatureListActivity's
 * fields.
 */
package com.melmetro.tabaq.ui.feature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeatureListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeatureListActivity_GeneratedInjector {
  /**
   * Called by Hilt_FeatureListActivity.inject, which runs it at most once per instance.
   */
  void injectFeatureListActivity(FeatureListActivity featureListActivity);
}
