/*
 * Builds SendOTPViewModel from three providers: a CoroutineDispatcher, the send-OTP use case and
 * the guest user use case. Each get call asks every provider once and hands the results to
 * newInstance, so each call yields a new view model. Whether its dependencies are fresh or shared
 * is decided by each provider, not here.
 */
package com.elvinor.send.presentation.viewmodel;

import com.elvinor.common.domain.usecase.GetGuestUserUseCase;
import com.elvinor.send.domain.usecase.SendOTPUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendOTPViewModel_Factory implements Factory<SendOTPViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<SendOTPUseCase> sendOTPUseCaseProvider;

  private Provider<GetGuestUserUseCase> getGuestUserUseCaseProvider;

  public SendOTPViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SendOTPUseCase> sendOTPUseCaseProvider,
      Provider<GetGuestUserUseCase> getGuestUserUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sendOTPUseCaseProvider = sendOTPUseCaseProvider;
    this.getGuestUserUseCaseProvider = getGuestUserUseCaseProvider;
  }

  @Override
  public SendOTPViewModel get() {
    // Providers are called left to right in constructor order; if any of them throws, no view
    // model is built.
    return newInstance(dispatcherProvider.get(), sendOTPUseCaseProvider.get(), getGuestUserUseCaseProvider.get());
  }

  // Static so that callers already holding the three dependencies can build the view model without
  // any providers.
  public static SendOTPViewModel newInstance(CoroutineDispatcher dispatcher,
      SendOTPUseCase sendOTPUseCase, GetGuestUserUseCase getGuestUserUseCase) {
    return new SendOTPViewModel(dispatcher, sendOTPUseCase, getGuestUserUseCase);
  }
}
