/*
 * Supplies the CustomApi client. get resolves a Retrofit object and passes it, with the held
 * NetworkModule, to the static provideMainApiInterface, which asks the module to build the client.
 */
package com.melmetro.tabaq.modules.core.di;

import com.melmetro.tabaq.data.retrofit.CustomApi;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideMainApiInterfaceFactory implements Factory<CustomApi> {
  private NetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  @Override
  public CustomApi get() {
    return provideMainApiInterface(module, retrofitProvider.get());
  }

  // Static form for callers that already hold the module and a Retrofit object. It turns a null
  // result from the module into a NullPointerException.
  public static CustomApi provideMainApiInterface(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainApiInterface(retrofit));
  }
}
