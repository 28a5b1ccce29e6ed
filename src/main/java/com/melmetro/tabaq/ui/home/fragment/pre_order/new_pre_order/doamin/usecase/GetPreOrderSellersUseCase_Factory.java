/*
 * Builds GetPreOrderSellersUseCase around a PreOrderRepository. create() wraps the repository
 * provider in a factory, get() asks it for a repository and passes that to newInstance, and
 * newInstance calls the constructor, so each get() returns a new use case.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.usecase;

import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.PreOrderRepository;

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
public final class GetPreOrderSellersUseCase_Factory implements Factory<GetPreOrderSellersUseCase> {
  private Provider<PreOrderRepository> repositoryProvider;

  public GetPreOrderSellersUseCase_Factory(Provider<PreOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetPreOrderSellersUseCase_Factory create(
      Provider<PreOrderRepository> repositoryProvider) {
    return new GetPreOrderSellersUseCase_Factory(repositoryProvider);
  }

  // Accepts any PreOrderRepository implementation, so the use case depends only on that interface
  // type.
  public static GetPreOrderSellersUseCase newInstance(PreOrderRepository repository) {
    return new GetPreOrderSellersUseCase(repository);
  }

  @Override
  public GetPreOrderSellersUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
