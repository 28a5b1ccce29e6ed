package com.elvinor.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that fills a NotificationsActivity's injected members. Hilt_NotificationsActivity
 * casts its component to this type.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface NotificationsActivity_GeneratedInjector {
  void inject(NotificationsActivity arg0);
}
