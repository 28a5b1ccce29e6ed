/*
 * Creates NotificationLocalDataSourceContractImpl objects around a DatastoreManager. The
 * constructor and create store the provider. get resolves it and hands the manager to newInstance,
 * which calls the implementation's constructor. Each get builds a new implementation, while
 * whether the manager itself is shared is decided by its provider.
 */
package com.melmetro.tabaq.modules.cloudMessaging.contracts;

import com.elvinor.common.DatastoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationLocalDataSourceContractImpl_Factory implements Factory<NotificationLocalDataSourceContractImpl> {
  private Provider<DatastoreManager> datastoreManagerProvider;

  public NotificationLocalDataSourceContractImpl_Factory(
      Provider<DatastoreManager> datastoreManagerProvider) {
    this.datastoreManagerProvider = datastoreManagerProvider;
  }

  // Static equivalent of the constructor, with the same single provider.
  public static NotificationLocalDataSourceContractImpl_Factory create(
      Provider<DatastoreManager> datastoreManagerProvider) {
    return new NotificationLocalDataSourceContractImpl_Factory(datastoreManagerProvider);
  }

  @Override
  public NotificationLocalDataSourceContractImpl get() {
    return newInstance(datastoreManagerProvider.get());
  }

  // Builds the implementation from a manager the caller already holds, skipping the provider.
  public static NotificationLocalDataSourceContractImpl newInstance(
      DatastoreManager datastoreManager) {
    return new NotificationLocalDataSourceContractImpl(datastoreManager);
  }
}
