/*
 * Builds GetFullPriceUseCase for Dagger from a single CartRepository. get fetches the repository
 * from its provider on each call and passes it to newInstance.
 */
package com.melmetro.tabaq.modules.cart.domain.usecase;

import com.melmetro.tabaq.modules.cart.domain.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFullPriceUseCase_Factory implements Factory<GetFullPriceUseCase> {
  private Provider<CartRepository> repositoryProvider;

  public GetFullPriceUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFullPriceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFullPriceUseCase newInstance(CartRepository repository) {
    // Creates a new use case on every call; this factory does no caching.
    return new GetFullPriceUseCase(repository);
  }
}
