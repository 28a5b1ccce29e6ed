package com.elvinor.presentation.custom_view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that fills a NotificationsPreviewView's injected members.
 * Hilt_NotificationsPreviewView casts its component to this type.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface NotificationsPreviewView_GeneratedInjector {
  void inject(NotificationsPreviewView arg0);
}
