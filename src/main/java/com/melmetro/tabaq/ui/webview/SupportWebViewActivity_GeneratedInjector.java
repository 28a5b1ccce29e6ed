/*
 * Lets the activity component inject a SupportWebViewActivity; Hilt_SupportWebViewActivity casts
 * its component to this interface and calls it once.
 */
package com.melmetro.tabaq.ui.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SupportWebViewActivity_GeneratedInjector {
  void injectSupportWebViewActivity(SupportWebViewActivity supportWebViewActivity);
}
