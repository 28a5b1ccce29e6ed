/*
 * Produces UpdateCMTokenUseCase objects, each wrapping the CMRepository returned by its provider.
 * get fetches the repository and forwards it to newInstance, which constructs the use case
 * directly.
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
public final class UpdateCMTokenUseCase_Factory implements Factory<UpdateCMTokenUseCase> {
  private Provider<CMRepository> repositoryProvider;

  public UpdateCMTokenUseCase_Factory(Provider<CMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCMTokenUseCase get() {
    // Nothing is cached here, so each get builds a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCMTokenUseCase newInstance(CMRepository repository) {
    return new UpdateCMTokenUseCase(repository);
  }
}
