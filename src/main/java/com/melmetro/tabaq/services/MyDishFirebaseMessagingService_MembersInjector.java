/*
 * Sets the injected fields of MyDishFirebaseMessagingService from two providers, one for the
 * notification local data source contract and one for PreferencesHelper. injectMembers resolves
 * both and hands them to static setters that assign the fields directly, so those fields cannot be
 * private. A caller that already holds a value can use a static setter without going through a
 * provider.
 */
package com.melmetro.tabaq.services;

import com.elvinor.cloudmessaging.contract.NotificationLocalDataSourceContract;
import com.melmetro.tabaq.data.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyDishFirebaseMessagingService_MembersInjector implements MembersInjector<MyDishFirebaseMessagingService> {
  private Provider<NotificationLocalDataSourceContract> notificationLocalDataSourceContractProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  public MyDishFirebaseMessagingService_MembersInjector(
      Provider<NotificationLocalDataSourceContract> notificationLocalDataSourceContractProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.notificationLocalDataSourceContractProvider = notificationLocalDataSourceContractProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MyDishFirebaseMessagingService> create(
      Provider<NotificationLocalDataSourceContract> notificationLocalDataSourceContractProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MyDishFirebaseMessagingService_MembersInjector(notificationLocalDataSourceContractProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(MyDishFirebaseMessagingService instance) {
    // Both providers are fetched again on every call. The data source is set before the
    // preferences helper, so if a provider throws, no field after it is assigned.
    injectNotificationLocalDataSource(instance, notificationLocalDataSourceContractProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectNotificationLocalDataSource(MyDishFirebaseMessagingService service,
                                                       NotificationLocalDataSourceContract notificationLocalDataSource) {
    // Overwrites any earlier value; nothing here checks for null, so a null argument is stored as
    // it is.
    service.notificationLocalDataSourceContract = notificationLocalDataSource;
  }

  public static void injectPreferencesHelper(MyDishFirebaseMessagingService service,
                                             PreferencesHelper preferencesHelper) {
    service.preferencesHelper = preferencesHelper;
  }
}
