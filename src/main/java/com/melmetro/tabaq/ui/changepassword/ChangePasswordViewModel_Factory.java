/*
 * Creates ChangePasswordViewModel for Dagger: get draws a dispatcher and a UserRepository from the
 * two providers on every call and hands them to newInstance, which runs the constructor.
 */
package com.melmetro.tabaq.ui.changepassword;

import com.melmetro.tabaq.data.retrofit.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Asked on each get; whether instances are reused depends on the binding's scope, not on this
   * class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserRepository> repositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static, so callers with both arguments in hand can build the view model without a factory
   * object.
   */
  public static ChangePasswordViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new ChangePasswordViewModel(dispatcher, repository);
  }
}
