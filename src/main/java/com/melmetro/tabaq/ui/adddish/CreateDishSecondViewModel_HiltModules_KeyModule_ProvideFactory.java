/*
 * Dagger factory for the CreateDishSecondViewModel key string. Both get and provide call
 * KeyModule.provide, and checkNotNullFromProvides throws if that method returns null rather than
 * letting a null key into the set.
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
public final class CreateDishSecondViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateDishSecondViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateDishSecondViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDishSecondViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
