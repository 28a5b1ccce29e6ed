// Stand-in for the app's REST backend (the real server can't be had here); this is not the real
// server. OrderApi: cart pricing and promo codes, placing orders, buyer and seller order lists,
// status changes, closing with the 4-digit code, tracking, delivery addresses, payments (which
// always leave the order unpaid) and the seller's wallet.
package stubs.backend;

import static stubs.backend.BackendStub.array;
import static stubs.backend.BackendStub.message;
import static stubs.backend.BackendStub.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.backend.BackendState.Address;
import stubs.backend.BackendState.Dish;
import stubs.backend.BackendState.Order;
import stubs.backend.BackendState.OrderItem;
import stubs.backend.BackendState.Promo;
import stubs.backend.BackendState.User;
import stubs.backend.BackendState.WalletEntry;
import stubs.backend.Call.ApiError;

final class OrderApi {
    private final BackendState s;
    private final Views views;

    /** Statuses a seller may move an order to, by current status (codes of the app's OrderStatus). */
    private static final Map<String, Set<String>> SELLER_MOVES = Map.of(
            "0", Set.of("1", "6", "9"),            // pending -> accepted, cancelled, rejected
            "1", Set.of("2", "6"),                 // accepted -> preparing, cancelled
            "2", Set.of("13", "3", "6"),           // preparing -> ready, ready for pickup
            "13", Set.of("4", "12", "3"),          // ready -> out for delivery, awaiting pickup
            "3", Set.of("4", "12", "10", "5", "8"),
            "4", Set.of("5"),                      // out for delivery -> delivered
            "12", Set.of("10", "8"),               // awaiting pickup -> picked up, not picked up
            "5", Set.of("11"), "10", Set.of("11")); // -> complete
    /** Statuses from which the seller may close the order with the buyer's code. */
    private static final Set<String> CLOSABLE = Set.of("1", "2", "13", "3", "4", "12");

    OrderApi(BackendState state) {
        this.s = state;
        this.views = new Views(state);
    }

    void register(BackendStub stub) {
        stub.post("open/calculateFullCartPrice", this::cartPrice);
        stub.post("open/promoDetailByCode", this::promo);
        stub.post("open/sendRequestToSellerByUserId", this::placeOrder);
        stub.post("open/orderListByBuyerId", c -> orderList(c, true));
        stub.post("open/orderListBySellerId", c -> orderList(c, false));
        stub.post("open/orderAcceptRejecBysellerId", this::changeStatus);
        stub.post("open/closeOrdeOtp", this::closeOrder);
        stub.post("open/trackNormalOrder", this::track);
        stub.post("open/barqTrackOrders", this::track);
        stub.post("open/getPriceByDistance", this::priceByDistance);
        stub.post("open/addDeliveryAddress", c -> saveAddress(c, true));
        stub.post("open/updateDeliveryAddress", c -> saveAddress(c, false));
        stub.post("open/deliveryAddressListByUserId", this::addressList);
        stub.post("open/deliveryAddressStatusChangeByUserId", this::defaultAddress);
        stub.post("open/verifiedAddressByUserLatLong", this::verifyAddress);
        stub.post("open/getPaypalPaymentUrl", c -> obj("checkOutUrl", "",
                "message", "Online payment isn't available here; the order stays unpaid."));
        stub.post("open/getCheckPayment", c -> obj("status", false, "data", new JsonArray(),
                "message", "Online payment isn't available here; the order stays unpaid."));
        stub.post("open/transactionCapture", c -> obj("status", false, "message", "Payment was not captured."));
        stub.post("open/updatePaymentStatus", this::updatePaymentStatus);
        stub.post("open/getPaymentStatusByOrderId", this::paymentStatus);
        stub.post("open/getTransactionBalance", this::balance);
        stub.post("open/paypalPayment", this::withdraw);
        stub.post("open/wallet", this::walletDetail);
    }

    // ---------------------------------------------------------------- pricing

    /** Amounts of a cart (VerifyOrderReq), computed from the stand-in's own dish prices. */
    private static final class Price {
        User seller;
        final List<OrderItem> items = new ArrayList<>();
        double subtotal, discount, packing, delivery, vat, total;
        Promo promo;
    }

    /**
     * subtotal = sum of price x quantity; discount = promo percent of the subtotal, at most its
     * maxDiscount; packing = the highest packing price when isPartyPacking is "1"; delivery = the
     * highest dish delivery price unless isPickup is "1"; VAT on all of that; total = the sum.
     */
    private Price price(Call c, int buyerId) {
        Price p = new Price();
        double packing = 0, delivery = 0;
        for (JsonElement e : c.array("item")) {
            JsonObject line = e.getAsJsonObject();
            Dish d = s.dishes.get(line.has("dish_id") ? line.get("dish_id").getAsInt() : -1);
            if (d == null || !d.visible) throw ApiError.notFound("A dish in the cart is no longer available");
            int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 1;
            if (quantity < 1) throw ApiError.bad("Quantity must be at least 1");
            if (quantity > d.quantity) throw ApiError.bad("Only " + d.quantity + " left of " + d.name);
            if (p.seller == null) p.seller = s.users.get(d.sellerId);
            else if (p.seller.id != d.sellerId) throw ApiError.bad("A cart can hold dishes of one seller only");
            OrderItem it = new OrderItem();
            it.dishId = d.id;
            it.quantity = quantity;
            it.unitPrice = d.price;
            p.items.add(it);
            p.subtotal += d.price * quantity;
            if (d.partyPackaging == 1) packing = Math.max(packing, d.pricePerPacking);
            delivery = Math.max(delivery, d.deliveryPrice);
        }
        if (p.items.isEmpty()) throw ApiError.bad("The cart is empty");
        if (c.flag("isPartyPacking") == 1) p.packing = packing;
        if (c.flag("isPickup") == 0) p.delivery = delivery;
        if (c.has("promoCode")) {
            p.promo = findPromo(c.str("promoCode"), buyerId);
            p.discount = Math.min(p.subtotal * p.promo.discount / 100.0,
                    p.promo.maxDiscount > 0 ? p.promo.maxDiscount : Double.MAX_VALUE);
        }
        double taxable = p.subtotal - p.discount + p.packing + p.delivery;
        p.vat = BackendState.round2(taxable * s.vatPercent() / 100);
        p.total = BackendState.round2(taxable + p.vat);
        return p;
    }

    private JsonElement cartPrice(Call c) {
        Price p = price(c, c.userIdOrCaller("userId"));
        return obj("subtotal", money(p.subtotal), "discounts", money(p.discount), "partyPackingPrice", money(p.packing),
                "deliveryCharge", money(p.delivery), "vat", money(p.vat), "total", money(p.total));
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private Promo findPromo(String code, int userId) {
        Promo p = s.promos.get(code.trim().toUpperCase());
        String today = java.time.LocalDate.now().toString();
        if (p == null || p.status != 1 || today.compareTo(p.startDate) < 0 || today.compareTo(p.endDate) > 0) {
            throw ApiError.bad("Invalid promo code");
        }
        if (p.singleUse && p.usedBy.contains(userId)) throw ApiError.bad("You have already used this promo code");
        return p;
    }

    /** PromoRequest: code and userId; answers PromoModel. */
    private JsonElement promo(Call c) {
        Promo p = findPromo(c.str("code"), c.userIdOrCaller("userId"));
        return obj("id", p.id, "code", p.code, "discount", p.discount, "maxDiscount", p.maxDiscount,
                "status", p.status, "singleUse", p.singleUse ? "1" : "0", "startDate", p.startDate,
                "endDate", p.endDate, "createdBy", 1, "createdAt", p.createdAt, "updatedAt", p.createdAt);
    }

    // ---------------------------------------------------------------- orders

    /** VerifyOrderReq: places the order with the seller; answers VerifyOrderResponse. */
    private JsonElement placeOrder(Call c) {
        User buyer = c.member();
        Price p = price(c, buyer.id);
        if ("0".equals(p.seller.orderAvailable)) throw ApiError.bad(p.seller.name + " is not taking orders now");
        if (p.seller.id == buyer.id) throw ApiError.bad("You can't order your own dishes");
        Order o = new Order();
        o.isPreorder = c.flag("isPreorder") == 1 ? "1" : "0";
        o.isPickup = c.flag("isPickup") == 1 ? "1" : "0";
        o.preorderDate = c.str("preorderDate");
        o.preOrderTime = c.str("preOrderTime");
        o.deliveryAddress = c.str("deliveryAddress");
        if (o.isPreorder.equals("1") && (o.preorderDate.isEmpty() || o.preOrderTime.isEmpty())) {
            throw ApiError.bad("Please choose the date and time of the pre-order");
        }
        if (o.isPickup.equals("0") && o.deliveryAddress.isEmpty()) throw ApiError.bad("Please choose a delivery address");
        o.id = s.nextId("order");
        o.buyerId = buyer.id;
        o.sellerId = p.seller.id;
        o.items.addAll(p.items);
        o.isCharity = c.flag("isCharity") == 1 ? "1" : "0";
        o.partyPacking = c.flag("isPartyPacking") == 1 ? "1" : "0";
        o.lat = c.str("lat");
        o.lng = c.str("long");
        o.deliveryOption = c.integer("deliveryOption");
        o.paymentMethod = c.has("payment_method") ? c.str("payment_method") : "COD";
        o.promoCode = c.str("promoCode");
        o.subtotal = p.subtotal;
        o.discount = p.discount;
        o.packing = p.packing;
        o.delivery = p.delivery;
        o.vat = p.vat;
        o.total = p.total;
        o.closeCode = s.random4();
        o.createdAt = BackendState.now();
        s.orders.put(o.id, o);
        for (OrderItem it : o.items) s.dishes.get(it.dishId).quantity -= it.quantity;
        if (p.promo != null) p.promo.usedBy.add(buyer.id);
        s.notify(o.sellerId, 2, "New order", "New order #" + o.id + " from " + buyer.name, o.id);
        System.out.println("BackendStub: close code of order " + o.id + " is " + o.closeCode);

        JsonArray lines = new JsonArray();
        for (OrderItem it : o.items) {
            lines.add(obj("id", it.dishId, "quantity", it.quantity, "price", (int) Math.round(it.unitPrice)));
        }
        return obj("message", "Order placed successfully", "orderItemList", lines,
                "transactionModel", obj("id", o.id, "sellerId", String.valueOf(o.sellerId),
                        "userId", String.valueOf(o.buyerId), "totalPrice", money(o.total), "vat", money(o.vat),
                        "deliveryPrice", money(o.delivery), "isPickup", o.isPickup,
                        "deliveryAddress", o.deliveryAddress));
    }

    /** UserOrderRequest / SellerOrderListRequest: a JSON array, oldest order first. */
    private JsonElement orderList(Call c, boolean asBuyer) {
        int userId = c.userIdOrCaller("userId", "user_id", asBuyer ? "buyerId" : "sellerId");
        List<JsonObject> list = new ArrayList<>();
        for (Order o : s.orders.values()) {
            if ((asBuyer ? o.buyerId : o.sellerId) == userId) list.add(views.order(o, asBuyer));
        }
        return array(list);
    }

    /** AcceptRejectRequest(order_id, status): the seller moves the order on; the buyer may cancel ("7"). */
    private JsonElement changeStatus(Call c) {
        User user = c.member();
        Order o = s.orders.get(c.integer("order_id", "orderId"));
        if (o == null) throw ApiError.notFound("Order not found");
        String status = c.str("status");
        if (status.equals("7")) {
            if (o.buyerId != user.id) throw ApiError.forbidden("Only the buyer can cancel this order");
            if (!o.status.equals("0") && !o.status.equals("1")) throw ApiError.bad("The order can't be cancelled now");
        } else {
            if (o.sellerId != user.id) throw ApiError.forbidden("Only the seller can change this order");
            if (!SELLER_MOVES.getOrDefault(o.status, Set.of()).contains(status)) {
                throw ApiError.bad("The order can't go from status " + o.status + " to " + status);
            }
        }
        setStatus(o, status);
        JsonObject answer = views.order(o, user.id == o.buyerId).getAsJsonObject("order");   // AcceptRejectModel
        answer.addProperty("message", "Order status updated");
        return answer;
    }

    /** Sets the status, tells the other side, restocks cancelled orders and credits finished ones. */
    private void setStatus(Order o, String status) {
        o.status = status;
        if (status.equals("4")) o.outForDeliveryAtMillis = System.currentTimeMillis();
        if (Set.of("6", "7", "9").contains(status)) {
            for (OrderItem it : o.items) {
                Dish d = s.dishes.get(it.dishId);
                if (d != null) d.quantity += it.quantity;
            }
        }
        if (CatalogApi.finished(status) && !o.credited) credit(o);
        if (status.equals("7")) s.notify(o.sellerId, 2, "Order cancelled", "Order #" + o.id + " was cancelled by the buyer", o.id);
        else s.notify(o.buyerId, 1, "Order update", "Order #" + o.id + " is now " + label(status), o.id);
    }

    private static String label(String status) {
        switch (status) {
            case "1": return "accepted";
            case "2": return "being prepared";
            case "3": case "13": return "ready";
            case "4": return "out for delivery";
            case "12": return "awaiting pickup";
            case "5": return "delivered";
            case "10": return "picked up";
            case "11": return "complete";
            case "6": return "cancelled by the seller";
            case "8": return "not picked up";
            case "9": return "rejected";
            default: return "status " + status;
        }
    }

    /** Credits the seller's wallet: the total less VAT and the admin commission on the subtotal. */
    private void credit(Order o) {
        double percent = s.setting("admin_comission", 10);
        WalletEntry w = new WalletEntry();
        w.id = s.nextId("wallet");
        w.sellerId = o.sellerId;
        w.orderId = o.id;
        w.totalAmount = o.total;
        w.commissionPercent = percent;
        w.commission = BackendState.round2(o.subtotal * percent / 100);
        w.sellerAmount = BackendState.round2(o.total - o.vat - w.commission);
        w.currency = s.settingText("currency", "SAR");
        w.status = "completed";
        w.createdAt = BackendState.now();
        s.wallet.add(w);
        o.credited = true;
    }

    /** VerifyCloseOrderOTPRequest(otp, orderId): the seller types the buyer's code to finish the order. */
    private JsonElement closeOrder(Call c) {
        User seller = c.member();
        Order o = s.orders.get(c.integer("orderId", "order_id"));
        if (o == null) throw ApiError.notFound("Order not found");
        if (o.sellerId != seller.id) throw ApiError.forbidden("Only the seller can close this order");
        if (!CLOSABLE.contains(o.status)) throw ApiError.bad("The order can't be closed now");
        if (!o.closeCode.equals(c.str("otp"))) throw ApiError.bad("Invalid code");
        setStatus(o, o.isPickup.equals("1") ? "10" : "5");
        return message("Order closed successfully");
    }

    /**
     * TraceOrderRequest(tabaqOrderId): the driver rides from the seller to the buyer at 30 km/h
     * from the moment the order went out for delivery ("4"); percentage is the part ridden, 0-100.
     */
    private JsonElement track(Call c) {
        Order o = s.orders.get(c.integer("tabaqOrderId", "orderId"));
        if (o == null) throw ApiError.notFound("Order not found");
        User seller = s.users.get(o.sellerId);
        Double lat = BackendState.coord(o.lat), lng = BackendState.coord(o.lng);
        double toLat = lat == null ? seller.lat : lat, toLng = lng == null ? seller.lng : lng;
        double km = BackendState.km(seller.lat, seller.lng, toLat, toLng);
        double eta = km / 30 * 3_600_000;
        double part;
        if (o.status.equals("4")) part = eta <= 0 ? 1 : Math.min(1, (System.currentTimeMillis() - o.outForDeliveryAtMillis) / eta);
        else part = CatalogApi.finished(o.status) ? 1 : 0;
        return obj("mainDistance", BackendState.round2(km), "buyerDriverDistance", BackendState.round2(km * (1 - part)),
                "driverLat", seller.lat + (toLat - seller.lat) * part, "driverLong", seller.lng + (toLng - seller.lng) * part,
                "percentage", BackendState.round2(part * 100), "ETAdurationInMilliSeconds", Math.round(eta),
                "remainingTimeInMilliSeconds", Math.round(eta * (1 - part)));
    }

    /** PriceByDistanceRequest: delivery price = deliveryBaseFee + deliveryPricePerKm x km. */
    private JsonElement priceByDistance(Call c) {
        Double sLat = BackendState.coord(c.str("sellerlat")), sLng = BackendState.coord(c.str("sellerlong"));
        Double bLat = BackendState.coord(c.str("buyerlat")), bLng = BackendState.coord(c.str("buyerlong"));
        User seller = s.users.get(c.integer("sellerId"));
        if (sLat == null && seller != null) { sLat = seller.lat; sLng = seller.lng; }
        if (sLat == null || sLng == null || bLat == null || bLng == null) throw ApiError.bad("Both locations are required");
        double km = BackendState.km(sLat, sLng, bLat, bLng);
        double perKm = s.setting("deliveryPricePerKm", 1.5);
        double price = s.setting("deliveryBaseFee", 5) + perKm * km;
        long eta = Math.round(km / 30 * 3_600_000);
        return obj("message", "", "distance", obj("distance", money(km), "price", money(price),
                "multiplier", String.valueOf(perKm), "duration", String.valueOf(Math.round(eta / 60000.0)),
                "duration_unit", "min", "distance_unit", "km", "currency", s.settingText("currency", "SAR"),
                "street_name1", "", "street_name2", "", "ETAdurationInMilliSeconds", eta));
    }

    // ---------------------------------------------------------------- addresses

    /** AddAddressRequest: add (the first address becomes the default) or update by id. */
    private JsonElement saveAddress(Call c, boolean adding) {
        User user = c.member();
        Address a;
        if (adding) {
            a = new Address();
            a.userId = user.id;
        } else {
            a = s.addresses.get(c.integer("id", "delivery_address_id"));
            if (a == null || a.userId != user.id) throw ApiError.notFound("Address not found");
        }
        if (adding || c.has("address_type")) a.addressType = c.str("address_type");
        if (adding || c.has("city")) a.city = c.str("city");
        if (adding || c.has("description")) a.description = c.str("description");
        if (a.addressType.isEmpty() || a.city.isEmpty() || a.description.isEmpty()) {
            throw ApiError.bad("Address type, city and description are required");
        }
        if (c.has("street_address")) a.streetAddress = c.str("street_address");
        if (c.has("flat_no")) a.flatNo = c.str("flat_no");
        if (c.has("building")) a.building = c.str("building");
        if (c.has("apartment")) a.apartment = c.str("apartment");
        if (c.has("lat")) a.lat = c.str("lat");
        if (c.has("long")) a.lng = c.str("long");
        if (adding) {
            a.id = s.nextId("address");
            a.status = s.addresses.values().stream().anyMatch(x -> x.userId == user.id) ? 0 : 1;
            s.addresses.put(a.id, a);
        }
        JsonObject answer = views.address(a);
        answer.addProperty("message", adding ? "Address added successfully" : "Address updated successfully");
        return answer;
    }

    private JsonElement addressList(Call c) {
        int userId = c.userIdOrCaller("user_id", "userId");
        List<JsonObject> rows = new ArrayList<>();
        for (Address a : s.addresses.values()) if (a.userId == userId) rows.add(views.address(a));
        return obj("count", rows.size(), "rows", array(rows));
    }

    /** DeliveryAddressStatusRequest: makes the address the user's default (status 1). */
    private JsonElement defaultAddress(Call c) {
        User user = c.member();
        Address chosen = s.addresses.get(c.integer("delivery_address_id", "id"));
        if (chosen == null || chosen.userId != user.id) throw ApiError.notFound("Address not found");
        for (Address a : s.addresses.values()) if (a.userId == user.id) a.status = a == chosen ? 1 : 0;
        return message("Default address updated");
    }

    /** VerifyAddressReq: distance from the seller; 400 when outside the seller's delivery range. */
    private JsonElement verifyAddress(Call c) {
        User seller = s.users.get(c.integer("seller_id", "sellerId"));
        if (seller == null) throw ApiError.notFound("Seller not found");
        Double lat = BackendState.coord(c.str("lat")), lng = BackendState.coord(c.str("long"));
        if (lat == null || lng == null) throw ApiError.bad("The address has no location");
        double km = BackendState.km(seller.lat, seller.lng, lat, lng);
        if (seller.range > 0 && km > seller.range) {
            throw ApiError.bad("This address is outside the seller's delivery range (" + seller.range + " km)");
        }
        return obj("distance", money(km), "lat", c.str("lat"), "long", c.str("long"));
    }

    // ---------------------------------------------------------------- payments (always unpaid)

    /** UpdatePaymentStatusReq: the transaction id is noted, but no payment is ever confirmed. */
    private JsonElement updatePaymentStatus(Call c) {
        Order o = s.orders.get(c.integer("orderId"));
        if (o == null) throw ApiError.notFound("Order not found");
        o.transactionId = c.str("transaction_id");
        return obj("status", false, "message", "Payment not confirmed; the order stays unpaid.");
    }

    private JsonElement paymentStatus(Call c) {
        Order o = s.orders.get(c.integer("orderId"));
        if (o == null) throw ApiError.notFound("Order not found");
        return obj("orderId", String.valueOf(o.id), "status", o.paymentStatus);
    }

    // ---------------------------------------------------------------- wallet

    private double[] totals(int sellerId) {
        double earned = 0, withdrawn = 0;
        for (WalletEntry w : s.wallet) {
            if (w.sellerId != sellerId) continue;
            if (w.withdrawal) withdrawn += w.totalAmount;
            else earned += w.sellerAmount;
        }
        return new double[] {earned, withdrawn, earned - withdrawn};
    }

    /** TransactionReq(userId): balance and credits (TransactionResponseModel). */
    private JsonElement balance(Call c) {
        int sellerId = c.userIdOrCaller("userId", "user_id", "sellerId");
        double[] t = totals(sellerId);
        String currency = s.settingText("currency", "SAR");
        List<JsonObject> list = new ArrayList<>();
        for (WalletEntry w : s.wallet) {
            if (w.sellerId != sellerId || w.withdrawal) continue;
            list.add(obj("id", w.id, "order_id", w.orderId, "fk_seller_id", w.sellerId, "fk_user_id", w.sellerId,
                    "transaction_id", "stub-" + w.id, "total_amount", money(w.totalAmount),
                    "seller_amount", money(w.sellerAmount), "commission_amount", money(w.commission),
                    "commission_persentage", money(w.commissionPercent), "currency", w.currency,
                    "status", w.status, "createdAt", w.createdAt, "updatedAt", w.createdAt));
        }
        JsonObject balance = obj("fk_seller_id", sellerId, "fk_user_id", sellerId, "currency", currency,
                "seller_amount", money(t[0]), "withdraw_amount", money(t[1]), "remaining_amount", money(t[2]));
        return obj("status", true, "message", "",
                "data", obj("balance", array(List.of(balance)), "transactionsList", array(list)));
    }

    /** WithdrawReq(amount, currency, userId): a withdrawal request, at most the remaining balance. */
    private JsonElement withdraw(Call c) {
        User seller = c.member();
        double amount = c.number(0, "amount");
        if (amount <= 0) throw ApiError.bad("Please enter an amount");
        if (amount > totals(seller.id)[2]) throw ApiError.bad("The amount is more than your balance");
        WalletEntry w = new WalletEntry();
        w.id = s.nextId("wallet");
        w.sellerId = seller.id;
        w.withdrawal = true;
        w.totalAmount = amount;
        w.currency = c.has("currency") ? c.str("currency") : s.settingText("currency", "SAR");
        w.status = "pending";
        w.createdAt = BackendState.now();
        s.wallet.add(w);
        JsonArray data = new JsonArray();
        for (WalletEntry x : s.wallet) {
            if (x.sellerId == seller.id && x.withdrawal) {
                data.add(obj("id", x.id, "fk_user_id", x.sellerId, "withdraw_amount", money(x.totalAmount),
                        "currency", x.currency, "status", x.status, "createdAt", x.createdAt, "updatedAt", x.createdAt));
            }
        }
        return obj("status", true, "message", "Withdrawal request submitted", "data", data);
    }

    /** WalletParamRequest(sellerId): balance and the sold orders with their dishes (WalletModel). */
    private JsonElement walletDetail(Call c) {
        int sellerId = c.userIdOrCaller("sellerId", "userId");
        double[] t = totals(sellerId);
        JsonArray details = new JsonArray();
        for (WalletEntry w : s.wallet) {
            Order o = s.orders.get(w.orderId);
            if (w.sellerId != sellerId || w.withdrawal || o == null) continue;
            JsonArray items = new JsonArray();
            for (OrderItem it : o.items) {
                JsonObject row = views.orderItem(o, it);
                row.addProperty("price", String.valueOf(BackendState.round2(it.unitPrice * it.quantity)));
                items.add(row);
            }
            details.add(obj("date", o.createdAt, "orderId", o.id, "orderPrice", BackendState.round2(o.total), "itemDetail", items));
        }
        return obj("withdrawAmount", (int) Math.round(t[1]), "balanceAmount", BackendState.round2(t[2]),
                "transactionDetail", details);
    }
}
