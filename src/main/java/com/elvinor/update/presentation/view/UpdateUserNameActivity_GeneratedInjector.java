/*
 * Entry point interface that Hilt installs in the ActivityComponent.
 * Hilt_UpdateUserNameActivity.inject() casts the component to this type and calls injectActivity
 * to fill the activity's fields.
 */
package com.elvinor.update.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateUserNameActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdateUserNameActivity_GeneratedInjector {
  void injectActivity(UpdateUserNameActivity updateUserNameActivity);
}
