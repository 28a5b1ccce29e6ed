/*
 * Builds SplashViewModel instances for Dagger. The constructor keeps one Provider per dependency.
 * get() pulls a value from each provider, dispatcher first, and passes both to newInstance, which
 * calls the SplashViewModel constructor directly. Callers that already hold a dispatcher and a use
 * case can call newInstance themselves and skip the providers.
 */
package com.elvinor.splash.presentation.viewmodel;

import com.elvinor.splash.domain.usecase.ValidateSplashDirectionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<ValidateSplashDirectionUseCase> validateSplashDirectionUseCaseProvider;

  public SplashViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ValidateSplashDirectionUseCase> validateSplashDirectionUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.validateSplashDirectionUseCaseProvider = validateSplashDirectionUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // The providers are read on every call. Whether two view models share a dispatcher or use case
    // therefore depends on how those providers are scoped, not on this class.
    return newInstance(dispatcherProvider.get(), validateSplashDirectionUseCaseProvider.get());
  }

  public static SplashViewModel newInstance(CoroutineDispatcher dispatcher,
      ValidateSplashDirectionUseCase validateSplashDirectionUseCase) {
    return new SplashViewModel(dispatcher, validateSplashDirectionUseCase);
  }
}
