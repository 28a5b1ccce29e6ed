/*
 * Builds a GetGuestUserUseCase by calling its constructor with an AuthRepository taken from the
 * provider. There is no module method, so the static newInstance can also be called directly.
 */
package com.elvinor.common.domain.usecase;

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
    "rawtypes"
})
public final class GetGuestUserUseCase_Factory implements Factory<GetGuestUserUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  public GetGuestUserUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    // Stored unresolved. The repository is fetched only when get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGuestUserUseCase get() {
    // Each call creates a new use case with a freshly resolved repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetGuestUserUseCase newInstance(AuthRepository repository) {
    // No null check is needed here because a constructor call cannot return null.
    return new GetGuestUserUseCase(repository);
  }
}
