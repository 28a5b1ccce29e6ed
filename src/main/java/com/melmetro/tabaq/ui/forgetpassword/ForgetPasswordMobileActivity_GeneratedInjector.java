/*
 * Hilt entry point, installed in the activity component, through which that component injects
 * ForgetPasswordMobileActivity's fields.
 */
package com.melmetro.tabaq.ui.forgetpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetPasswordMobileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForgetPasswordMobileActivity_GeneratedInjector {
  /**
   * Invoked from Hilt_ForgetPasswordMobileActivity.inject, which is guarded so it runs at most
   * once per activity.
   */
  void injectForgetPasswordMobileActivity(
      ForgetPasswordMobileActivity forgetPasswordMobileActivity);
}
