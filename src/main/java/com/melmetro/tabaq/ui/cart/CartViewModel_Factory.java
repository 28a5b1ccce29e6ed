/*
 * Builds CartViewModel instances for Dagger: get fetches a UserRepository from its provider and
 * passes it to newInstance, which calls the one-argument constructor.
 */
package com.melmetro.tabaq.ui.cart;

import com.melmetro.tabaq.data.retrofit.UserRepository;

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
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public CartViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartViewModel get() {
    // The provider is asked on every call, so repository sharing is decided by its scope, not
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static CartViewModel newInstance(UserRepository repository) {
    return new CartViewModel(repository);
  }
}
