/*
 * Produces UnRegisterCMTokenUseCase objects, each built around a CMRepository supplied at call
 * time. create and the constructor both wrap the given repository provider. get draws a repository
 * from that provider and passes it to newInstance, which calls the use case constructor.
 */
package com.elvinor.cloudmessaging.domain.usecase;

import com.elvinor.cloudmessaging.domain.repository.CMRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnRegisterCMTokenUseCase_Factory implements Factory<UnRegisterCMTokenUseCase> {
  private Provider<CMRepository> repositoryProvider;

  public UnRegisterCMTokenUseCase_Factory(Provider<CMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UnRegisterCMTokenUseCase_Factory create(
      Provider<CMRepository> repositoryProvider) {
    return new UnRegisterCMTokenUseCase_Factory(repositoryProvider);
  }

  @Override
  public UnRegisterCMTokenUseCase get() {
    // A new use case is built on every call; sharing depends on the provider, which may return the
    // same repository or a new one.
    return newInstance(repositoryProvider.get());
  }

  public static UnRegisterCMTokenUseCase newInstance(CMRepository repository) {
    return new UnRegisterCMTokenUseCase(repository);
  }
}
