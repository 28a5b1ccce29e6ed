/*
 * Entry point in the activity component through which a CreateDishViewAllActivity has its fields
 * filled by Hilt's generated component.
 */
package com.melmetro.tabaq.ui.adddish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateDishViewAllActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateDishViewAllActivity_GeneratedInjector {
  void injectCreateDishViewAllActivity(CreateDishViewAllActivity createDishViewAllActivity);
}
