/*
 * Builds NotificationsContractImpl objects for the Dagger graph from a provider of
 * AppPreferencesHelper. create wraps the provider once, get builds an object on each request, and
 * newInstance builds one directly from a helper the caller already holds.
 */
package com.melmetro.tabaq.modules.notifications;

import com.melmetro.tabaq.data.local.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsContractImpl_Factory implements Factory<NotificationsContractImpl> {
  private Provider<AppPreferencesHelper> preferencesHelperProvider;

  public NotificationsContractImpl_Factory(
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public NotificationsContractImpl get() {
    // The provider is asked again on every call, so each get returns a new
    // NotificationsContractImpl; whether the helper inside it is shared depends on how that
    // provider is bound.
    return newInstance(preferencesHelperProvider.get());
  }

  public static NotificationsContractImpl_Factory create(
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    return new NotificationsContractImpl_Factory(preferencesHelperProvider);
  }

  public static NotificationsContractImpl newInstance(AppPreferencesHelper preferencesHelper) {
    return new NotificationsContractImpl(preferencesHelper);
  }
}
