/*
 * Declares the entry point that injects SignUpActivity. Installed in ActivityComponent, it is
 * implemented by the activity's component, which is why Hilt_SignUpActivity can cast to it.
 */
package com.melmetro.tabaq.ui.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
