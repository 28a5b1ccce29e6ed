/*
 * Creates TabaqGalleryViewModel for Dagger: get fetches a dispatcher and a UserRepository from the
 * providers on each call and passes them via newInstance to the constructor.
 */
package com.melmetro.tabaq.ui.gallery;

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
public final class TabaqGalleryViewModel_Factory implements Factory<TabaqGalleryViewModel> {
  /**
   * Read on every get; reuse of the dispatcher depends on its binding's scope, not on this
   * factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserRepository> repositoryProvider;

  public TabaqGalleryViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TabaqGalleryViewModel get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Static, so code holding both dependencies can build the view model without a factory instance.
   */
  public static TabaqGalleryViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new TabaqGalleryViewModel(dispatcher, repository);
  }
}
