/*
 * Supplies SaveLocalLanguageUseCase objects by resolving a LanguageRepository from the provider,
 * held in a final field, on each get call. The repository is passed to newInstance, which calls
 * the use case constructor and can also be called directly with a repository already built.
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
public final class SaveLocalLanguageUseCase_Factory implements Factory<SaveLocalLanguageUseCase> {
  private final Provider<LanguageRepository> repositoryProvider;

  public SaveLocalLanguageUseCase_Factory(Provider<LanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLocalLanguageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveLocalLanguageUseCase newInstance(LanguageRepository repository) {
    return new SaveLocalLanguageUseCase(repository);
  }
}
