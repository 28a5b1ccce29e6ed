/*
 * Activity-component entry point whose single method injects an OtpActivity's fields;
 * Hilt_OtpActivity calls it once after the context becomes available.
 */
package com.melmetro.tabaq.ui.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
