/*
 * Builds SplashContractImpl objects from three providers: a coroutine dispatcher,
 * AppPreferencesHelper and GetGuestUserUseCase. get resolves all three and passes them to
 * newInstance, which a caller that already holds the three values can also use directly.
 */
package com.melmetro.tabaq.modules.splash.contract;

import com.elvinor.common.domain.usecase.GetGuestUserUseCase;
import com.melmetro.tabaq.data.local.AppPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashContractImpl_Factory implements Factory<SplashContractImpl> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<AppPreferencesHelper> preferencesHelperProvider;

  private Provider<GetGuestUserUseCase> getGuestUserUseCaseProvider;

  public SplashContractImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
                                    Provider<AppPreferencesHelper> preferencesHelperProvider,
                                    Provider<GetGuestUserUseCase> getGuestUserUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.getGuestUserUseCaseProvider = getGuestUserUseCaseProvider;
  }

  @Override
  public SplashContractImpl get() {
    // The providers are resolved left to right in constructor order (dispatcher, preferences
    // helper, guest-user use case) on every call, so each get yields a new SplashContractImpl, and
    // a failing provider stops the call before anything is constructed.
    return newInstance(dispatcherProvider.get(), preferencesHelperProvider.get(), getGuestUserUseCaseProvider.get());
  }

  /**
   * The argument order must match the SplashContractImpl constructor exactly, because get builds
   * through this method rather than calling the constructor itself.
   */
  public static SplashContractImpl newInstance(CoroutineDispatcher dispatcher,
                                               AppPreferencesHelper preferencesHelper,
                                               GetGuestUserUseCase getGuestUserUseCase) {
    return new SplashContractImpl(dispatcher, preferencesHelper, getGuestUserUseCase);
  }
}
