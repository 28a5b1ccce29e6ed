/*
 * Dagger factory for NotificationsAdapter, which takes no dependencies. get only delegates to
 * newInstance, so each call returns a new, unscoped adapter.
 */
package com.elvinor.presentation.model.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsAdapter_Factory implements Factory<NotificationsAdapter> {
  @Override
  public NotificationsAdapter get() {
    return newInstance();
  }

  public static NotificationsAdapter newInstance() {
    // Plain constructor call with no arguments.
    return new NotificationsAdapter();
  }

  private static final class InstanceHolder {
    private static final NotificationsAdapter_Factory INSTANCE = new NotificationsAdapter_Factory();
  }
}
