/*
 * Activity-component entry point whose single method injects an OtpUpdateProfileSecondActivity's
 * fields; Hilt_OtpUpdateProfileSecondActivity calls it once after its context becomes available.
 */
package com.melmetro.tabaq.ui.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpUpdateProfileSecondActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OtpUpdateProfileSecondActivity_GeneratedInjector {
  void injectOtpUpdateProfileSecondActivity(OtpUpdateProfileSecondActivity otpUpdateProfileSecondActivity);
}
