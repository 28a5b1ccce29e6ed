/*
 * Fills NewPreOrderFragment's injectable members. injectMembers pulls one adapter from the
 * provider and passes it to the static setter, which assigns the fragment's field directly.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.view;

import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.adapter.PreOrderSellersAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewPreOrderFragment_MembersInjector implements MembersInjector<NewPreOrderFragment> {
  private final Provider<PreOrderSellersAdapter> adapterProvider;

  public NewPreOrderFragment_MembersInjector(Provider<PreOrderSellersAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(NewPreOrderFragment instance) {
    // Calls get() on each injection, so whether fragments share one adapter depends on how the
    // provider is scoped, not on this class.
    injectPreOrderAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes directly into the fragment's preOrderSellersAdapter field, so that field must stay accessible from
   * this package.
   */
  public static void injectPreOrderAdapter(NewPreOrderFragment instance,
      PreOrderSellersAdapter adapter) {
    instance.preOrderSellersAdapter = adapter;
  }
}
