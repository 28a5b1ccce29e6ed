package com.melmetro.tabaq.ui.signup;

import com.melmetro.tabaq.data.retrofit.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SignUpViewModel instances. get() takes a repository from the provider on every call and
 * passes it to newInstance, which only calls the constructor and can also be used directly when a
 * repository is already available.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private Provider<UserRepository> repositoryProvider;

  public SignUpViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // A new provider lookup on each call; scoping decides whether instances are shared.
    return newInstance(repositoryProvider.get());
  }

  public static SignUpViewModel newInstance(UserRepository repository) {
    return new SignUpViewModel(repository);
  }
}
