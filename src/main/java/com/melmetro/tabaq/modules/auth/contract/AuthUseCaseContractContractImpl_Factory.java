/*
 * Builds AuthUseCaseContractContractImpl for Dagger from three dependencies: a notification local
 * data source contract, an AppPreferencesHelper and a CoroutineDispatcher. The constructor stores
 * one Provider for each. get resolves all three at call time and passes them to newInstance, which
 * can also be called directly with ready-made values.
 */
package com.melmetro.tabaq.modules.auth.contract;

import com.elvinor.cloudmessaging.contract.NotificationLocalDataSourceContract;
import com.melmetro.tabaq.data.local.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthUseCaseContractContractImpl_Factory implements Factory<AuthUseCaseContractContractImpl> {
  private Provider<NotificationLocalDataSourceContract> contractProvider;

  private Provider<AppPreferencesHelper> helperProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public AuthUseCaseContractContractImpl_Factory(
      Provider<NotificationLocalDataSourceContract> contractProvider,
      Provider<AppPreferencesHelper> helperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contractProvider = contractProvider;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthUseCaseContractContractImpl get() {
    // Values are pulled in constructor parameter order: contract, helper, then dispatcher. Whether
    // they are new or shared objects depends on the bindings behind each provider.
    return newInstance(contractProvider.get(), helperProvider.get(), dispatcherProvider.get());
  }

  public static AuthUseCaseContractContractImpl newInstance(
      NotificationLocalDataSourceContract contract, AppPreferencesHelper helper,
      CoroutineDispatcher dispatcher) {
    // Each call creates a new AuthUseCaseContractContractImpl, so any scoping must come from
    // whatever wraps this factory.
    return new AuthUseCaseContractContractImpl(contract, helper, dispatcher);
  }
}
