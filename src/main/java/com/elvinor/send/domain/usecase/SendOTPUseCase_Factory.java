/*
 * Builds SendOTPUseCase instances for the dependency graph. Each get call asks the held
 * AuthRepository provider for a repository and passes it to newInstance, which calls the
 * constructor, so every call returns a new use case. Whether the repository is shared depends only
 * on the provider; create wraps a provider into a new factory.
 */
package com.elvinor.send.domain.usecase;

import com.elvinor.common.domain.repository.AuthRepository;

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
public final class SendOTPUseCase_Factory implements Factory<SendOTPUseCase> {
  // Kept for the factory's lifetime and queried again on each get, with no caching here.
  private final Provider<AuthRepository> repositoryProvider;

  public SendOTPUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOTPUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendOTPUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new SendOTPUseCase_Factory(repositoryProvider);
  }

  public static SendOTPUseCase newInstance(AuthRepository repository) {
    return new SendOTPUseCase(repository);
  }
}
