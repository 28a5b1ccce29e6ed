/*
 * Supplies GetLocalLanguageUseCase objects for dependency injection from a single
 * LanguageRepository provider. The provider is held in a final field. create wraps a provider in a
 * new factory. get resolves the repository on every call and hands it to newInstance, which calls
 * the use case constructor. newInstance can also be called directly when a repository is already
 * available.
 */
package com.elvinor.language.domain.usecase;

import com.elvinor.language.domain.repository.LanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocalLanguageUseCase_Factory implements Factory<GetLocalLanguageUseCase> {
  private final Provider<LanguageRepository> repositoryProvider;

  public GetLocalLanguageUseCase_Factory(Provider<LanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalLanguageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalLanguageUseCase_Factory create(
      Provider<LanguageRepository> repositoryProvider) {
    return new GetLocalLanguageUseCase_Factory(repositoryProvider);
  }

  public static GetLocalLanguageUseCase newInstance(LanguageRepository repository) {
    return new GetLocalLanguageUseCase(repository);
  }
}
