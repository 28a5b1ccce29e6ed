// Stand-in for the app's REST backend (the real server can't be had here); this is not the real
// server. BackendState holds everything the stand-in knows, in memory, and the calls change it.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** In-memory data of the backend stand-in: users, tokens, one-time codes, catalog, orders and more. */
public final class BackendState {

    // ---------------------------------------------------------------- entities

    /** A buyer, a seller (a user with seller = true) or the shared guest account. */
    public static final class User {
        public int id;
        // phone as the app sends it, without the dial code; code is the dial code as the app sends it
        public String name = "", username = "", email = "", password = "", phone = "";
        public String country = "", countryCode = "", code = "", currency = "SAR";
        public String profilePic = "", profileUpdate = "1", createdAt, updatedAt;
        public boolean guest, seller, featured;
        public int sms = 1, push = 1, promotional = 1;
        // seller profile
        public String description = "", specialities = "", address = "", city = "", streetName = "";
        public double lat;
        @SerializedName("long") public double lng;
        public int range = 20, deliveryPrice, isDeliveryAvailable = 1, partyPackingAvailable, partyPackingPrice;
        public String preOrder = "0", preOrderDays = "0,0,0,0,0,0,0", orderAvailable = "1";
        public int deliveryOption = 2;
        // bank account of a seller
        public String bankName = "", bankTitle = "", iban = "", transferMode = "", byAmountValue = "", paymentId = "";
        public final Set<Integer> subscribers = new HashSet<>();  // user ids subscribed to this seller
        public final Set<Integer> flaggedBy = new HashSet<>();    // user ids that reported this user
        public final Set<Integer> blockedBy = new HashSet<>();    // sellers that blacklisted this buyer
    }

    /** A dish offered by a seller; pre-order dishes have preorder = 1 and an available date/time. */
    public static final class Dish {
        public int id, sellerId, categoryId, ethnicityId, quantityTypeId, deliveryOptionId;
        public String name = "", description = "", foodTypeIds = "", currency = "SAR";
        public double price;
        public int costPerQuantity, quantity, servingSize = 1, charity, preorder;
        public String availableDate = "", availableTime = "";
        public int deliveryRadius = 20, deliveryPrice, isDeliveryAvailable = 1, pricePerPacking, partyPackaging;
        public List<String> images = new ArrayList<>();          // all its pictures, uploaded files first
        public List<String> galleryImages = new ArrayList<>();   // those of them the app sent as gallery_image URLs
        public double lat, lng;
        public boolean visible = true;
        public String createdAt, updatedAt;
    }

    public static final class OrderItem {
        public int dishId, quantity;
        public double unitPrice;   // price of one item, without VAT, when the order was placed
    }

    /** An order of one buyer to one seller. Status codes are the app's OrderStatus codes. */
    public static final class Order {
        public int id, buyerId, sellerId, deliveryOption;
        public final List<OrderItem> items = new ArrayList<>();
        public String status = "0", paymentStatus = "0", paymentMethod = "COD", transactionId = "";
        public String isPickup = "0", isPreorder = "0", isCharity = "0", partyPacking = "0";
        public String preorderDate = "", preOrderTime = "", deliveryAddress = "", lat = "", lng = "", promoCode = "";
        public double subtotal, discount, packing, delivery, vat, total;
        public String closeCode;          // 4-digit code the buyer gives the seller at hand-over
        public String createdAt;
        public long outForDeliveryAtMillis;
        public boolean credited;          // seller's wallet credited for this order
    }

    public static final class Address {
        public int id, userId, status;
        public String streetAddress = "", flatNo = "", addressType = "", city = "", description = "";
        public String building = "", apartment = "", lat = "", lng = "";
    }

    /** A rating: kind "food" is a buyer rating an order (ratedId = seller), "buyer" a seller rating a buyer. */
    public static final class Rating {
        public int id, orderId, raterId, ratedId;
        public String kind, comment = "", rateableType = "", createdAt;
        public double value;
        public final Map<Integer, Integer> likes = new HashMap<>();  // user id -> 1 like, 2 dislike
    }

    public static final class Notification {
        public int id, userId, typeId, read;
        public String type, title, description, orderIds = "", createdAt;
    }

    public static final class Promo {
        public int id, discount, maxDiscount, status = 1;
        public String code, startDate, endDate, createdAt;
        public boolean singleUse;
        public final Set<Integer> usedBy = new HashSet<>();
    }

    /** A wallet movement of a seller: a credit for a closed order, or a withdrawal request. */
    public static final class WalletEntry {
        public int id, sellerId, orderId;
        public boolean withdrawal;
        public double totalAmount, sellerAmount, commission, commissionPercent;
        public String currency = "SAR", status, createdAt;
    }

    /** A catalog entry: category, food type, ethnicity, quantity type, delivery option, FAQ or gallery image. */
    public static final class Named {
        public int id, categoryId;
        public String name = "", icon = "", image = "";
    }

    // ---------------------------------------------------------------- data

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();          // bearer token -> user id
    public final Map<String, String> otps = new HashMap<>();             // phone digits or email -> code
    public final Map<Integer, Dish> dishes = new LinkedHashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final Map<Integer, Address> addresses = new LinkedHashMap<>();
    public final Map<Integer, Rating> ratings = new LinkedHashMap<>();
    public final Map<Integer, Notification> notifications = new LinkedHashMap<>();
    public final Map<String, Promo> promos = new LinkedHashMap<>();       // upper-case code -> promo
    public final List<WalletEntry> wallet = new ArrayList<>();
    public final Map<String, Integer> subscriptionIds = new HashMap<>(); // "user:seller" -> id
    public final List<JsonObject> pushes = new ArrayList<>();             // bodies posted to fcm/send
    public final Map<String, byte[]> uploads = new HashMap<>();           // file name -> bytes
    public final List<Named> categories = new ArrayList<>(), foodTypes = new ArrayList<>(),
            ethnicities = new ArrayList<>(), quantityTypes = new ArrayList<>(),
            deliveryOptions = new ArrayList<>(), faq = new ArrayList<>(), gallery = new ArrayList<>();
    public JsonObject settings = new JsonObject();
    /** Base URL of the running stub, used to build the URLs of uploaded images. */
    public String baseUrl = "http://127.0.0.1/";

    private final Map<String, Integer> lastIds = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    // ---------------------------------------------------------------- accessors for tests

    /** The last one-time code generated for a phone number (any format) or an e-mail, or null. */
    public synchronized String lastOtp(String phoneOrEmail) {
        return otps.get(otpKey(phoneOrEmail));
    }

    /** The 4-digit code that closes an order, or null. */
    public synchronized String closeCode(int orderId) {
        Order o = orders.get(orderId);
        return o == null ? null : o.closeCode;
    }

    /** Finds a user by e-mail, username or phone number. */
    public synchronized User findUser(String emailUsernameOrPhone) {
        String s = emailUsernameOrPhone == null ? "" : emailUsernameOrPhone.trim();
        if (s.isEmpty()) return null;
        for (User u : users.values()) {
            if (s.equalsIgnoreCase(u.email) || s.equalsIgnoreCase(u.username) || samePhone(s, u.phone)) return u;
        }
        return null;
    }

    public synchronized Order order(int id) { return orders.get(id); }

    public synchronized Dish dish(int id) { return dishes.get(id); }

    public synchronized User user(int id) { return users.get(id); }

    // ---------------------------------------------------------------- helpers used by the endpoints

    int nextId(String kind) {
        int next = lastIds.getOrDefault(kind, 0) + 1;
        lastIds.put(kind, next);
        return next;
    }

    /** Makes sure freshly created ids don't collide with seeded ones. */
    private void seen(String kind, int id) {
        lastIds.put(kind, Math.max(lastIds.getOrDefault(kind, 0), id));
    }

    String newToken(User u) {
        String token = "tok-" + u.id + "-" + Long.toHexString(random.nextLong());
        tokens.put(token, u.id);
        return token;
    }

    User userForToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** Generates a random 4-digit code for the phone or e-mail, stores it and logs it. */
    String newOtp(String phoneOrEmail, String purpose) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(otpKey(phoneOrEmail), code);
        System.out.println("BackendStub: " + purpose + " for " + phoneOrEmail + " is " + code);
        return code;
    }

    /** True when the code matches the last one sent to that phone or e-mail; a matching code is used up. */
    boolean useOtp(String phoneOrEmail, String code) {
        String key = otpKey(phoneOrEmail);
        String expected = otps.get(key);
        if (expected == null || !expected.equals(code == null ? "" : code.trim())) return false;
        otps.remove(key);
        return true;
    }

    String random4() {
        return String.format("%04d", random.nextInt(10000));
    }

    /** Phone numbers count by their digits; a number with its country code matches the one without. */
    static String otpKey(String phoneOrEmail) {
        String s = phoneOrEmail == null ? "" : phoneOrEmail.trim();
        if (s.contains("@")) return s.toLowerCase();
        String digits = s.replaceAll("\\D", "");
        return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
    }

    static boolean samePhone(String a, String b) {
        if (a == null || b == null || a.contains("@") || b.contains("@")) return false;
        String x = otpKey(a), y = otpKey(b);
        return x.length() >= 6 && x.equals(y);
    }

    /**
     * The number an SMS would go to: the dial code and the local number, unless the number
     * already starts with "+". Users keep their number as the app sends it, without the dial code
     * (User.phone, with the dial code in User.code); matching goes by samePhone either way.
     */
    static String fullPhone(String code, String phone) {
        String p = phone == null ? "" : phone.trim();
        String c = code == null ? "" : code.replaceAll("\\D", "");
        if (p.isEmpty() || p.startsWith("+") || c.isEmpty()) return p;
        return "+" + c + p.replaceFirst("^0+", "");
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (samePhone(phone, u.phone)) return u;
        return null;
    }

    User userByEmail(String email) {
        for (User u : users.values()) if (!email.isBlank() && email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User guestUser() {
        for (User u : users.values()) if (u.guest) return u;
        User g = new User();
        g.id = nextId("user");
        g.name = "Guest";
        g.username = "Guest";
        g.guest = true;
        g.createdAt = g.updatedAt = now();
        users.put(g.id, g);
        return g;
    }

    void notify(int userId, int typeId, String title, String description, int orderId) {
        if (!users.containsKey(userId)) return;
        Notification n = new Notification();
        n.id = nextId("notification");
        n.userId = userId;
        n.typeId = typeId;
        n.type = typeName(typeId);
        n.title = title;
        n.description = description;
        n.orderIds = orderId > 0 ? String.valueOf(orderId) : "";
        n.createdAt = nowIso();
        notifications.put(n.id, n);
    }

    static String typeName(int typeId) {
        switch (typeId) {
            case 1: return "Orders";
            case 2: return "Sales";
            case 3: return "Dishes";
            default: return "Chat";
        }
    }

    Named named(List<Named> list, int id) {
        for (Named n : list) if (n.id == id) return n;
        return null;
    }

    String nameOf(List<Named> list, int id) {
        Named n = named(list, id);
        return n == null ? "" : n.name;
    }

    /** Names of the food types of a dish, comma separated. */
    String foodTypeNames(Dish d) {
        List<String> names = new ArrayList<>();
        for (String id : d.foodTypeIds.split(",")) {
            try {
                String n = nameOf(foodTypes, Integer.parseInt(id.trim()));
                if (!n.isEmpty()) names.add(n);
            } catch (NumberFormatException ignored) {
                // a non-numeric id names no food type
            }
        }
        return String.join(",", names);
    }

    List<Rating> ratingsOf(String kind, int ratedId) {
        List<Rating> list = new ArrayList<>();
        for (Rating r : ratings.values()) if (r.kind.equals(kind) && r.ratedId == ratedId) list.add(r);
        return list;
    }

    /** Ratings of the orders that contained the dish. */
    List<Rating> ratingsOfDish(int dishId) {
        List<Rating> list = new ArrayList<>();
        for (Rating r : ratings.values()) {
            Order o = orders.get(r.orderId);
            if (!r.kind.equals("food") || o == null) continue;
            for (OrderItem it : o.items) if (it.dishId == dishId) { list.add(r); break; }
        }
        return list;
    }

    static double average(List<Rating> list) {
        double sum = 0;
        for (Rating r : list) sum += r.value;
        return list.isEmpty() ? 0 : Math.round(sum / list.size() * 10) / 10.0;
    }

    double vatPercent() { return setting("vatPercent", 15); }

    double setting(String key, double fallback) {
        JsonElement e = settings.get(key);
        return e == null || !e.isJsonPrimitive() ? fallback : e.getAsDouble();
    }

    String settingText(String key, String fallback) {
        JsonElement e = settings.get(key);
        return e == null || !e.isJsonPrimitive() ? fallback : e.getAsString();
    }

    /** Distance in km between two points (haversine). */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A coordinate from text, or null when blank, not a number, or 0 (the app's "no location"). */
    static Double coord(String text) {
        try {
            double v = Double.parseDouble(text.trim());
            return v == 0 || Double.isNaN(v) ? null : v;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    /**
     * UTC, in whole seconds with six zero fraction digits ("2026-12-16T09:19:53.000000Z"): the app
     * reads these with "yyyy-MM-dd'T'HH:mm:ss.SSSSSS", where real microseconds would be taken for
     * milliseconds and move the time by up to 16 minutes.
     */
    static String nowIso() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000Z'")
                .format(LocalDateTime.now(ZoneOffset.UTC));
    }

    String uploadUrl(String fileName) { return baseUrl + "uploads/" + fileName; }

    // ---------------------------------------------------------------- seed

    /**
     * Reads the seed file (system property tabaq.backend.seed, else stubs/backend/seed.json,
     * relative to the working directory). Gson fills the entity classes; their defaults stay for
     * keys the file leaves out.
     */
    void loadSeed() {
        Path path = Paths.get(System.getProperty("tabaq.backend.seed", "stubs/backend/seed.json"));
        JsonObject seed;
        try {
            seed = JsonParser.parseString(Files.readString(path, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("BackendStub: can't read seed file " + path.toAbsolutePath(), e);
        }
        Gson gson = new Gson();
        settings = seed.getAsJsonObject("settings");
        String currency = settingText("currency", "SAR");
        Type namedList = new TypeToken<List<Named>>() { }.getType();
        categories.addAll(gson.fromJson(seed.get("categories"), namedList));
        foodTypes.addAll(gson.fromJson(seed.get("foodTypes"), namedList));
        ethnicities.addAll(gson.fromJson(seed.get("ethnicities"), namedList));
        quantityTypes.addAll(gson.fromJson(seed.get("quantityTypes"), namedList));
        deliveryOptions.addAll(gson.fromJson(seed.get("deliveryOptions"), namedList));
        faq.addAll(gson.fromJson(seed.get("faq"), namedList));
        gallery.addAll(gson.fromJson(seed.get("gallery"), namedList));
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = gson.fromJson(e, User.class);
            u.currency = currency;
            u.createdAt = u.updatedAt = now();
            users.put(u.id, u);
            seen("user", u.id);
            JsonElement credit = e.getAsJsonObject().get("walletCredit");
            if (credit != null) {   // an earlier sale, so the seller has a balance to withdraw from
                WalletEntry w = new WalletEntry();
                w.id = nextId("wallet");
                w.sellerId = u.id;
                w.totalAmount = w.sellerAmount = credit.getAsDouble();
                w.status = "completed";
                w.createdAt = now();
                wallet.add(w);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("dishes")) {
            Dish d = gson.fromJson(e, Dish.class);
            if (d.availableDate.startsWith("+")) {   // "+N" = N days from today
                d.availableDate = LocalDate.now().plusDays(Integer.parseInt(d.availableDate.substring(1))).toString();
            }
            d.costPerQuantity = (int) Math.round(d.price);
            d.currency = currency;
            User seller = users.get(d.sellerId);
            d.lat = seller.lat;
            d.lng = seller.lng;
            d.createdAt = d.updatedAt = now();
            dishes.put(d.id, d);
            seen("dish", d.id);
        }
        for (JsonElement e : seed.getAsJsonArray("promoCodes")) {
            Promo p = gson.fromJson(e, Promo.class);
            p.createdAt = now();
            promos.put(p.code.toUpperCase(), p);
        }
    }
}
