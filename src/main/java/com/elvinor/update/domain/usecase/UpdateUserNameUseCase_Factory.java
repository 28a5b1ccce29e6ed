/*
 * Creates UpdateUserNameUseCase for Dagger from an AuthRepository and an
 * AuthUseCaseContractContract. The constructor keeps one Provider for each. get() asks both
 * providers for a value, repository first, and passes them to newInstance, which calls the use
 * case constructor. newInstance can also be called with ready-made dependencies, bypassing the
 * providers.
 */
package com.elvinor.update.domain.usecase;

import com.elvinor.common.contract.AuthUseCaseContractContract;
import com.elvinor.common.domain.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserNameUseCase_Factory implements Factory<UpdateUserNameUseCase> {
  private Provider<AuthRepository> repositoryProvider;

  private Provider<AuthUseCaseContractContract> contractProvider;

  public UpdateUserNameUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<AuthUseCaseContractContract> contractProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contractProvider = contractProvider;
  }

  @Override
  public UpdateUserNameUseCase get() {
    // Every get() builds a new use case; this factory keeps no cached instance.
    return newInstance(repositoryProvider.get(), contractProvider.get());
  }

  public static UpdateUserNameUseCase newInstance(AuthRepository repository,
      AuthUseCaseContractContract contract) {
    return new UpdateUserNameUseCase(repository, contract);
  }
}
