/*
 * Builds CMServiceController objects from an UpdateCMTokenUseCase provider. get() fetches a use
 * case on each call and passes it to newInstance, which calls the constructor. newInstance can
 * also be called directly when a use case is already at hand.
 */
package com.elvinor.cloudmessaging.presentation.viewmodel;

import com.elvinor.cloudmessaging.domain.usecase.UpdateCMTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMServiceController_Factory implements Factory<CMServiceController> {
  private Provider<UpdateCMTokenUseCase> updateCMTokenUseCaseProvider;

  public CMServiceController_Factory(Provider<UpdateCMTokenUseCase> updateCMTokenUseCaseProvider) {
    this.updateCMTokenUseCaseProvider = updateCMTokenUseCaseProvider;
  }

  @Override
  public CMServiceController get() {
    // A new controller is made on every get(). Whether the use case inside is shared depends on
    // what the provider returns.
    return newInstance(updateCMTokenUseCaseProvider.get());
  }

  public static CMServiceController newInstance(UpdateCMTokenUseCase updateCMTokenUseCase) {
    return new CMServiceController(updateCMTokenUseCase);
  }
}
