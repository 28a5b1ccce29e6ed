/*
 * Builds UpdateUserNameViewModel for Dagger from a CoroutineDispatcher and an
 * UpdateUserNameUseCase. get() reads one value from each stored Provider, dispatcher first, and
 * passes them to newInstance, which calls the view model constructor. newInstance can also be
 * called directly when the dependencies are already in hand.
 */
package com.elvinor.update.presentation.viewmodel;

import com.elvinor.update.domain.usecase.UpdateUserNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserNameViewModel_Factory implements Factory<UpdateUserNameViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UpdateUserNameUseCase> useCaseProvider;

  public UpdateUserNameViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UpdateUserNameUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateUserNameViewModel get() {
    // Whether the dispatcher and use case are shared across view models depends on how the
    // providers are scoped; this class keeps no instance.
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static UpdateUserNameViewModel newInstance(CoroutineDispatcher dispatcher,
      UpdateUserNameUseCase useCase) {
    return new UpdateUserNameViewModel(dispatcher, useCase);
  }
}
