/*
 * Entry point in the activity component; Hilt_MealsActivity calls injectMealsActivity with the
 * activity so its dependencies are set.
 */
package com.melmetro.tabaq.ui.allmeals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MealsActivity.class
)
public interface MealsActivity_GeneratedInjector {
  void injectMealsActivity(MealsActivity mealsActivity);
}
