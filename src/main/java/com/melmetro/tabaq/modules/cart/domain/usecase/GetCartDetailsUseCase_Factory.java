/*
 * Builds GetCartDetailsUseCase for Dagger from a CartRepository and a GetFullPriceUseCase, the
 * type that GetFullPriceUseCase_Factory in this package constructs. get resolves both providers at
 * call time and passes the results to newInstance. newInstance can also be used directly with
 * values the caller already has.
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
public final class GetCartDetailsUseCase_Factory implements Factory<GetCartDetailsUseCase> {
  private Provider<CartRepository> repositoryProvider;

  private Provider<GetFullPriceUseCase> getFullPriceUseCaseProvider;

  public GetCartDetailsUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<GetFullPriceUseCase> getFullPriceUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFullPriceUseCaseProvider = getFullPriceUseCaseProvider;
  }

  @Override
  public GetCartDetailsUseCase get() {
    // Both dependencies are fetched per call, so sharing between instances is decided by the
    // providers' bindings, not by this factory.
    return newInstance(repositoryProvider.get(), getFullPriceUseCaseProvider.get());
  }

  public static GetCartDetailsUseCase newInstance(CartRepository repository,
      GetFullPriceUseCase getFullPriceUseCase) {
    return new GetCartDetailsUseCase(repository, getFullPriceUseCase);
  }
}
