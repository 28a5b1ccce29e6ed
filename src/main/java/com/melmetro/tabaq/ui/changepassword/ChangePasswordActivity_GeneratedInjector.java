/*
 * Hilt entry point, installed in the activity component, through which that component injects
 * ChangePasswordActivity's fields.
 */
package com.melmetro.tabaq.ui.changepassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangePasswordActivity_GeneratedInjector {
  /**
   * Called from Hilt_ChangePasswordActivity.inject, at most once per activity.
   */
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
