package com.melmetro.tabaq.ui.selleraccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes the KeyModule string as a Dagger Factory. Both get() and the static provide() return
 * KeyModule.provide() passed through checkNotNullFromProvides, which throws if the provided value
 * is null. Each call yields the same constant.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SellerAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The factory has no state, so one instance serves every caller; it is created when
     * InstanceHolder is first loaded.
     */
    private static final SellerAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
