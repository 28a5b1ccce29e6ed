/*
 * Supplies CustomizedApiService by passing a Retrofit instance to
 * AuthApiInterFaceModule.provideCustomizedApiInterface, and checkNotNullFromProvides rejects a
 * null result. This class does not choose which of the module's three Retrofit clients it
 * receives. That choice rests on the binding behind retrofitProvider, since all three share the
 * plain Retrofit type.
 */
package com.elvinor.common.di;

import com.elvinor.common.data.source.CustomizedApiService;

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
public final class AuthApiInterFaceModule_ProvideCustomizedApiInterfaceFactory implements Factory<CustomizedApiService> {
  private AuthApiInterFaceModule module;

  private Provider<Retrofit> retrofitProvider;

  @Override
  public CustomizedApiService get() {
    return provideCustomizedApiInterface(module, retrofitProvider.get());
  }

  public static CustomizedApiService provideCustomizedApiInterface(AuthApiInterFaceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomizedApiInterface(retrofit));
  }
}
