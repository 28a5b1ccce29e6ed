/*
 * Lets the activity component hand dependencies to a FaqWebViewActivity; Hilt_FaqWebViewActivity
 * casts its component to this interface and calls it once.
 */
package com.melmetro.tabaq.ui.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaqWebViewActivity_GeneratedInjector {
  void injectFaqWebViewActivity(FaqWebViewActivity faqWebViewActivity);
}
