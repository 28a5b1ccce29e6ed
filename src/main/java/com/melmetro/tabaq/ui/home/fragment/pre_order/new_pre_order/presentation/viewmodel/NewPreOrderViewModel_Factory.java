/*
 * Builds NewPreOrderViewModel from four providers: a coroutine dispatcher, a string provider, the
 * pre-order sellers use case and the preferences helper. get() resolves all four at call time and
 * passes them, in that order, to newInstance, the one place the view model constructor is called.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel;

import com.elvinor.utils.StringProvider;
import com.melmetro.tabaq.data.local.PreferencesHelper;
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.usecase.GetPreOrderSellersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewPreOrderViewModel_Factory implements Factory<NewPreOrderViewModel> {
  /**
   * The four provider fields are assigned only by the constructor and are read on every get().
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<StringProvider> stringProvider;

  private Provider<GetPreOrderSellersUseCase> useCaseProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  public NewPreOrderViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringProvider> stringProvider, Provider<GetPreOrderSellersUseCase> useCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stringProvider = stringProvider;
    this.useCaseProvider = useCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public NewPreOrderViewModel get() {
    // Each get() asks every provider again, so each call builds a new view model from whatever
    // instances the providers return at that moment.
    return newInstance(dispatcherProvider.get(), stringProvider.get(), useCaseProvider.get(), preferencesHelperProvider.get());
  }

  public static NewPreOrderViewModel newInstance(CoroutineDispatcher dispatcher,
      StringProvider stringProvider, GetPreOrderSellersUseCase useCase,
      PreferencesHelper preferencesHelper) {
    return new NewPreOrderViewModel(dispatcher, stringProvider, useCase, preferencesHelper);
  }
}
