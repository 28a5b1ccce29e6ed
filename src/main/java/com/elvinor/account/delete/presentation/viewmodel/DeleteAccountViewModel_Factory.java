/*
 * Builds DeleteAccountViewModel for Dagger from three inputs: a CoroutineDispatcher and the verify
 * and send OTP use cases. create stores the providers, get() resolves each one on every call, and
 * newInstance passes the resolved values to the constructor in the order dispatcher, verify, send.
 */
package com.elvinor.account.delete.presentation.viewmodel;

import com.elvinor.account.delete.domain.SendDeleteOTPUseCase;
import com.elvinor.account.delete.domain.VerifyDeleteOTPUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<VerifyDeleteOTPUseCase> verifyUseCaseProvider;

  private Provider<SendDeleteOTPUseCase> sendUseCaseProvider;

  public DeleteAccountViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerifyDeleteOTPUseCase> verifyUseCaseProvider,
      Provider<SendDeleteOTPUseCase> sendUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.verifyUseCaseProvider = verifyUseCaseProvider;
    this.sendUseCaseProvider = sendUseCaseProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Every get() asks each provider again, so the use cases are new per view model unless their
    // providers hand out shared instances.
    return newInstance(dispatcherProvider.get(), verifyUseCaseProvider.get(), sendUseCaseProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerifyDeleteOTPUseCase> verifyUseCaseProvider,
      Provider<SendDeleteOTPUseCase> sendUseCaseProvider) {
    return new DeleteAccountViewModel_Factory(dispatcherProvider, verifyUseCaseProvider, sendUseCaseProvider);
  }

  /**
   * Usable without providers when the caller already holds a dispatcher and both use cases; the
   * argument order puts verifyUseCase before sendUseCase.
   */
  public static DeleteAccountViewModel newInstance(CoroutineDispatcher dispatcher,
      VerifyDeleteOTPUseCase verifyUseCase, SendDeleteOTPUseCase sendUseCase) {
    return new DeleteAccountViewModel(dispatcher, verifyUseCase, sendUseCase);
  }
}
