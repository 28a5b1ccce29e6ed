/*
 * Dagger factory that builds NotificationsPreviewViewModel from three providers: a coroutine
 * dispatcher, a StringProvider and the preview-notifications use case. get reads each provider and
 * forwards the values to newInstance, the single place the constructor is called. The providers
 * are set once in the constructor and read again on each get.
 */
package com.elvinor.presentation.viewmodel;

import com.elvinor.domain.usecase.GetNotificationsPreviewUseCase;
import com.elvinor.utils.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPreviewViewModel_Factory implements Factory<NotificationsPreviewViewModel> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved on each get, not
   * when the factory is built.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<StringProvider> stringProvider;

  private Provider<GetNotificationsPreviewUseCase> useCaseProvider;

  public NotificationsPreviewViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetNotificationsPreviewUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stringProvider = stringProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationsPreviewViewModel get() {
    // Pulls a value from each provider in constructor-argument order; whether values are shared or
    // new depends on the providers' scoping, not on this class.
    return newInstance(dispatcherProvider.get(), stringProvider.get(), useCaseProvider.get());
  }

  public static NotificationsPreviewViewModel newInstance(CoroutineDispatcher dispatcher,
      StringProvider stringProvider, GetNotificationsPreviewUseCase useCase) {
    // Argument order must match the ViewModel constructor: dispatcher, stringProvider, useCase.
    return new NotificationsPreviewViewModel(dispatcher, stringProvider, useCase);
  }
}
