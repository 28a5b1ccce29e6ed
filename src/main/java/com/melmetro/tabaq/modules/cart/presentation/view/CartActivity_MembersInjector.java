/*
 * Fills the injected field of a CartActivity. injectMembers takes a CartAdapter from the held
 * provider and passes it to injectCartAdapter, which writes it straight into the activity's
 * adapter field.
 */
package com.melmetro.tabaq.modules.cart.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private Provider<CartAdapter> adapterProvider;

  public CartActivity_MembersInjector(Provider<CartAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // The provider is asked on every call, so whether activities share one adapter is decided by
    // that provider's scope.
    injectCartAdapter(instance, adapterProvider.get());
  }

  public static void injectCartAdapter(CartActivity instance, CartAdapter adapter) {
    instance.adapter = adapter;
  }
}
