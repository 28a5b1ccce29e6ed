/*
 * Entry point in the activity component through which a CreateDishSecondActivity has its fields
 * filled by Hilt's generated component.
 */
package com.melmetro.tabaq.ui.adddish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateDishSecondActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateDishSecondActivity_GeneratedInjector {
  void injectCreateDishSecondActivity(CreateDishSecondActivity createDishSecondActivity);
}
