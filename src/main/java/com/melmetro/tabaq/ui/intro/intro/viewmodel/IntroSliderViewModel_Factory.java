/*
 * Builds IntroSliderViewModel from three providers. The constructor stores the dispatcher,
 * guest-user use case and preferences providers. Each get() pulls one value from each and passes
 * them to newInstance(), which calls the view model's constructor. Because providers are read only
 * inside get(), the values are fetched anew for every view model built.
 */
package com.melmetro.tabaq.ui.intro.intro.viewmodel;

import com.elvinor.common.domain.usecase.GetGuestUserUseCase;
import com.melmetro.tabaq.data.local.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroSliderViewModel_Factory implements Factory<IntroSliderViewModel> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<GetGuestUserUseCase> useCaseProvider;

  private Provider<AppPreferencesHelper> preferencesProvider;

  public IntroSliderViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetGuestUserUseCase> useCaseProvider,
      Provider<AppPreferencesHelper> preferencesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IntroSliderViewModel get() {
    return newInstance(dispatcherProvider.get(), useCaseProvider.get(), preferencesProvider.get());
  }

  /**
   * Static, so a caller already holding the three values can build the view model without
   * providers. The argument order must match IntroSliderViewModel's constructor.
   */
  public static IntroSliderViewModel newInstance(CoroutineDispatcher dispatcher,
      GetGuestUserUseCase useCase, AppPreferencesHelper preferences) {
    return new IntroSliderViewModel(dispatcher, useCase, preferences);
  }
}
