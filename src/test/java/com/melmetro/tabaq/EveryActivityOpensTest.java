package com.melmetro.tabaq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import com.elvinor.common.presentation.model.AuthUIParam;
import com.elvinor.common.presentation.model.UserUIParam;
import com.elvinor.presentation.model.NotificationsUIParam;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.melmetro.tabaq.data.models.AddDishRequest;
import com.melmetro.tabaq.data.models.ItemItems;
import com.melmetro.tabaq.modules.cart.presentation.model.CartUIParam;
import com.melmetro.tabaq.ui.adddish.CreateDishSecondActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model.CloseOrderUIParam;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens every activity the manifest registers, with the extras its callers pass and the session
 * (buyer or seller) it is reached from, and checks each shows its views.
 */
@RunWith(RobolectricTestRunner.class)
public class EveryActivityOpensTest extends BackendTest {

    private static String buyerOrder;
    private static String sellerOrder;

    @Test
    public void everyRegisteredActivityShowsItsViews() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        signInAsBuyer();
        post("open/sendRequestToSellerByUserId", "{\"item\":[{\"dish_id\":1,\"quantity\":2}],\"isPickup\":1}");
        buyerOrder = firstOrder(post("open/orderListByBuyerId", "{}"));
        signInAsSeller();
        sellerOrder = firstOrder(post("open/orderListBySellerId", "{}"));
        List<String> failures = new ArrayList<>();
        for (ActivityInfo info : activities) {
            String screen = info.name.substring(info.name.lastIndexOf('.') + 1);
            try {
                int userId = isSellerScreen(info.name) ? signInAsSeller() : signInAsBuyer();
                Intent intent = withCallersExtras(new Intent().setClassName(context, info.name), screen, userId);
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                for (int round = 0; round < 8; round++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(30);
                }
                ViewGroup content = activity.findViewById(android.R.id.content);
                boolean handsOn = shadowOf(activity).getNextStartedActivity() != null || activity.isFinishing()
                        || shadowOf(activity).getLastRequestedPermission() != null;
                if ((content == null || content.getChildCount() == 0) && !handsOn) {
                    failures.add(info.name + ": shows no views");
                }
            } catch (Throwable e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                System.out.println("FAILED " + info.name + "\n" + trace);
                failures.add(info.name + ": " + e);
            }
        }
        assertTrue(failures.size() + " of " + activities.length + " activities don't open:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    private static String post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(backend.url() + path)
                .header("Authorization", "Bearer " + prefs().getAuthorization())
                .post(RequestBody.create(json, MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static String firstOrder(String listResponse) {
        JsonElement list = JsonParser.parseString(listResponse);
        if (list.isJsonObject()) list = list.getAsJsonObject().get("data");
        return list.getAsJsonArray().get(0).toString();
    }

    private static boolean isSellerScreen(String name) {
        return name.contains(".adddish.") || name.contains(".orders.seller.") || name.contains(".orders.close.")
                || name.endsWith("SellerProfileActivity") || name.endsWith("BuyerProfileActivity")
                || name.endsWith("AddBuyerRatingActivity") || name.endsWith("TabaqGalleryActivity")
                || name.contains(".settings.Wallet");
    }

    private static Intent withCallersExtras(Intent intent, String screen, int userId) {
        switch (screen) {
            case "DeleteAccountActivity":
                return intent.putExtra("FULL_PHONE_NUMBER", "+966500000001");
            case "DisplayDeleteAccountMessageActivity":
                return intent.putExtra("message", "Your account will be deleted");
            case "NotificationsActivity":
                return intent.putExtra("NOTIFICATIONS_PARAM", new NotificationsUIParam("1", "New order"));
            case "UpdateUserNameActivity":
                return intent.putExtra("UserUIParam", new UserUIParam(prefs().getAuthorization(), userId));
            case "VerifyOTPActivity":
                return intent.putExtra("AuthUIParam",
                        new AuthUIParam("500000001", "SA", "+966", "Saudi Arabia", "966"));
            case "EzPermissionActivity":
                return intent.putExtra("requested_permissions",
                        new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION});
            case "CartActivity":
                if (intent.getComponent().getClassName().contains(".modules.")) {
                    return intent.putExtra("CartUIParam", new CartUIParam("3", "0"));
                }
                prefs().setCart("[{\"id\":1,\"name\":\"Chicken Kabsa\",\"userId\":3,\"pricePerItem\":35,"
                        + "\"itemQuantity\":1,\"quantity\":20,\"currency\":\"SAR\",\"isDeliveryAvailable\":1,\"isPreorder\":1,"
                        + "\"range\":\"20\",\"deliveryPrice\":10}]");
                return intent.putExtra("sellerId", "3").putExtra("is_preorder", 1);
            case "MoyassarPaymentActivity":
                return intent.putExtra("id", "1").putExtra("price", "40").putExtra("dishName", "Chicken Kabsa")
                        .putExtra("orderNumber", "1").putExtra("currency", "SAR");
            case "PaymentWebviewActivity":
                return intent.putExtra("url", backend.url() + "checkout");
            case "CreateDishFirstActivity":
                return intent.putExtra("pre-order", 1).putExtra("edit", false);
            case "CreateDishSecondActivity":
            case "CreateDishThirdActivity":
            case "CreateDishFourthActivity":
                return intent.putExtra("pre-order", 0).putExtra("edit", false);
            case "PreviewActivity":
                CreateDishSecondActivity.Companion.getSelectedImages().add(backend.url() + "images/dishes/kabsa.jpg");
                prefs().saveAddDish(new Gson().fromJson("{\"name\":\"Lentil Soup\",\"description\":\"Warm soup\","
                        + "\"currency\":\"SAR\",\"pricePerItem\":\"12\",\"quantity\":\"10\",\"servingSize\":\"1\"}",
                        AddDishRequest.class));
                return intent.putExtra("date", "").putExtra("time", "").putExtra("pre-order", false);
            case "OrderAddressActivity":
                return intent.putExtra("SellerId", "3");
            case "BuyerProfileActivity":
                return intent.putExtra("userId", "1").putExtra("sellerId", "1").putExtra("ethnicity", "Saudi")
                        .putExtra("foodtype", "Vegetarian").putExtra("flag", "1");
            case "SellerChatActivity":
                Map<String, Object> seller = new HashMap<>();
                seller.put("userId", "3");
                seller.put("userName", "Umm Ali Kitchen");
                seller.put("profileImage", "");
                seller.put("token", "5");
                FirebaseDatabase.getInstance().getReference("Users").child("3").setValue(seller);
                return intent.putExtra("userId", "3").putExtra("orderId", "1").putExtra("userName", "Umm Ali Kitchen");
            case "CategoryDetailActivity":
                return intent.putExtra("name", "Breakfast").putExtra("id", 1);
            case "FeatureListActivity":
                return intent.putExtra("lat", "24.7136").putExtra("long", "46.6753");
            case "TabaqGalleryActivity":
                return intent.putExtra("count", "3").putExtra("gallery", "[{\"id\":1,\"name\":\"Breakfast\"}]");
            case "OrderStatusActivity":
                return intent.putExtra("Order", buyerOrder).putExtra("position", 0);
            case "SellerOrderStatusActivity":
                return intent.putExtra("Order", sellerOrder).putExtra("position", "0");
            case "CloseOrderActivity":
                return intent.putExtra("CLOSE_ORDER_PARAM", new CloseOrderUIParam("Demo Buyer", "1"));
            case "PreOrderDetailActivity":
            case "OrderActivity":
                return intent.putExtra("dishId", "1");
            case "OrderSuccessActivity":
                return intent.putExtra("param", false);
            case "OtpActivity":
                return intent.putExtra("otp", "1234").putExtra("password", "Demo@1234").putExtra("mobile", "500000001");
            case "OtpUpdateProfileActivity":
            case "OtpUpdateProfileSecondActivity":
                return intent.putExtra("otp", "1234").putExtra("temp_mobile", "+966500000009");
            case "SellerProfileActivity":
                return intent.putExtra("sellerDetail", "{\"email\":\"ummali@tabaq.example\"}");
            case "AddBuyerRatingActivity":
                return intent.putExtra("userid", "1").putExtra("buyerName", "Demo Buyer");
            case "RatingActivity":
                return intent.putExtra("orderId", "1").putExtra("order_detail", dish());
            case "RatingListActivity":
                return intent.putExtra("sellerId", "3");
            case "FlagTheProfile":
                return intent.putExtra("orer_id", "1");
            case "SingleRestaurantActivity":
                return intent.putExtra("name", "Umm Ali Kitchen").putExtra("ethnicity", "Saudi")
                        .putExtra("dishname", "Chicken Kabsa").putExtra("foodtype", "Vegetarian")
                        .putExtra("desc", "Rice with spiced chicken").putExtra("sellerId", "3");
            case "FaqWebViewActivity":
                return intent.putExtra("faq", backend.url() + "faq");
            case "SupportWebViewActivity":
                return intent.putExtra("support", backend.url() + "support");
            case "ImagePickerActivity":
                return intent.putExtra("limit", 3);
            default:
                return intent;
        }
    }

    private static ItemItems dish() {
        ItemItems dish = new ItemItems();
        dish.setId("1");
        dish.setName("Chicken Kabsa");
        dish.setDescription("Rice with spiced chicken");
        dish.setSellerId("3");
        dish.setCreatorName("Umm Ali Kitchen");
        dish.setCurrency("SAR");
        dish.setPricePerItem("35");
        return dish;
    }
}
