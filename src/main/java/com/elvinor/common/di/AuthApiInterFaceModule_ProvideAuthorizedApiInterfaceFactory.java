/*
 * Supplies AuthorizedApiService by passing a Retrofit instance to
 * AuthApiInterFaceModule.provideAuthorizedApiInterface, and checkNotNullFromProvides rejects a
 * null result. The module has three Retrofit client factories: authorized, unauthorized and
 * customized. All are typed plain Retrofit, and nothing in this class chooses among them, so the
 * binding behind retrofitProvider decides which client backs the service.
 */
package com.elvinor.common.di;

import com.elvinor.common.data.source.AuthorizedApiService;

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
public final class AuthApiInterFaceModule_ProvideAuthorizedApiInterfaceFactory implements Factory<AuthorizedApiService> {
  private AuthApiInterFaceModule module;

  private Provider<Retrofit> retrofitProvider;

  @Override
  public AuthorizedApiService get() {
    return provideAuthorizedApiInterface(module, retrofitProvider.get());
  }

  public static AuthorizedApiService provideAuthorizedApiInterface(AuthApiInterFaceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedApiInterface(retrofit));
  }
}
