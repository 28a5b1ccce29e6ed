/*
 * Dagger factory that builds an OtpViewModel from a UserRepository: get pulls a repository from
 * the provider and hands it to newInstance, which runs the constructor.
 */
package com.melmetro.tabaq.ui.otp;

import com.melmetro.tabaq.data.retrofit.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private Provider<UserRepository> repositoryProvider;

  public OtpViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    // A fresh view model and a fresh provider lookup happen on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static OtpViewModel newInstance(UserRepository repository) {
    return new OtpViewModel(repository);
  }
}
