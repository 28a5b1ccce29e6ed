/*
 * Supplies SplashResultContractImpl objects, which take no dependencies; get and newInstance both
 * reach the no-argument constructor, so every call returns a new instance.
 */
package com.melmetro.tabaq.modules.splash.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashResultContractImpl_Factory implements Factory<SplashResultContractImpl> {
  @Override
  public SplashResultContractImpl get() {
    // Going through newInstance means both entry points build the object the same way.
    return newInstance();
  }

  public static SplashResultContractImpl newInstance() {
    return new SplashResultContractImpl();
  }

  private static final class InstanceHolder {
    private static final SplashResultContractImpl_Factory INSTANCE = new SplashResultContractImpl_Factory();
  }
}
