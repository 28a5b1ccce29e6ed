package com.melmetro.tabaq.ui.home.fragment.orders;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.backend.BackendStub;

/** Test setup through the backend stand-in's HTTP API, for jobs that start after an order exists. */
public final class OrderSetup {
    private final BackendStub backend;

    public OrderSetup(BackendStub backend) {
        this.backend = backend;
    }

    public JsonElement post(String path, JsonObject body, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.url() + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string());
        }
    }

    public String token(String username, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", password);
        JsonObject json = post("open/login", body, null).getAsJsonObject();
        JsonObject data = json.has("data") ? json.getAsJsonObject("data") : json;
        return data.get("token").getAsString();
    }

    public String buyerToken() throws IOException {
        return token("demo@tabaq.example", "Demo@1234");
    }

    public String sellerToken() throws IOException {
        return token("ummali@tabaq.example", "Seller@1234");
    }

    /** Places a pickup order of one dish as the buyer; returns the order's id. */
    public int placeOrder(String buyerToken, int dishId, int quantity, String paymentMethod) throws IOException {
        return placeOrder(buyerToken, dishId, quantity, paymentMethod, null, null, null);
    }

    /** Places an order of one dish as the buyer, delivered to the address when one is given. */
    public int placeOrder(String buyerToken, int dishId, int quantity, String paymentMethod,
            String address, String lat, String lng) throws IOException {
        JsonObject line = new JsonObject();
        line.addProperty("dish_id", dishId);
        line.addProperty("quantity", quantity);
        JsonArray items = new JsonArray();
        items.add(line);
        JsonObject body = new JsonObject();
        body.add("item", items);
        body.addProperty("isPickup", address == null ? "1" : "0");
        body.addProperty("isPreorder", "0");
        body.addProperty("deliveryAddress", address == null ? "Pickup" : address);
        body.addProperty("lat", lat);
        body.addProperty("long", lng);
        body.addProperty("payment_method", paymentMethod);
        post("open/sendRequestToSellerByUserId", body, buyerToken);
        return backend.state().orders.keySet().stream().mapToInt(Integer::intValue).max().getAsInt();
    }

    public void setStatus(String token, int orderId, String status) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("order_id", String.valueOf(orderId));
        body.addProperty("status", status);
        post("open/orderAcceptRejecBysellerId", body, token);
    }

    /** The seller takes a pickup order through to picked up. */
    public void finishPickup(String sellerToken, int orderId) throws IOException {
        for (String status : new String[] {"1", "2", "3", "12", "10"}) setStatus(sellerToken, orderId, status);
    }

    public void rate(String buyerToken, int orderId, int rating, String comment) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("orderId", String.valueOf(orderId));
        body.addProperty("rating", String.valueOf(rating));
        body.addProperty("comment", comment);
        post("open/foodRating", body, buyerToken);
    }

    /** The buyer's newest order as the order list answers it (what the list hands its status screen). */
    public JsonObject newestBuyerOrder(String buyerToken) throws IOException {
        JsonArray list = post("open/orderListByBuyerId", new JsonObject(), buyerToken).getAsJsonArray();
        return list.get(list.size() - 1).getAsJsonObject();
    }

    /** The next activity the screen started of the given type; the others it started are passed over. */
    public static android.content.Intent started(android.app.Activity screen, Class<?> type) {
        for (android.content.Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity(); next != null;
                next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity()) {
            if (next.getComponent().getClassName().equals(type.getName())) return next;
        }
        return null;
    }

    /** The first view of the given type under root, depth first. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays out a list so that its rows exist, as the screen would on a real device. */
    public static void layOut(Activity activity, RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The fragment of the given type anywhere under the activity's fragments. */
    public static <T extends androidx.fragment.app.Fragment> T fragment(
            androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T found = fragment(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }
}
