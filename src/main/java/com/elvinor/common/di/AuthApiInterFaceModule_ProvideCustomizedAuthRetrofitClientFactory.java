/*
 * Builds the Retrofit client for customized calls. It hands an OkHttpClient, a Gson converter
 * factory and the auth keys to AuthApiInterFaceModule.provideCustomizedAuthRetrofitClient. get()
 * fetches all three from their providers on every call, in parameter order, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.elvinor.common.di;

import com.elvinor.common.contract.AuthKeysContract;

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
public final class AuthApiInterFaceModule_ProvideCustomizedAuthRetrofitClientFactory implements Factory<Retrofit> {
  private AuthApiInterFaceModule module;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<AuthKeysContract> authKeysContractProvider;

  @Override
  public Retrofit get() {
    // The authorized and unauthorized client factories take the same inputs. Only the module
    // method named here makes this client different from theirs.
    return provideCustomizedAuthRetrofitClient(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), authKeysContractProvider.get());
  }

  public static Retrofit provideCustomizedAuthRetrofitClient(AuthApiInterFaceModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory,
      AuthKeysContract authKeysContract) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomizedAuthRetrofitClient(okHttpClient, gsonConverterFactory, authKeysContract));
  }
}
