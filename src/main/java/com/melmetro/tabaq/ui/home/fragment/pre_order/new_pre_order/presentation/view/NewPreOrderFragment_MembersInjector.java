package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.view;

import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.adapter.PreOrderSellersAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewPreOrderFragment_MembersInjector implements MembersInjector<NewPreOrderFragment> {
  /**
   * Writes directly into the fragment's adapter field, so that field must stay accessible from
   * this package.
   */
  public static void injectAdapter(NewPreOrderFragment instance,
      PreOrderSellersAdapter adapter) {
    instance.adapter = adapter;
  }
}
