// Stand-in for the app's REST backend (the real server can't be had here); this is not the real
// server. SocialApi: ratings of orders and of buyers, likes/dislikes of reviews, reports (flags)
// and blacklisting, subscriptions to sellers, the buyer page, the notifications inbox and the
// push endpoint fcm/send that the chat uses.
package stubs.backend;

import static stubs.backend.BackendStub.array;
import static stubs.backend.BackendStub.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubs.backend.BackendState.Dish;
import stubs.backend.BackendState.Notification;
import stubs.backend.BackendState.Order;
import stubs.backend.BackendState.OrderItem;
import stubs.backend.BackendState.Rating;
import stubs.backend.BackendState.User;
import stubs.backend.Call.ApiError;

final class SocialApi {
    private final BackendState s;
    private final Views views;

    SocialApi(BackendState state) {
        this.s = state;
        this.views = new Views(state);
    }

    void register(BackendStub stub) {
        stub.post("open/foodRating", this::rateOrder);
        stub.post("open/foodRatingListBySellerId", this::sellerReviews);
        stub.post("open/addLikeDislike", this::likeDislike);
        stub.post("open/addBuyerRating", this::rateBuyer);
        stub.post("open/ratingListOfSellerByBuyerId", this::buyerReviews);
        stub.post("open/addFlag", this::flagBuyerOfOrder);
        stub.post("open/addSellerFlag", this::flagSellerOrBlacklistBuyer);
        stub.post("open/addSubscription", this::subscribe);
        stub.post("open/getMealDetailByBuyerId", this::buyerPage);
        stub.post("open/notificationList", this::inbox);
        stub.post("open/notificationListDetail", this::inboxPage);
        stub.post("fcm/send", this::push);
    }

    // ---------------------------------------------------------------- ratings

    /** RatingRequest: the buyer rates a delivered order (one rating per order, a new one replaces it). */
    private JsonElement rateOrder(Call c) {
        User buyer = c.member();
        Order o = s.orders.get(c.integer("orderId"));
        if (o == null || o.buyerId != buyer.id) throw ApiError.notFound("Order not found");
        if (!CatalogApi.finished(o.status)) throw ApiError.bad("You can rate an order once it is delivered");
        double value = c.number(-1, "rating");
        if (value < 1 || value > 5) throw ApiError.bad("Rating must be between 1 and 5");
        Rating r = s.ratings.values().stream().filter(x -> x.kind.equals("food") && x.orderId == o.id)
                .findFirst().orElse(null);
        if (r == null) {
            r = new Rating();
            r.id = s.nextId("rating");
            r.kind = "food";
            r.orderId = o.id;
            r.raterId = buyer.id;
            r.ratedId = o.sellerId;
            s.ratings.put(r.id, r);
        }
        r.value = value;
        r.comment = c.str("comment");
        r.rateableType = c.str("rateable_type");
        r.createdAt = BackendState.now();
        s.notify(o.sellerId, 2, "New review", buyer.name + " rated order #" + o.id + " " + value, o.id);
        return obj("orderId", String.valueOf(o.id), "rating", c.str("rating"), "comment", r.comment,
                "userId", String.valueOf(buyer.id), "rateable_type", r.rateableType);
    }

    /** RatingListRequest(sellerId): reviews of the seller, newest first (RatingListModel). */
    private JsonElement sellerReviews(Call c) {
        return reviews("food", c.userIdOrCaller("sellerId", "seller_id"), c.caller);
    }

    /** BuyerRatingListParam(buyerId): what sellers said about the buyer. */
    private JsonElement buyerReviews(Call c) {
        return reviews("buyer", c.userIdOrCaller("buyerId", "buyer_id"), c.caller);
    }

    private JsonElement reviews(String kind, int ratedId, User viewer) {
        List<Rating> list = s.ratingsOf(kind, ratedId);
        list.sort(Comparator.comparingInt((Rating r) -> r.id).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Rating r : list) rows.add(views.rating(r, viewer));
        return obj("count", rows.size(), "rows", array(rows));
    }

    /** CommentLikeRequest(commentId, userId, status "1" like / "2" dislike); the same again takes it back. */
    private JsonElement likeDislike(Call c) {
        User user = c.member();
        Rating r = s.ratings.get(c.integer("commentId"));
        if (r == null) throw ApiError.notFound("Review not found");
        int status = c.integer("status");
        if (status != 1 && status != 2) throw ApiError.bad("Status must be 1 (like) or 2 (dislike)");
        if (r.likes.getOrDefault(user.id, 0) == status) {
            r.likes.remove(user.id);
            status = 0;
        } else {
            r.likes.put(user.id, status);
        }
        return obj("commentId", String.valueOf(r.id), "userId", String.valueOf(user.id), "status", String.valueOf(status));
    }

    /** AddBuyerRatingParam: a seller rates a buyer who ordered from them. */
    private JsonElement rateBuyer(Call c) {
        User seller = c.member();
        int buyerId = c.integer("buyerId");
        if (s.orders.values().stream().noneMatch(o -> o.sellerId == seller.id && o.buyerId == buyerId)) {
            throw ApiError.bad("You can only rate buyers who ordered from you");
        }
        double value = c.number(-1, "rating");
        if (value < 1 || value > 5) throw ApiError.bad("Rating must be between 1 and 5");
        Rating r = new Rating();
        r.id = s.nextId("rating");
        r.kind = "buyer";
        r.raterId = seller.id;
        r.ratedId = buyerId;
        r.value = value;
        r.comment = c.str("comment");
        r.createdAt = BackendState.now();
        s.ratings.put(r.id, r);
        return obj("sellerId", String.valueOf(seller.id), "buyerId", String.valueOf(buyerId),
                "rating", c.str("rating"), "comment", r.comment);
    }

    // ---------------------------------------------------------------- flags and subscriptions

    /** AddFlagRequest(isFlag, orderId): the seller reports (1) or un-reports (0) the buyer of an order. */
    private JsonElement flagBuyerOfOrder(Call c) {
        User seller = c.member();
        Order o = s.orders.get(c.integer("orderId"));
        if (o == null || o.sellerId != seller.id) throw ApiError.notFound("Order not found");
        User buyer = s.users.get(o.buyerId);
        if (buyer == null) throw ApiError.notFound("Buyer not found");
        boolean flag = c.integer("isFlag") != 0;
        if (flag) buyer.flaggedBy.add(seller.id);
        else buyer.flaggedBy.remove(seller.id);
        return obj("flag", flag ? "1" : "0", "count", buyer.flaggedBy.size());
    }

    /**
     * Same path, two bodies: AddSellerFlagReq(sellerId) reports a seller (AddSellerFlagModel);
     * BlackListReq(userId) blacklists a buyer for the calling seller (AddFlagModel).
     */
    private JsonElement flagSellerOrBlacklistBuyer(Call c) {
        User caller = c.member();
        if (c.has("sellerId")) {
            User seller = s.users.get(c.integer("sellerId"));
            if (seller == null || !seller.seller) throw ApiError.notFound("Seller not found");
            seller.flaggedBy.add(caller.id);
            return obj("isFlag", 1, "message", "Thank you, the seller has been reported", "count", seller.flaggedBy.size());
        }
        User buyer = s.users.get(c.integer("userId"));
        if (buyer == null) throw ApiError.notFound("User not found");
        buyer.blockedBy.add(caller.id);
        return obj("flag", "1", "count", buyer.blockedBy.size(), "message", "The user has been blacklisted");
    }

    /** AddSubscriptionReq(sellerId, userId, status "1" subscribe / "0" unsubscribe). */
    private JsonElement subscribe(Call c) {
        User user = c.member();
        User seller = s.users.get(c.integer("sellerId"));
        if (seller == null || !seller.seller) throw ApiError.notFound("Seller not found");
        boolean on = c.has("status") ? c.flag("status") == 1 : !seller.subscribers.contains(user.id);
        if (on) seller.subscribers.add(user.id);
        else seller.subscribers.remove(user.id);
        int id = s.subscriptionIds.computeIfAbsent(user.id + ":" + seller.id, k -> s.nextId("subscription"));
        return obj("id", id, "sellerId", seller.id, "userId", user.id, "subscribe_status", on ? 1 : 0,
                "message", on ? "Subscribed successfully" : "Unsubscribed successfully");
    }

    // ---------------------------------------------------------------- buyer page

    /** BuyerProfileRequest(userId): the buyer's profile, counts and order lines (BuyerProfileModel). */
    private JsonElement buyerPage(Call c) {
        User buyer = s.users.get(c.integer("userId", "user_id", "buyerId"));
        if (buyer == null) throw ApiError.notFound("User not found");
        User viewer = c.caller;
        JsonObject result = views.profile(buyer, viewer);
        List<Rating> rated = s.ratingsOf("buyer", buyer.id);
        result.addProperty("rating", String.valueOf(BackendState.average(rated)));
        result.addProperty("noOfUserRated", rated.size());
        int orders = 0, preorders = 0, charity = 0;
        JsonArray lines = new JsonArray();
        for (Order o : s.orders.values()) {
            if (o.buyerId != buyer.id) continue;
            orders++;
            if (o.isPreorder.equals("1")) preorders++;
            if (o.isCharity.equals("1")) charity++;
            if (viewer != null && viewer.seller && o.sellerId != viewer.id) continue;
            for (OrderItem it : o.items) lines.add(orderLine(o, it));
        }
        result.addProperty("noOfOrder", orders);
        result.addProperty("countPreorder", preorders);
        result.addProperty("countCharity", charity);
        result.addProperty("countFlag", buyer.flaggedBy.size());
        result.addProperty("isBlock", viewer != null && buyer.blockedBy.contains(viewer.id) ? 1 : 0);
        result.add("orderDetail", lines);
        return obj("result", result);
    }

    /** OrderDetailItem. */
    private JsonObject orderLine(Order o, OrderItem it) {
        Dish d = s.dishes.get(it.dishId);
        Rating r = s.ratings.values().stream().filter(x -> x.kind.equals("food") && x.orderId == o.id)
                .findFirst().orElse(null);
        return obj("orderId", o.id, "dishId", it.dishId, "sellerId", o.sellerId, "userId", o.buyerId,
                "name", d == null ? "" : d.name, "description", d == null ? "" : d.description,
                "image", d == null ? "" : Views.files(d), "gallery_image", d == null ? "" : Views.gallery(d),
                "category_name", d == null ? "" : s.nameOf(s.categories, d.categoryId),
                "foodType", d == null ? "" : s.foodTypeNames(d),
                "ethincity", d == null ? "" : s.nameOf(s.ethnicities, d.ethnicityId),
                "quantityType", d == null ? "" : s.nameOf(s.quantityTypes, d.quantityTypeId),
                "quantityTypeName", d == null ? "" : s.nameOf(s.quantityTypes, d.quantityTypeId),
                "currency", d == null ? "" : d.currency, "pricePerItem", BackendState.round2(it.unitPrice),
                "totalPrice", BackendState.round2(o.total), "discount", BackendState.round2(o.discount),
                "deliveryPrice", BackendState.round2(o.delivery), "vat", String.valueOf(BackendState.round2(o.vat)),
                "isPickup", o.isPickup, "isPartyPcking", o.partyPacking, "partyPacking", (int) Math.round(o.packing),
                "deliveryAddress", o.deliveryAddress, "lat", o.lat, "long", o.lng,
                "paymentMethod", o.paymentMethod, "Rating", r == null ? "0" : String.valueOf(r.value));
    }

    // ---------------------------------------------------------------- notifications

    /** NotificationListRequest(user_id): one entry per notification type with its latest message. */
    private JsonElement inbox(Call c) {
        int userId = c.userIdOrCaller("user_id", "userId");
        Map<Integer, List<Notification>> byType = new TreeMap<>();
        for (Notification n : s.notifications.values()) {
            if (n.userId == userId) byType.computeIfAbsent(n.typeId, k -> new ArrayList<>()).add(n);
        }
        JsonArray results = new JsonArray();
        int total = 0;
        for (Map.Entry<Integer, List<Notification>> e : byType.entrySet()) {
            List<Notification> list = e.getValue();
            total += list.size();
            results.add(obj("type", BackendState.typeName(e.getKey()), "type_id", e.getKey(), "count", list.size(),
                    "unreadMessages", (int) list.stream().filter(n -> n.read == 0).count(),
                    "lastMessage", views.notification(list.get(list.size() - 1))));
        }
        return obj("total", total, "results", results);
    }

    /** NotificationListDetailsRequest(user_id, type_id) with ?PageNumber (from 1) and ?PageSize; marks them read. */
    private JsonElement inboxPage(Call c) {
        int userId = c.userIdOrCaller("user_id", "userId");
        int typeId = c.integer("type_id");
        int page = Math.max(1, c.integer("PageNumber")), size = c.integer("PageSize") > 0 ? c.integer("PageSize") : 10;
        List<Notification> list = new ArrayList<>();
        for (Notification n : s.notifications.values()) {
            if (n.userId == userId && (typeId <= 0 || n.typeId == typeId)) list.add(n);
        }
        list.sort(Comparator.comparingInt((Notification n) -> n.id).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Notification n : list.subList(Math.min((page - 1) * size, list.size()), Math.min(page * size, list.size()))) {
            rows.add(views.notification(n));
            n.read = 1;
        }
        return obj("results", array(rows), "page", page, "limit", size, "total", list.size());
    }

    /** fcm/send (PushNotification): kept in state.pushes; a chat message also lands in the receiver's inbox. */
    private JsonElement push(Call c) {
        // The push is only recorded here and never delivered to any device, unlike Firebase Cloud
        // Messaging's fcm/send, which sends it to the addressed registration tokens.
        s.pushes.add(c.body.deepCopy());
        JsonElement data = c.body.get("data");
        if (data != null && data.isJsonObject()) {
            JsonObject d = data.getAsJsonObject();
            String receiver = d.has("receiver") ? d.get("receiver").getAsString() : "";
            String text = d.has("message") ? d.get("message").getAsString() : "";
            int orderId = d.has("orderId") ? (int) Math.max(0, parse(d.get("orderId").getAsString())) : 0;
            if (parse(receiver) > 0) s.notify((int) parse(receiver), 4, "New message", text, orderId);
        }
        // Success is always 1 and failure always 0 in this stub, whereas FCM counts a failure for
        // each token it cannot deliver to; multicast_id here is simply the number of stored
        // pushes, not an id assigned by FCM.
        return obj("multicast_id", s.pushes.size(), "success", 1, "failure", 0,
                "results", array(List.of(obj("message_id", "stub-" + s.pushes.size()))));
    }

    private static double parse(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
