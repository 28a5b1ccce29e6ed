/*
 * Produces GetRegisteredCMTokenUseCase objects, each wrapping the repository its provider returns
 * at the time get is called. Construction goes through the public constructor, and newInstance
 * builds one directly from a repository.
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
public final class GetRegisteredCMTokenUseCase_Factory implements Factory<GetRegisteredCMTokenUseCase> {
  private Provider<CMRepository> repositoryProvider;

  public GetRegisteredCMTokenUseCase_Factory(Provider<CMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRegisteredCMTokenUseCase get() {
    // Each call asks the provider again and creates a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetRegisteredCMTokenUseCase newInstance(CMRepository repository) {
    return new GetRegisteredCMTokenUseCase(repository);
  }
}
