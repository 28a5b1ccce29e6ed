/*
 * Builds VerifyOTPUseCase for Dagger from an AuthRepository and an AuthUseCaseContractContract.
 * The static create() wraps the two providers in a new factory. get() reads one value from each
 * provider, repository first, and passes them to newInstance, which calls the use case
 * constructor. newInstance can be used directly when both dependencies are already available.
 */
package com.elvinor.verify.domain.usecase;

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
public final class VerifyOTPUseCase_Factory implements Factory<VerifyOTPUseCase> {
  private Provider<AuthRepository> repositoryProvider;

  private Provider<AuthUseCaseContractContract> contractProvider;

  public VerifyOTPUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<AuthUseCaseContractContract> contractProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contractProvider = contractProvider;
  }

  public static VerifyOTPUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<AuthUseCaseContractContract> contractProvider) {
    return new VerifyOTPUseCase_Factory(repositoryProvider, contractProvider);
  }

  @Override
  public VerifyOTPUseCase get() {
    // A new use case is constructed on each get(); nothing is cached here.
    return newInstance(repositoryProvider.get(), contractProvider.get());
  }

  public static VerifyOTPUseCase newInstance(AuthRepository repository,
      AuthUseCaseContractContract contract) {
    return new VerifyOTPUseCase(repository, contract);
  }
}
