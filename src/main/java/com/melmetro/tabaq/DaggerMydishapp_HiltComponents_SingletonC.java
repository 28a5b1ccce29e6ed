/*
 * Builds the app's dependency graph and hands objects to activities, fragments, services and
 * ViewModels. A Builder creates one SingletonCImpl. That component creates the retained-activity
 * and service components, and those create activity, fragment, view and ViewModel components. Each
 * child keeps references to its parents and reads their provider fields directly. Each component
 * maps bindings to int-keyed SwitchingProvider objects. The ones wrapped in DoubleCheck keep their
 * first result, while the private factory methods build a fresh object on each call. A component's
 * initialize must assign all of its provider fields before any get() runs, and its constructor
 * does this.
 */
package com.melmetro.tabaq;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.elvinor.account.delete.domain.SendDeleteOTPUseCase;
import com.elvinor.account.delete.domain.VerifyDeleteOTPUseCase;
import com.elvinor.account.delete.presentation.view.DeleteAccountActivity;
import com.elvinor.account.delete.presentation.view.DeleteAccountActivity_MembersInjector;
import com.elvinor.account.delete.presentation.viewmodel.DeleteAccountViewModel;
import com.elvinor.account.delete.presentation.viewmodel.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvinor.account.display.presentation.view.DisplayDeleteAccountMessageActivity;
import com.elvinor.account.display.presentation.view.DisplayDeleteAccountMessageActivity_MembersInjector;
import com.elvinor.account.display.presentation.viewmodel.DisplayDeleteAccountMessageViewModel;
import com.elvinor.account.display.presentation.viewmodel.DisplayDeleteAccountMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvinor.adapter.LoadingStateAdapter;
import com.elvinor.base.BaseActivity_MembersInjector;
import com.elvinor.cloudmessaging.contract.NotificationConfigurationsContract;
import com.elvinor.cloudmessaging.contract.NotificationLocalDataSourceContract;
import com.elvinor.cloudmessaging.contract.NotificationTokenContract;
import com.elvinor.cloudmessaging.data.repository.CMRepositoryImpl;
import com.elvinor.cloudmessaging.data.source.CMRemoteDS;
import com.elvinor.cloudmessaging.di.NotificationPresentationModule;
import com.elvinor.cloudmessaging.di.NotificationPresentationModule_ProvideCMServiceControllerFactory;
import com.elvinor.cloudmessaging.domain.repository.CMRepository;
import com.elvinor.cloudmessaging.domain.usecase.UpdateCMTokenUseCase;
import com.elvinor.cloudmessaging.presentation.CloudMessagingService;
import com.elvinor.cloudmessaging.presentation.CloudMessagingService_MembersInjector;
import com.elvinor.cloudmessaging.presentation.viewmodel.CMServiceController;
import com.elvinor.common.DatastoreManager;
import com.elvinor.common.contract.AuthKeysContract;
import com.elvinor.common.contract.AuthResultContract;
import com.elvinor.common.contract.AuthUseCaseContractContract;
import com.elvinor.common.data.repository.AuthRepositoryImpl;
import com.elvinor.common.data.source.AuthRemoteDataSource;
import com.elvinor.common.data.source.AuthorizedApiService;
import com.elvinor.common.data.source.CustomizedApiService;
import com.elvinor.common.data.source.UnAuthorizedApiService;
import com.elvinor.common.di.AppModule;
import com.elvinor.common.di.AppModule_ProvideGsonFactory;
import com.elvinor.common.di.AppModule_ProvideIODispatcherFactory;
import com.elvinor.common.di.AppModule_ProvideMainDispatcherFactory;
import com.elvinor.common.di.AuthApiInterFaceModule;
import com.elvinor.common.di.AuthApiInterFaceModule_ProvideAuthorizedApiInterfaceFactory;
import com.elvinor.common.di.AuthApiInterFaceModule_ProvideAuthorizedAuthRetrofitClientFactory;
import com.elvinor.common.di.AuthApiInterFaceModule_ProvideCustomizedApiInterfaceFactory;
import com.elvinor.common.di.AuthApiInterFaceModule_ProvideCustomizedAuthRetrofitClientFactory;
import com.elvinor.common.di.AuthApiInterFaceModule_ProvideUnAuthorizedApiInterfaceFactory;
import com.elvinor.common.di.AuthApiInterFaceModule_ProvideUnAuthorizedAuthRetrofitClientFactory;
import com.elvinor.common.di.DataStoreModule_ProvideDataStorePreferencesFactory;
import com.elvinor.common.di.network.InterceptorsModule;
import com.elvinor.common.di.network.InterceptorsModule_ProvideChuckerInterceptorFactory;
import com.elvinor.common.di.network.InterceptorsModule_ProvideLoggingInterceptorFactory;
import com.elvinor.common.di.network.InterceptorsModule_ProvidesAuthorizedOkhttpInterceptorFactory;
import com.elvinor.common.di.network.InterceptorsModule_ProvidesUnAuthorizedOkhttpInterceptorFactory;
import com.elvinor.common.di.network.NetworkModule;
import com.elvinor.common.di.network.NetworkModule_CacheFactory;
import com.elvinor.common.di.network.NetworkModule_CacheFileFactory;
import com.elvinor.common.di.network.NetworkModule_GsonConverterFactoryFactory;
import com.elvinor.common.di.network.NetworkModule_ProvideAuthorizedOkHttpClientFactory;
import com.elvinor.common.di.network.NetworkModule_ProvideCustomizedOkHttpClientFactory;
import com.elvinor.common.di.network.NetworkModule_ProvideUnAuthorizedOkHttpClientFactory;
import com.elvinor.common.domain.usecase.GetGuestUserUseCase;
import com.elvinor.contract.CoreContract;
import com.elvinor.contract.NotificationsContract;
import com.elvinor.data.repository.NotificationsRepositoryImpl;
import com.elvinor.data.source.NotificationsApiService;
import com.elvinor.di.NotificationsApiInterFaceModule;
import com.elvinor.di.NotificationsApiInterFaceModule_ProvideAuthorizedApiInterfaceFactory;
import com.elvinor.di.NotificationsApiInterFaceModule_ProvideAuthorizedAuthRetrofitClientFactory;
import com.elvinor.domain.usecase.GetNotificationsPreviewUseCase;
import com.elvinor.domain.usecase.GetPagingNotificationsUseCase;
import com.elvinor.language.data.repository.LanguageRepositoryImpl;
import com.elvinor.language.data.source.LanguageLocalDataSource;
import com.elvinor.language.domain.AppLanguageConfigurations;
import com.elvinor.language.domain.repository.LanguageRepository;
import com.elvinor.language.domain.usecase.GetLocalLanguageUseCase;
import com.elvinor.language.domain.usecase.SaveLocalLanguageUseCase;
import com.elvinor.presentation.custom_view.NotificationsPreviewView;
import com.elvinor.presentation.model.adapter.NotificationsAdapter;
import com.elvinor.presentation.model.adapter.NotificationsPreviewAdapter;
import com.elvinor.presentation.view.NotificationsActivity;
import com.elvinor.presentation.view.NotificationsActivity_MembersInjector;
import com.elvinor.presentation.view.NotificationsPreviewActivity;
import com.elvinor.presentation.view.NotificationsPreviewActivity_MembersInjector;
import com.elvinor.presentation.viewmodel.NotificationsPreviewViewModel;
import com.elvinor.presentation.viewmodel.NotificationsPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvinor.presentation.viewmodel.NotificationsViewModel;
import com.elvinor.presentation.viewmodel.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvinor.send.domain.usecase.SendOTPUseCase;
import com.elvinor.send.presentation.view.SendOTPActivity;
import com.elvinor.send.presentation.view.SendOTPActivity_MembersInjector;
import com.elvinor.send.presentation.viewmodel.SendOTPViewModel;
import com.elvinor.send.presentation.viewmodel.SendOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvinor.splash.contract.SplashContract;
import com.elvinor.splash.contract.SplashResultContract;
import com.elvinor.splash.domain.usecase.ValidateSplashDirectionUseCase;
import com.elvinor.splash.presentation.view.SplashActivity;
import com.elvinor.splash.presentation.view.SplashActivity_MembersInjector;
import com.elvinor.splash.presentation.viewmodel.SplashViewModel;
import com.elvinor.splash.presentation.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvinor.update.domain.usecase.UpdateUserNameUseCase;
import com.elvinor.update.presentation.view.UpdateUserNameActivity;
import com.elvinor.update.presentation.view.UpdateUserNameActivity_MembersInjector;
import com.elvinor.update.presentation.viewmodel.UpdateUserNameViewModel;
import com.elvinor.update.presentation.viewmodel.UpdateUserNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvinor.utils.StringProvider;
import com.elvinor.verify.domain.usecase.VerifyOTPUseCase;
import com.elvinor.verify.presentation.view.VerifyOTPActivity;
import com.elvinor.verify.presentation.view.VerifyOTPActivity_MembersInjector;
import com.elvinor.verify.presentation.viewmodel.VerifyOTPViewModel;
import com.elvinor.verify.presentation.viewmodel.VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.base.BaseActivity;
import com.melmetro.tabaq.data.local.AppPreferencesHelper;
import com.melmetro.tabaq.data.local.PreferencesHelper;
import com.melmetro.tabaq.data.retrofit.CustomApi;
import com.melmetro.tabaq.data.retrofit.UserRepository;
import com.melmetro.tabaq.modules.auth.contract.AuthKeysContractImpl;
import com.melmetro.tabaq.modules.auth.contract.AuthResultContractImpl;
import com.melmetro.tabaq.modules.auth.contract.AuthUseCaseContractContractImpl;
import com.melmetro.tabaq.modules.cart.data.repository.CartRepositoryImpl;
import com.melmetro.tabaq.modules.cart.domain.usecase.GetCartDetailsUseCase;
import com.melmetro.tabaq.modules.cart.domain.usecase.GetFullPriceUseCase;
import com.melmetro.tabaq.modules.cart.domain.usecase.PlaceOrderUseCase;
import com.melmetro.tabaq.modules.cart.presentation.view.CartAdapter;
import com.melmetro.tabaq.modules.cart.presentation.viewmodel.CartViewModel;
import com.melmetro.tabaq.modules.cart.presentation.viewmodel.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.modules.cloudMessaging.contracts.NotificationConfigurationsContractImpl;
import com.melmetro.tabaq.modules.cloudMessaging.contracts.NotificationLocalDataSourceContractImpl;
import com.melmetro.tabaq.modules.cloudMessaging.contracts.NotificationTokenContractImpl;
import com.melmetro.tabaq.modules.core.CoreContractImpl;
import com.melmetro.tabaq.modules.core.data.source.ApiService;
import com.melmetro.tabaq.modules.core.di.NetworkModule_ProvideApiInterfaceFactory;
import com.melmetro.tabaq.modules.core.di.NetworkModule_ProvideMainApiInterfaceFactory;
import com.melmetro.tabaq.modules.language.presentation.LanguageViewModel;
import com.melmetro.tabaq.modules.language.presentation.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.modules.language.presentation.adapter.LanguageAdapter;
import com.melmetro.tabaq.modules.language.presentation.view.LanguageActivity;
import com.melmetro.tabaq.modules.language.presentation.view.LanguageActivity_MembersInjector;
import com.melmetro.tabaq.modules.main.settings.view.SettingsFragment;
import com.melmetro.tabaq.modules.main.settings.viewmodel.SettingsViewModel;
import com.melmetro.tabaq.modules.main.settings.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.modules.notifications.NotificationsContractImpl;
import com.melmetro.tabaq.modules.splash.contract.SplashContractImpl;
import com.melmetro.tabaq.modules.splash.contract.SplashResultContractImpl;
import com.melmetro.tabaq.payment.MoyassarPaymentActivity;
import com.melmetro.tabaq.payment.PaymentMethodActivity;
import com.melmetro.tabaq.payment.PaymentWebviewActivity;
import com.melmetro.tabaq.services.MyDishFirebaseMessagingService;
import com.melmetro.tabaq.services.MyDishFirebaseMessagingService_MembersInjector;
import com.melmetro.tabaq.ui.adddish.CreateDishFirstActivity;
import com.melmetro.tabaq.ui.adddish.CreateDishFourthActivity;
import com.melmetro.tabaq.ui.adddish.CreateDishFourthViewModel;
import com.melmetro.tabaq.ui.adddish.CreateDishFourthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.adddish.CreateDishSecondActivity;
import com.melmetro.tabaq.ui.adddish.CreateDishSecondViewModel;
import com.melmetro.tabaq.ui.adddish.CreateDishSecondViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.adddish.CreateDishThirdActivity;
import com.melmetro.tabaq.ui.adddish.CreateDishViewAllActivity;
import com.melmetro.tabaq.ui.adddish.CreateDishViewAllViewModel;
import com.melmetro.tabaq.ui.adddish.CreateDishViewAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.adddish.PreviewActivity;
import com.melmetro.tabaq.ui.address.AddAddressActivity;
import com.melmetro.tabaq.ui.address.AddAddressViewModel;
import com.melmetro.tabaq.ui.address.AddAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.address.OrderAddressActivity;
import com.melmetro.tabaq.ui.allmeals.MealsActivity;
import com.melmetro.tabaq.ui.buyerprofile.BuyerProfileActivity;
import com.melmetro.tabaq.ui.buyerprofile.BuyerProfileViewModel;
import com.melmetro.tabaq.ui.buyerprofile.BuyerProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.cart.CartActivity;
import com.melmetro.tabaq.ui.cart.CartActivity_MembersInjector;
import com.melmetro.tabaq.ui.cart.SellerChatActivity;
import com.melmetro.tabaq.ui.cart.SellerChatActivity_MembersInjector;
import com.melmetro.tabaq.ui.category.CategoryDetailActivity;
import com.melmetro.tabaq.ui.changepassword.ChangePasswordActivity;
import com.melmetro.tabaq.ui.changepassword.ChangePasswordViewModel;
import com.melmetro.tabaq.ui.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.feature.FeatureListActivity;
import com.melmetro.tabaq.ui.forgetpassword.ForgetPasswordActivity;
import com.melmetro.tabaq.ui.forgetpassword.ForgetPasswordMobileActivity;
import com.melmetro.tabaq.ui.forgetpassword.ForgetPasswordViewModel;
import com.melmetro.tabaq.ui.forgetpassword.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.gallery.TabaqGalleryActivity;
import com.melmetro.tabaq.ui.gallery.TabaqGalleryViewModel;
import com.melmetro.tabaq.ui.gallery.TabaqGalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.home.HomeActivity;
import com.melmetro.tabaq.ui.home.HomeViewModel;
import com.melmetro.tabaq.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.home.fragment.home.HomeFragment;
import com.melmetro.tabaq.ui.home.fragment.home.HomeFragment_MembersInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderFragment;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderFragment_MembersInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderStatusActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderStatusActivity_MembersInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderViewModel;
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.UserOrderFragment;
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.UserOrderFragment_MembersInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.adapter.BuyerOrderAdapter;
import com.melmetro.tabaq.ui.home.fragment.orders.close.data.repository.OrderRepositoryImpl;
import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.VerifyCloseOrderOTPUseCase;
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.view.CloseOrderActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.viewmodel.CloseOrderViewModel;
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.viewmodel.CloseOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStepsFactory;
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view.OrderDetailsActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view.OrderDetailsActivity_MembersInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view.OrderDetailsAdapter;
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view.OrderStepsAdapter;
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.viewmodel.OrderDetailsViewModel;
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.viewmodel.OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SalesOrderFragment;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SalesOrderFragment_MembersInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SellerOrderStatusActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter.SellerOrderAdapter;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter.SellerOrderAdapter_Factory;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.adapter.SellerOrderAdapter_MembersInjector;
import com.melmetro.tabaq.ui.home.fragment.pre_order.PreOrderDetailActivity;
import com.melmetro.tabaq.ui.home.fragment.pre_order.PreOrderFragment;
import com.melmetro.tabaq.ui.home.fragment.pre_order.PreOrderFragment_MembersInjector;
import com.melmetro.tabaq.ui.home.fragment.pre_order.PreOrderViewModel;
import com.melmetro.tabaq.ui.home.fragment.pre_order.PreOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.data.repository.PreOrderRepositoryImpl;
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.PreOrderRepository;
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.usecase.GetPreOrderSellersUseCase;
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.adapter.PreOrderSellersAdapter;
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.view.NewPreOrderFragment;
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.view.NewPreOrderFragment_MembersInjector;
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel.NewPreOrderViewModel;
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel.NewPreOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.home.fragment.settings.SettingFragment;
import com.melmetro.tabaq.ui.home.fragment.settings.SettingFragment_MembersInjector;
import com.melmetro.tabaq.ui.home.fragment.settings.SettingViewModel;
import com.melmetro.tabaq.ui.home.fragment.settings.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.home.fragment.settings.WalletActivity;
import com.melmetro.tabaq.ui.home.fragment.settings.WalletSettingActivity;
import com.melmetro.tabaq.ui.intro.InroSliderActivity;
import com.melmetro.tabaq.ui.intro.TutorialSliderActivity;
import com.melmetro.tabaq.ui.intro.intro.adapter.IntroSliderPagerAdapter2;
import com.melmetro.tabaq.ui.intro.intro.view.IntroSliderActivity;
import com.melmetro.tabaq.ui.intro.intro.view.IntroSliderActivity_MembersInjector;
import com.melmetro.tabaq.ui.intro.intro.viewmodel.IntroSliderViewModel;
import com.melmetro.tabaq.ui.intro.intro.viewmodel.IntroSliderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.location.LocationActivity;
import com.melmetro.tabaq.ui.login.LoginActivity;
import com.melmetro.tabaq.ui.login.LoginViewModel;
import com.melmetro.tabaq.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.order.OrderActivity;
import com.melmetro.tabaq.ui.order.OrderSuccessActivity;
import com.melmetro.tabaq.ui.otp.OtpActivity;
import com.melmetro.tabaq.ui.otp.OtpUpdateProfileActivity;
import com.melmetro.tabaq.ui.otp.OtpUpdateProfileSecondActivity;
import com.melmetro.tabaq.ui.otp.OtpViewModel;
import com.melmetro.tabaq.ui.otp.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.placesearch.SelectAddressActivity;
import com.melmetro.tabaq.ui.profilesettings.PreOrderDaysAdapter;
import com.melmetro.tabaq.ui.profilesettings.SellerProfileActivity;
import com.melmetro.tabaq.ui.profilesettings.SellerProfileActivity_MembersInjector;
import com.melmetro.tabaq.ui.profilesettings.SettingProfileViewModel;
import com.melmetro.tabaq.ui.profilesettings.SettingProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.rating.AddBuyerRatingActivity;
import com.melmetro.tabaq.ui.rating.RatingActivity;
import com.melmetro.tabaq.ui.rating.RatingListActivity;
import com.melmetro.tabaq.ui.rating.RatingViewModel;
import com.melmetro.tabaq.ui.rating.RatingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.resetemail.ResetEmailActivity;
import com.melmetro.tabaq.ui.resetemail.ResetPhoneActivity;
import com.melmetro.tabaq.ui.restaurant.FlagTheProfile;
import com.melmetro.tabaq.ui.restaurant.ProfileSubscribed;
import com.melmetro.tabaq.ui.restaurant.SingleRestaurantActivity;
import com.melmetro.tabaq.ui.restaurant.SingleRestaurantViewModel;
import com.melmetro.tabaq.ui.restaurant.SingleRestaurantViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.searchdish.SearchDishActivity;
import com.melmetro.tabaq.ui.selleraccount.SellerAccountActivity;
import com.melmetro.tabaq.ui.selleraccount.SellerAccountViewModel;
import com.melmetro.tabaq.ui.selleraccount.SellerAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.signup.SignUpActivity;
import com.melmetro.tabaq.ui.signup.SignUpViewModel;
import com.melmetro.tabaq.ui.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.updateprofile.ChangeNumberActivity;
import com.melmetro.tabaq.ui.updateprofile.ProfileUpdateActivity;
import com.melmetro.tabaq.ui.updateprofile.ProfileUpdateViewModel;
import com.melmetro.tabaq.ui.updateprofile.ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melmetro.tabaq.ui.webview.FaqWebViewActivity;
import com.melmetro.tabaq.ui.webview.FaqWebViewActivity_MembersInjector;
import com.melmetro.tabaq.ui.webview.SupportWebViewActivity;
import com.melmetro.tabaq.ui.webview.SupportWebViewActivity_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class DaggerMydishapp_HiltComponents_SingletonC {
  /**
   * Starts assembly of the singleton component. The Builder must be given an
   * ApplicationContextModule before build(), because that is the only module for which no default
   * is created.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules for SingletonCImpl. Only applicationContextModule has a setter. The other six
   * fields therefore start as null, and build() fills them with new default instances, which the
   * component then keeps for its whole life.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppModule appModule;

    private AuthApiInterFaceModule authApiInterFaceModule;

    private InterceptorsModule interceptorsModule;

    private NetworkModule networkModule;

    /**
     * Declared with its fully qualified type because the simple name NetworkModule is already
     * taken by the com.elvinor.common.di.network import at the top of the file.
     */
    private com.melmetro.tabaq.modules.core.di.NetworkModule coreNetworkModule;

    private NotificationsApiInterFaceModule notificationsApiInterFaceModule;

    private Builder() {
    }

    /**
     * Stores the module that supplies the application Context. Preconditions.checkNotNull throws a
     * NullPointerException here for a null argument, so the failure shows at the call site and not
     * later inside build(). A second call replaces the first module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fills each optional module that is still null, checks the required one, then constructs the
     * component. Calling build() twice on the same Builder reuses the module objects made by the
     * first call. It still yields a second SingletonCImpl whose cached instances (OkHttpClient,
     * DataStore and so on) are separate from the first.
     */
    public Mydishapp_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // checkBuilderRequirement throws an IllegalStateException when applicationContextModule was
      // never set, so no component is created without a Context. The appModule defaulted above is
      // then simply dropped.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authApiInterFaceModule == null) {
        this.authApiInterFaceModule = new AuthApiInterFaceModule();
      }
      if (interceptorsModule == null) {
        this.interceptorsModule = new InterceptorsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (coreNetworkModule == null) {
        this.coreNetworkModule = new com.melmetro.tabaq.modules.core.di.NetworkModule();
      }
      if (notificationsApiInterFaceModule == null) {
        this.notificationsApiInterFaceModule = new NotificationsApiInterFaceModule();
      }
      // The arguments follow the SingletonCImpl constructor's parameter order: context, app, auth
      // API, interceptors, common network, core network and notifications API modules.
      return new SingletonCImpl(applicationContextModule, appModule, authApiInterFaceModule, interceptorsModule, networkModule, coreNetworkModule, notificationsApiInterFaceModule);
    }
  }

  /**
   * Application-wide component. Every binding it owns is reached through a DoubleCheck wrapper, so
   * each resolves to one object per SingletonCImpl. Child components receive this object and call
   * its provider fields and helper methods, such as preferencesHelper() and datastoreManager(), so
   * they never build their own network stack.
   */
  private static final class SingletonCImpl extends Mydishapp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    /**
     * This is the core-module NetworkModule, distinct from
     * com.elvinor.common.di.network.NetworkModule in networkModule. The two supply different
     * bindings: CustomApi and ApiService come from this one, OkHttp clients and Cache from the
     * other.
     */
    private final com.melmetro.tabaq.modules.core.di.NetworkModule coreNetworkModule;

    private final AuthApiInterFaceModule authApiInterFaceModule;

    private final NetworkModule networkModule;

    private final InterceptorsModule interceptorsModule;

    private final NotificationsApiInterFaceModule notificationsApiInterFaceModule;

    /**
     * Self-reference handed to each SwitchingProvider. This lets get() reach this component's
     * module fields, private helper methods and other providers after construction.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * IO dispatcher from case 3. Repositories, UserRepository, LanguageRepositoryImpl,
     * SplashContractImpl and AuthUseCaseContractContractImpl share it. The main dispatcher in case
     * 6 has the same type and is kept apart here only by the field it lives in.
     */
    private Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * The one DataStore for this component, from case 4. datastoreManager() wraps it in a new
     * DatastoreManager on every call, so every manager it produces reads and writes the same
     * store.
     */
    private Provider<DataStore> dataStoreProvider;

    /**
     * Unscoped provider for case 2. Its only use is as the delegate of languageRepositoryProvider
     * below, so callers never see more than one LanguageRepositoryImpl.
     */
    private Provider<LanguageRepositoryImpl> languageRepositoryImplProvider;

    /**
     * Serves the cached LanguageRepositoryImpl under its interface type. It is read by
     * GetLocalLanguageUseCase (case 1) and by saveLocalLanguageUseCase() in ViewModelCImpl, so
     * saving and reading the language go through the same repository object.
     */
    private Provider<LanguageRepository> languageRepositoryProvider;

    /**
     * Cached use case shared by AppLanguageConfigurations (case 0), LanguageViewModel (ViewModel
     * case 15) and VerifyOTPViewModel (ViewModel case 39).
     */
    private Provider<GetLocalLanguageUseCase> getLocalLanguageUseCaseProvider;

    /**
     * One AppLanguageConfigurations for the app. Both BaseActivity injectors in ActivityCImpl hand
     * this same object to every activity they inject.
     */
    private Provider<AppLanguageConfigurations> appLanguageConfigurationsProvider;

    /**
     * Unscoped provider for case 5, used only as the delegate of appPreferencesHelperProvider.
     */
    private Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Caches one PreferencesHelper under the AppPreferencesHelper type. It is a different object
     * from those returned by preferencesHelper(), which builds a new one on each call. Contracts
     * and ViewModels that take AppPreferencesHelper share one instance, while each
     * members-injected activity, fragment or service gets its own.
     */
    private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    /**
     * Main dispatcher from case 6. Most ViewModels in ViewModelCImpl take this one as their first
     * constructor argument.
     */
    private Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * One logging interceptor, passed to all three OkHttpClient builders (cases 10, 22 and 27).
     */
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * One Chucker interceptor, built with the application Context in case 12 and shared by the
     * same three OkHttpClient builders as the logging interceptor.
     */
    private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

    private Provider<CoreContractImpl> coreContractImplProvider;

    /**
     * Cached CoreContract. Both the authorized interceptor (case 13) and the unauthorized
     * interceptor (case 23) are built from this same object.
     */
    private Provider<CoreContract> coreContractProvider;

    /**
     * Interceptor given only to the authorized OkHttpClient (case 10). The unauthorized client
     * gets unAuthorizedInterceptorProvider, and the customized client gets neither.
     */
    private Provider<Interceptor> provideAuthorizedOkhttpInterceptorProvider;

    private Provider<File> cacheFileProvider;

    /**
     * One okhttp3.Cache over the File from cacheFileProvider. It is passed to all three
     * OkHttpClients, so they share one cache directory and one Cache object.
     */
    private Provider<Cache> cacheProvider;

    /**
     * Authorized client from case 10. It backs two Retrofit instances:
     * authorizedAuthRetrofitProvider (case 9) and the notifications Retrofit (case 30).
     */
    private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;

    /**
     * One GsonConverterFactory for all four Retrofit builders: cases 9, 21, 26 and 30.
     */
    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    private Provider<AuthKeysContractImpl> authKeysContractImplProvider;

    /**
     * Cached AuthKeysContract. The three Retrofit builders of AuthApiInterFaceModule (cases 9, 21
     * and 26) take it. The notifications Retrofit (case 30) takes NotificationsContract in its
     * place.
     */
    private Provider<AuthKeysContract> authKeysContractProvider;

    /**
     * Retrofit on the authorized client. CustomApi (case 8), ApiService (case 19) and
     * AuthorizedApiService (case 24) are all created from this one instance.
     */
    private Provider<Retrofit> authorizedAuthRetrofitProvider;

    private Provider<CustomApi> provideCustomApiProvider;

    /**
     * UserRepository built from CustomApi and the IO dispatcher. Most ViewModels in the ui
     * packages receive this single cached instance.
     */
    private Provider<UserRepository> userRepositoryProvider;

    /**
     * ApiService from the core NetworkModule. OrderRepositoryImpl, CartRepositoryImpl and
     * PreOrderRepositoryImpl in ViewModelCImpl call it. Every repository object they create shares
     * this one service.
     */
    private Provider<ApiService> provideApiInterfaceProvider;

    private Provider<Interceptor> unAuthorizedInterceptorProvider;

    /**
     * Client for unauthenticated calls, built in case 22. It uses the same logging, Chucker and
     * Cache instances as the authorized client, with the unauthorized interceptor in place of the
     * authorized one.
     */
    private Provider<OkHttpClient> provideUnAuthorizedOkHttpClientProvider;

    private Provider<Retrofit> unAuthorizedAuthRetrofitProvider;

    private Provider<UnAuthorizedApiService> provideUnAuthorizedApiInterfaceProvider;

    /**
     * AuthorizedApiService from the AuthApiInterFaceModule, on the same authorized Retrofit as
     * CustomApi. The similarly named provideAuthorizedApiInterfaceProvider2 belongs to the
     * notifications module and has a different type.
     */
    private Provider<AuthorizedApiService> provideAuthorizedApiInterfaceProvider;

    /**
     * Client for the customized API, built in case 27 from only logging, Chucker and Cache, with
     * no request interceptor argument.
     */
    private Provider<OkHttpClient> provideCustomizedOkHttpClientProvider;

    private Provider<Retrofit> provideCustomizedAuthRetrofitClientProvider;

    private Provider<CustomizedApiService> provideCustomizedApiInterfaceProvider;

    private Provider<NotificationLocalDataSourceContractImpl> notificationLocalDataSourceContractImplProvider;

    /**
     * Cached notification local data source. CMRepositoryImpl, MyDishFirebaseMessagingService and
     * AuthUseCaseContractContractImpl all receive this same object.
     */
    private Provider<NotificationLocalDataSourceContract> notificationLocalDataSourceContractProvider;

    private Provider<NotificationsContractImpl> notificationsContractImplProvider;

    /**
     * Cached NotificationsContract. The notifications Retrofit (case 30) uses it, and so do the
     * paging and preview notification use cases in ViewModelCImpl.
     */
    private Provider<NotificationsContract> notificationsContractProvider;

    private Provider<Retrofit> provideAuthorizedAuthRetrofitClientProvider;

    /**
     * The trailing 2 separates this field from provideAuthorizedApiInterfaceProvider. Both come
     * from provider methods with the same name in different modules, but this one yields
     * NotificationsApiService.
     */
    private Provider<NotificationsApiService> provideAuthorizedApiInterfaceProvider2;

    /**
     * Gson from AppModule. Within this file its only consumer is
     * NotificationConfigurationsContractImpl (case 32).
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<NotificationConfigurationsContractImpl> notificationConfigurationsContractImplProvider;

    /**
     * Cached configuration contract, injected into CloudMessagingService by ServiceCImpl.
     */
    private Provider<NotificationConfigurationsContract> notificationConfigurationsContractProvider;

    private Provider<NotificationTokenContractImpl> notificationTokenContractImplProvider;

    /**
     * Cached token contract, passed to CMRepositoryImpl in case 34.
     */
    private Provider<NotificationTokenContract> notificationTokenContractProvider;

    private Provider<CMRepositoryImpl> cMRepositoryImplProvider;

    /**
     * Cached cloud-messaging repository. Each ServiceCImpl builds a new UpdateCMTokenUseCase, but
     * all of them wrap this one repository.
     */
    private Provider<CMRepository> cMRepositoryProvider;

    /**
     * Stores every module before calling initialize. SwitchingProvider.get reads these module
     * fields only when a value is first requested, which cannot happen before this constructor
     * returns.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        AppModule appModuleParam, AuthApiInterFaceModule authApiInterFaceModuleParam,
        InterceptorsModule interceptorsModuleParam, NetworkModule networkModuleParam,
        com.melmetro.tabaq.modules.core.di.NetworkModule coreNetworkModuleParam,
        NotificationsApiInterFaceModule notificationsApiInterFaceModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      this.coreNetworkModule = coreNetworkModuleParam;
      this.authApiInterFaceModule = authApiInterFaceModuleParam;
      this.networkModule = networkModuleParam;
      this.interceptorsModule = interceptorsModuleParam;
      this.notificationsApiInterFaceModule = notificationsApiInterFaceModuleParam;
      initialize(applicationContextModuleParam, appModuleParam, authApiInterFaceModuleParam, interceptorsModuleParam, networkModuleParam, coreNetworkModuleParam, notificationsApiInterFaceModuleParam);

    }

    /**
     * Wraps the shared DataStore in a new DatastoreManager. It is called only from
     * languageLocalDataSource() and case 28, and both of those are reached through cached
     * providers. That makes at most two managers per component.
     */
    private DatastoreManager datastoreManager() {
      return new DatastoreManager(dataStoreProvider.get());
    }

    /**
     * Builds the local data source for LanguageRepositoryImpl. Its only caller is case 2, so one
     * instance exists per cached repository.
     */
    private LanguageLocalDataSource languageLocalDataSource() {
      return new LanguageLocalDataSource(datastoreManager());
    }

    /**
     * Builds a new PreferencesHelper from the application Context on every call, with no caching.
     * The app object, services, fragments and most activities are injected through this method, so
     * each of them holds its own instance.
     */
    private PreferencesHelper preferencesHelper() {
      return new PreferencesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Assigns every provider field. Lines that wrap an ...ImplProvider field in DoubleCheck must
     * come after the line that assigns that field, because DoubleCheck.provider captures the
     * field's current value and rejects null. Other lines may be reordered freely, since
     * SwitchingProvider only reads fields at get() time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final AppModule appModuleParam, final AuthApiInterFaceModule authApiInterFaceModuleParam,
        final InterceptorsModule interceptorsModuleParam, final NetworkModule networkModuleParam,
        final com.melmetro.tabaq.modules.core.di.NetworkModule coreNetworkModuleParam,
        final NotificationsApiInterFaceModule notificationsApiInterFaceModuleParam) {
      // The id passed here picks the case in SwitchingProvider.get: 3 runs the IO dispatcher
      // factory. If an id pointed at a case of another type, the unchecked (T) cast would not
      // catch it because of erasure. The ClassCastException would appear only where the value is
      // first used.
      this.ioDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 3));
      this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore>(singletonCImpl, 4));
      this.languageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 2);
      // The raw (Provider) cast lets a Provider<LanguageRepositoryImpl> stand in for a
      // Provider<LanguageRepository>. The compiler does not check that pairing here, so
      // LanguageRepositoryImpl must really implement LanguageRepository.
      this.languageRepositoryProvider = DoubleCheck.provider((Provider) languageRepositoryImplProvider);
      this.getLocalLanguageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLocalLanguageUseCase>(singletonCImpl, 1));
      // On first get(), case 0 calls getLocalLanguageUseCaseProvider (case 1). That calls
      // languageRepositoryProvider (case 2), which needs case 3 and, through
      // languageLocalDataSource(), the DataStore of case 4. Each step is cached, so a later get()
      // on any of them returns the same object without rebuilding.
      this.appLanguageConfigurationsProvider = DoubleCheck.provider(new SwitchingProvider<AppLanguageConfigurations>(singletonCImpl, 0));
      this.preferencesHelperProvider = new SwitchingProvider<>(singletonCImpl, 5);
      // Same raw-cast pattern as languageRepositoryProvider. The object from case 5 is exposed as
      // AppPreferencesHelper, so PreferencesHelper must be assignable to it.
      this.appPreferencesHelperProvider = DoubleCheck.provider((Provider) preferencesHelperProvider);
      this.mainDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 6));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 11));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 12));
      this.coreContractImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.coreContractProvider = DoubleCheck.provider((Provider) coreContractImplProvider);
      // The first get() reaches case 13, which calls coreContractProvider. That leads to case 14
      // and then appPreferencesHelperProvider (case 5), so the authorized interceptor and
      // CoreContract share the one cached AppPreferencesHelper.
      this.provideAuthorizedOkhttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 13));
      this.cacheFileProvider = DoubleCheck.provider(new SwitchingProvider<File>(singletonCImpl, 16));
      this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 15));
      // Case 10 pulls four cached values: the logging interceptor (11), the Chucker interceptor
      // (12), the authorized interceptor (13) and the Cache (15). The Cache in turn needs the
      // cache File (16).
      this.provideAuthorizedOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
      this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 17));
      this.authKeysContractImplProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.authKeysContractProvider = DoubleCheck.provider((Provider) authKeysContractImplProvider);
      // Case 9 needs the authorized OkHttpClient (10), the converter (17) and AuthKeysContract
      // (18). It is built once and then shared by CustomApi, ApiService and AuthorizedApiService.
      this.authorizedAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      this.provideCustomApiProvider = DoubleCheck.provider(new SwitchingProvider<CustomApi>(singletonCImpl, 8));
      // Chain for the first UserRepository request: case 7 calls case 8 for CustomApi, which calls
      // case 9 for Retrofit. It also takes the IO dispatcher from case 3.
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 7));
      // Case 19 builds ApiService on the same authorized Retrofit (case 9), not on a separate
      // client.
      this.provideApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 19));
      this.unAuthorizedInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 23));
      this.provideUnAuthorizedOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 22));
      this.unAuthorizedAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 21));
      // Chain for the unauthorized service: 20 needs Retrofit 21, which needs client 22, which
      // needs interceptor 23. Case 21 reuses converter 17 and AuthKeysContract 18, and case 22
      // reuses 11, 12 and 15.
      this.provideUnAuthorizedApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<UnAuthorizedApiService>(singletonCImpl, 20));
      this.provideAuthorizedApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizedApiService>(singletonCImpl, 24));
      this.provideCustomizedOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 27));
      this.provideCustomizedAuthRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 26));
      // Chain for the customized service: 25 needs Retrofit 26, which needs client 27. Case 26
      // reuses converter 17 and AuthKeysContract 18.
      this.provideCustomizedApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<CustomizedApiService>(singletonCImpl, 25));
      this.notificationLocalDataSourceContractImplProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.notificationLocalDataSourceContractProvider = DoubleCheck.provider((Provider) notificationLocalDataSourceContractImplProvider);
      this.notificationsContractImplProvider = new SwitchingProvider<>(singletonCImpl, 31);
      this.notificationsContractProvider = DoubleCheck.provider((Provider) notificationsContractImplProvider);
      this.provideAuthorizedAuthRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 30));
      // Chain for the notifications service: 29 needs Retrofit 30. Case 30 reuses the authorized
      // client 10 and converter 17, and takes NotificationsContract from case 31.
      this.provideAuthorizedApiInterfaceProvider2 = DoubleCheck.provider(new SwitchingProvider<NotificationsApiService>(singletonCImpl, 29));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 33));
      this.notificationConfigurationsContractImplProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.notificationConfigurationsContractProvider = DoubleCheck.provider((Provider) notificationConfigurationsContractImplProvider);
      this.notificationTokenContractImplProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.notificationTokenContractProvider = DoubleCheck.provider((Provider) notificationTokenContractImplProvider);
      this.cMRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      // Case 34 pulls the cached local data source (28) and token contract (35), so the repository
      // is linked to the same objects the messaging service uses.
      this.cMRepositoryProvider = DoubleCheck.provider((Provider) cMRepositoryImplProvider);
    }

    /**
     * Entry point for injecting the application object. It forwards to injectMydishapp2, which
     * does the field assignment.
     */
    @Override
    public void injectMydishapp(Mydishapp mydishapp) {
      injectMydishapp2(mydishapp);
    }

    /**
     * An empty set means no module here supplies a value for this Hilt option, so Hilt uses its
     * own default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder, and each build() on it yields a separate
     * ActivityRetainedCImpl. Scoped objects inside a retained component, such as
     * AuthUseCaseContractContract, are therefore not shared between retained components.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new ServiceCBuilder. The caller must pass the Service before build(), or
     * build() throws.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Gives the application object a fresh PreferencesHelper from preferencesHelper(). This is not
     * the cached instance behind appPreferencesHelperProvider.
     */
    private Mydishapp injectMydishapp2(Mydishapp instance) {
      Mydishapp_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
      return instance;
    }

    /**
     * Single Provider class standing for every binding of this component. The int id selects the
     * matching case in get(), so a new binding needs both a new case here and a provider field in
     * initialize using the same id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 2, 5, 14, 18, 28, 31, 32, 34 and 35 belong to unscoped providers and build a new
        // object on every get(). Each of those providers is only reached through a DoubleCheck
        // wrapper, so in practice each case runs once per component.
        switch (id) {
          case 0: // com.elvinor.language.domain.AppLanguageConfigurations 
          // AppLanguageConfigurations receives the application Context and the cached
          // GetLocalLanguageUseCase, and through it the single language repository.
          return (T) new AppLanguageConfigurations(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getLocalLanguageUseCaseProvider.get());

          case 1: // com.elvinor.language.domain.usecase.GetLocalLanguageUseCase 
          // Takes the cached LanguageRepository, not the unscoped Impl provider, so this use case
          // shares the repository with saveLocalLanguageUseCase().
          return (T) new GetLocalLanguageUseCase(singletonCImpl.languageRepositoryProvider.get());

          case 2: // com.elvinor.language.data.repository.LanguageRepositoryImpl 
          // Builds a new LanguageLocalDataSource, and with it a new DatastoreManager, for this
          // repository. The DataStore underneath is the cached one from case 4.
          return (T) new LanguageRepositoryImpl(singletonCImpl.ioDispatcherProvider.get(), singletonCImpl.languageLocalDataSource());

          case 3: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) AppModule_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.appModule);

          case 4: // androidx.datastore.core.DataStore 
          // DataStore comes from DataStoreModule and is built with the application Context. Its
          // provider is cached, so this case runs once per component.
          return (T) DataStoreModule_ProvideDataStorePreferencesFactory.provideDataStorePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.melmetro.tabaq.data.local.PreferencesHelper 
          // Same construction as preferencesHelper(), but this result ends up cached behind
          // appPreferencesHelperProvider, which makes it the one shared instance.
          return (T) new PreferencesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) AppModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.appModule);

          case 7: // com.melmetro.tabaq.data.retrofit.UserRepository 
          // UserRepository pairs CustomApi with the IO dispatcher. Both arguments are cached, so
          // the repository's network calls share the authorized Retrofit stack.
          return (T) new UserRepository(singletonCImpl.provideCustomApiProvider.get(), singletonCImpl.ioDispatcherProvider.get());

          case 8: // com.melmetro.tabaq.data.retrofit.CustomApi 
          // CustomApi comes from the core NetworkModule method with the authorized Retrofit (case
          // 9) as its argument.
          return (T) NetworkModule_ProvideMainApiInterfaceFactory.provideMainApiInterface(singletonCImpl.coreNetworkModule, singletonCImpl.authorizedAuthRetrofitProvider.get());

          case 9: // retrofit2.Retrofit 
          // The three arguments after the module are the authorized client (10), the shared
          // converter (17) and AuthKeysContract (18).
          return (T) AuthApiInterFaceModule_ProvideAuthorizedAuthRetrofitClientFactory.provideAuthorizedAuthRetrofitClient(singletonCImpl.authApiInterFaceModule, singletonCImpl.provideAuthorizedOkHttpClientProvider.get(), singletonCImpl.gsonConverterFactoryProvider.get(), singletonCImpl.authKeysContractProvider.get());

          case 10: // okhttp3.OkHttpClient 
          // Authorized client assembled from logging, Chucker, the authorized interceptor and the
          // shared Cache, in that argument order.
          return (T) NetworkModule_ProvideAuthorizedOkHttpClientFactory.provideAuthorizedOkHttpClient(singletonCImpl.networkModule, singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get(), singletonCImpl.provideAuthorizedOkhttpInterceptorProvider.get(), singletonCImpl.cacheProvider.get());

          case 11: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) InterceptorsModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.interceptorsModule);

          case 12: // com.chuckerteam.chucker.api.ChuckerInterceptor 
          // Chucker needs the application Context. It is built once, and all three clients hold
          // the same interceptor object.
          return (T) InterceptorsModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(singletonCImpl.interceptorsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // okhttp3.Interceptor 
          // The authorized interceptor is built from the cached CoreContract.
          return (T) InterceptorsModule_ProvidesAuthorizedOkhttpInterceptorFactory.providesAuthorizedOkhttpInterceptor(singletonCImpl.interceptorsModule, singletonCImpl.coreContractProvider.get());

          case 14: // com.melmetro.tabaq.modules.core.CoreContractImpl 
          // CoreContractImpl takes the shared AppPreferencesHelper and the application Context.
          // Because its provider is cached, both interceptors (cases 13 and 23) use this same
          // object.
          return (T) new CoreContractImpl(singletonCImpl.appPreferencesHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // okhttp3.Cache 
          // The Cache is built over the File from case 16. Both are cached, so one directory backs
          // every client.
          return (T) NetworkModule_CacheFactory.cache(singletonCImpl.networkModule, singletonCImpl.cacheFileProvider.get());

          case 16: // java.io.File 
          return (T) NetworkModule_CacheFileFactory.cacheFile(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // retrofit2.converter.gson.GsonConverterFactory 
          // The converter comes from the common NetworkModule, not from AppModule's Gson in case
          // 33.
          return (T) NetworkModule_GsonConverterFactoryFactory.gsonConverterFactory(singletonCImpl.networkModule);

          case 18: // com.melmetro.tabaq.modules.auth.contract.AuthKeysContractImpl 
          return (T) new AuthKeysContractImpl();

          case 19: // com.melmetro.tabaq.modules.core.data.source.ApiService 
          // ApiService comes from the core NetworkModule and sits on the authorized Retrofit (case
          // 9).
          return (T) NetworkModule_ProvideApiInterfaceFactory.provideApiInterface(singletonCImpl.coreNetworkModule, singletonCImpl.authorizedAuthRetrofitProvider.get());

          case 20: // com.elvinor.common.data.source.UnAuthorizedApiService 
          return (T) AuthApiInterFaceModule_ProvideUnAuthorizedApiInterfaceFactory.provideUnAuthorizedApiInterface(singletonCImpl.authApiInterFaceModule, singletonCImpl.unAuthorizedAuthRetrofitProvider.get());

          case 21: // retrofit2.Retrofit 
          // The unauthorized Retrofit differs from case 9 only in its client, case 22. The
          // converter and AuthKeysContract are the same objects.
          return (T) AuthApiInterFaceModule_ProvideUnAuthorizedAuthRetrofitClientFactory.provideUnAuthorizedAuthRetrofitClient(singletonCImpl.authApiInterFaceModule, singletonCImpl.provideUnAuthorizedOkHttpClientProvider.get(), singletonCImpl.gsonConverterFactoryProvider.get(), singletonCImpl.authKeysContractProvider.get());

          case 22: // okhttp3.OkHttpClient 
          // The argument list is the same as case 10 except for the third one: the unauthorized
          // interceptor from case 23 takes the place of the authorized one.
          return (T) NetworkModule_ProvideUnAuthorizedOkHttpClientFactory.provideUnAuthorizedOkHttpClient(singletonCImpl.networkModule, singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get(), singletonCImpl.unAuthorizedInterceptorProvider.get(), singletonCImpl.cacheProvider.get());

          case 23: // okhttp3.Interceptor 
          return (T) InterceptorsModule_ProvidesUnAuthorizedOkhttpInterceptorFactory.providesUnAuthorizedOkhttpInterceptor(singletonCImpl.interceptorsModule, singletonCImpl.coreContractProvider.get());

          case 24: // com.elvinor.common.data.source.AuthorizedApiService 
          return (T) AuthApiInterFaceModule_ProvideAuthorizedApiInterfaceFactory.provideAuthorizedApiInterface(singletonCImpl.authApiInterFaceModule, singletonCImpl.authorizedAuthRetrofitProvider.get());

          case 25: // com.elvinor.common.data.source.CustomizedApiService 
          // CustomizedApiService is built on the Retrofit from case 26.
          return (T) AuthApiInterFaceModule_ProvideCustomizedApiInterfaceFactory.provideCustomizedApiInterface(singletonCImpl.authApiInterFaceModule, singletonCImpl.provideCustomizedAuthRetrofitClientProvider.get());

          case 26: // retrofit2.Retrofit 
          // The customized Retrofit uses client 27 with the same converter and AuthKeysContract as
          // cases 9 and 21.
          return (T) AuthApiInterFaceModule_ProvideCustomizedAuthRetrofitClientFactory.provideCustomizedAuthRetrofitClient(singletonCImpl.authApiInterFaceModule, singletonCImpl.provideCustomizedOkHttpClientProvider.get(), singletonCImpl.gsonConverterFactoryProvider.get(), singletonCImpl.authKeysContractProvider.get());

          case 27: // okhttp3.OkHttpClient 
          // Three arguments after the module, with no interceptor from case 13 or 23. Requests on
          // this client pass only the logging and Chucker interceptors.
          return (T) NetworkModule_ProvideCustomizedOkHttpClientFactory.provideCustomizedOkHttpClient(singletonCImpl.networkModule, singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get(), singletonCImpl.cacheProvider.get());

          case 28: // com.melmetro.tabaq.modules.cloudMessaging.contracts.NotificationLocalDataSourceContractImpl 
          // Takes a new DatastoreManager over the shared DataStore. Notification data and language
          // data therefore use one store through two managers.
          return (T) new NotificationLocalDataSourceContractImpl(singletonCImpl.datastoreManager());

          case 29: // com.elvinor.data.source.NotificationsApiService 
          // NotificationsApiService comes from the notifications module's own provider method,
          // with the Retrofit from case 30 as its argument.
          return (T) NotificationsApiInterFaceModule_ProvideAuthorizedApiInterfaceFactory.provideAuthorizedApiInterface(singletonCImpl.notificationsApiInterFaceModule, singletonCImpl.provideAuthorizedAuthRetrofitClientProvider.get());

          case 30: // retrofit2.Retrofit 
          // Reuses the authorized client (10) and converter (17). The last argument is
          // NotificationsContract, not AuthKeysContract, so this Retrofit is set up by a different
          // contract than cases 9, 21 and 26.
          return (T) NotificationsApiInterFaceModule_ProvideAuthorizedAuthRetrofitClientFactory.provideAuthorizedAuthRetrofitClient(singletonCImpl.notificationsApiInterFaceModule, singletonCImpl.provideAuthorizedOkHttpClientProvider.get(), singletonCImpl.gsonConverterFactoryProvider.get(), singletonCImpl.notificationsContractProvider.get());

          case 31: // com.melmetro.tabaq.modules.notifications.NotificationsContractImpl 
          // NotificationsContractImpl wraps the shared AppPreferencesHelper.
          return (T) new NotificationsContractImpl(singletonCImpl.appPreferencesHelperProvider.get());

          case 32: // com.melmetro.tabaq.modules.cloudMessaging.contracts.NotificationConfigurationsContractImpl 
          // Needs the application Context and the Gson from case 33.
          return (T) new NotificationConfigurationsContractImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 33: // com.google.gson.Gson 
          // Gson from AppModule. Its provider is cached, so only one instance is created.
          return (T) AppModule_ProvideGsonFactory.provideGson(singletonCImpl.appModule);

          case 34: // com.elvinor.cloudmessaging.data.repository.CMRepositoryImpl 
          // A new CMRemoteDS is created inside this case. The repository is cached, so one
          // CMRemoteDS exists per component.
          return (T) new CMRepositoryImpl(new CMRemoteDS(), singletonCImpl.notificationLocalDataSourceContractProvider.get(), singletonCImpl.notificationTokenContractProvider.get());

          case 35: // com.melmetro.tabaq.modules.cloudMessaging.contracts.NotificationTokenContractImpl 
          return (T) new NotificationTokenContractImpl();

          // Any id not listed above throws an AssertionError carrying that id. This only happens
          // if initialize passes an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no instance argument. build() just links a new ActivityRetainedCImpl to the singleton
   * component.
   */
  private static final class ActivityRetainedCBuilder implements Mydishapp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Mydishapp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Creates the component for one Service. service() must be called before build(), and each
   * build() gets a new NotificationPresentationModule.
   */
  private static final class ServiceCBuilder implements Mydishapp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Mydishapp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each service component gets its own NotificationPresentationModule instance, so the module
      // never carries state from one service to another.
      return new ServiceCImpl(singletonCImpl, new NotificationPresentationModule(), service);
    }
  }

  /**
   * Needs an Activity before build(). The retained component passed in is shared by every activity
   * component it builds.
   */
  private static final class ActivityCBuilder implements Mydishapp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Mydishapp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs a Fragment before build(). The fragment component keeps references to the activity,
   * retained and singleton components so it can reach their providers.
   */
  private static final class FragmentCBuilder implements Mydishapp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Mydishapp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Needs a View before build(). The view component created here sits under a fragment component,
   * not directly under an activity.
   */
  private static final class ViewWithFragmentCBuilder implements Mydishapp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Mydishapp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Needs a View before build(). The view component created here sits under an activity component
   * with no fragment.
   */
  private static final class ViewCBuilder implements Mydishapp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Mydishapp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Creates one ViewModel component. build() throws unless both savedStateHandle() and
   * viewModelLifecycle() were called with non-null values.
   */
  private static final class ViewModelCBuilder implements Mydishapp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Mydishapp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for one Service. It adds a cached CMServiceController on top of the singleton
   * bindings.
   */
  private static final class ServiceCImpl extends Mydishapp_HiltComponents.ServiceC {
    private final NotificationPresentationModule notificationPresentationModule;

    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Cached per ServiceCImpl, so a service keeps one controller for its life, while a new service
     * component gets a new one.
     */
    private Provider<CMServiceController> cMServiceControllerProvider;

    /**
     * Stores the module before initialize, because case 0 of this SwitchingProvider reads
     * notificationPresentationModule.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl,
        NotificationPresentationModule notificationPresentationModuleParam, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.notificationPresentationModule = notificationPresentationModuleParam;
      initialize(notificationPresentationModuleParam, serviceParam);

    }

    /**
     * Creates a new use case over the cached CMRepository. Its only caller is case 0 below, which
     * is cached, so one use case exists per service component.
     */
    private UpdateCMTokenUseCase updateCMTokenUseCase() {
      return new UpdateCMTokenUseCase(singletonCImpl.cMRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationPresentationModule notificationPresentationModuleParam,
        final Service serviceParam) {
      this.cMServiceControllerProvider = DoubleCheck.provider(new SwitchingProvider<CMServiceController>(singletonCImpl, serviceCImpl, 0));
    }

    @Override
    public void inject(CloudMessagingService cloudMessagingService) {
      injectCloudMessagingService2(cloudMessagingService);
    }

    @Override
    public void injectMyDishFirebaseMessagingService(
        MyDishFirebaseMessagingService myDishFirebaseMessagingService) {
      injectMyDishFirebaseMessagingService2(myDishFirebaseMessagingService);
    }

    /**
     * Sets the configuration contract first and then the controller. Both are shared: the contract
     * app-wide, the controller within this service component.
     */
    private CloudMessagingService injectCloudMessagingService2(CloudMessagingService instance) {
      CloudMessagingService_MembersInjector.injectNotificationConfigurations(instance, singletonCImpl.notificationConfigurationsContractProvider.get());
      CloudMessagingService_MembersInjector.injectController(instance, cMServiceControllerProvider.get());
      return instance;
    }

    /**
     * Receives the app-wide notification local data source and a fresh PreferencesHelper from
     * preferencesHelper().
     */
    private MyDishFirebaseMessagingService injectMyDishFirebaseMessagingService2(
        MyDishFirebaseMessagingService instance) {
      MyDishFirebaseMessagingService_MembersInjector.injectNotificationLocalDataSource(instance, singletonCImpl.notificationLocalDataSourceContractProvider.get());
      MyDishFirebaseMessagingService_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.preferencesHelper());
      return instance;
    }

    /**
     * Same id-switch scheme as the singleton provider, limited to this service component's one
     * binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elvinor.cloudmessaging.presentation.viewmodel.CMServiceController 
          // The controller comes from NotificationPresentationModule, with a new
          // UpdateCMTokenUseCase as its argument.
          return (T) NotificationPresentationModule_ProvideCMServiceControllerFactory.provideCMServiceController(serviceCImpl.notificationPresentationModule, serviceCImpl.updateCMTokenUseCase());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a View under an activity. It holds only parent references and creates no
   * bindings of its own.
   */
  private static final class ViewCImpl extends Mydishapp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The method body is empty, so injecting a NotificationsPreviewView here leaves all its fields
     * as they were.
     */
    @Override
    public void inject(NotificationsPreviewView notificationsPreviewView) {
    }
  }

  /**
   * Component for one Fragment. Its injectors draw on the singleton component for preferences, and
   * it relies on the activity component for ViewModel factories.
   */
  private static final class FragmentCImpl extends Mydishapp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The method body is empty, so SettingsFragment gets no field values from this call.
     */
    @Override
    public void inject(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectOrderFragment(OrderFragment orderFragment) {
      injectOrderFragment2(orderFragment);
    }

    @Override
    public void inject(UserOrderFragment userOrderFragment) {
      injectUserOrderFragment2(userOrderFragment);
    }

    @Override
    public void injectFragment(SalesOrderFragment salesOrderFragment) {
      injectSalesOrderFragment2(salesOrderFragment);
    }

    @Override
    public void inject(NewPreOrderFragment newPreOrderFragment) {
      injectNewPreOrderFragment2(newPreOrderFragment);
    }

    @Override
    public void inject(PreOrderFragment preOrderFragment) {
      injectPreOrderFragment2(preOrderFragment);
    }

    @Override
    public void inject(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    /**
     * HomeFragment gets its own new PreferencesHelper, separate from its host activity's instance.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.preferencesHelper());
      return instance;
    }

    private OrderFragment injectOrderFragment2(OrderFragment instance) {
      OrderFragment_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.preferencesHelper());
      return instance;
    }

    /**
     * A new BuyerOrderAdapter is created on each injection, so a recreated fragment never reuses
     * the adapter of its previous instance.
     */
    private UserOrderFragment injectUserOrderFragment2(UserOrderFragment instance) {
      UserOrderFragment_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.preferencesHelper());
      UserOrderFragment_MembersInjector.injectOrderAdapter(instance, new BuyerOrderAdapter());
      return instance;
    }

    /**
     * The adapter comes from createSellerOrderAdapter(), which also fills the adapter's own
     * injected field.
     */
    private SalesOrderFragment injectSalesOrderFragment2(SalesOrderFragment instance) {
      SalesOrderFragment_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.preferencesHelper());
      SalesOrderFragment_MembersInjector.injectOrderAdapter(instance, createSellerOrderAdapter());
      return instance;
    }

    /**
     * Only the adapter is set here. NewPreOrderFragment gets no PreferencesHelper from this
     * method.
     */
    private NewPreOrderFragment injectNewPreOrderFragment2(NewPreOrderFragment instance) {
      NewPreOrderFragment_MembersInjector.injectPreOrderAdapter(instance, new PreOrderSellersAdapter());
      return instance;
    }

    private PreOrderFragment injectPreOrderFragment2(PreOrderFragment instance) {
      PreOrderFragment_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.preferencesHelper());
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragment_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.preferencesHelper());
      return instance;
    }

    /**
     * Reuses the host activity's factory, so fragments and their activity resolve ViewModels from
     * the same set of keys.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component and its parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Constructs the adapter through SellerOrderAdapter_Factory.newInstance and then injects its
     * fields. Construction must come first, because field injection needs an existing object.
     */
    private SellerOrderAdapter createSellerOrderAdapter() {
      return injectSellerOrderAdapter2(SellerOrderAdapter_Factory.newInstance());
    }

    /**
     * Gives each adapter a new OrderStepsFactory, so two fragments never share one.
     */
    private SellerOrderAdapter injectSellerOrderAdapter2(SellerOrderAdapter instance) {
      SellerOrderAdapter_MembersInjector.injectOrderStepsFactory(instance, new OrderStepsFactory());
      return instance;
    }
  }

  /**
   * Component for a View under a fragment. It holds its four parent references and creates no
   * bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends Mydishapp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for one Activity. It owns the per-activity result contracts and exposes the
   * ViewModel factory that this activity and its fragments use.
   */
  private static final class ActivityCImpl extends Mydishapp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Unscoped source for AuthResultContractImpl. It is only read through
     * authResultContractProvider below.
     */
    private Provider<AuthResultContractImpl> authResultContractImplProvider;

    /**
     * Cached per ActivityCImpl, so the injectors called for one activity all receive the same
     * contract object, while another activity gets its own.
     */
    private Provider<AuthResultContract> authResultContractProvider;

    private Provider<SplashResultContractImpl> splashResultContractImplProvider;

    /**
     * Cached per ActivityCImpl. Only the com.elvinor.splash SplashActivity receives it.
     */
    private Provider<SplashResultContract> splashResultContractProvider;

    /**
     * The activity argument is passed on to initialize, and no binding in this component reads it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(activityParam);

    }

    /**
     * Each DoubleCheck line follows the line that assigns the Impl provider it wraps. Reversing a
     * pair would wrap null and throw.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.authResultContractImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.authResultContractProvider = DoubleCheck.provider((Provider) authResultContractImplProvider);
      this.splashResultContractImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.splashResultContractProvider = DoubleCheck.provider((Provider) splashResultContractImplProvider);
    }

    /**
     * Only com.melmetro.tabaq.base.BaseActivity itself comes through here. Its subclasses have their
     * own inject methods below.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    /**
     * Each public inject method forwards to a private injectX2 method that sets the fields and
     * returns the same instance.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    /**
     * The methods named inject are overloads, and Java chooses among them by the argument's static
     * type at compile time. A reference typed only as Activity or BaseActivity would not select
     * this one.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * LanguageActivity gets the shared language configuration and a LanguageAdapter created for it
     * alone.
     */
    @Override
    public void inject(LanguageActivity languageActivity) {
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void inject(LocationActivity locationActivity) {
      injectLocationActivity2(locationActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
      injectSignUpActivity2(signUpActivity);
    }

    @Override
    public void injectOtpActivity(OtpActivity otpActivity) {
      injectOtpActivity2(otpActivity);
    }

    @Override
    public void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity) {
      injectForgetPasswordActivity2(forgetPasswordActivity);
    }

    @Override
    public void injectForgetPasswordMobileActivity(
        ForgetPasswordMobileActivity forgetPasswordMobileActivity) {
      injectForgetPasswordMobileActivity2(forgetPasswordMobileActivity);
    }

    /**
     * InroSliderActivity and IntroSliderActivity below are separate classes in different packages.
     * Their injectors set different fields.
     */
    @Override
    public void injectInroSliderActivity(InroSliderActivity inroSliderActivity) {
      injectInroSliderActivity2(inroSliderActivity);
    }

    @Override
    public void injectIntroSliderActivity(IntroSliderActivity introSliderActivity) {
      injectIntroSliderActivity2(introSliderActivity);
    }

    @Override
    public void injectTutorialSliderActivity(TutorialSliderActivity tutorialSliderActivity) {
      injectTutorialSliderActivity2(tutorialSliderActivity);
    }

    @Override
    public void injectOrderActivity(OrderActivity orderActivity) {
      injectOrderActivity2(orderActivity);
    }

    @Override
    public void injectOrderSuccessActivity(OrderSuccessActivity orderSuccessActivity) {
      injectOrderSuccessActivity2(orderSuccessActivity);
    }

    @Override
    public void injectOrderStatusActivity(OrderStatusActivity orderStatusActivity) {
      injectOrderStatusActivity2(orderStatusActivity);
    }

    @Override
    public void injectAddAddressActivity(AddAddressActivity addAddressActivity) {
      injectAddAddressActivity2(addAddressActivity);
    }

    @Override
    public void injectOrderAddressActivity(OrderAddressActivity orderAddressActivity) {
      injectOrderAddressActivity2(orderAddressActivity);
    }

    @Override
    public void injectSelectAddressActivity(SelectAddressActivity selectAddressActivity) {
      injectSelectAddressActivity2(selectAddressActivity);
    }

    @Override
    public void injectCartActivity(CartActivity cartActivity) {
      injectCartActivity2(cartActivity);
    }

    @Override
    public void injectSellerChatActivity(SellerChatActivity sellerChatActivity) {
      injectSellerChatActivity2(sellerChatActivity);
    }

    @Override
    public void injectProfileUpdateActivity(ProfileUpdateActivity profileUpdateActivity) {
      injectProfileUpdateActivity2(profileUpdateActivity);
    }

    @Override
    public void injectSellerAccountActivity(SellerAccountActivity sellerAccountActivity) {
      injectSellerAccountActivity2(sellerAccountActivity);
    }

    @Override
    public void injectOtpUpdateProfileActivity(OtpUpdateProfileActivity otpUpdateProfileActivity) {
      injectOtpUpdateProfileActivity2(otpUpdateProfileActivity);
    }

    @Override
    public void injectOtpUpdateProfileSecondActivity(
        OtpUpdateProfileSecondActivity otpUpdateProfileSecondActivity) {
      injectOtpUpdateProfileSecondActivity2(otpUpdateProfileSecondActivity);
    }

    @Override
    public void injectAddBuyerRatingActivity(AddBuyerRatingActivity addBuyerRatingActivity) {
      injectAddBuyerRatingActivity2(addBuyerRatingActivity);
    }

    @Override
    public void injectRatingActivity(RatingActivity ratingActivity) {
      injectRatingActivity2(ratingActivity);
    }

    @Override
    public void injectRatingListActivity(RatingListActivity ratingListActivity) {
      injectRatingListActivity2(ratingListActivity);
    }

    @Override
    public void injectProfileSubscribed(ProfileSubscribed profileSubscribed) {
      injectProfileSubscribed2(profileSubscribed);
    }

    @Override
    public void injectFlagTheProfile(FlagTheProfile flagTheProfile) {
      injectFlagTheProfile2(flagTheProfile);
    }

    @Override
    public void injectSellerProfileActivity(SellerProfileActivity sellerProfileActivity) {
      injectSellerProfileActivity2(sellerProfileActivity);
    }

    @Override
    public void injectBuyerProfileActivity(BuyerProfileActivity buyerProfileActivity) {
      injectBuyerProfileActivity2(buyerProfileActivity);
    }

    @Override
    public void injectSingleRestaurantActivity(SingleRestaurantActivity singleRestaurantActivity) {
      injectSingleRestaurantActivity2(singleRestaurantActivity);
    }

    @Override
    public void injectMealsActivity(MealsActivity mealsActivity) {
      injectMealsActivity2(mealsActivity);
    }

    @Override
    public void injectCategoryDetailActivity(CategoryDetailActivity categoryDetailActivity) {
      injectCategoryDetailActivity2(categoryDetailActivity);
    }

    /**
     * injectActivity is overloaded for four activity types, and each resolves by its parameter
     * type just as inject does.
     */
    @Override
    public void injectActivity(SellerOrderStatusActivity sellerOrderStatusActivity) {
      injectSellerOrderStatusActivity2(sellerOrderStatusActivity);
    }

    @Override
    public void injectActivity(OrderDetailsActivity orderDetailsActivity) {
      injectOrderDetailsActivity2(orderDetailsActivity);
    }

    @Override
    public void inject(CloseOrderActivity closeOrderActivity) {
      injectCloseOrderActivity2(closeOrderActivity);
    }

    @Override
    public void inject(PreOrderDetailActivity preOrderDetailActivity) {
      injectPreOrderDetailActivity2(preOrderDetailActivity);
    }

    @Override
    public void inject(WalletActivity walletActivity) {
      injectWalletActivity2(walletActivity);
    }

    @Override
    public void inject(WalletSettingActivity walletSettingActivity) {
      injectWalletSettingActivity2(walletSettingActivity);
    }

    @Override
    public void injectSearchDishActivity(SearchDishActivity searchDishActivity) {
      injectSearchDishActivity2(searchDishActivity);
    }

    @Override
    public void inject(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity2(notificationsActivity);
    }

    @Override
    public void inject(
        NotificationsPreviewActivity notificationsPreviewActivity) {
      injectNotificationsPreviewActivity2(notificationsPreviewActivity);
    }

    @Override
    public void injectMoyassarPaymentActivity(MoyassarPaymentActivity moyassarPaymentActivity) {
      injectMoyassarPaymentActivity2(moyassarPaymentActivity);
    }

    @Override
    public void injectPaymentMethodActivity(PaymentMethodActivity paymentMethodActivity) {
      injectPaymentMethodActivity2(paymentMethodActivity);
    }

    @Override
    public void injectPaymentWebviewActivity(PaymentWebviewActivity paymentWebviewActivity) {
      injectPaymentWebviewActivity2(paymentWebviewActivity);
    }

    @Override
    public void injectResetEmailActivity(ResetEmailActivity resetEmailActivity) {
      injectResetEmailActivity2(resetEmailActivity);
    }

    @Override
    public void injectResetPhoneActivity(ResetPhoneActivity resetPhoneActivity) {
      injectResetPhoneActivity2(resetPhoneActivity);
    }

    @Override
    public void injectSupportWebViewActivity(SupportWebViewActivity supportWebViewActivity) {
      injectSupportWebViewActivity2(supportWebViewActivity);
    }

    @Override
    public void injectFaqWebViewActivity(FaqWebViewActivity faqWebViewActivity) {
      injectFaqWebViewActivity2(faqWebViewActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectChangeNumberActivity(ChangeNumberActivity changeNumberActivity) {
      injectChangeNumberActivity2(changeNumberActivity);
    }

    @Override
    public void injectTabaqGalleryActivity(TabaqGalleryActivity tabaqGalleryActivity) {
      injectTabaqGalleryActivity2(tabaqGalleryActivity);
    }

    @Override
    public void injectCreateDishFirstActivity(CreateDishFirstActivity createDishFirstActivity) {
      injectCreateDishFirstActivity2(createDishFirstActivity);
    }

    @Override
    public void injectCreateDishSecondActivity(CreateDishSecondActivity createDishSecondActivity) {
      injectCreateDishSecondActivity2(createDishSecondActivity);
    }

    @Override
    public void injectCreateDishThirdActivity(CreateDishThirdActivity createDishThirdActivity) {
      injectCreateDishThirdActivity2(createDishThirdActivity);
    }

    @Override
    public void injectCreateDishFourthActivity(CreateDishFourthActivity createDishFourthActivity) {
      injectCreateDishFourthActivity2(createDishFourthActivity);
    }

    @Override
    public void injectCreateDishViewAllActivity(CreateDishViewAllActivity createDishViewAllActivity) {
      injectCreateDishViewAllActivity2(createDishViewAllActivity);
    }

    @Override
    public void injectPreviewActivity(PreviewActivity previewActivity) {
      injectPreviewActivity2(previewActivity);
    }

    @Override
    public void injectFeatureListActivity(FeatureListActivity featureListActivity) {
      injectFeatureListActivity2(featureListActivity);
    }

    @Override
    public void inject(SendOTPActivity sendOTPActivity) {
      injectSendOTPActivity2(sendOTPActivity);
    }

    @Override
    public void injectActivity(VerifyOTPActivity verifyOTPActivity) {
      injectVerifyOTPActivity2(verifyOTPActivity);
    }

    @Override
    public void injectActivity(UpdateUserNameActivity updateUserNameActivity) {
      injectUpdateUserNameActivity2(updateUserNameActivity);
    }

    @Override
    public void inject(
        DisplayDeleteAccountMessageActivity displayDeleteAccountMessageActivity) {
      injectDisplayDeleteAccountMessageActivity2(displayDeleteAccountMessageActivity);
    }

    @Override
    public void inject(DeleteAccountActivity deleteAccountActivity) {
      injectDeleteAccountActivity2(deleteAccountActivity);
    }

    /**
     * The two SplashActivity classes are told apart here by the fully qualified parameter type,
     * which keeps the overload from clashing with inject(SplashActivity) above.
     */
    @Override
    public void injectSplashActivity(com.melmetro.tabaq.ui.splash.SplashActivity uiSplashActivity) {
      injectUiSplashActivity2(uiSplashActivity);
    }

    /**
     * The parameter uses a fully qualified name because CartActivity is already imported from
     * com.melmetro.tabaq.ui.cart.
     */
    @Override
    public void inject(
        com.melmetro.tabaq.modules.cart.presentation.view.CartActivity modulesCartActivity) {
      injectModulesCartActivity2(modulesCartActivity);
    }

    /**
     * Each call returns a new builder, and each fragment component built from it shares this
     * activity component's providers.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new builder for a view component directly under this activity, with no
     * fragment in between.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      // This injector is fully qualified because the simple name BaseActivity_MembersInjector
      // already belongs to the com.elvinor.base import. This one fills both MyDishPreferences and
      // AppLanguageConfigurations of com.melmetro.tabaq.base.BaseActivity, and the two injectors are
      // not interchangeable.
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // The unqualified BaseActivity_MembersInjector here is the one imported from
      // com.elvinor.base, not com.melmetro.tabaq.base. Activities injected through it receive only
      // AppLanguageConfigurations and no MyDishPreferences. Which injector applies is fixed by
      // which BaseActivity the activity extends.
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // This SplashActivity (com.elvinor.splash) receives only the per-activity
      // SplashResultContract. No base-class members are injected here.
      SplashActivity_MembersInjector.injectSplashResultContract(instance, splashResultContractProvider.get());
      return instance;
    }

    /**
     * Besides the language configuration, the activity gets a new LanguageAdapter for each
     * instance.
     */
    private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      LanguageActivity_MembersInjector.injectLanguageAdapter(instance, new LanguageAdapter());
      return instance;
    }

    private LocationActivity injectLocationActivity2(LocationActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    /**
     * Calls preferencesHelper() afresh, so LoginActivity and SignUpActivity hold different
     * PreferencesHelper objects, while both hold the single AppLanguageConfigurations.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private OtpActivity injectOtpActivity2(OtpActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private ForgetPasswordActivity injectForgetPasswordActivity2(ForgetPasswordActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private ForgetPasswordMobileActivity injectForgetPasswordMobileActivity2(
        ForgetPasswordMobileActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    /**
     * Uses the com.melmetro.tabaq.base injector, so unlike IntroSliderActivity this activity gets
     * a MyDishPreferences value and no pager adapter.
     */
    private InroSliderActivity injectInroSliderActivity2(InroSliderActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private IntroSliderActivity injectIntroSliderActivity2(IntroSliderActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      // The pager adapter is new per activity instance. This activity uses the com.elvinor.base
      // injector, so it receives no MyDishPreferences.
      IntroSliderActivity_MembersInjector.injectIntroSliderPagerAdapter(instance, new IntroSliderPagerAdapter2());
      return instance;
    }

    private TutorialSliderActivity injectTutorialSliderActivity2(TutorialSliderActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private OrderActivity injectOrderActivity2(OrderActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    /**
     * OrderSuccessActivity goes through the com.elvinor.base injector, while OrderActivity above
     * uses the other one.
     */
    private OrderSuccessActivity injectOrderSuccessActivity2(OrderSuccessActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    /**
     * After the two base fields, a new OrderStepsAdapter is set for this activity instance.
     */
    private OrderStatusActivity injectOrderStatusActivity2(OrderStatusActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      OrderStatusActivity_MembersInjector.injectOrderStepsAdapter(instance, new OrderStepsAdapter());
      return instance;
    }

    private AddAddressActivity injectAddAddressActivity2(AddAddressActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private OrderAddressActivity injectOrderAddressActivity2(OrderAddressActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private SelectAddressActivity injectSelectAddressActivity2(SelectAddressActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private CartActivity injectCartActivity2(CartActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      // CartActivity gets language configuration from the com.elvinor.base injector. Its
      // PreferencesHelper goes into its own preferences field, not into MyDishPreferences.
      CartActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesHelper());
      return instance;
    }

    /**
     * Same pattern as CartActivity: language configuration from the com.elvinor.base injector and
     * a fresh PreferencesHelper in the activity's own preferences field.
     */
    private SellerChatActivity injectSellerChatActivity2(SellerChatActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      SellerChatActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesHelper());
      return instance;
    }

    private ProfileUpdateActivity injectProfileUpdateActivity2(ProfileUpdateActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private SellerAccountActivity injectSellerAccountActivity2(SellerAccountActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private OtpUpdateProfileActivity injectOtpUpdateProfileActivity2(
        OtpUpdateProfileActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private OtpUpdateProfileSecondActivity injectOtpUpdateProfileSecondActivity2(
        OtpUpdateProfileSecondActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private AddBuyerRatingActivity injectAddBuyerRatingActivity2(AddBuyerRatingActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private RatingActivity injectRatingActivity2(RatingActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private RatingListActivity injectRatingListActivity2(RatingListActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private ProfileSubscribed injectProfileSubscribed2(ProfileSubscribed instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private FlagTheProfile injectFlagTheProfile2(FlagTheProfile instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    /**
     * After the two base fields, the activity gets a new PreOrderDaysAdapter of its own.
     */
    private SellerProfileActivity injectSellerProfileActivity2(SellerProfileActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      SellerProfileActivity_MembersInjector.injectPreOrderDaysAdapter(instance, new PreOrderDaysAdapter());
      return instance;
    }

    private BuyerProfileActivity injectBuyerProfileActivity2(BuyerProfileActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private SingleRestaurantActivity injectSingleRestaurantActivity2(
        SingleRestaurantActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private MealsActivity injectMealsActivity2(MealsActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private CategoryDetailActivity injectCategoryDetailActivity2(CategoryDetailActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private SellerOrderStatusActivity injectSellerOrderStatusActivity2(
        SellerOrderStatusActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    /**
     * A new OrderDetailsAdapter is set per activity instance, together with the shared language
     * configuration.
     */
    private OrderDetailsActivity injectOrderDetailsActivity2(OrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      OrderDetailsActivity_MembersInjector.injectDetailsAdapter(instance, new OrderDetailsAdapter());
      return instance;
    }

    private CloseOrderActivity injectCloseOrderActivity2(CloseOrderActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private PreOrderDetailActivity injectPreOrderDetailActivity2(PreOrderDetailActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private WalletActivity injectWalletActivity2(WalletActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private WalletSettingActivity injectWalletSettingActivity2(WalletSettingActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private SearchDishActivity injectSearchDishActivity2(SearchDishActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    /**
     * Sets two separate new adapters, one for notification items and one for loading states.
     */
    private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      NotificationsActivity_MembersInjector.injectAdapter(instance, new NotificationsAdapter());
      NotificationsActivity_MembersInjector.injectLoadingStateAdapter(instance, new LoadingStateAdapter());
      return instance;
    }

    private NotificationsPreviewActivity injectNotificationsPreviewActivity2(
        NotificationsPreviewActivity instance) {
      // Only a new preview adapter is added on top of the shared language configuration.
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      NotificationsPreviewActivity_MembersInjector.injectAdapter(instance, new NotificationsPreviewAdapter());
      return instance;
    }

    private MoyassarPaymentActivity injectMoyassarPaymentActivity2(MoyassarPaymentActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private PaymentMethodActivity injectPaymentMethodActivity2(PaymentMethodActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private PaymentWebviewActivity injectPaymentWebviewActivity2(PaymentWebviewActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private ResetEmailActivity injectResetEmailActivity2(ResetEmailActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private ResetPhoneActivity injectResetPhoneActivity2(ResetPhoneActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    /**
     * Gets a fresh PreferencesHelper in its own preferences field. FaqWebViewActivity below is
     * injected the same way.
     */
    private SupportWebViewActivity injectSupportWebViewActivity2(SupportWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      SupportWebViewActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesHelper());
      return instance;
    }

    private FaqWebViewActivity injectFaqWebViewActivity2(FaqWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      FaqWebViewActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesHelper());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private ChangeNumberActivity injectChangeNumberActivity2(ChangeNumberActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private TabaqGalleryActivity injectTabaqGalleryActivity2(TabaqGalleryActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private CreateDishFirstActivity injectCreateDishFirstActivity2(CreateDishFirstActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private CreateDishSecondActivity injectCreateDishSecondActivity2(
        CreateDishSecondActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private CreateDishThirdActivity injectCreateDishThirdActivity2(
        CreateDishThirdActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private CreateDishFourthActivity injectCreateDishFourthActivity2(
        CreateDishFourthActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private CreateDishViewAllActivity injectCreateDishViewAllActivity2(
        CreateDishViewAllActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private PreviewActivity injectPreviewActivity2(PreviewActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    private FeatureListActivity injectFeatureListActivity2(FeatureListActivity instance) {
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectMyDishPreferences(instance, singletonCImpl.preferencesHelper());
      com.melmetro.tabaq.base.BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      return instance;
    }

    /**
     * Receives this activity component's cached AuthResultContract. Any other activity gets a
     * separate AuthResultContract from its own component.
     */
    private SendOTPActivity injectSendOTPActivity2(SendOTPActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      SendOTPActivity_MembersInjector.injectContract(instance, authResultContractProvider.get());
      return instance;
    }

    private VerifyOTPActivity injectVerifyOTPActivity2(VerifyOTPActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      // Each verify screen gets the AuthResultContract cached in its own activity component, built
      // around the shared AppPreferencesHelper.
      VerifyOTPActivity_MembersInjector.injectAuthResultContract(instance, authResultContractProvider.get());
      return instance;
    }

    private UpdateUserNameActivity injectUpdateUserNameActivity2(UpdateUserNameActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      UpdateUserNameActivity_MembersInjector.injectAuthResultContract(instance, authResultContractProvider.get());
      return instance;
    }

    private DisplayDeleteAccountMessageActivity injectDisplayDeleteAccountMessageActivity2(
        DisplayDeleteAccountMessageActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      DisplayDeleteAccountMessageActivity_MembersInjector.injectAuthResultContract(instance, authResultContractProvider.get());
      return instance;
    }

    private DeleteAccountActivity injectDeleteAccountActivity2(DeleteAccountActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      // The contract goes into the activity's result field. The same cached contract type is used
      // by SendOTP, VerifyOTP, UpdateUserName and DisplayDeleteAccountMessage.
      DeleteAccountActivity_MembersInjector.injectResult(instance, authResultContractProvider.get());
      return instance;
    }

    private com.melmetro.tabaq.ui.splash.SplashActivity injectUiSplashActivity2(
        com.melmetro.tabaq.ui.splash.SplashActivity instance) {
      // This SplashActivity (com.melmetro.tabaq.ui.splash) is a different class from the one in
      // injectSplashActivity2. It receives only a fresh PreferencesHelper.
      com.melmetro.tabaq.ui.splash.SplashActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesHelper());
      return instance;
    }

    private com.melmetro.tabaq.modules.cart.presentation.view.CartActivity injectModulesCartActivity2(
        com.melmetro.tabaq.modules.cart.presentation.view.CartActivity instance) {
      BaseActivity_MembersInjector.injectAppLanguageConfigurations(instance, singletonCImpl.appLanguageConfigurationsProvider.get());
      // This CartActivity is a different class from com.melmetro.tabaq.ui.cart.CartActivity. It
      // receives a new CartAdapter and no PreferencesHelper.
      com.melmetro.tabaq.modules.cart.presentation.view.CartActivity_MembersInjector.injectCartAdapter(instance, new CartAdapter());
      return instance;
    }

    /**
     * Builds the factory object for each call, with a fresh key set and a new ViewModelCBuilder.
     * Each ViewModel the factory creates therefore comes from its own ViewModelCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder linked to this activity's retained component, so
      // ViewModels resolve AuthUseCaseContractContract from that retained scope.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Key set for Hilt's ViewModel factory. ImmutableSet.of takes six single keys and then the
     * array for the rest: 6 plus 32 gives 38, which matches the 38 entries in getHiltViewModelMap.
     * When a ViewModel is added, it goes into both places.
     */
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(AddAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BuyerProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.melmetro.tabaq.ui.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CloseOrderViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(),
          new String[]{CreateDishFourthViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CreateDishSecondViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CreateDishViewAllViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(),
          DisplayDeleteAccountMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.melmetro.tabaq.ui.home.fragment.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          IntroSliderViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewPreOrderViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(),
          NotificationsPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(),
          NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(),
          OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(),
          OrderViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(),
          com.melmetro.tabaq.ui.order.OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PreOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RatingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SellerAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SettingProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SettingViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(),
          SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SingleRestaurantViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SplashViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(),
          TabaqGalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UpdateUserNameViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(),
          VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melmetro.tabaq.modules.auth.contract.AuthResultContractImpl 
          return (T) new AuthResultContractImpl(singletonCImpl.appPreferencesHelperProvider.get());

          case 1: // com.melmetro.tabaq.modules.splash.contract.SplashResultContractImpl 
          return (T) new SplashResultContractImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one ViewModel. Most bindings here are created fresh on request, except
   * PreOrderRepository and SplashContract, which are cached for the life of this component.
   */
  private static final class ViewModelCImpl extends Mydishapp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<BuyerProfileViewModel> buyerProfileViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<com.melmetro.tabaq.ui.cart.CartViewModel> cartViewModelProvider2;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CloseOrderViewModel> closeOrderViewModelProvider;

    private Provider<CreateDishFourthViewModel> createDishFourthViewModelProvider;

    private Provider<CreateDishSecondViewModel> createDishSecondViewModelProvider;

    private Provider<CreateDishViewAllViewModel> createDishViewAllViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<DisplayDeleteAccountMessageViewModel> displayDeleteAccountMessageViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<com.melmetro.tabaq.ui.home.fragment.home.HomeViewModel> homeViewModelProvider2;

    private Provider<IntroSliderViewModel> introSliderViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NewPreOrderViewModel> newPreOrderViewModelProvider;

    private Provider<NotificationsPreviewViewModel> notificationsPreviewViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<com.melmetro.tabaq.ui.order.OrderViewModel> orderViewModelProvider2;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PreOrderViewModel> preOrderViewModelProvider;

    private Provider<PreOrderRepositoryImpl> preOrderRepositoryImplProvider;

    /**
     * Cached per ViewModelCImpl. Each NewPreOrderViewModel therefore gets one repository, and
     * separate ViewModels get separate repositories.
     */
    private Provider<PreOrderRepository> preOrderRepositoryProvider;

    private Provider<ProfileUpdateViewModel> profileUpdateViewModelProvider;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<SellerAccountViewModel> sellerAccountViewModelProvider;

    private Provider<SendOTPViewModel> sendOTPViewModelProvider;

    private Provider<SettingProfileViewModel> settingProfileViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SingleRestaurantViewModel> singleRestaurantViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SplashContractImpl> splashContractImplProvider;

    /**
     * Cached per ViewModelCImpl. The SplashViewModel built in a given component uses the one
     * SplashContractImpl made in that component.
     */
    private Provider<SplashContract> splashContractProvider;

    private Provider<TabaqGalleryViewModel> tabaqGalleryViewModelProvider;

    private Provider<UpdateUserNameViewModel> updateUserNameViewModelProvider;

    private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;

    /**
     * Stores the parent references before initialize. The SwitchingProvider cases below read them
     * when a value is first requested.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call creates a new CartRepositoryImpl through cartRepositoryImpl(), so this use case
     * does not share its repository with the other cart use cases.
     */
    private PlaceOrderUseCase placeOrderUseCase() {
      return new PlaceOrderUseCase(cartRepositoryImpl());
    }

    /**
     * Uses the singleton's cached LanguageRepository, so a language saved here is read back by the
     * shared GetLocalLanguageUseCase from the same repository object.
     */
    private SaveLocalLanguageUseCase saveLocalLanguageUseCase() {
      return new SaveLocalLanguageUseCase(singletonCImpl.languageRepositoryProvider.get());
    }

    /**
     * StringProvider is built from the application Context, not the activity, and a new one is
     * created on each call.
     */
    private StringProvider stringProvider() {
      return new StringProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private VerifyCloseOrderOTPUseCase verifyCloseOrderOTPUseCase() {
      return new VerifyCloseOrderOTPUseCase(orderRepositoryImpl());
    }

    /**
     * Takes a new AuthRepositoryImpl and the retained component's cached
     * AuthUseCaseContractContract. The contract is the same object for all ViewModels of one
     * retained component.
     */
    private VerifyDeleteOTPUseCase verifyDeleteOTPUseCase() {
      return new VerifyDeleteOTPUseCase(authRepositoryImpl(), activityRetainedCImpl.authUseCaseContractContractProvider.get());
    }

    private SendDeleteOTPUseCase sendDeleteOTPUseCase() {
      return new SendDeleteOTPUseCase(authRepositoryImpl(), activityRetainedCImpl.authUseCaseContractContractProvider.get());
    }

    /**
     * Each call builds its own AuthRepositoryImpl. The four ViewModels and SplashContractImpl that
     * take this use case each end up with a separate repository object.
     */
    private GetGuestUserUseCase getGuestUserUseCase() {
      return new GetGuestUserUseCase(authRepositoryImpl());
    }

    private GetPagingNotificationsUseCase getPagingNotificationsUseCase() {
      // The paging and preview use cases each get a new NotificationsRepositoryImpl but the same
      // cached NotificationsContract.
      return new GetPagingNotificationsUseCase(notificationsRepositoryImpl(), singletonCImpl.notificationsContractProvider.get());
    }

    private GetNotificationsPreviewUseCase getNotificationsPreviewUseCase() {
      return new GetNotificationsPreviewUseCase(notificationsRepositoryImpl(), singletonCImpl.notificationsContractProvider.get());
    }

    /**
     * A new repository over the cached ApiService and IO dispatcher, created on each call.
     */
    private OrderRepositoryImpl orderRepositoryImpl() {
      return new OrderRepositoryImpl(singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.ioDispatcherProvider.get());
    }

    private NotificationsRepositoryImpl notificationsRepositoryImpl() {
      return new NotificationsRepositoryImpl(singletonCImpl.provideAuthorizedApiInterfaceProvider2.get(), singletonCImpl.ioDispatcherProvider.get());
    }

    /**
     * A new repository and data source are created on each call. The three API services inside the
     * data source are the singleton's cached instances.
     */
    private AuthRepositoryImpl authRepositoryImpl() {
      return new AuthRepositoryImpl(singletonCImpl.ioDispatcherProvider.get(), authRemoteDataSource());
    }

    private AuthRemoteDataSource authRemoteDataSource() {
      // Combines all three API services: unauthorized (case 20), authorized (case 24) and
      // customized (case 25) of the singleton switch.
      return new AuthRemoteDataSource(singletonCImpl.provideUnAuthorizedApiInterfaceProvider.get(), singletonCImpl.provideAuthorizedApiInterfaceProvider.get(), singletonCImpl.provideCustomizedApiInterfaceProvider.get());
    }

    /**
     * Created anew on each call. All cart use cases here therefore hold separate repository
     * objects over the same ApiService.
     */
    private CartRepositoryImpl cartRepositoryImpl() {
      return new CartRepositoryImpl(singletonCImpl.ioDispatcherProvider.get(), singletonCImpl.provideApiInterfaceProvider.get());
    }

    private GetFullPriceUseCase getFullPriceUseCase() {
      return new GetFullPriceUseCase(cartRepositoryImpl());
    }

    private UpdateUserNameUseCase updateUserNameUseCase() {
      return new UpdateUserNameUseCase(authRepositoryImpl(), activityRetainedCImpl.authUseCaseContractContractProvider.get());
    }

    /**
     * Uses the cached preOrderRepositoryProvider, not a fresh repository, so the repository is
     * shared within this component.
     */
    private GetPreOrderSellersUseCase getPreOrderSellersUseCase() {
      return new GetPreOrderSellersUseCase(preOrderRepositoryProvider.get());
    }

    /**
     * Builds two CartRepositoryImpl objects: one passed directly and one inside the nested
     * GetFullPriceUseCase.
     */
    private GetCartDetailsUseCase getCartDetailsUseCase() {
      return new GetCartDetailsUseCase(cartRepositoryImpl(), getFullPriceUseCase());
    }

    private SendOTPUseCase sendOTPUseCase() {
      return new SendOTPUseCase(authRepositoryImpl());
    }

    private VerifyOTPUseCase verifyOTPUseCase() {
      return new VerifyOTPUseCase(authRepositoryImpl(), activityRetainedCImpl.authUseCaseContractContractProvider.get());
    }

    /**
     * Takes the cached SplashContract of this component.
     */
    private ValidateSplashDirectionUseCase validateSplashDirectionUseCase() {
      return new ValidateSplashDirectionUseCase(splashContractProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.buyerProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cartViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.closeOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.createDishFourthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createDishSecondViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.createDishViewAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.displayDeleteAccountMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.homeViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.introSliderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.newPreOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.preOrderRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.preOrderRepositoryProvider = DoubleCheck.provider((Provider) preOrderRepositoryImplProvider);
      this.notificationsPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.orderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.orderViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.preOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.profileUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.ratingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.sellerAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.sendOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.settingProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.singleRestaurantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.splashContractImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.splashContractProvider = DoubleCheck.provider((Provider) splashContractImplProvider);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.tabaqGalleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.updateUserNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.verifyOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
    }

    /**
     * Builds a new map on each call. Keys are fully qualified class names, which is how the two
     * CartViewModel, HomeViewModel and OrderViewModel classes stay apart. The expected size 38
     * equals the number of put calls.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(38).put("com.melmetro.tabaq.ui.address.AddAddressViewModel", ((Provider) addAddressViewModelProvider)).put("com.melmetro.tabaq.ui.buyerprofile.BuyerProfileViewModel", ((Provider) buyerProfileViewModelProvider)).put("com.melmetro.tabaq.modules.cart.presentation.viewmodel.CartViewModel", ((Provider) cartViewModelProvider)).put("com.melmetro.tabaq.ui.cart.CartViewModel", ((Provider) cartViewModelProvider2)).put("com.melmetro.tabaq.ui.changepassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.viewmodel.CloseOrderViewModel", ((Provider) closeOrderViewModelProvider)).put("com.melmetro.tabaq.ui.adddish.CreateDishFourthViewModel", ((Provider) createDishFourthViewModelProvider)).put("com.melmetro.tabaq.ui.adddish.CreateDishSecondViewModel", ((Provider) createDishSecondViewModelProvider)).put("com.melmetro.tabaq.ui.adddish.CreateDishViewAllViewModel", ((Provider) createDishViewAllViewModelProvider)).put("com.elvinor.account.delete.presentation.viewmodel.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("com.elvinor.account.display.presentation.viewmodel.DisplayDeleteAccountMessageViewModel", ((Provider) displayDeleteAccountMessageViewModelProvider)).put("com.melmetro.tabaq.ui.forgetpassword.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.melmetro.tabaq.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.melmetro.tabaq.ui.home.fragment.home.HomeViewModel", ((Provider) homeViewModelProvider2)).put("com.melmetro.tabaq.ui.intro.intro.viewmodel.IntroSliderViewModel", ((Provider) introSliderViewModelProvider)).put("com.melmetro.tabaq.modules.language.presentation.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.melmetro.tabaq.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel.NewPreOrderViewModel", ((Provider) newPreOrderViewModelProvider)).put("com.elvinor.presentation.viewmodel.NotificationsPreviewViewModel", ((Provider) notificationsPreviewViewModelProvider)).put("com.elvinor.presentation.viewmodel.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.viewmodel.OrderDetailsViewModel", ((Provider) orderDetailsViewModelProvider)).put("com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderViewModel", ((Provider) orderViewModelProvider)).put("com.melmetro.tabaq.ui.order.OrderViewModel", ((Provider) orderViewModelProvider2)).put("com.melmetro.tabaq.ui.otp.OtpViewModel", ((Provider) otpViewModelProvider)).put("com.melmetro.tabaq.ui.home.fragment.pre_order.PreOrderViewModel", ((Provider) preOrderViewModelProvider)).put("com.melmetro.tabaq.ui.updateprofile.ProfileUpdateViewModel", ((Provider) profileUpdateViewModelProvider)).put("com.melmetro.tabaq.ui.rating.RatingViewModel", ((Provider) ratingViewModelProvider)).put("com.melmetro.tabaq.ui.selleraccount.SellerAccountViewModel", ((Provider) sellerAccountViewModelProvider)).put("com.elvinor.send.presentation.viewmodel.SendOTPViewModel", ((Provider) sendOTPViewModelProvider)).put("com.melmetro.tabaq.ui.profilesettings.SettingProfileViewModel", ((Provider) settingProfileViewModelProvider)).put("com.melmetro.tabaq.ui.home.fragment.settings.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.melmetro.tabaq.modules.main.settings.viewmodel.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.melmetro.tabaq.ui.signup.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.melmetro.tabaq.ui.restaurant.SingleRestaurantViewModel", ((Provider) singleRestaurantViewModelProvider)).put("com.elvinor.splash.presentation.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.melmetro.tabaq.ui.gallery.TabaqGalleryViewModel", ((Provider) tabaqGalleryViewModelProvider)).put("com.elvinor.update.presentation.viewmodel.UpdateUserNameViewModel", ((Provider) updateUserNameViewModelProvider)).put("com.elvinor.verify.presentation.viewmodel.VerifyOTPViewModel", ((Provider) verifyOTPViewModelProvider)).build();
    }

    /**
     * ViewModel cases are not wrapped in DoubleCheck, so each get() constructs a new ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melmetro.tabaq.ui.address.AddAddressViewModel 
          return (T) new AddAddressViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 1: // com.melmetro.tabaq.ui.buyerprofile.BuyerProfileViewModel 
          return (T) new BuyerProfileViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 2: // com.melmetro.tabaq.modules.cart.presentation.viewmodel.CartViewModel 
          // Four CartRepositoryImpl objects are built for one CartViewModel: two through
          // getCartDetailsUseCase(), one through getFullPriceUseCase() and one through
          // placeOrderUseCase(). All four share the singleton ApiService and IO dispatcher.
          return (T) new CartViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.preferencesHelper(), viewModelCImpl.getCartDetailsUseCase(), viewModelCImpl.getFullPriceUseCase(), viewModelCImpl.placeOrderUseCase(), viewModelCImpl.stringProvider());

          case 3: // com.melmetro.tabaq.ui.cart.CartViewModel 
          // This CartViewModel, in the ui.cart package, takes only UserRepository and no
          // dispatcher.
          return (T) new com.melmetro.tabaq.ui.cart.CartViewModel(singletonCImpl.userRepositoryProvider.get());

          case 4: // com.melmetro.tabaq.ui.changepassword.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 5: // com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.viewmodel.CloseOrderViewModel 
          // CloseOrderViewModel gets a use case over a new OrderRepositoryImpl.
          return (T) new CloseOrderViewModel(singletonCImpl.mainDispatcherProvider.get(), viewModelCImpl.verifyCloseOrderOTPUseCase());

          case 6: // com.melmetro.tabaq.ui.adddish.CreateDishFourthViewModel 
          return (T) new CreateDishFourthViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 7: // com.melmetro.tabaq.ui.adddish.CreateDishSecondViewModel 
          return (T) new CreateDishSecondViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 8: // com.melmetro.tabaq.ui.adddish.CreateDishViewAllViewModel 
          return (T) new CreateDishViewAllViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 9: // com.elvinor.account.delete.presentation.viewmodel.DeleteAccountViewModel 
          // Two separate AuthRepositoryImpl objects are built, one for each use case. Both use
          // cases share the retained AuthUseCaseContractContract.
          return (T) new DeleteAccountViewModel(singletonCImpl.mainDispatcherProvider.get(), viewModelCImpl.verifyDeleteOTPUseCase(), viewModelCImpl.sendDeleteOTPUseCase());

          case 10: // com.elvinor.account.display.presentation.viewmodel.DisplayDeleteAccountMessageViewModel 
          return (T) new DisplayDeleteAccountMessageViewModel(singletonCImpl.mainDispatcherProvider.get(), viewModelCImpl.getGuestUserUseCase());

          case 11: // com.melmetro.tabaq.ui.forgetpassword.ForgetPasswordViewModel 
          return (T) new ForgetPasswordViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 12: // com.melmetro.tabaq.ui.home.HomeViewModel 
          // This HomeViewModel takes only the main dispatcher. The one in ui.home.fragment.home
          // (case 13) also takes UserRepository.
          return (T) new HomeViewModel(singletonCImpl.mainDispatcherProvider.get());

          case 13: // com.melmetro.tabaq.ui.home.fragment.home.HomeViewModel 
          return (T) new com.melmetro.tabaq.ui.home.fragment.home.HomeViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 14: // com.melmetro.tabaq.ui.intro.intro.viewmodel.IntroSliderViewModel 
          // Takes the shared AppPreferencesHelper, not a fresh PreferencesHelper, together with a
          // new GetGuestUserUseCase.
          return (T) new IntroSliderViewModel(singletonCImpl.mainDispatcherProvider.get(), viewModelCImpl.getGuestUserUseCase(), singletonCImpl.appPreferencesHelperProvider.get());

          case 15: // com.melmetro.tabaq.modules.language.presentation.LanguageViewModel 
          // The save use case is new for each ViewModel, while the read use case is the
          // singleton's cached instance. Both sit over the same LanguageRepository.
          return (T) new LanguageViewModel(singletonCImpl.mainDispatcherProvider.get(), viewModelCImpl.saveLocalLanguageUseCase(), singletonCImpl.getLocalLanguageUseCaseProvider.get(), singletonCImpl.appPreferencesHelperProvider.get());

          case 16: // com.melmetro.tabaq.ui.login.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.userRepositoryProvider.get());

          case 17: // com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel.NewPreOrderViewModel 
          // Receives ioDispatcherProvider, where most ViewModels here take mainDispatcherProvider.
          // It also takes a fresh PreferencesHelper from preferencesHelper().
          return (T) new NewPreOrderViewModel(singletonCImpl.ioDispatcherProvider.get(), viewModelCImpl.stringProvider(), viewModelCImpl.getPreOrderSellersUseCase(), singletonCImpl.preferencesHelper());

          case 18: // com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.data.repository.PreOrderRepositoryImpl 
          // Case 18 is reached only through preOrderRepositoryProvider, so one
          // PreOrderRepositoryImpl is built per ViewModelCImpl.
          return (T) new PreOrderRepositoryImpl(singletonCImpl.ioDispatcherProvider.get(), singletonCImpl.provideApiInterfaceProvider.get());

          case 19: // com.elvinor.presentation.viewmodel.NotificationsPreviewViewModel 
          // The use case built here holds a new NotificationsRepositoryImpl over the shared
          // NotificationsApiService.
          return (T) new NotificationsPreviewViewModel(singletonCImpl.mainDispatcherProvider.get(), viewModelCImpl.stringProvider(), viewModelCImpl.getNotificationsPreviewUseCase());

          case 20: // com.elvinor.presentation.viewmodel.NotificationsViewModel 
          return (T) new NotificationsViewModel(singletonCImpl.mainDispatcherProvider.get(), viewModelCImpl.getPagingNotificationsUseCase());

          case 21: // com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.viewmodel.OrderDetailsViewModel 
          return (T) new OrderDetailsViewModel(singletonCImpl.mainDispatcherProvider.get());

          case 22: // com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderViewModel 
          // This OrderViewModel, in orders.buyer, also takes a new StringProvider. The one in
          // ui.order (case 23) does not.
          return (T) new OrderViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get(), viewModelCImpl.stringProvider());

          case 23: // com.melmetro.tabaq.ui.order.OrderViewModel 
          return (T) new com.melmetro.tabaq.ui.order.OrderViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 24: // com.melmetro.tabaq.ui.otp.OtpViewModel 
          return (T) new OtpViewModel(singletonCImpl.userRepositoryProvider.get());

          case 25: // com.melmetro.tabaq.ui.home.fragment.pre_order.PreOrderViewModel 
          return (T) new PreOrderViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 26: // com.melmetro.tabaq.ui.updateprofile.ProfileUpdateViewModel 
          return (T) new ProfileUpdateViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 27: // com.melmetro.tabaq.ui.rating.RatingViewModel 
          return (T) new RatingViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 28: // com.melmetro.tabaq.ui.selleraccount.SellerAccountViewModel 
          return (T) new SellerAccountViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 29: // com.elvinor.send.presentation.viewmodel.SendOTPViewModel 
          // The OTP use case and the guest-user use case each construct their own
          // AuthRepositoryImpl.
          return (T) new SendOTPViewModel(singletonCImpl.mainDispatcherProvider.get(), viewModelCImpl.sendOTPUseCase(), viewModelCImpl.getGuestUserUseCase());

          case 30: // com.melmetro.tabaq.ui.profilesettings.SettingProfileViewModel 
          return (T) new SettingProfileViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 31: // com.melmetro.tabaq.ui.home.fragment.settings.SettingViewModel 
          return (T) new SettingViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 32: // com.melmetro.tabaq.modules.main.settings.viewmodel.SettingsViewModel 
          // SettingsViewModel receives the shared AppPreferencesHelper and no UserRepository.
          return (T) new SettingsViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.appPreferencesHelperProvider.get());

          case 33: // com.melmetro.tabaq.ui.signup.SignUpViewModel 
          return (T) new SignUpViewModel(singletonCImpl.userRepositoryProvider.get());

          case 34: // com.melmetro.tabaq.ui.restaurant.SingleRestaurantViewModel 
          return (T) new SingleRestaurantViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 35: // com.elvinor.splash.presentation.viewmodel.SplashViewModel 
          // The use case wraps this component's cached SplashContract, so case 36 runs at most
          // once here.
          return (T) new SplashViewModel(singletonCImpl.mainDispatcherProvider.get(), viewModelCImpl.validateSplashDirectionUseCase());

          case 36: // com.melmetro.tabaq.modules.splash.contract.SplashContractImpl 
          // Built on the IO dispatcher, the shared AppPreferencesHelper and a new
          // GetGuestUserUseCase. It is reached only through splashContractProvider.
          return (T) new SplashContractImpl(singletonCImpl.ioDispatcherProvider.get(), singletonCImpl.appPreferencesHelperProvider.get(), viewModelCImpl.getGuestUserUseCase());

          case 37: // com.melmetro.tabaq.ui.gallery.TabaqGalleryViewModel 
          return (T) new TabaqGalleryViewModel(singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 38: // com.elvinor.update.presentation.viewmodel.UpdateUserNameViewModel 
          return (T) new UpdateUserNameViewModel(singletonCImpl.mainDispatcherProvider.get(), viewModelCImpl.updateUserNameUseCase());

          case 39: // com.elvinor.verify.presentation.viewmodel.VerifyOTPViewModel 
          // Two AuthRepositoryImpl objects are built, one per OTP use case. The language use case
          // is the singleton's cached one.
          return (T) new VerifyOTPViewModel(singletonCImpl.mainDispatcherProvider.get(), viewModelCImpl.verifyOTPUseCase(), viewModelCImpl.sendOTPUseCase(), singletonCImpl.getLocalLanguageUseCaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component. It is the parent of activity and ViewModel components and owns
   * the cached AuthUseCaseContractContract that their use cases share.
   */
  private static final class ActivityRetainedCImpl extends Mydishapp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private Provider<AuthUseCaseContractContractImpl> authUseCaseContractContractImplProvider;

    /**
     * Cached per ActivityRetainedCImpl. VerifyOTP, SendDeleteOTP, VerifyDeleteOTP and
     * UpdateUserName use cases created under the same retained component all receive this one
     * object.
     */
    private Provider<AuthUseCaseContractContract> authUseCaseContractContractProvider;

    /**
     * Runs initialize immediately, so the providers exist before any activity or ViewModel builder
     * is handed out.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The lifecycle is cached. getActivityRetainedLifecycle() therefore returns the same object
      // on every call for this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.authUseCaseContractContractImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1);
      this.authUseCaseContractContractProvider = DoubleCheck.provider((Provider) authUseCaseContractContractImplProvider);
    }

    /**
     * Each activity built from this retained component shares its cached
     * AuthUseCaseContractContract.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.melmetro.tabaq.modules.auth.contract.AuthUseCaseContractContractImpl 
          // Built from the singleton's cached notification local data source, AppPreferencesHelper
          // and IO dispatcher. Only the contract object itself is scoped to the retained
          // component.
          return (T) new AuthUseCaseContractContractImpl(singletonCImpl.notificationLocalDataSourceContractProvider.get(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.ioDispatcherProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
