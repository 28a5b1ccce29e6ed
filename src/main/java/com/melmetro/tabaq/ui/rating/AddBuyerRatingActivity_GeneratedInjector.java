/*
 * The activity component implements this entry point through @InstallIn(ActivityComponent.class),
 * letting Hilt_AddBuyerRatingActivity fill in AddBuyerRatingActivity's members.
 */
package com.melmetro.tabaq.ui.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddBuyerRatingActivity.class
)
@GeneratedEntryPoint
public interface AddBuyerRatingActivity_GeneratedInjector {
  void injectAddBuyerRatingActivity(AddBuyerRatingActivity addBuyerRatingActivity);
}
