/*
 * Builds GetPagingNotificationsUseCase objects for dependency injection from a
 * NotificationsRepository provider and a NotificationsContract provider. create wraps the two
 * providers in a factory. get pulls one instance from each provider and hands them to newInstance,
 * which calls the use case constructor. Callers that already hold both dependencies can call
 * newInstance themselves.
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
public final class GetPagingNotificationsUseCase_Factory implements Factory<GetPagingNotificationsUseCase> {
  private Provider<NotificationsRepository> repositoryProvider;

  private Provider<NotificationsContract> contractProvider;

  public GetPagingNotificationsUseCase_Factory(
      Provider<NotificationsRepository> repositoryProvider,
      Provider<NotificationsContract> contractProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contractProvider = contractProvider;
  }

  @Override
  public GetPagingNotificationsUseCase get() {
    // The repository provider is resolved before the contract provider. Each get call repeats both
    // lookups, so a fresh or shared dependency depends on the providers' own scoping.
    return newInstance(repositoryProvider.get(), contractProvider.get());
  }

  public static GetPagingNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> repositoryProvider,
      Provider<NotificationsContract> contractProvider) {
    return new GetPagingNotificationsUseCase_Factory(repositoryProvider, contractProvider);
  }

  public static GetPagingNotificationsUseCase newInstance(NotificationsRepository repository,
      NotificationsContract contract) {
    return new GetPagingNotificationsUseCase(repository, contract);
  }
}
