/*
 * Builds CMRepositoryImpl objects from three dependencies: a remote data source, a notification
 * local data source and a token contract. get pulls one value from each provider in that order and
 * passes them to newInstance, which calls the constructor. Each call to get or newInstance
 * therefore produces a new repository. Any reuse of instances depends on what the providers
 * themselves return.
 */
package com.elvinor.cloudmessaging.data.repository;

import com.elvinor.cloudmessaging.contract.NotificationLocalDataSourceContract;
import com.elvinor.cloudmessaging.contract.NotificationTokenContract;
import com.elvinor.cloudmessaging.data.source.CMRemoteDS;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMRepositoryImpl_Factory implements Factory<CMRepositoryImpl> {
  private Provider<CMRemoteDS> remoteDataSourceProvider;

  private Provider<NotificationLocalDataSourceContract> localDataSourceProvider;

  private Provider<NotificationTokenContract> tokenContractProvider;

  public CMRepositoryImpl_Factory(Provider<CMRemoteDS> remoteDataSourceProvider,
      Provider<NotificationLocalDataSourceContract> localDataSourceProvider,
      Provider<NotificationTokenContract> tokenContractProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.tokenContractProvider = tokenContractProvider;
  }

  public static CMRepositoryImpl_Factory create(Provider<CMRemoteDS> remoteDataSourceProvider,
      Provider<NotificationLocalDataSourceContract> localDataSourceProvider,
      Provider<NotificationTokenContract> tokenContractProvider) {
    return new CMRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, tokenContractProvider);
  }

  @Override
  public CMRepositoryImpl get() {
    // Providers are read fresh on every call, so a provider that creates new objects yields a
    // repository with new dependencies each time.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), tokenContractProvider.get());
  }

  /**
   * Lets the repository be built from ready-made dependencies with no providers involved.
   */
  public static CMRepositoryImpl newInstance(CMRemoteDS remoteDataSource,
      NotificationLocalDataSourceContract localDataSource,
      NotificationTokenContract tokenContract) {
    return new CMRepositoryImpl(remoteDataSource, localDataSource, tokenContract);
  }
}
