/*
 * Supplies AuthKeysContractImpl to Dagger with no dependencies; both get and newInstance create a
 * new object on every call.
 */
package com.melmetro.tabaq.modules.auth.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthKeysContractImpl_Factory implements Factory<AuthKeysContractImpl> {
  @Override
  public AuthKeysContractImpl get() {
    return newInstance();
  }

  public static AuthKeysContractImpl newInstance() {
    return new AuthKeysContractImpl();
  }

  /**
   * A nested holder class, so the one shared factory is created only when this class is first
   * used.
   */
  private static final class InstanceHolder {
    private static final AuthKeysContractImpl_Factory INSTANCE = new AuthKeysContractImpl_Factory();
  }
}
