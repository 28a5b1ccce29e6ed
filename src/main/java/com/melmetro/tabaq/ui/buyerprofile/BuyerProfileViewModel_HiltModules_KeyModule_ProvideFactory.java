/*
 * Exposes KeyModule.provide as a Dagger Factory of String: get delegates to the static provide,
 * which calls the module method and passes its result through checkNotNullFromProvides, so a null
 * key fails at once instead of entering the key set.
 */
package com.melmetro.tabaq.ui.buyerprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyerProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuyerProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyerProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
