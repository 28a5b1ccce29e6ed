/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_ResetEmailActivity.inject hands over a ResetEmailActivity to have its fields filled.
 */
package com.melmetro.tabaq.ui.resetemail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ResetEmailActivity.class
)
@GeneratedEntryPoint
public interface ResetEmailActivity_GeneratedInjector {
  void injectResetEmailActivity(ResetEmailActivity activity);
}
