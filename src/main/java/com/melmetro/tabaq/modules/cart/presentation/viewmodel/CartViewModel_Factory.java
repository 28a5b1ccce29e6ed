/*
 * Builds a CartViewModel from six dependencies: a coroutine dispatcher, the preferences helper,
 * the three cart use cases and a string provider. The constructor and create only store the six
 * providers. get resolves each provider and passes the results to newInstance, which calls the
 * CartViewModel constructor. Nothing is cached here, so each get call produces a separate view
 * model and asks every provider again.
 */
package com.melmetro.tabaq.modules.cart.presentation.viewmodel;

import com.elvinor.utils.StringProvider;
import com.melmetro.tabaq.data.local.PreferencesHelper;
import com.melmetro.tabaq.modules.cart.domain.usecase.GetCartDetailsUseCase;
import com.melmetro.tabaq.modules.cart.domain.usecase.GetFullPriceUseCase;
import com.melmetro.tabaq.modules.cart.domain.usecase.PlaceOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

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
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<PreferencesHelper> helperProvider;

  private Provider<GetCartDetailsUseCase> getCartDetailsUseCaseProvider;

  private Provider<GetFullPriceUseCase> getFullPriceUseCaseProvider;

  private Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private Provider<StringProvider> stringProviderProvider;

  // Stores the providers without resolving them, so no dependency is built until get is called.
  public CartViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreferencesHelper> helperProvider,
      Provider<GetCartDetailsUseCase> getCartDetailsUseCaseProvider,
      Provider<GetFullPriceUseCase> getFullPriceUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.helperProvider = helperProvider;
    this.getCartDetailsUseCaseProvider = getCartDetailsUseCaseProvider;
    this.getFullPriceUseCaseProvider = getFullPriceUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  // Static entry point equal to calling the constructor with the same six providers in the same
  // order.
  public static CartViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreferencesHelper> helperProvider,
      Provider<GetCartDetailsUseCase> getCartDetailsUseCaseProvider,
      Provider<GetFullPriceUseCase> getFullPriceUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new CartViewModel_Factory(dispatcherProvider, helperProvider, getCartDetailsUseCaseProvider, getFullPriceUseCaseProvider, placeOrderUseCaseProvider, stringProviderProvider);
  }

  @Override
  public CartViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in argument order.
    // An exception from any of them escapes before the view model is constructed.
    return newInstance(dispatcherProvider.get(), helperProvider.get(), getCartDetailsUseCaseProvider.get(), getFullPriceUseCaseProvider.get(), placeOrderUseCaseProvider.get(), stringProviderProvider.get());
  }

  // Lets callers that already hold the six values build the view model directly, skipping the
  // providers. The argument order has to match the CartViewModel constructor.
  public static CartViewModel newInstance(CoroutineDispatcher dispatcher,
      PreferencesHelper helper, GetCartDetailsUseCase getCartDetailsUseCase,
      GetFullPriceUseCase getFullPriceUseCase, PlaceOrderUseCase placeOrderUseCase,
      StringProvider stringProvider) {
    return new CartViewModel(dispatcher, helper, getCartDetailsUseCase, getFullPriceUseCase, placeOrderUseCase, stringProvider);
  }
}
