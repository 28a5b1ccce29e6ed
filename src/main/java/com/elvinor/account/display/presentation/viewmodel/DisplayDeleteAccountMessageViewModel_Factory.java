/*
 * Builds DisplayDeleteAccountMessageViewModel instances from a CoroutineDispatcher provider and a
 * GetGuestUserUseCase provider. create wraps the two providers; each get() pulls a value from each
 * provider and hands both to newInstance, which calls the constructor. newInstance can also be
 * called directly when both arguments are already in hand.
 */
package com.elvinor.account.display.presentation.viewmodel;

import com.elvinor.common.domain.usecase.GetGuestUserUseCase;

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
    "rawtypes"
})
public final class DisplayDeleteAccountMessageViewModel_Factory implements Factory<DisplayDeleteAccountMessageViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<GetGuestUserUseCase> guestUserUseCaseProvider;

  // Stores the providers without calling them; nothing is resolved until get().
  public DisplayDeleteAccountMessageViewModel_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetGuestUserUseCase> guestUserUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.guestUserUseCaseProvider = guestUserUseCaseProvider;
  }

  public static DisplayDeleteAccountMessageViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetGuestUserUseCase> guestUserUseCaseProvider) {
    return new DisplayDeleteAccountMessageViewModel_Factory(dispatcherProvider, guestUserUseCaseProvider);
  }

  @Override
  public DisplayDeleteAccountMessageViewModel get() {
    // Both providers are read on every call, so whether two get() calls share instances depends on
    // how the providers are scoped.
    return newInstance(dispatcherProvider.get(), guestUserUseCaseProvider.get());
  }

  public static DisplayDeleteAccountMessageViewModel newInstance(
      CoroutineDispatcher dispatcher, GetGuestUserUseCase guestUserUseCase) {
    return new DisplayDeleteAccountMessageViewModel(dispatcher, guestUserUseCase);
  }
}
