/*
 * Builds a NotificationsRepositoryImpl from a NotificationsApiService and a CoroutineDispatcher,
 * both supplied by providers. get() resolves the two and passes them to newInstance, which calls
 * the constructor directly. Nothing is cached, so each get() yields a new repository.
 */
package com.elvinor.data.repository;

import com.elvinor.data.source.NotificationsApiService;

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
    "rawtypes"
})
public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<NotificationsApiService> serviceProvider;

  // The dispatcher handed to the repository. It is resolved only inside get().
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NotificationsRepositoryImpl_Factory(Provider<NotificationsApiService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // The service is resolved before the dispatcher, matching the constructor's parameter order.
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static NotificationsRepositoryImpl newInstance(NotificationsApiService service,
      CoroutineDispatcher dispatcher) {
    // There is no null check, since a constructor call always yields an object or throws.
    return new NotificationsRepositoryImpl(service, dispatcher);
  }
}
