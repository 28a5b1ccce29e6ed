package com.melmetro.tabaq.modules.notifications;

import com.melmetro.tabaq.data.local.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds NotificationsContractImpl for the Dagger graph. Each get() call reads the preferences
 * helper provider and returns a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsContractImpl_Factory implements Factory<NotificationsContractImpl> {
  private Provider<AppPreferencesHelper> preferencesHelperProvider;

  @Override
  public NotificationsContractImpl get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static NotificationsContractImpl newInstance(AppPreferencesHelper preferencesHelper) {
    return new NotificationsContractImpl(preferencesHelper);
  }
}
