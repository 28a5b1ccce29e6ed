/*
 * Builds CartAdapter instances, which need no dependencies. get delegates to newInstance, which
 * calls the no-argument constructor, so every call yields a new adapter.
 */
package com.melmetro.tabaq.modules.cart.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CartAdapter_Factory implements Factory<CartAdapter> {
  @Override
  public CartAdapter get() {
    return newInstance();
  }

  public static CartAdapter newInstance() {
    return new CartAdapter();
  }

  // Holds one shared factory, created the first time this holder class is loaded.
  private static final class InstanceHolder {
    private static final CartAdapter_Factory INSTANCE = new CartAdapter_Factory();
  }
}
