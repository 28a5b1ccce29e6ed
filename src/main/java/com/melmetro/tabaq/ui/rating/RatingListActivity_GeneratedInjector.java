/*
 * The activity component implements this entry point because of
 * @InstallIn(ActivityComponent.class). Hilt_RatingListActivity uses it to inject
 * RatingListActivity.
 */
package com.melmetro.tabaq.ui.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RatingListActivity.class
)
@GeneratedEntryPoint
public interface RatingListActivity_GeneratedInjector {
  void injectRatingListActivity(RatingListActivity ratingListActivity);
}
