/*
 * Builds CloseOrderViewModel instances for Dagger: get() takes a coroutine dispatcher and a
 * VerifyCloseOrderOTPUseCase from the two providers passed to the constructor and hands them, in
 * that order, to newInstance, which calls the view model's constructor.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.viewmodel;

import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.VerifyCloseOrderOTPUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("rawtypes")
public final class CloseOrderViewModel_Factory implements Factory<CloseOrderViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<VerifyCloseOrderOTPUseCase> useCaseProvider;

  public CloseOrderViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerifyCloseOrderOTPUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CloseOrderViewModel get() {
    // Each call asks both providers again, so whether view models share a dispatcher or use case
    // depends on how those providers are scoped.
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static CloseOrderViewModel newInstance(CoroutineDispatcher dispatcher,
      VerifyCloseOrderOTPUseCase verifyCloseOrderOTPUseCase) {
    return new CloseOrderViewModel(dispatcher, verifyCloseOrderOTPUseCase);
  }
}
