/*
 * Supplies VerifyDeleteOTPUseCase instances to Dagger: create wraps two providers in a factory,
 * get() resolves both on each call, and newInstance does the plain constructor call with the
 * resolved repository and contract.
 */
package com.elvinor.account.delete.domain;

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
public final class VerifyDeleteOTPUseCase_Factory implements Factory<VerifyDeleteOTPUseCase> {
  private Provider<AuthRepository> repositoryProvider;

  private Provider<AuthUseCaseContractContract> contractProvider;

  public VerifyDeleteOTPUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<AuthUseCaseContractContract> contractProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contractProvider = contractProvider;
  }

  @Override
  public VerifyDeleteOTPUseCase get() {
    // Nothing is cached here, so each get() builds a new use case; the repository and contract are
    // shared only if their providers return shared objects.
    return newInstance(repositoryProvider.get(), contractProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored, not resolved, until get() runs.
   */
  public static VerifyDeleteOTPUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<AuthUseCaseContractContract> contractProvider) {
    return new VerifyDeleteOTPUseCase_Factory(repositoryProvider, contractProvider);
  }

  public static VerifyDeleteOTPUseCase newInstance(AuthRepository repository,
      AuthUseCaseContractContract contract) {
    return new VerifyDeleteOTPUseCase(repository, contract);
  }
}
