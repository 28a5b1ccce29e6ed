/*
 * Builds PlaceOrderUseCase for Dagger from a CartRepository. get resolves the provider on each
 * call and passes the repository to newInstance.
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
public final class PlaceOrderUseCase_Factory implements Factory<PlaceOrderUseCase> {
  private Provider<CartRepository> repositoryProvider;

  public PlaceOrderUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaceOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlaceOrderUseCase newInstance(CartRepository repository) {
    // Creates a new use case on every call; this factory keeps no instance of its own.
    return new PlaceOrderUseCase(repository);
  }
}
