/*
 * Builds LanguageViewModel objects for the dependency graph. create() wraps four providers in a
 * factory. get() then takes one value from each provider and passes them, in constructor order, to
 * newInstance(), which calls the LanguageViewModel constructor. Callers that already hold the four
 * values can call newInstance() directly and skip the providers. Every get() call asks each
 * provider again, so whether the dependencies are shared between view models depends on the
 * providers passed in.
 */
package com.melmetro.tabaq.modules.language.presentation;

import com.elvinor.language.domain.usecase.GetLocalLanguageUseCase;
import com.elvinor.language.domain.usecase.SaveLocalLanguageUseCase;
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
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs; each of the
   * four fields feeds one constructor argument.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<SaveLocalLanguageUseCase> saveLocalLanguageUseCaseProvider;

  private Provider<GetLocalLanguageUseCase> getLocalLanguageUseCaseProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public LanguageViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SaveLocalLanguageUseCase> saveLocalLanguageUseCaseProvider,
      Provider<GetLocalLanguageUseCase> getLocalLanguageUseCaseProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.saveLocalLanguageUseCaseProvider = saveLocalLanguageUseCaseProvider;
    this.getLocalLanguageUseCaseProvider = getLocalLanguageUseCaseProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public LanguageViewModel get() {
    // The order must match the LanguageViewModel constructor: dispatcher, save use case, get use
    // case, preferences helper. If any provider throws, no view model is built.
    return newInstance(dispatcherProvider.get(), saveLocalLanguageUseCaseProvider.get(), getLocalLanguageUseCaseProvider.get(), appPreferencesHelperProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SaveLocalLanguageUseCase> saveLocalLanguageUseCaseProvider,
      Provider<GetLocalLanguageUseCase> getLocalLanguageUseCaseProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new LanguageViewModel_Factory(dispatcherProvider, saveLocalLanguageUseCaseProvider, getLocalLanguageUseCaseProvider, appPreferencesHelperProvider);
  }

  public static LanguageViewModel newInstance(CoroutineDispatcher dispatcher,
      SaveLocalLanguageUseCase saveLocalLanguageUseCase,
      GetLocalLanguageUseCase getLocalLanguageUseCase,
      AppPreferencesHelper appPreferencesHelper) {
    return new LanguageViewModel(dispatcher, saveLocalLanguageUseCase, getLocalLanguageUseCase, appPreferencesHelper);
  }
}
