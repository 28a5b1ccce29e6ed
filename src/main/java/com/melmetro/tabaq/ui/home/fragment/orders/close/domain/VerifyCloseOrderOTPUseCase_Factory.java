/*
 * Builds VerifyCloseOrderOTPUseCase around an OrderRepository taken from its provider; create
 * wraps the provider and newInstance takes a repository directly.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.domain;

import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyCloseOrderOTPUseCase_Factory implements Factory<VerifyCloseOrderOTPUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public VerifyCloseOrderOTPUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyCloseOrderOTPUseCase get() {
    // The provider is read on each call, so every use case gets whatever OrderRepository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyCloseOrderOTPUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new VerifyCloseOrderOTPUseCase_Factory(repositoryProvider);
  }

  public static VerifyCloseOrderOTPUseCase newInstance(OrderRepository repository) {
    return new VerifyCloseOrderOTPUseCase(repository);
  }
}
