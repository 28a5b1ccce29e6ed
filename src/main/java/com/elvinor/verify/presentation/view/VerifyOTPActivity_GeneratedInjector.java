/*
 * Entry point interface that Hilt installs in the ActivityComponent.
 * Hilt_VerifyOTPActivity.inject() casts the component to this type and calls injectActivity to
 * fill the activity's fields.
 */
package com.elvinor.verify.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyOTPActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerifyOTPActivity_GeneratedInjector {
  void injectActivity(VerifyOTPActivity verifyOTPActivity);
}
