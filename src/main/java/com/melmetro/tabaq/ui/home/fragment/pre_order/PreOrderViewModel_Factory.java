/*
 * Builds PreOrderViewModel from a coroutine dispatcher and a UserRepository, each taken from its
 * own provider. There is no static create(), so the factory is made through its constructor; get()
 * asks both providers on every call and returns a new view model, and newInstance builds one from
 * plain values.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreOrderViewModel_Factory implements Factory<PreOrderViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> repositoryProvider;

  public PreOrderViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PreOrderViewModel newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new PreOrderViewModel(dispatcher, repository);
  }

  @Override
  public PreOrderViewModel get() {
    // The dispatcher is fetched before the repository, matching the constructor's parameter order.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }
}
