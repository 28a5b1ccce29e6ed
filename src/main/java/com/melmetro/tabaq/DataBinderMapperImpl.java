/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for the
 * fifty layouts listed here, and answers the reverse lookups. getDataBinder maps the layout id to
 * a dense index from 1 to 50 through layoutIndexes, checks the root view's tag against the one
 * expected string for that index, and only then builds the binding class. getLayoutId goes the
 * other way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variable ids through InnerBrLookup. collectDependencies hands back five further
 * mapper instances. Every table is static, filled once in a static initializer, and shared by all
 * instances.
 */
package com.melmetro.tabaq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetro.tabaq.databinding.ActivityAddBuyerRatingBindingImpl;
import com.melmetro.tabaq.databinding.ActivityChangeNumberBindingImpl;
import com.melmetro.tabaq.databinding.ActivityChangeNumberOtpBindingImpl;
import com.melmetro.tabaq.databinding.ActivityChangePasswordBindingImpl;
import com.melmetro.tabaq.databinding.ActivityForgetPasswordBindingImpl;
import com.melmetro.tabaq.databinding.ActivityForgetPasswordMobileBindingImpl;
import com.melmetro.tabaq.databinding.ActivityLoginBindingImpl;
import com.melmetro.tabaq.databinding.ActivityNewChangeNumberOtpBindingImpl;
import com.melmetro.tabaq.databinding.ActivityOrderStatusBindingImpl;
import com.melmetro.tabaq.databinding.ActivityOtpBindingImpl;
import com.melmetro.tabaq.databinding.ActivityProfileUpdateBindingImpl;
import com.melmetro.tabaq.databinding.ActivityRatingBindingImpl;
import com.melmetro.tabaq.databinding.ActivityRatingListBindingImpl;
import com.melmetro.tabaq.databinding.ActivityResetEmailBindingImpl;
import com.melmetro.tabaq.databinding.ActivityResetPhoneBindingImpl;
import com.melmetro.tabaq.databinding.ActivitySarBindingImpl;
import com.melmetro.tabaq.databinding.ActivitySellerAccountBindingImpl;
import com.melmetro.tabaq.databinding.ActivitySellerOrderStatusBindingImpl;
import com.melmetro.tabaq.databinding.ActivitySignUpBindingImpl;
import com.melmetro.tabaq.databinding.ActivityWalletSettingBindingImpl;
import com.melmetro.tabaq.databinding.FragmentProfilePreorderItemsBindingImpl;
import com.melmetro.tabaq.databinding.FragmentSalesOrderItemsBindingImpl;
import com.melmetro.tabaq.databinding.IncCartViewBindingImpl;
import com.melmetro.tabaq.databinding.IncDecViewBindingImpl;
import com.melmetro.tabaq.databinding.ItemAcceptedOrderBindingImpl;
import com.melmetro.tabaq.databinding.ItemAddressBindingImpl;
import com.melmetro.tabaq.databinding.ItemAllBindingImpl;
import com.melmetro.tabaq.databinding.ItemCartProductBindingImpl;
import com.melmetro.tabaq.databinding.ItemCategoryBindingImpl;
import com.melmetro.tabaq.databinding.ItemDishBindingImpl;
import com.melmetro.tabaq.databinding.ItemFeatureBindingImpl;
import com.melmetro.tabaq.databinding.ItemFeaturesListBindingImpl;
import com.melmetro.tabaq.databinding.ItemFilterBindingImpl;
import com.melmetro.tabaq.databinding.ItemFoodTypeBindingImpl;
import com.melmetro.tabaq.databinding.ItemGalleryBindingImpl;
import com.melmetro.tabaq.databinding.ItemImageCreatedishBindingImpl;
import com.melmetro.tabaq.databinding.ItemImagePreviewBindingImpl;
import com.melmetro.tabaq.databinding.ItemMapDishBindingImpl;
import com.melmetro.tabaq.databinding.ItemMealsBindingImpl;
import com.melmetro.tabaq.databinding.ItemOrderImageBindingImpl;
import com.melmetro.tabaq.databinding.ItemOrderStatusBindingImpl;
import com.melmetro.tabaq.databinding.ItemOtherOrderBindingImpl;
import com.melmetro.tabaq.databinding.ItemPreOrderDishBindingImpl;
import com.melmetro.tabaq.databinding.ItemSarBindingImpl;
import com.melmetro.tabaq.databinding.ItemShopSmallBindingImpl;
import com.melmetro.tabaq.databinding.ItemSingleRestaurantBindingImpl;
import com.melmetro.tabaq.databinding.ItemTopRatingBindingImpl;
import com.melmetro.tabaq.databinding.ItemUserOrderBindingImpl;
import com.melmetro.tabaq.databinding.ItemViewAllBindingImpl;
import com.melmetro.tabaq.databinding.ItemYourOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step: layoutIndexes, the switch in getDataBinder and
 * InnerLayoutIdLookup. The tag string checked in each switch case must equal the key used for the
 * same layout in InnerLayoutIdLookup, or getDataBinder and getLayoutId will disagree about which
 * tag belongs to which layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the index used by getDataBinder.
  private static final SparseIntArray layoutIndexes = new SparseIntArray(50);
  static {
    // Example: R.layout.activity_add_buyer_rating maps to 1, which selects case 1 in
    // getDataBinder. Adding a layout needs a new unique index here, a new case in the switch and a
    // new tag entry in InnerLayoutIdLookup.
    layoutIndexes.put(R.layout.activity_add_buyer_rating, 1);
    layoutIndexes.put(R.layout.activity_change_number, 2);
    layoutIndexes.put(R.layout.activity_change_number_otp, 3);
    layoutIndexes.put(R.layout.activity_change_password, 4);
    layoutIndexes.put(R.layout.activity_forget_password, 5);
    layoutIndexes.put(R.layout.activity_forget_password_mobile, 6);
    layoutIndexes.put(R.layout.activity_login, 7);
    layoutIndexes.put(R.layout.activity_new_change_number_otp, 8);
    layoutIndexes.put(R.layout.activity_order_status, 9);
    layoutIndexes.put(R.layout.activity_otp, 10);
    layoutIndexes.put(R.layout.activity_profile_update, 11);
    layoutIndexes.put(R.layout.activity_rating, 12);
    layoutIndexes.put(R.layout.activity_rating_list, 13);
    layoutIndexes.put(R.layout.activity_reset_email, 14);
    layoutIndexes.put(R.layout.activity_reset_phone, 15);
    layoutIndexes.put(R.layout.activity_sar, 16);
    layoutIndexes.put(R.layout.activity_seller_account, 17);
    layoutIndexes.put(R.layout.activity_seller_order_status, 18);
    layoutIndexes.put(R.layout.activity_sign_up, 19);
    layoutIndexes.put(R.layout.activity_wallet_setting, 20);
    layoutIndexes.put(R.layout.fragment_profile_preorder_items, 21);
    layoutIndexes.put(R.layout.fragment_sales_order_items, 22);
    layoutIndexes.put(R.layout.inc_cart_view, 23);
    layoutIndexes.put(R.layout.inc_dec_view, 24);
    layoutIndexes.put(R.layout.item_accepted_order, 25);
    layoutIndexes.put(R.layout.item_address, 26);
    layoutIndexes.put(R.layout.item_all, 27);
    layoutIndexes.put(R.layout.item_cart_product, 28);
    layoutIndexes.put(R.layout.item_category, 29);
    layoutIndexes.put(R.layout.item_dish, 30);
    layoutIndexes.put(R.layout.item_feature, 31);
    layoutIndexes.put(R.layout.item_features_list, 32);
    layoutIndexes.put(R.layout.item_filter, 33);
    layoutIndexes.put(R.layout.item_food_type, 34);
    layoutIndexes.put(R.layout.item_gallery, 35);
    layoutIndexes.put(R.layout.item_image_createdish, 36);
    layoutIndexes.put(R.layout.item_image_preview, 37);
    layoutIndexes.put(R.layout.item_map_dish, 38);
    layoutIndexes.put(R.layout.item_meals, 39);
    layoutIndexes.put(R.layout.item_order_image, 40);
    layoutIndexes.put(R.layout.item_order_status, 41);
    layoutIndexes.put(R.layout.item_other_order, 42);
    layoutIndexes.put(R.layout.item_pre_order_dish, 43);
    layoutIndexes.put(R.layout.item_sar, 44);
    layoutIndexes.put(R.layout.item_shop_small, 45);
    layoutIndexes.put(R.layout.item_single_restaurant, 46);
    layoutIndexes.put(R.layout.item_top_rating, 47);
    layoutIndexes.put(R.layout.item_user_order, 48);
    layoutIndexes.put(R.layout.item_view_all, 49);
    // Index 50 is the highest in the table; the switch cases 1 through 50 must keep the same
    // numbering as these puts.
    layoutIndexes.put(R.layout.item_your_order, 50);
  }

  /**
   * Builds a new list on every call, holding five newly created mapper instances in the order of
   * the add calls below; this class keeps no reference to them afterwards.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five add calls that follow, so the list does not have
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data binding library's own base-adapters mapper comes first; the remaining four are
    // mappers from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    result.add(new com.beldedor.android.sdk.DataBinderMapperImpl());
    result.add(new com.elvinor.auth.DataBinderMapperImpl());
    result.add(new com.elvinor.splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-view overload. It returns a new binding for a listed layout whose root tag matches,
   * returns null for a layout id not in layoutIndexes, and throws when the layout is listed but
   * the tag is missing or differs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layoutId gives 0 here, which skips the whole block and falls through to the null
    // return at the end.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // The index is checked before the tag is read, so views of layouts outside this table are
    // never required to carry a tag.
    if(localizedLayoutId > 0) {
      // Tags are compared with String.equals, so a tag object that is not a String never matches
      // and reaches the throw in its case.
      final Object tag = view.getTag();
      // A null tag on a listed layout is a hard RuntimeException here, not a null result, so
      // callers cannot tell it apart from other failures by the return value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds exactly one binding class from component and view. There is no default
      // branch, but layoutIndexes only holds the values 1 to 50, and each of these has a case.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_add_buyer_rating gives index 1. A tag equal to the
        // literal below yields an ActivityAddBuyerRatingBindingImpl; any other non-null tag throws
        // IllegalArgumentException.
        case  1: {
          // The literal sits on the left of equals, so the comparison is made on a known string;
          // tag is already known to be non-null at this point.
          if ("layout/activity_add_buyer_rating_0".equals(tag)) {
            return new ActivityAddBuyerRatingBindingImpl(component, view);
          }
          // The message carries the received tag so the mismatch between expected layout and
          // actual root view can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for activity_add_buyer_rating is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_change_number_0".equals(tag)) {
            return new ActivityChangeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_number is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_change_number_otp_0".equals(tag)) {
            return new ActivityChangeNumberOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_number_otp is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_forget_password_mobile_0".equals(tag)) {
            return new ActivityForgetPasswordMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_mobile is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_new_change_number_otp_0".equals(tag)) {
            return new ActivityNewChangeNumberOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_change_number_otp is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_order_status_0".equals(tag)) {
            return new ActivityOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_profile_update_0".equals(tag)) {
            return new ActivityProfileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_update is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new ActivityRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_rating_list_0".equals(tag)) {
            return new ActivityRatingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_reset_email_0".equals(tag)) {
            return new ActivityResetEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_email is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_reset_phone_0".equals(tag)) {
            return new ActivityResetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_phone is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_sar_0".equals(tag)) {
            return new ActivitySarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sar is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_seller_account_0".equals(tag)) {
            return new ActivitySellerAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_account is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_seller_order_status_0".equals(tag)) {
            return new ActivitySellerOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_order_status is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_wallet_setting_0".equals(tag)) {
            return new ActivityWalletSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_setting is invalid. Received: " + tag);
        }
        // Fragment layouts use the same check-then-construct rule as the activity layouts above:
        // one exact tag string per index.
        case  21: {
          if ("layout/fragment_profile_preorder_items_0".equals(tag)) {
            return new FragmentProfilePreorderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_preorder_items is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_sales_order_items_0".equals(tag)) {
            return new FragmentSalesOrderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_order_items is invalid. Received: " + tag);
        }
        // The two inc_ layouts are handled in the same way; a root view with any other tag is
        // rejected with IllegalArgumentException.
        case  23: {
          if ("layout/inc_cart_view_0".equals(tag)) {
            return new IncCartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_cart_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/inc_dec_view_0".equals(tag)) {
            return new IncDecViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_dec_view is invalid. Received: " + tag);
        }
        // From here to case 50 the item_ layouts follow the identical pattern, and each case reads
        // the same tag value fetched once before the switch.
        case  25: {
          if ("layout/item_accepted_order_0".equals(tag)) {
            return new ItemAcceptedOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accepted_order is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_all_0".equals(tag)) {
            return new ItemAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_cart_product_0".equals(tag)) {
            return new ItemCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_dish_0".equals(tag)) {
            return new ItemDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dish is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_feature_0".equals(tag)) {
            return new ItemFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_features_list_0".equals(tag)) {
            return new ItemFeaturesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_features_list is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_food_type_0".equals(tag)) {
            return new ItemFoodTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_type is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_image_createdish_0".equals(tag)) {
            return new ItemImageCreatedishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_createdish is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_image_preview_0".equals(tag)) {
            return new ItemImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_preview is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_map_dish_0".equals(tag)) {
            return new ItemMapDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_dish is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_meals_0".equals(tag)) {
            return new ItemMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_order_image_0".equals(tag)) {
            return new ItemOrderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_image is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_other_order_0".equals(tag)) {
            return new ItemOtherOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_order is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_pre_order_dish_0".equals(tag)) {
            return new ItemPreOrderDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_order_dish is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_sar_0".equals(tag)) {
            return new ItemSarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sar is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_shop_small_0".equals(tag)) {
            return new ItemShopSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_small is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_single_restaurant_0".equals(tag)) {
            return new ItemSingleRestaurantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_restaurant is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_top_rating_0".equals(tag)) {
            return new ItemTopRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_rating is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_user_order_0".equals(tag)) {
            return new ItemUserOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_order is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_view_all_0".equals(tag)) {
            return new ItemViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_all is invalid. Received: " + tag);
        }
        // Last case. A new index added to layoutIndexes without its own case here would fall out
        // of the switch and return null even for a listed layout with a correct tag.
        case  50: {
          if ("layout/item_your_order_0".equals(tag)) {
            return new ItemYourOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIndexes, or when an index has no matching case in
    // the switch.
    return null;
  }

  /**
   * Multi-view overload. It returns null for null or empty views; for a listed layout it requires
   * views[0] to carry a tag and throws otherwise. On every path that does not throw it returns
   * null and builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length first keeps the views[0] read below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, where 0 again means the layout is not in this
    // mapper's table.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including listed layouts whose first view has
    // a tag.
    return null;
  }

  /**
   * Layout id for a root view's tag, read from InnerLayoutIdLookup; 0 for a tag it does not hold.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    // Touching the nested holder class triggers its static initializer on first use, so the tag
    // table is built the first time getLayoutId runs and not when this class loads.
    Integer layoutId = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // The null check avoids unboxing a missing entry into a NullPointerException. Example:
    // "layout/item_dish_0" yields R.layout.item_dish, while any string that is not a key yields 0.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Name of a binding variable id, read from InnerBrLookup; null for an id it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key. Example: 1 yields "viewModel", and any id
    // other than 0 or 1 yields null.
    return InnerBrLookup.brIdNames.get(localId);
  }

  /**
   * Keeps the tag-to-layout table in its own nested class, so that it is only initialized when
   * getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder's switch compares against. The table is
     * given an initial capacity of 50 for its fifty entries and is never written after the static
     * block.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(50);

    static {
      // Each value is the same R.layout constant registered in layoutIndexes, which is what keeps
      // getLayoutId consistent with getDataBinder.
      layoutIdsByTag.put("layout/activity_add_buyer_rating_0", R.layout.activity_add_buyer_rating);
      layoutIdsByTag.put("layout/activity_change_number_0", R.layout.activity_change_number);
      layoutIdsByTag.put("layout/activity_change_number_otp_0", R.layout.activity_change_number_otp);
      layoutIdsByTag.put("layout/activity_change_password_0", R.layout.activity_change_password);
      layoutIdsByTag.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      layoutIdsByTag.put("layout/activity_forget_password_mobile_0", R.layout.activity_forget_password_mobile);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_new_change_number_otp_0", R.layout.activity_new_change_number_otp);
      layoutIdsByTag.put("layout/activity_order_status_0", R.layout.activity_order_status);
      layoutIdsByTag.put("layout/activity_otp_0", R.layout.activity_otp);
      layoutIdsByTag.put("layout/activity_profile_update_0", R.layout.activity_profile_update);
      layoutIdsByTag.put("layout/activity_rating_0", R.layout.activity_rating);
      layoutIdsByTag.put("layout/activity_rating_list_0", R.layout.activity_rating_list);
      layoutIdsByTag.put("layout/activity_reset_email_0", R.layout.activity_reset_email);
      layoutIdsByTag.put("layout/activity_reset_phone_0", R.layout.activity_reset_phone);
      layoutIdsByTag.put("layout/activity_sar_0", R.layout.activity_sar);
      layoutIdsByTag.put("layout/activity_seller_account_0", R.layout.activity_seller_account);
      layoutIdsByTag.put("layout/activity_seller_order_status_0", R.layout.activity_seller_order_status);
      layoutIdsByTag.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      layoutIdsByTag.put("layout/activity_wallet_setting_0", R.layout.activity_wallet_setting);
      layoutIdsByTag.put("layout/fragment_profile_preorder_items_0", R.layout.fragment_profile_preorder_items);
      layoutIdsByTag.put("layout/fragment_sales_order_items_0", R.layout.fragment_sales_order_items);
      layoutIdsByTag.put("layout/inc_cart_view_0", R.layout.inc_cart_view);
      layoutIdsByTag.put("layout/inc_dec_view_0", R.layout.inc_dec_view);
      layoutIdsByTag.put("layout/item_accepted_order_0", R.layout.item_accepted_order);
      layoutIdsByTag.put("layout/item_address_0", R.layout.item_address);
      layoutIdsByTag.put("layout/item_all_0", R.layout.item_all);
      layoutIdsByTag.put("layout/item_cart_product_0", R.layout.item_cart_product);
      layoutIdsByTag.put("layout/item_category_0", R.layout.item_category);
      layoutIdsByTag.put("layout/item_dish_0", R.layout.item_dish);
      layoutIdsByTag.put("layout/item_feature_0", R.layout.item_feature);
      layoutIdsByTag.put("layout/item_features_list_0", R.layout.item_features_list);
      layoutIdsByTag.put("layout/item_filter_0", R.layout.item_filter);
      layoutIdsByTag.put("layout/item_food_type_0", R.layout.item_food_type);
      layoutIdsByTag.put("layout/item_gallery_0", R.layout.item_gallery);
      layoutIdsByTag.put("layout/item_image_createdish_0", R.layout.item_image_createdish);
      layoutIdsByTag.put("layout/item_image_preview_0", R.layout.item_image_preview);
      layoutIdsByTag.put("layout/item_map_dish_0", R.layout.item_map_dish);
      layoutIdsByTag.put("layout/item_meals_0", R.layout.item_meals);
      layoutIdsByTag.put("layout/item_order_image_0", R.layout.item_order_image);
      layoutIdsByTag.put("layout/item_order_status_0", R.layout.item_order_status);
      layoutIdsByTag.put("layout/item_other_order_0", R.layout.item_other_order);
      layoutIdsByTag.put("layout/item_pre_order_dish_0", R.layout.item_pre_order_dish);
      layoutIdsByTag.put("layout/item_sar_0", R.layout.item_sar);
      layoutIdsByTag.put("layout/item_shop_small_0", R.layout.item_shop_small);
      layoutIdsByTag.put("layout/item_single_restaurant_0", R.layout.item_single_restaurant);
      layoutIdsByTag.put("layout/item_top_rating_0", R.layout.item_top_rating);
      layoutIdsByTag.put("layout/item_user_order_0", R.layout.item_user_order);
      layoutIdsByTag.put("layout/item_view_all_0", R.layout.item_view_all);
      // The entries here and in layoutIndexes must match one-to-one; a layout present in only one
      // table is recognized by one method and not by the other.
      layoutIdsByTag.put("layout/item_your_order_0", R.layout.item_your_order);
    }
  }

  /**
   * Holds the names of binding variable ids. Like InnerLayoutIdLookup, it is initialized on first
   * use, here by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two ids registered below.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 have names in this table; any other id passed to convertBrIdToString gets
      // null.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "viewModel");
    }
  }
}
