/*
 * Dagger factory for the CreateDishViewAllViewModel key string. get and provide both return
 * KeyModule.provide's value through checkNotNullFromProvides, which throws instead of returning a
 * null key.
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
public final class CreateDishViewAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateDishViewAllViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateDishViewAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDishViewAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
