package com.melmetro.tabaq.ui.adddish;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that Hilt_PreviewActivity calls to inject a PreviewActivity instance.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement(
    topLevelClass = PreviewActivity.class
)
public interface PreviewActivity_GeneratedInjector {
  void inject(PreviewActivity previewActivity);
}
