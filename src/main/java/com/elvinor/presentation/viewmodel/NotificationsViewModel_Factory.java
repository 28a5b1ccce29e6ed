/*
 * Dagger factory that builds NotificationsViewModel from a coroutine dispatcher provider and a
 * paging-notifications use case provider. get reads both providers and passes the values to
 * newInstance, which calls the constructor.
 */
package com.elvinor.presentation.viewmodel;

import com.elvinor.domain.usecase.GetPagingNotificationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * The provider is kept instead of a resolved value, so each get can receive a value according to
   * the provider's scoping.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<GetPagingNotificationsUseCase> useCaseProvider;

  public NotificationsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetPagingNotificationsUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Dispatcher first, then use case, matching the NotificationsViewModel constructor's parameter
    // order.
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static NotificationsViewModel newInstance(CoroutineDispatcher dispatcher,
      GetPagingNotificationsUseCase useCase) {
    return new NotificationsViewModel(dispatcher, useCase);
  }
}
