/*
 * Dagger factory for NotificationsPreviewAdapter, which takes no dependencies. get delegates to
 * newInstance, so each request builds a separate adapter and nothing is cached here.
 */
package com.elvinor.presentation.model.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPreviewAdapter_Factory implements Factory<NotificationsPreviewAdapter> {
  @Override
  public NotificationsPreviewAdapter get() {
    return newInstance();
  }

  public static NotificationsPreviewAdapter newInstance() {
    // Plain constructor call with no arguments.
    return new NotificationsPreviewAdapter();
  }

  private static final class InstanceHolder {
    private static final NotificationsPreviewAdapter_Factory INSTANCE = new NotificationsPreviewAdapter_Factory();
  }
}
