/*
 * Dagger factory that builds a SendDeleteOTPUseCase from an AuthRepository and an
 * AuthUseCaseContractContract. get() pulls a value from each provider on every call and hands both
 * to newInstance, which callers can also use directly when they already hold both dependencies.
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
public final class SendDeleteOTPUseCase_Factory implements Factory<SendDeleteOTPUseCase> {
  private Provider<AuthRepository> repositoryProvider;

  private Provider<AuthUseCaseContractContract> contractProvider;

  public SendDeleteOTPUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<AuthUseCaseContractContract> contractProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contractProvider = contractProvider;
  }

  @Override
  public SendDeleteOTPUseCase get() {
    // Providers are read in constructor order, repository first and then contract, and nothing is
    // cached between calls.
    return newInstance(repositoryProvider.get(), contractProvider.get());
  }

  public static SendDeleteOTPUseCase newInstance(AuthRepository repository,
      AuthUseCaseContractContract contract) {
    return new SendDeleteOTPUseCase(repository, contract);
  }
}
