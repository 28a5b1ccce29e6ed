/*
 * Creates SellerOrderDishAdapter from four String values, each taken from its own provider.
 * create() wraps the providers in a factory, get() asks all four for a value on each call and
 * passes them in order to the constructor, and newInstance builds an adapter from plain strings
 * without any providers.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellerOrderDishAdapter_Factory implements Factory<SellerOrderDishAdapter> {
  // The four providers map by position to the constructor's four String parameters; since all
  // share one type, swapping two would still compile but hand values to the wrong parameters.
  private Provider<String> firstProvider;

  private Provider<String> secondProvider;

  private Provider<String> thirdProvider;

  private Provider<String> fourthProvider;

  public SellerOrderDishAdapter_Factory(Provider<String> firstProvider,
      Provider<String> secondProvider, Provider<String> thirdProvider,
      Provider<String> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static SellerOrderDishAdapter_Factory create(Provider<String> firstProvider,
      Provider<String> secondProvider, Provider<String> thirdProvider,
      Provider<String> fourthProvider) {
    return new SellerOrderDishAdapter_Factory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static SellerOrderDishAdapter newInstance(String first, String second, String third, String fourth) {
    return new SellerOrderDishAdapter(first, second, third, fourth);
  }

  @Override
  public SellerOrderDishAdapter get() {
    // The providers are read left to right, first through fourth, and a fresh adapter is returned
    // on every call.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
