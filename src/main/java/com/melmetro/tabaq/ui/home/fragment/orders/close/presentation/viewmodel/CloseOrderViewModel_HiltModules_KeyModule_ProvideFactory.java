/*
 * Supplies the CloseOrderViewModel key string to Dagger: get() and provideKey() both return
 * KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws instead of
 * letting a null into the key set.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("rawtypes")
public final class CloseOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CloseOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final CloseOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloseOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
