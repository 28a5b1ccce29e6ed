/*
 * Supplies NotificationsApiService by passing a Retrofit from its provider to the module's
 * provideAuthorizedApiInterface. get() resolves the Retrofit first, then delegates to the static
 * method, which calls the module and rejects a null result.
 */
package com.elvinor.di;

import com.elvinor.data.source.NotificationsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsApiInterFaceModule_ProvideAuthorizedApiInterfaceFactory implements Factory<NotificationsApiService> {
  private final NotificationsApiInterFaceModule module;

  // The Retrofit instance the service is built from. It is fetched on each get().
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsApiInterFaceModule_ProvideAuthorizedApiInterfaceFactory(
      NotificationsApiInterFaceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApiService get() {
    // Each call resolves Retrofit again and asks the module for a service object. This factory
    // stores no result.
    return provideAuthorizedApiInterface(module, retrofitProvider.get());
  }

  public static NotificationsApiService provideAuthorizedApiInterface(
      NotificationsApiInterFaceModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException, so injection points never
    // get a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedApiInterface(retrofit));
  }
}
