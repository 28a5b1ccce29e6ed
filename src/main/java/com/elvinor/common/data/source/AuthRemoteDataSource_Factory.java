/*
 * Builds AuthRemoteDataSource from three API service interfaces: unauthorized, authorized and
 * customized. Each get() call fetches one of each from its provider and passes them to
 * newInstance, which hands them to the constructor in that order.
 */
package com.elvinor.common.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRemoteDataSource_Factory implements Factory<AuthRemoteDataSource> {
  private Provider<UnAuthorizedApiService> unAuthorizedApiServiceProvider;

  private Provider<AuthorizedApiService> authorizedApiServiceProvider;

  private Provider<CustomizedApiService> customizedApiServiceProvider;

  public AuthRemoteDataSource_Factory(
      Provider<UnAuthorizedApiService> unAuthorizedApiServiceProvider,
      Provider<AuthorizedApiService> authorizedApiServiceProvider,
      Provider<CustomizedApiService> customizedApiServiceProvider) {
    this.unAuthorizedApiServiceProvider = unAuthorizedApiServiceProvider;
    this.authorizedApiServiceProvider = authorizedApiServiceProvider;
    this.customizedApiServiceProvider = customizedApiServiceProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // The providers are queried in constructor order, and each call yields a new data source. The
    // service objects inside it are whatever the providers return and may be shared instances.
    return newInstance(unAuthorizedApiServiceProvider.get(), authorizedApiServiceProvider.get(), customizedApiServiceProvider.get());
  }

  public static AuthRemoteDataSource newInstance(UnAuthorizedApiService unAuthorizedApiService,
      AuthorizedApiService authorizedApiService, CustomizedApiService customizedApiService) {
    return new AuthRemoteDataSource(unAuthorizedApiService, authorizedApiService, customizedApiService);
  }
}
