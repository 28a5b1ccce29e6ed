/*
 * Declares the Dagger component tree that Hilt uses to inject Android classes: a @Singleton root,
 * SingletonC, plus subcomponents scoped to retained activities, activities, fragments, views,
 * views inside fragments, ViewModels and services. Where a component injects classes, it
 * implements their injector interfaces, so the class can cast the component to its injector and
 * call it. Each component also implements library entry points through which Hilt's managers fetch
 * the Builder of the next component down. SingletonC hands out the ActivityRetainedC and ServiceC
 * builders, ActivityRetainedC hands out ActivityC builders, ActivityC hands out FragmentC and
 * ViewC builders, and FragmentC hands out ViewWithFragmentC builders.
 */
package com.melmetro.tabaq;

import com.elvinor.account.delete.presentation.view.DeleteAccountActivity_GeneratedInjector;
import com.elvinor.account.display.presentation.view.DisplayDeleteAccountMessageActivity_GeneratedInjector;
import com.elvinor.cloudmessaging.presentation.CloudMessagingService_GeneratedInjector;
import com.elvinor.presentation.custom_view.NotificationsPreviewView_GeneratedInjector;
import com.elvinor.presentation.view.NotificationsActivity_GeneratedInjector;
import com.elvinor.presentation.view.NotificationsPreviewActivity_GeneratedInjector;
import com.elvinor.send.presentation.view.SendOTPActivity_GeneratedInjector;
import com.elvinor.splash.presentation.view.SplashActivity_GeneratedInjector;
import com.elvinor.update.presentation.view.UpdateUserNameActivity_GeneratedInjector;
import com.elvinor.verify.presentation.view.VerifyOTPActivity_GeneratedInjector;
import com.melmetro.tabaq.base.BaseActivity_GeneratedInjector;
import com.melmetro.tabaq.modules.cart.presentation.view.CartActivity_GeneratedInjector;
import com.melmetro.tabaq.modules.language.presentation.view.LanguageActivity_GeneratedInjector;
import com.melmetro.tabaq.modules.main.settings.view.SettingsFragment_GeneratedInjector;
import com.melmetro.tabaq.payment.MoyassarPaymentActivity_GeneratedInjector;
import com.melmetro.tabaq.payment.PaymentMethodActivity_GeneratedInjector;
import com.melmetro.tabaq.payment.PaymentWebviewActivity_GeneratedInjector;
import com.melmetro.tabaq.services.MyDishFirebaseMessagingService_GeneratedInjector;
import com.melmetro.tabaq.ui.adddish.CreateDishFirstActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.adddish.CreateDishFourthActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.adddish.CreateDishSecondActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.adddish.CreateDishThirdActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.adddish.CreateDishViewAllActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.adddish.PreviewActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.address.AddAddressActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.address.OrderAddressActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.allmeals.MealsActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.buyerprofile.BuyerProfileActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.cart.SellerChatActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.category.CategoryDetailActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.changepassword.ChangePasswordActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.feature.FeatureListActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.forgetpassword.ForgetPasswordActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.forgetpassword.ForgetPasswordMobileActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.gallery.TabaqGalleryActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.home.HomeActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.home.HomeFragment_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderFragment_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderStatusActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.UserOrderFragment_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.view.CloseOrderActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view.OrderDetailsActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SalesOrderFragment_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SellerOrderStatusActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.pre_order.PreOrderDetailActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.pre_order.PreOrderFragment_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.view.NewPreOrderFragment_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.settings.SettingFragment_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.settings.WalletActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.home.fragment.settings.WalletSettingActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.intro.InroSliderActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.intro.TutorialSliderActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.intro.intro.view.IntroSliderActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.location.LocationActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.login.LoginActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.order.OrderActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.order.OrderSuccessActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.otp.OtpActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.otp.OtpUpdateProfileActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.otp.OtpUpdateProfileSecondActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.placesearch.SelectAddressActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.profilesettings.SellerProfileActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.rating.AddBuyerRatingActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.rating.RatingActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.rating.RatingListActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.resetemail.ResetEmailActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.resetemail.ResetPhoneActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.restaurant.FlagTheProfile_GeneratedInjector;
import com.melmetro.tabaq.ui.restaurant.ProfileSubscribed_GeneratedInjector;
import com.melmetro.tabaq.ui.restaurant.SingleRestaurantActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.searchdish.SearchDishActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.selleraccount.SellerAccountActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.signup.SignUpActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.updateprofile.ChangeNumberActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.updateprofile.ProfileUpdateActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.webview.FaqWebViewActivity_GeneratedInjector;
import com.melmetro.tabaq.ui.webview.SupportWebViewActivity_GeneratedInjector;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * This outer class is only a holder: Dagger names each nested component's implementation after it,
 * which is why Hilt_Mydishapp builds DaggerMydishapp_HiltComponents_SingletonC.
 */
public final class Mydishapp_HiltComponents {
  @Module
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
  }

  /**
   * No methods, so no bindings. The abstract modifier is implicit for any interface and has no
   * effect.
   */
  @Module
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
  }

  /**
   * Holds no declarations, so adding or removing it does not change any binding graph.
   */
  @Module
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements Mydishapp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Dagger supplies the implementation. Its build method comes from
     * ActivityRetainedComponentBuilder, which is the type the SingletonC entry point returns.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements DeleteAccountActivity_GeneratedInjector,
      DisplayDeleteAccountMessageActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      NotificationsPreviewActivity_GeneratedInjector,
      SendOTPActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UpdateUserNameActivity_GeneratedInjector,
      VerifyOTPActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      MoyassarPaymentActivity_GeneratedInjector,
      PaymentMethodActivity_GeneratedInjector,
      PaymentWebviewActivity_GeneratedInjector,
      CreateDishFirstActivity_GeneratedInjector,
      CreateDishFourthActivity_GeneratedInjector,
      CreateDishSecondActivity_GeneratedInjector,
      CreateDishThirdActivity_GeneratedInjector,
      CreateDishViewAllActivity_GeneratedInjector,
      PreviewActivity_GeneratedInjector,
      AddAddressActivity_GeneratedInjector,
      OrderAddressActivity_GeneratedInjector,
      MealsActivity_GeneratedInjector,
      BuyerProfileActivity_GeneratedInjector,
      com.melmetro.tabaq.ui.cart.CartActivity_GeneratedInjector,
      SellerChatActivity_GeneratedInjector,
      CategoryDetailActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      FeatureListActivity_GeneratedInjector,
      ForgetPasswordActivity_GeneratedInjector,
      ForgetPasswordMobileActivity_GeneratedInjector,
      TabaqGalleryActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      OrderStatusActivity_GeneratedInjector,
      CloseOrderActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      SellerOrderStatusActivity_GeneratedInjector,
      PreOrderDetailActivity_GeneratedInjector,
      WalletActivity_GeneratedInjector,
      WalletSettingActivity_GeneratedInjector,
      InroSliderActivity_GeneratedInjector,
      TutorialSliderActivity_GeneratedInjector,
      IntroSliderActivity_GeneratedInjector,
      LocationActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      OrderActivity_GeneratedInjector,
      OrderSuccessActivity_GeneratedInjector,
      OtpActivity_GeneratedInjector,
      OtpUpdateProfileActivity_GeneratedInjector,
      OtpUpdateProfileSecondActivity_GeneratedInjector,
      SelectAddressActivity_GeneratedInjector,
      SellerProfileActivity_GeneratedInjector,
      AddBuyerRatingActivity_GeneratedInjector,
      RatingActivity_GeneratedInjector,
      RatingListActivity_GeneratedInjector,
      ResetEmailActivity_GeneratedInjector,
      ResetPhoneActivity_GeneratedInjector,
      FlagTheProfile_GeneratedInjector,
      ProfileSubscribed_GeneratedInjector,
      SingleRestaurantActivity_GeneratedInjector,
      SearchDishActivity_GeneratedInjector,
      SellerAccountActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      com.melmetro.tabaq.ui.splash.SplashActivity_GeneratedInjector,
      ChangeNumberActivity_GeneratedInjector,
      ProfileUpdateActivity_GeneratedInjector,
      FaqWebViewActivity_GeneratedInjector,
      SupportWebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Returned by ActivityRetainedC's builder entry point. The activity instance is bound through
    // the methods inherited from ActivityComponentBuilder, then build() is called.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements SettingsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      UserOrderFragment_GeneratedInjector,
      SalesOrderFragment_GeneratedInjector,
      PreOrderFragment_GeneratedInjector,
      NewPreOrderFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager gets this builder from ActivityC and binds the fragment through
     * FragmentComponentBuilder's methods before build().
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Comes from FragmentC's entry point. ViewWithFragmentComponentBuilder binds the view before
     * build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached to an activity. It injects NotificationsPreviewView, and its
   * builder comes from ActivityC's ViewComponentBuilderEntryPoint.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements NotificationsPreviewView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * The view is bound through ViewComponentBuilder before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Obtained through ActivityC's ViewModel creator entry point. HiltViewModelFactory binds the
     * SavedStateHandle through ViewModelComponentBuilder before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements CloudMessagingService_GeneratedInjector,
      MyDishFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager fetches this builder from SingletonC and binds the service instance
     * through ServiceComponentBuilder before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
