/*
 * Supplies AppLanguageConfigurations objects for dependency injection from an Android Context
 * provider and a GetLocalLanguageUseCase provider. get resolves the context first, then the use
 * case, and passes both to newInstance, which calls the constructor in that order. create wraps
 * the two providers in a new factory instance.
 */
package com.elvinor.language.domain;

import android.content.Context;

import com.elvinor.language.domain.usecase.GetLocalLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLanguageConfigurations_Factory implements Factory<AppLanguageConfigurations> {
  private Provider<Context> contextProvider;

  private Provider<GetLocalLanguageUseCase> useCaseProvider;

  public AppLanguageConfigurations_Factory(Provider<Context> contextProvider,
      Provider<GetLocalLanguageUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static AppLanguageConfigurations_Factory create(Provider<Context> contextProvider,
      Provider<GetLocalLanguageUseCase> useCaseProvider) {
    return new AppLanguageConfigurations_Factory(contextProvider, useCaseProvider);
  }

  @Override
  public AppLanguageConfigurations get() {
    // Every call resolves both providers again and builds a new AppLanguageConfigurations around
    // what they return.
    return newInstance(contextProvider.get(), useCaseProvider.get());
  }

  public static AppLanguageConfigurations newInstance(Context context,
      GetLocalLanguageUseCase useCase) {
    return new AppLanguageConfigurations(context, useCase);
  }
}
