/*
 * Builds PreOrderRepositoryImpl from a coroutine dispatcher and an ApiService. create() wraps the
 * two providers in a factory; get() asks both for a value on every call and passes them to
 * newInstance, which calls the constructor. Callers holding plain values can use newInstance
 * directly and skip the providers.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.data.repository;

import com.melmetro.tabaq.modules.core.data.source.ApiService;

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
public final class PreOrderRepositoryImpl_Factory implements Factory<PreOrderRepositoryImpl> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<ApiService> serviceProvider;

  public PreOrderRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> serviceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  public static PreOrderRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> serviceProvider) {
    return new PreOrderRepositoryImpl_Factory(dispatcherProvider, serviceProvider);
  }

  // The dispatcher comes first and the service second, as the constructor expects.
  public static PreOrderRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      ApiService service) {
    return new PreOrderRepositoryImpl(dispatcher, service);
  }

  @Override
  public PreOrderRepositoryImpl get() {
    // Each call yields a new repository, so any sharing must come from how this factory is scoped.
    return newInstance(dispatcherProvider.get(), serviceProvider.get());
  }
}
