/*
 * Supplies DeleteLocalLanguageUseCase objects for dependency injection by resolving a
 * LanguageRepository from one provider and passing it to the use case constructor. create wraps
 * the provider in a factory. get resolves the provider and delegates to newInstance, which can
 * also be called directly with a repository in hand.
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
public final class DeleteLocalLanguageUseCase_Factory implements Factory<DeleteLocalLanguageUseCase> {
  private Provider<LanguageRepository> repositoryProvider;

  public DeleteLocalLanguageUseCase_Factory(Provider<LanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteLocalLanguageUseCase get() {
    // Each call asks the provider again, so the repository passed in depends on how that provider
    // is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteLocalLanguageUseCase_Factory create(
      Provider<LanguageRepository> repositoryProvider) {
    return new DeleteLocalLanguageUseCase_Factory(repositoryProvider);
  }

  public static DeleteLocalLanguageUseCase newInstance(LanguageRepository repository) {
    return new DeleteLocalLanguageUseCase(repository);
  }
}
