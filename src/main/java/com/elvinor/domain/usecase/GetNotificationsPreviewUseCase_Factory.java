/*
 * Builds GetNotificationsPreviewUseCase objects for dependency injection by taking a
 * NotificationsRepository and a NotificationsContract from two providers and passing them to the
 * use case constructor. The static create method wraps the providers in a factory. get resolves
 * both providers on every call. newInstance does the construction and can also be called directly
 * with objects already in hand.
 */
package com.elvinor.domain.usecase;

import com.elvinor.contract.NotificationsContract;
import com.elvinor.domain.repository.NotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNotificationsPreviewUseCase_Factory implements Factory<GetNotificationsPreviewUseCase> {
  private Provider<NotificationsRepository> repositoryProvider;

  private Provider<NotificationsContract> contractProvider;

  public GetNotificationsPreviewUseCase_Factory(
      Provider<NotificationsRepository> repositoryProvider,
      Provider<NotificationsContract> contractProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contractProvider = contractProvider;
  }

  public static GetNotificationsPreviewUseCase_Factory create(
      Provider<NotificationsRepository> repositoryProvider,
      Provider<NotificationsContract> contractProvider) {
    return new GetNotificationsPreviewUseCase_Factory(repositoryProvider, contractProvider);
  }

  @Override
  public GetNotificationsPreviewUseCase get() {
    // Both providers are asked again on each call, repository first and then contract, so whether
    // the use case shares its dependencies depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), contractProvider.get());
  }

  public static GetNotificationsPreviewUseCase newInstance(NotificationsRepository repository,
      NotificationsContract contract) {
    return new GetNotificationsPreviewUseCase(repository, contract);
  }
}
