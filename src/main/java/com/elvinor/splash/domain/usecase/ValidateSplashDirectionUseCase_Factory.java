/*
 * Builds ValidateSplashDirectionUseCase from a SplashContract provider. Each get call asks the
 * provider for a contract and passes it to newInstance, which calls the constructor, so every call
 * returns a new use case.
 */
package com.elvinor.splash.domain.usecase;

import com.elvinor.splash.contract.SplashContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateSplashDirectionUseCase_Factory implements Factory<ValidateSplashDirectionUseCase> {
  private Provider<SplashContract> contractProvider;

  public ValidateSplashDirectionUseCase_Factory(Provider<SplashContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public ValidateSplashDirectionUseCase get() {
    return newInstance(contractProvider.get());
  }

  // Lets callers that already hold a contract build the use case without a provider.
  public static ValidateSplashDirectionUseCase newInstance(SplashContract contract) {
    return new ValidateSplashDirectionUseCase(contract);
  }
}
