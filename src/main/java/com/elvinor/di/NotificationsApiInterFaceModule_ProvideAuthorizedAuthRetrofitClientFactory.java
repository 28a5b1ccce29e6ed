/*
 * Supplies a Retrofit instance from the module's provideAuthorizedAuthRetrofitClient. It combines
 * three inputs: an OkHttpClient, a GsonConverterFactory and a NotificationsContract. get()
 * resolves all three and passes them to the static method, which calls the module and rejects a
 * null result. The Retrofit produced here is the type the notifications service factory consumes.
 */
package com.elvinor.di;

import com.elvinor.contract.NotificationsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsApiInterFaceModule_ProvideAuthorizedAuthRetrofitClientFactory implements Factory<Retrofit> {
  private final NotificationsApiInterFaceModule module;

  // This class takes whichever OkHttpClient provider it receives. It does not pick between the
  // authorized, unauthorized or customized clients.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  // The NotificationsContract passed to the module along with the client and converter.
  private final Provider<NotificationsContract> contractProvider;

  public NotificationsApiInterFaceModule_ProvideAuthorizedAuthRetrofitClientFactory(
      NotificationsApiInterFaceModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<NotificationsContract> contractProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.contractProvider = contractProvider;
  }

  @Override
  public Retrofit get() {
    // Providers run in argument order: client, converter, then contract. An exception in one stops
    // the rest, and the module is not reached.
    return provideAuthorizedAuthRetrofitClient(module, clientProvider.get(), converterFactoryProvider.get(), contractProvider.get());
  }

  public static Retrofit provideAuthorizedAuthRetrofitClient(
      NotificationsApiInterFaceModule instance, OkHttpClient client,
      GsonConverterFactory converterFactory, NotificationsContract contract) {
    // A null Retrofit from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedAuthRetrofitClient(client, converterFactory, contract));
  }
}
