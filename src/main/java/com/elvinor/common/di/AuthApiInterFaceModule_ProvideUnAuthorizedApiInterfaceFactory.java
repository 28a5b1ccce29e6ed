/*
 * Supplies UnAuthorizedApiService by passing a Retrofit instance to
 * AuthApiInterFaceModule.provideUnAuthorizedApiInterface, and checkNotNullFromProvides rejects a
 * null result. The Retrofit type alone does not say which of the module's three clients arrives.
 * The binding behind retrofitProvider must supply the unauthorized one.
 */
package com.elvinor.common.di;

import com.elvinor.common.data.source.UnAuthorizedApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthApiInterFaceModule_ProvideUnAuthorizedApiInterfaceFactory implements Factory<UnAuthorizedApiService> {
  private AuthApiInterFaceModule module;

  private Provider<Retrofit> retrofitProvider;

  @Override
  public UnAuthorizedApiService get() {
    return provideUnAuthorizedApiInterface(module, retrofitProvider.get());
  }

  public static UnAuthorizedApiService provideUnAuthorizedApiInterface(
      AuthApiInterFaceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnAuthorizedApiInterface(retrofit));
  }
}
