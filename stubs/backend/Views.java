// Stand-in for the app's REST backend (the real server can't be had here); this is not the real
// server. Views turns the stand-in's records into the JSON shapes the app's models read (key names
// from their @SerializedName values). One view serves several models that share keys.
package stubs.backend;

import static stubs.backend.BackendStub.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendState.Address;
import stubs.backend.BackendState.Dish;
import stubs.backend.BackendState.Named;
import stubs.backend.BackendState.Notification;
import stubs.backend.BackendState.Order;
import stubs.backend.BackendState.OrderItem;
import stubs.backend.BackendState.User;

final class Views {
    private final BackendState s;

    Views(BackendState state) { this.s = state; }

    /**
     * A user's picture, or null (the key left out) when there is none: the app hands it to
     * Picasso, which refuses an empty path but takes null for "no picture".
     */
    static String picture(User u) {
        return u == null || u.profilePic.isEmpty() ? null : u.profilePic;
    }

    /**
     * The dish's pictures as the app sent them: "image" the uploaded files, "gallery_image" the
     * URLs it sent as gallery_image, each a comma list that may be empty. The app joins the two
     * lists (a picture in both would show twice, and an edit would send it back twice).
     */
    static String files(Dish d) {
        List<String> files = new ArrayList<>(d.images);
        files.removeAll(d.galleryImages);
        return String.join(",", files);
    }

    static String gallery(Dish d) {
        return String.join(",", d.galleryImages);
    }

    /** user_detail of the sign-in answers (LoginModel, GuestModel, UserResponse, SignUpModel). */
    JsonObject userDetail(User u) {
        return obj("id", u.id, "name", u.name, "full_name", u.name, "username", u.username,
                "email", u.email, "phone", u.phone, "country", u.country,
                "country_code", u.countryCode, "countryCode", u.countryCode, "code", u.code,
                "currency", u.currency, "profile_pic", picture(u), "profilePic", picture(u),
                "profileUpdate", u.profileUpdate, "is_subscribed", "0", "reward", "0",
                "isSeller", u.seller ? 1 : 0, "createdAt", u.createdAt, "updatedAt", u.updatedAt);
    }

    /** A profile as ResultModel / ResultRes / ResultBuyer read it; is_subscribed is for the viewer. */
    JsonObject profile(User u, User viewer) {
        boolean subscribed = viewer != null && u.subscribers.contains(viewer.id);
        List<BackendState.Rating> rated = s.ratingsOf(u.seller ? "food" : "buyer", u.id);
        Named option = s.named(s.deliveryOptions, u.deliveryOption);
        return obj("id", u.id, "full_name", u.name, "username", u.username, "email", u.email,
                "phone", u.phone, "country", u.country, "country_code", u.countryCode,
                "country_codecode", u.code, "code", u.code, "currency", u.currency,
                "profile_pic", picture(u), "profile_icon", picture(u),
                "description", u.description, "specialities", u.specialities, "address", u.address,
                "city", u.city, "street_name", u.streetName, "lat", String.valueOf(u.lat),
                "long", String.valueOf(u.lng), "range", String.valueOf(u.range),
                "sellerDeliveryRadius", String.valueOf(u.range), "deliveryPrice", u.deliveryPrice,
                "isDeliveryAvailable", u.isDeliveryAvailable,
                "is_party_packing_available", u.partyPackingAvailable,
                "sellerPartyPackingPrice", String.valueOf(u.partyPackingPrice),
                "is_preorder", u.preOrder, "avilableForPreOrder", u.preOrderDays,
                "orderAvailable", u.orderAvailable, "deliveryOptionObj", option == null ? null : option(option),
                "bank_name", u.bankName, "bank_title", u.bankTitle, "iban_number", u.iban,
                "transfer_mode", u.transferMode, "by_amount_value", u.byAmountValue, "paymentId", u.paymentId,
                "push_notification", u.push, "sms_notification", u.sms,
                "promotional_notification", u.promotional,
                "max_time_for_pickup_order", s.settingText("max_time_picking_order", "00:30:00"),
                "max_dish_post_seller", (int) s.setting("max_dish_post_seller", 10),
                "max_limit_seller", (int) s.setting("max_limit_seller", 20),
                "max_limit_buyer", (int) s.setting("max_limit_buyer", 10),
                "cod", s.settingText("cod", "1"), "is_subscribed", subscribed ? "1" : "0",
                "rating", String.valueOf(BackendState.average(rated)), "noOfUserRated", rated.size(),
                "countSubscriber", u.subscribers.size(), "isSeller", u.seller ? 1 : 0,
                "createdAt", u.createdAt, "updatedAt", u.updatedAt);
    }

    /** A catalog row with a Boolean status (RowsItemsf: food types, delivery options). */
    JsonObject option(Named n) {
        return obj("id", n.id, "name", n.name, "status", false);
    }

    /**
     * A dish in camelCase keys, as DishRowsItem, FeaturePartnerRowsItem, OrderRowsItem,
     * OtherDishesItem, OtherPreorderItem, RowsItemPreorder and RowsItemDish read it. With VAT the
     * price per item includes the VAT; image and gallery_image as files(d) and gallery(d) say.
     * The distance is in km from (lat, lng), and 0 when the caller gave no position: every screen
     * showing a dish reads one (OrderActivity: distance!!). The names the rows show are
     * under category_name, foodType, ethincity and quantityType (also under quantityTypeName, the
     * key the app sends the name under); the ids under categoryId and foodTypeIds.
     */
    JsonObject dish(Dish d, Double lat, Double lng, boolean withVat) {
        User seller = s.users.get(d.sellerId);
        List<BackendState.Rating> rated = s.ratingsOfDish(d.id);
        double price = withVat ? d.price * (1 + s.vatPercent() / 100) : d.price;
        Named option = s.named(s.deliveryOptions, d.deliveryOptionId);
        double distance = lat == null || lng == null ? 0 : BackendState.km(lat, lng, d.lat, d.lng);
        return obj("id", d.id, "name", d.name, "description", d.description,
                "image", files(d), "gallery_image", gallery(d),
                "category_name", s.nameOf(s.categories, d.categoryId), "categoryId", d.categoryId,
                "foodType", s.foodTypeNames(d), "foodTypeIds", d.foodTypeIds,
                "ethincity", s.nameOf(s.ethnicities, d.ethnicityId),
                "quantityType", s.nameOf(s.quantityTypes, d.quantityTypeId),
                "quantityTypeName", s.nameOf(s.quantityTypes, d.quantityTypeId),
                "quantity", d.quantity, "itemQuantity", 0, "pricePerItem", BackendState.round2(price),
                "costPerQuantity", d.costPerQuantity, "currency", d.currency, "servingSize", d.servingSize,
                "lat", String.valueOf(d.lat), "long", String.valueOf(d.lng),
                "distance", BackendState.round2(distance),
                "range", String.valueOf(d.deliveryRadius), "deliveryRadius", d.deliveryRadius,
                "deliveryPrice", d.deliveryPrice, "isDeliveryAvailable", d.isDeliveryAvailable,
                "pricePerPacking", d.pricePerPacking, "isPartyPackagingAvailable", d.partyPackaging,
                "isCharityFood", d.charity, "isPreorder", String.valueOf(d.preorder),
                "availableDate", d.availableDate, "availableTime", d.availableTime,
                "time", d.availableTime, "sort_by", "id",
                "rating", String.valueOf(BackendState.average(rated)), "rating_no", rated.size(),
                "noOfUserRated", rated.size(), "userId", d.sellerId, "sellerId", String.valueOf(d.sellerId),
                "creator_name", seller == null ? "" : seller.name, "dishStatus", d.quantity > 0 ? "1" : "0",
                "deliveryOption", String.valueOf(d.deliveryOptionId),
                "deliveryOptionObj", option == null ? null : option(option), "visible", d.visible ? 1 : 0,
                "createdAt", d.createdAt, "updatedAt", d.updatedAt);
    }

    /** A dish in snake_case keys, as ResultDish reads it (answer of AddDishes / updateDishes). */
    JsonObject dishSnake(Dish d) {
        return obj("id", d.id, "name", d.name, "description", d.description,
                "image", files(d), "gallery_image", gallery(d),
                "fk_category_id", String.valueOf(d.categoryId), "fk_food_type", d.foodTypeIds,
                "fk_ethincity", String.valueOf(d.ethnicityId), "fk_quantity_type", String.valueOf(d.quantityTypeId),
                "fk_user_id", String.valueOf(d.sellerId), "price_per_item", String.valueOf(d.price),
                "cost_per_quantity", String.valueOf(d.costPerQuantity), "quantity", String.valueOf(d.quantity),
                "serving_size", String.valueOf(d.servingSize), "currency", d.currency,
                "is_charity_food", String.valueOf(d.charity), "available_date", d.availableDate,
                "available_time", d.availableTime, "time", d.availableTime, "sort_by", "id",
                "delivery_radius", String.valueOf(d.deliveryRadius),
                "delivery_price_per_km", String.valueOf(d.deliveryPrice),
                "is_delivery_available", String.valueOf(d.isDeliveryAvailable),
                "price_per_packing", String.valueOf(d.pricePerPacking),
                "is_party_packaging_available", String.valueOf(d.partyPackaging),
                "delivery_option", String.valueOf(d.deliveryOptionId), "visible", d.visible ? 1 : 0,
                "lat", String.valueOf(d.lat), "long", String.valueOf(d.lng),
                "creator_name", s.users.containsKey(d.sellerId) ? s.users.get(d.sellerId).name : "",
                "createdAt", d.createdAt, "updatedAt", d.updatedAt);
    }

    /**
     * An order as the buyer and seller lists read it (SellerOrderListModelItem):
     * {"order": Order, "items": [ItemItems]}. Only the buyer sees the close code.
     */
    JsonObject order(Order o, boolean forBuyer) {
        User buyer = s.users.get(o.buyerId), seller = s.users.get(o.sellerId);
        JsonObject order = obj("order_id", String.valueOf(o.id), "orderId", String.valueOf(o.id),
                "user_id", String.valueOf(o.buyerId), "seller_id", String.valueOf(o.sellerId),
                "userId", String.valueOf(o.buyerId), "sellerId", String.valueOf(o.sellerId),
                "buyerName", buyer == null ? "" : buyer.name, "phone", buyer == null ? "" : buyer.phone,
                "sellerPhone", seller == null ? "" : seller.phone, "sellerName", seller == null ? "" : seller.name,
                "status", o.status, "payment_status", o.paymentStatus, "payment_method", o.paymentMethod,
                "paymentStatus", o.paymentStatus, "paymentMethod", o.paymentMethod,
                "deliveryMethod", o.isPickup.equals("1") ? "pickup" : "delivery",
                "price", String.valueOf(BackendState.round2(o.total)), "vat", String.valueOf(BackendState.round2(o.vat)),
                "discount", String.valueOf(BackendState.round2(o.discount)),
                "deliveryPrice", String.valueOf(BackendState.round2(o.delivery)),
                "partyPackingPrice", String.valueOf(BackendState.round2(o.packing)),
                "isPartyPackaging", o.partyPacking, "isPickup", o.isPickup, "isPreorder", o.isPreorder,
                "isCharityFood", o.isCharity, "preorderDate", o.preorderDate, "preOrderTime", o.preOrderTime,
                "deliveryAddress", o.deliveryAddress, "lat", o.lat, "long", o.lng,
                "createdAt", o.createdAt, "updatedAt", o.createdAt, "orderTime", o.createdAt,
                "estimatedTime", s.settingText("max_time_picking_order", "00:30:00"),
                "order_item", String.valueOf(o.items.size()),
                "verificationCode", forBuyer ? o.closeCode : null);
        JsonArray items = new JsonArray();
        for (OrderItem it : o.items) items.add(orderItem(o, it));
        return obj("order", order, "items", items);
    }

    /** One line of an order (ItemItems): the dish plus the ordered quantity and price. */
    JsonObject orderItem(Order o, OrderItem it) {
        Dish d = s.dishes.get(it.dishId);
        JsonObject row = d == null ? obj("id", String.valueOf(it.dishId)) : dish(d, null, null, false);
        row.addProperty("id", String.valueOf(it.dishId));
        row.addProperty("order_quantity", it.quantity);
        row.addProperty("pricePerItem", String.valueOf(BackendState.round2(it.unitPrice)));
        row.addProperty("sellerId", String.valueOf(o.sellerId));
        row.addProperty("isCharityFood", o.isCharity);
        return row;
    }

    JsonObject address(Address a) {
        return obj("id", a.id, "delivery_address_id", a.id, "fk_user_id", a.userId, "userId", String.valueOf(a.userId),
                "street_address", a.streetAddress, "flat_no", a.flatNo, "address_type", a.addressType,
                "city", a.city, "description", a.description, "building", a.building,
                "apartment", a.apartment, "lat", a.lat, "long", a.lng, "status", a.status);
    }

    /** A review row (RowsListItem); likeStatus is the viewer's own like (1) or dislike (2). */
    JsonObject rating(BackendState.Rating r, User viewer) {
        User rater = s.users.get(r.raterId);
        long likes = r.likes.values().stream().filter(v -> v == 1).count();
        long dislikes = r.likes.values().stream().filter(v -> v == 2).count();
        int mine = viewer == null ? 0 : r.likes.getOrDefault(viewer.id, 0);
        return obj("id", r.id, "orderId", String.valueOf(r.orderId), "userId", String.valueOf(r.raterId),
                "userName", rater == null ? "" : rater.name, "user_name", rater == null ? "" : rater.name,
                "profile_pic", picture(rater), "rating", String.valueOf(r.value),
                "comment", r.comment, "createdAt", r.createdAt, "likeStatus", String.valueOf(mine),
                "likes", likes, "dislikes", dislikes);
    }

    /** NotificationsMessageResponse. */
    JsonObject notification(Notification n) {
        return obj("id", n.id, "title", n.title, "language", false, "type", n.type, "type_id", n.typeId,
                "user_type", "user", "description", n.description, "orderIds", n.orderIds,
                "device_type", "android", "user_id", n.userId, "read", n.read, "is_deleted", 0,
                "createdAt", n.createdAt, "updatedAt", n.createdAt);
    }

    /** A list answer {"count": n, "rows": [...]} of catalog entries. */
    JsonObject namedList(List<Named> list, boolean booleanStatus) {
        JsonArray rows = new JsonArray();
        for (Named n : list) {
            rows.add(booleanStatus ? option(n)
                    : obj("id", n.id, "name", n.name, "title", n.name, "icon", n.icon, "status", 1, "select", false));
        }
        return obj("count", list.size(), "rows", rows);
    }
}
