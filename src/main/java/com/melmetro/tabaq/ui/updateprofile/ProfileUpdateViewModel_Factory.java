package com.melmetro.tabaq.ui.updateprofile;

import com.melmetro.tabaq.data.retrofit.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds ProfileUpdateViewModel instances. get() reads the dispatcher provider and then the
 * repository provider on every call and hands both values to newInstance, which only runs the
 * constructor. newInstance is also usable directly with values a caller already holds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileUpdateViewModel_Factory implements Factory<ProfileUpdateViewModel> {
  /**
   * Read on every get(); whether the dispatcher is shared depends on the scope of its binding.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> repositoryProvider;

  public ProfileUpdateViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileUpdateViewModel get() {
    // Follows constructor order, dispatcher first, so a provider failure there stops construction
    // before the repository is fetched.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static ProfileUpdateViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new ProfileUpdateViewModel(dispatcher, repository);
  }
}
