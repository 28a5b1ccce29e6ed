/*
 * Entry point implemented by the activity component through @InstallIn(ActivityComponent.class).
 * Hilt_RatingActivity uses it to inject RatingActivity.
 */
package com.melmetro.tabaq.ui.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RatingActivity.class
)
@GeneratedEntryPoint
public interface RatingActivity_GeneratedInjector {
  void injectRatingActivity(RatingActivity ratingActivity);
}
