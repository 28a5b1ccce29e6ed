/*
 * Presents KeyModule.provide as a Dagger factory of String. get and provide both return the view
 * model's key after passing it through checkNotNullFromProvides, which throws if the module method
 * returned null.
 */
package com.melmetro.tabaq.ui.adddish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateDishFourthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateDishFourthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateDishFourthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDishFourthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
