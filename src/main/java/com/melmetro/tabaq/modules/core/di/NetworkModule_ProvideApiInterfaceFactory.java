/*
 * Supplies the ApiService by asking the NetworkModule instance to build it from a Retrofit object.
 * get resolves Retrofit from its provider and forwards it, with the module, to the static
 * provideApiInterface.
 */
package com.melmetro.tabaq.modules.core.di;

import com.melmetro.tabaq.modules.core.data.source.ApiService;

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
public final class NetworkModule_ProvideApiInterfaceFactory implements Factory<ApiService> {
  private NetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  @Override
  public ApiService get() {
    return provideApiInterface(module, retrofitProvider.get());
  }

  public static ApiService provideApiInterface(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException instead of being returned to
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideApiInterface(retrofit));
  }
}
