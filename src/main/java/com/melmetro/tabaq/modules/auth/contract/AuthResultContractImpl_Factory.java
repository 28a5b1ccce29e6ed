/*
 * Builds AuthResultContractImpl for Dagger from an AppPreferencesHelper. get asks the provider for
 * the helper at call time and passes it to newInstance. Callers that already hold a helper can
 * call newInstance directly.
 */
package com.melmetro.tabaq.modules.auth.contract;

import com.melmetro.tabaq.data.local.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthResultContractImpl_Factory implements Factory<AuthResultContractImpl> {
  private Provider<AppPreferencesHelper> helperProvider;

  public AuthResultContractImpl_Factory(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public AuthResultContractImpl get() {
    // The helper is fetched per call, so whether each instance shares one helper depends on the
    // provider's binding, not on this factory.
    return newInstance(helperProvider.get());
  }

  public static AuthResultContractImpl newInstance(AppPreferencesHelper helper) {
    return new AuthResultContractImpl(helper);
  }
}
