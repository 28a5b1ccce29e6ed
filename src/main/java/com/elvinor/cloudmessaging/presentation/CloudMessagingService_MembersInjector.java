/*
 * Fills the controller and notification-configuration fields of CloudMessagingService from two
 * providers. injectMembers takes one value from each provider and hands it to the matching static
 * setter, which writes the service's field directly. The public static setters can also set a
 * single field with a ready value, without a provider.
 */
package com.elvinor.cloudmessaging.presentation;

import com.elvinor.cloudmessaging.contract.NotificationConfigurationsContract;
import com.elvinor.cloudmessaging.presentation.viewmodel.CMServiceController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
  private Provider<CMServiceController> controllerProvider;

  private Provider<NotificationConfigurationsContract> notificationConfigurationsProvider;

  public CloudMessagingService_MembersInjector(Provider<CMServiceController> controllerProvider,
      Provider<NotificationConfigurationsContract> notificationConfigurationsProvider) {
    this.controllerProvider = controllerProvider;
    this.notificationConfigurationsProvider = notificationConfigurationsProvider;
  }

  @Override
  public void injectMembers(CloudMessagingService instance) {
    // Each call asks both providers again, so a second injectMembers call writes whatever the
    // providers return at that time.
    injectController(instance, controllerProvider.get());
    injectNotificationConfigurations(instance, notificationConfigurationsProvider.get());
  }

  /**
   * The field is written with no null check, so a null controller is stored as given.
   */
  public static void injectController(CloudMessagingService instance, CMServiceController controller) {
    instance.controller = controller;
  }

  public static void injectNotificationConfigurations(CloudMessagingService instance,
      NotificationConfigurationsContract notificationConfigurations) {
    instance.notificationConfigurationsContract = notificationConfigurations;
  }
}
