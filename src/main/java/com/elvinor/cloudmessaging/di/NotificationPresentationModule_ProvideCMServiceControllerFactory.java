/*
 * Turns a NotificationPresentationModule method into a provider of CMServiceController. get takes
 * an update-token use case from its provider and passes it, with the stored module, to the static
 * helper. The helper calls the module's provide method and rejects a null result. The module
 * instance is shared across calls, while the use case is requested again on every get.
 */
package com.elvinor.cloudmessaging.di;

import com.elvinor.cloudmessaging.domain.usecase.UpdateCMTokenUseCase;
import com.elvinor.cloudmessaging.presentation.viewmodel.CMServiceController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationPresentationModule_ProvideCMServiceControllerFactory implements Factory<CMServiceController> {
  /**
   * Module whose provideCMServiceController method actually builds the controller; it is kept for
   * the factory's lifetime and used on every get.
   */
  private NotificationPresentationModule module;

  private Provider<UpdateCMTokenUseCase> updateCMTokenUseCaseProvider;

  public NotificationPresentationModule_ProvideCMServiceControllerFactory(
      NotificationPresentationModule module,
      Provider<UpdateCMTokenUseCase> updateCMTokenUseCaseProvider) {
    this.module = module;
    this.updateCMTokenUseCaseProvider = updateCMTokenUseCaseProvider;
  }

  public static NotificationPresentationModule_ProvideCMServiceControllerFactory create(
      NotificationPresentationModule module,
      Provider<UpdateCMTokenUseCase> updateCMTokenUseCaseProvider) {
    return new NotificationPresentationModule_ProvideCMServiceControllerFactory(module, updateCMTokenUseCaseProvider);
  }

  @Override
  public CMServiceController get() {
    return provideCMServiceController(module, updateCMTokenUseCaseProvider.get());
  }

  public static CMServiceController provideCMServiceController(
      NotificationPresentationModule instance, UpdateCMTokenUseCase updateCMTokenUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so callers never receive a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideCMServiceController(updateCMTokenUseCase));
  }
}
