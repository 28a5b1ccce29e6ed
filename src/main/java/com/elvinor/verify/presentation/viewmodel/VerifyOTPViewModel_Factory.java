/*
 * Builds VerifyOTPViewModel instances for dependency injection. Four providers are held from
 * construction, and each get() call pulls one value from every provider and passes them to the
 * static newInstance, which calls the view model constructor in the same argument order.
 * newInstance can also be called directly with ready objects, skipping the providers.
 */
package com.elvinor.verify.presentation.viewmodel;

import com.elvinor.language.domain.usecase.GetLocalLanguageUseCase;
import com.elvinor.send.domain.usecase.SendOTPUseCase;
import com.elvinor.verify.domain.usecase.VerifyOTPUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyOTPViewModel_Factory implements Factory<VerifyOTPViewModel> {
  /**
   * Set only by the constructor, and none of the four providers is checked for null there, so a
   * null provider fails at the first get() call.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<VerifyOTPUseCase> verifyOTPUseCaseProvider;

  private Provider<SendOTPUseCase> sendOTPUseCaseProvider;

  private Provider<GetLocalLanguageUseCase> getLocalLanguageUseCaseProvider;

  public VerifyOTPViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerifyOTPUseCase> verifyOTPUseCaseProvider,
      Provider<SendOTPUseCase> sendOTPUseCaseProvider,
      Provider<GetLocalLanguageUseCase> getLocalLanguageUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.verifyOTPUseCaseProvider = verifyOTPUseCaseProvider;
    this.sendOTPUseCaseProvider = sendOTPUseCaseProvider;
    this.getLocalLanguageUseCaseProvider = getLocalLanguageUseCaseProvider;
  }

  @Override
  public VerifyOTPViewModel get() {
    // The providers are asked again on every call, so each call builds a new view model; whether
    // its dependencies are new or shared depends on how each provider is scoped.
    return newInstance(dispatcherProvider.get(), verifyOTPUseCaseProvider.get(), sendOTPUseCaseProvider.get(), getLocalLanguageUseCaseProvider.get());
  }

  public static VerifyOTPViewModel newInstance(CoroutineDispatcher dispatcher,
      VerifyOTPUseCase verifyOTPUseCase, SendOTPUseCase sendOTPUseCase,
      GetLocalLanguageUseCase getLocalLanguageUseCase) {
    return new VerifyOTPViewModel(dispatcher, verifyOTPUseCase, sendOTPUseCase, getLocalLanguageUseCase);
  }
}
