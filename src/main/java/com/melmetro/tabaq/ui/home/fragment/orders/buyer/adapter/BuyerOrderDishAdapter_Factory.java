/*
 * Builds BuyerOrderDishAdapter from four strings, each taken from its own provider at the moment
 * get is called. create wraps the providers, and newInstance takes the strings directly.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyerOrderDishAdapter_Factory implements Factory<BuyerOrderDishAdapter> {
  /**
   * The four providers are read in numeric order and passed to the constructor in the same
   * positions; because all are String, swapping two would swap the arguments with no compile
   * error.
   */
  private Provider<String> stringArg1Provider;

  private Provider<String> stringArg2Provider;

  private Provider<String> stringArg3Provider;

  private Provider<String> stringArg4Provider;

  public BuyerOrderDishAdapter_Factory(Provider<String> stringArg1Provider,
      Provider<String> stringArg2Provider, Provider<String> stringArg3Provider,
      Provider<String> stringArg4Provider) {
    this.stringArg1Provider = stringArg1Provider;
    this.stringArg2Provider = stringArg2Provider;
    this.stringArg3Provider = stringArg3Provider;
    this.stringArg4Provider = stringArg4Provider;
  }

  public static BuyerOrderDishAdapter_Factory create(Provider<String> stringArg1Provider,
      Provider<String> stringArg2Provider, Provider<String> stringArg3Provider,
      Provider<String> stringArg4Provider) {
    return new BuyerOrderDishAdapter_Factory(stringArg1Provider, stringArg2Provider, stringArg3Provider, stringArg4Provider);
  }

  @Override
  public BuyerOrderDishAdapter get() {
    // Every call reads all four providers again, so changed provider values show up in the next
    // adapter built.
    return newInstance(stringArg1Provider.get(), stringArg2Provider.get(), stringArg3Provider.get(), stringArg4Provider.get());
  }

  public static BuyerOrderDishAdapter newInstance(String stringArg1, String stringArg2,
      String stringArg3, String stringArg4) {
    return new BuyerOrderDishAdapter(stringArg1, stringArg2, stringArg3, stringArg4);
  }
}
