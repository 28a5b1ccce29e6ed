/*
 * Hilt entry point, installed in the activity component, through which that component injects
 * ForgetPasswordActivity's fields.
 */
package com.melmetro.tabaq.ui.forgetpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForgetPasswordActivity_GeneratedInjector {
  /**
   * Invoked from Hilt_ForgetPasswordActivity.inject, at most once per activity.
   */
  void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity);
}
