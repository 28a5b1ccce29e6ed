/*
 * Dagger factory for the key string that KeyModule contributes. get() delegates to the static
 * provide(), which calls the module's method and checks its result before returning it.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order;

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
public final class PreOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; with a string literal the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(PreOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
