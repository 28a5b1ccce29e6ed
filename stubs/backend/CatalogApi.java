// Stand-in for the app's REST backend (the real server can't be had here); this is not the real
// server. CatalogApi: catalog lists, settings and VAT, dish lists with filters, dish detail,
// creating and editing dishes (multipart), pre-orders, seller pages and the image gallery.
package stubs.backend;

import static stubs.backend.BackendStub.array;
import static stubs.backend.BackendStub.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntPredicate;

import stubs.backend.BackendState.Dish;
import stubs.backend.BackendState.Named;
import stubs.backend.BackendState.User;
import stubs.backend.Call.ApiError;

final class CatalogApi {
    private final BackendState s;
    private final Views views;

    CatalogApi(BackendState state) {
        this.s = state;
        this.views = new Views(state);
    }

    void register(BackendStub stub) {
        stub.get("open/categoryList", c -> views.namedList(s.categories, false));
        stub.get("open/foodTypeList", c -> views.namedList(s.foodTypes, true));
        stub.get("open/deliveryOptionList", c -> views.namedList(s.deliveryOptions, true));
        stub.get("open/ethincityList", c -> views.namedList(s.ethnicities, false));
        stub.get("open/quantityTypeList", c -> views.namedList(s.quantityTypes, false));
        stub.get("open/faqList", c -> views.namedList(s.faq, false));
        stub.get("open/dishesSetting", this::dishesSetting);
        stub.post("open/getVat", this::getVat);
        stub.post("open/dishesList", c -> dishList(c, false));
        stub.post("open/dishesListWithVAT", c -> dishList(c, true));
        stub.post("open/getFeaturePartnerDishesList", this::featured);
        stub.post("open/getDishesDitailByIdWithVAT", this::dishDetail);
        stub.post("open/AddDishes", this::addDish);
        stub.post("open/updateDishes", this::updateDish);
        stub.post("open/galleryList", this::gallery);
        stub.post("open/preorderDishesList", this::preorders);
        stub.post("open/preorderDishesListById", this::sellerPreorders);
        stub.post("open/preorderDishesuuListById", this::preorderDetail);
        stub.get("open/preorderDishesListGetSellers", this::preorderSellers);
        stub.post("open/getMealDetailBySellerId", this::sellerPage);
    }

    private JsonElement dishesSetting(Call c) {
        return obj("max_dish_post_seller", (int) s.setting("max_dish_post_seller", 10),
                "max_limit_buyer", (int) s.setting("max_limit_buyer", 10),
                "max_time_picking_order", s.settingText("max_time_picking_order", "00:30:00"),
                "order_per_price", (int) s.setting("order_per_price", 1),
                "max_limit_seller", (int) s.setting("max_limit_seller", 20),
                "admin_comission", (int) s.setting("admin_comission", 10),
                "cod", s.settingText("cod", "1"));
    }

    /** GetVatParam: the VAT of the stand-in's one country (seed settings), for any country code. */
    private JsonElement getVat(Call c) {
        String country = c.str("countryCode");
        return obj("countryCode", country.isEmpty() ? s.settingText("countryCode", "SA") : country,
                "vat", s.vatPercent());
    }

    // ---------------------------------------------------------------- dish lists

    /**
     * DishListRequest. The app fills its positional fields in different ways per screen, so:
     * user_id set = that seller's own dishes (all of them); else the visible, in-stock dishes
     * without pre-orders. search_value is a keyword, or the minimum price when it is a number;
     * time (or max_price) is the maximum price; category_type and food_type are id lists;
     * charity_food "1" keeps charity dishes only; lat/long keep dishes within searchRadiusKm;
     * sort_column + order_type sort (id, price, distance, rating, name); sort_type may name a
     * sort (price_asc, price_desc, distance, rating, newest) or else is a keyword; row (or
     * limit) and page page the list.
     */
    private JsonElement dishList(Call c, boolean withVat) {
        Double lat = BackendState.coord(c.str("lat")), lng = BackendState.coord(c.str("long"));
        int sellerId = c.integer("user_id");
        String search = c.str("search_value");
        if (search.equals(c.appToken)) search = "";   // all-meals sends the application token here
        Double min = numberOrNull(search), max = numberOrNull(c.str("max_price", "time"));
        if (c.has("min_price")) min = numberOrNull(c.str("min_price"));
        String keyword = min == null ? search : "";
        String sortType = c.str("sort_type").toLowerCase();
        Set<String> sorts = Set.of("price_asc", "price_desc", "distance", "rating", "newest");
        if (!sortType.isEmpty() && !sorts.contains(sortType)) keyword = (keyword + " " + sortType).trim();
        if (c.has("name")) keyword = (keyword + " " + c.str("name")).trim();
        Set<Integer> categories = ids(c.str("category_type")), foodTypes = ids(c.str("food_type"));
        boolean charityOnly = c.flag("charity_food") == 1;

        List<Dish> list = new ArrayList<>();
        for (Dish d : s.dishes.values()) {
            if (!d.visible) continue;
            if (sellerId > 0) {
                if (d.sellerId != sellerId) continue;
            } else if (d.preorder == 1 || d.quantity <= 0 || !sellerOpen(d)) continue;
            if (!keyword.isEmpty() && !matches(d, keyword)) continue;
            if (min != null && d.price < min) continue;
            if (max != null && max > 0 && d.price > max) continue;
            if (!categories.isEmpty() && !categories.contains(d.categoryId)) continue;
            if (!foodTypes.isEmpty() && disjoint(foodTypes, ids(d.foodTypeIds))) continue;
            if (charityOnly && d.charity != 1) continue;
            if (sellerId <= 0 && !near(d, lat, lng, s.setting("searchRadiusKm", 50))) continue;
            list.add(d);
        }
        list.sort(sorter(c.str("sort_column"), c.str("order_type"), sortType, lat, lng));
        int size = Math.max(c.integer("row", "limit"), 0), page = Math.max(c.integer("page"), 1);
        List<Dish> pageItems = size == 0 ? list
                : list.subList(Math.min((page - 1) * size, list.size()), Math.min(page * size, list.size()));
        List<JsonObject> rows = new ArrayList<>();
        for (Dish d : pageItems) rows.add(views.dish(d, lat, lng, withVat));
        return obj("count", list.size(), "rows", array(rows));
    }

    private Comparator<Dish> sorter(String column, String order, String sortType, Double lat, Double lng) {
        Comparator<Dish> byDistance = Comparator.comparingDouble(
                d -> lat == null || lng == null ? 0 : BackendState.km(lat, lng, d.lat, d.lng));
        Comparator<Dish> byRating = Comparator.comparingDouble(d -> BackendState.average(s.ratingsOfDish(d.id)));
        switch (sortType) {
            case "price_asc": return Comparator.comparingDouble(d -> d.price);
            case "price_desc": return Comparator.<Dish>comparingDouble(d -> d.price).reversed();
            case "distance": return byDistance;
            case "rating": return byRating.reversed();
            case "newest": return Comparator.<Dish>comparingInt(d -> d.id).reversed();
            default: break;
        }
        Comparator<Dish> cmp;
        switch (column.toLowerCase()) {
            case "price": case "priceperitem": cmp = Comparator.comparingDouble(d -> d.price); break;
            case "distance": cmp = byDistance; break;
            case "rating": cmp = byRating; break;
            case "name": cmp = Comparator.comparing(d -> d.name.toLowerCase()); break;
            default: cmp = Comparator.comparingInt(d -> d.id);
        }
        return order.equalsIgnoreCase("desc") ? cmp.reversed() : cmp;
    }

    /** FeatureListRequest: dishes of featured sellers within radius km (or the search radius). */
    private JsonElement featured(Call c) {
        Double lat = BackendState.coord(c.str("lat")), lng = BackendState.coord(c.str("long"));
        double radius = c.number(s.setting("searchRadiusKm", 50), "radius");
        List<JsonObject> rows = new ArrayList<>();
        for (Dish d : s.dishes.values()) {
            User seller = s.users.get(d.sellerId);
            if (seller == null || !seller.featured || !d.visible || d.preorder == 1 || d.quantity <= 0) continue;
            if (near(d, lat, lng, radius)) rows.add(views.dish(d, lat, lng, true));
        }
        return obj("rows", array(rows));
    }

    /** OrderRequest: dishes_id. rows = the dish, Other_dishes = the seller's other dishes. */
    private JsonElement dishDetail(Call c) {
        Dish d = s.dishes.get(c.integer("dishes_id", "dishId", "id"));
        if (d == null || !d.visible) throw ApiError.notFound("Dish not found");
        Double lat = BackendState.coord(c.str("lat")), lng = BackendState.coord(c.str("long"));
        List<JsonObject> others = new ArrayList<>();
        for (Dish o : s.dishes.values()) {
            if (o.sellerId == d.sellerId && o.id != d.id && o.visible && o.preorder == d.preorder) {
                others.add(views.dish(o, lat, lng, true));
            }
        }
        return obj("rows", array(List.of(views.dish(d, lat, lng, true))), "Other_dishes", array(others));
    }

    // ---------------------------------------------------------------- creating and editing dishes

    /** Multipart AddDishRequest fields plus "image" files; gallery_image lists gallery URLs. */
    private JsonElement addDish(Call c) {
        User seller = c.member();
        long posted = s.dishes.values().stream().filter(d -> d.sellerId == seller.id && d.visible).count();
        if (posted >= s.setting("max_dish_post_seller", 10)) throw ApiError.bad("You have reached the maximum number of dishes");
        Dish d = new Dish();
        d.sellerId = seller.id;
        d.lat = seller.lat;
        d.lng = seller.lng;
        d.currency = seller.currency;
        readDish(c, d, true);
        d.id = s.nextId("dish");
        d.createdAt = d.updatedAt = BackendState.now();
        s.dishes.put(d.id, d);
        seller.seller = true;
        for (int subscriber : seller.subscribers) {
            s.notify(subscriber, 3, "New dish", seller.name + " added " + d.name, 0);
        }
        return obj("message", "Dishes added successfully.", "result", views.dishSnake(d));
    }

    private JsonElement updateDish(Call c) {
        User seller = c.member();
        Dish d = s.dishes.get(c.integer("id"));
        if (d == null || !d.visible) throw ApiError.notFound("Dish not found");
        if (d.sellerId != seller.id) throw ApiError.forbidden("This dish belongs to another seller");
        readDish(c, d, false);
        d.updatedAt = BackendState.now();
        return obj("message", "Dish Updated Successfully.", "result", views.dishSnake(d));
    }

    /** Copies the form fields into the dish; when creating, the main fields are required. */
    private void readDish(Call c, Dish d, boolean creating) {
        if (creating || c.has("name")) d.name = c.str("name");
        if (d.name.length() < 3 || d.name.length() > 100) throw ApiError.bad("Dish name must be 3 to 100 characters");
        if (creating || c.has("description")) d.description = c.str("description");
        if (c.has("category_id")) d.categoryId = c.integer("category_id");
        if (s.named(s.categories, d.categoryId) == null) throw ApiError.bad("Please choose a category");
        if (c.has("foodType")) d.foodTypeIds = c.str("foodType");
        if (c.has("ethincity")) d.ethnicityId = c.integer("ethincity");
        if (c.has("quantityType")) d.quantityTypeId = c.integer("quantityType");
        if (c.has("deliveryOption")) d.deliveryOptionId = c.integer("deliveryOption");
        if (creating || c.has("pricePerItem")) d.price = c.number(-1, "pricePerItem");
        if (c.has("costPerQuantity")) d.costPerQuantity = c.integer("costPerQuantity");
        if (creating || c.has("quantity")) d.quantity = c.integer("quantity");
        if (d.price < 0 || d.quantity < 0 || (creating && d.quantity == 0)) throw ApiError.bad("Please enter the price and quantity");
        if (c.has("servingSize")) d.servingSize = c.integer("servingSize");
        if (c.has("currency")) d.currency = c.str("currency");
        if (c.has("isCharityFood")) d.charity = c.flag("isCharityFood");
        if (c.has("isPreorder")) d.preorder = c.flag("isPreorder");
        if (c.has("availableDate")) d.availableDate = c.str("availableDate");
        if (c.has("availableTime")) d.availableTime = c.str("availableTime");
        if (c.has("deliveryRadius")) d.deliveryRadius = c.integer("deliveryRadius");
        if (c.has("deliveryPrice")) d.deliveryPrice = c.integer("deliveryPrice");
        if (c.has("isDeliveryAvailable")) d.isDeliveryAvailable = c.flag("isDeliveryAvailable");
        if (c.has("pricePerPacking")) d.pricePerPacking = c.integer("pricePerPacking");
        if (c.has("isPartyPackagingAvailable")) d.partyPackaging = c.flag("isPartyPackagingAvailable");
        if (BackendState.coord(c.str("lat")) != null && BackendState.coord(c.str("long")) != null) {
            d.lat = c.number(d.lat, "lat");
            d.lng = c.number(d.lng, "long");
        }
        if (d.preorder == 1 && creating && inThePast(d.availableDate, d.availableTime)) {
            throw ApiError.bad("The available date and time can't be in the past");
        }
        List<String> images = new ArrayList<>(), gallery = new ArrayList<>();
        for (Call.Upload file : c.files("image")) {
            String name = "dish-" + s.nextId("upload") + ".jpg";
            s.uploads.put(name, file.bytes);
            images.add(s.uploadUrl(name));
        }
        for (String url : c.str("gallery_image").split(",")) if (!url.isBlank()) gallery.add(url.trim());
        images.addAll(gallery);
        if (!images.isEmpty()) {
            d.images = images;
            d.galleryImages = gallery;
        }
    }

    private static boolean inThePast(String date, String time) {
        try {
            LocalDate day = LocalDate.parse(date.trim(), java.time.format.DateTimeFormatter.ofPattern("y-M-d"));
            LocalTime at = time.isBlank() ? LocalTime.MAX : LocalTime.parse(time.trim().length() == 4 ? "0" + time.trim() : time.trim());
            return LocalDateTime.of(day, at).isBefore(LocalDateTime.now());
        } catch (RuntimeException e) {
            return false;   // a date in another format isn't checked
        }
    }

    // ---------------------------------------------------------------- gallery

    /** GalleryReqParam: the stock images, filtered by category_type, paged by row/limit and page. */
    private JsonElement gallery(Call c) {
        Set<Integer> categories = ids(c.str("category_type"));
        List<JsonObject> rows = new ArrayList<>();
        for (Named n : s.gallery) {
            if (categories.isEmpty() || categories.contains(n.categoryId)) {
                rows.add(obj("id", n.id, "name", n.name, "image", n.image, "gallery_image", n.image,
                        "category_id", n.categoryId, "category_name", s.nameOf(s.categories, n.categoryId)));
            }
        }
        int size = Math.max(c.integer("row", "limit"), 0), page = Math.max(c.integer("page"), 1);
        int total = rows.size();
        if (size > 0) rows = rows.subList(Math.min((page - 1) * size, total), Math.min(page * size, total));
        return obj("count", total, "rows", array(rows));
    }

    // ---------------------------------------------------------------- pre-orders

    /** PreorderListParam: pre-order dishes near lat/long (all when no location). */
    private JsonElement preorders(Call c) {
        Double lat = BackendState.coord(c.str("lat")), lng = BackendState.coord(c.str("long"));
        return obj("rows", preorderRows(lat, lng, id -> true, true), "Other_dishes", new JsonArray());
    }

    /**
     * UserPreorderDishParam / PreorderListByLatLongParam: user_id is the seller. rows = that
     * seller's pre-order dishes, Other_dishes = other sellers' pre-order dishes nearby.
     */
    private JsonElement sellerPreorders(Call c) {
        int sellerId = c.userIdOrCaller("user_id", "userId", "sellerId");
        Double lat = BackendState.coord(c.str("lat")), lng = BackendState.coord(c.str("long"));
        return obj("rows", preorderRows(lat, lng, id -> id == sellerId, false),
                "Other_dishes", preorderRows(lat, lng, id -> id != sellerId, true));
    }

    /** PreorderDetailParam: rows = the pre-order dish, Other_dishes = the seller's other ones. */
    private JsonElement preorderDetail(Call c) {
        Dish d = s.dishes.get(c.integer("dishId", "dishes_id", "id"));
        if (d == null || !d.visible || d.preorder != 1) throw ApiError.notFound("Pre-order dish not found");
        Double lat = BackendState.coord(c.str("lat")), lng = BackendState.coord(c.str("long"));
        JsonArray others = preorderRows(lat, lng, id -> id == d.sellerId, false);
        others.asList().removeIf(e -> e.getAsJsonObject().get("id").getAsInt() == d.id);
        return obj("rows", array(List.of(views.dish(d, lat, lng, true))), "Other_dishes", others);
    }

    /** Visible pre-order dishes of the sellers the test accepts; nearby ones only when nearOnly. */
    private JsonArray preorderRows(Double lat, Double lng, IntPredicate seller, boolean nearOnly) {
        JsonArray rows = new JsonArray();
        for (Dish d : s.dishes.values()) {
            if (d.visible && d.preorder == 1 && seller.test(d.sellerId)
                    && (!nearOnly || near(d, lat, lng, s.setting("searchRadiusKm", 50)))) {
                rows.add(views.dish(d, lat, lng, true));
            }
        }
        return rows;
    }

    /** GET ?lat&long: sellers that take pre-orders and have pre-order dishes (PreOrderSellersResponse). */
    private JsonElement preorderSellers(Call c) {
        Double lat = BackendState.coord(c.str("lat")), lng = BackendState.coord(c.str("long"));
        List<JsonObject> rows = new ArrayList<>();
        for (User u : s.users.values()) {
            long count = s.dishes.values().stream()
                    .filter(d -> d.sellerId == u.id && d.visible && d.preorder == 1).count();
            if (!u.seller || count == 0) continue;
            if (lat != null && lng != null && BackendState.km(lat, lng, u.lat, u.lng) > s.setting("searchRadiusKm", 50)) continue;
            List<BackendState.Rating> rated = s.ratingsOf("food", u.id);
            rows.add(obj("userId", u.id, "name", u.name, "description", u.description,
                    "specialties", u.specialities, "profile_pic", Views.picture(u),
                    "rating", String.valueOf(BackendState.average(rated)), "noOfUserRated", rated.size(),
                    "preOrderDays", u.preOrderDays, "preOrderDishCount", (int) count));
        }
        return obj("count", rows.size(), "rows", array(rows));
    }

    // ---------------------------------------------------------------- seller page

    /** SingleResReq: the seller's profile with counts and its ready dishes (SingleResModel.result). */
    private JsonElement sellerPage(Call c) {
        User seller = s.users.get(c.integer("sellerId", "seller_id", "userId", "user_id", "id"));
        if (seller == null) throw ApiError.notFound("Seller not found");
        JsonObject result = views.profile(seller, c.caller);
        result.addProperty("is_subscribed", seller.subscribers.contains(c.caller.id) ? "True" : "False");
        List<JsonObject> dishes = new ArrayList<>();
        int charity = 0;
        for (Dish d : s.dishes.values()) {
            if (d.sellerId != seller.id || !d.visible) continue;
            if (d.charity == 1) charity++;
            if (d.preorder == 0) dishes.add(views.dish(d, null, null, true));
        }
        int sold = s.orders.values().stream().filter(o -> o.sellerId == seller.id && finished(o.status))
                .mapToInt(o -> o.items.stream().mapToInt(it -> it.quantity).sum()).sum();
        result.add("dishDetail", array(dishes));
        result.addProperty("countGivenCharity", charity);
        result.addProperty("countSoldMeal", sold);
        result.addProperty("CreatedDish", (int) s.dishes.values().stream().filter(d -> d.sellerId == seller.id).count());
        result.addProperty("orderBadgeIcon", "");
        result.addProperty("charityBadgeIcon", "");
        return obj("result", result);
    }

    // ---------------------------------------------------------------- helpers

    static boolean finished(String status) {
        return status.equals("5") || status.equals("10") || status.equals("11");
    }

    private boolean sellerOpen(Dish d) {
        User seller = s.users.get(d.sellerId);
        return seller != null && !"0".equals(seller.orderAvailable);
    }

    /** Within radius km of (lat, lng); true when no location was given. */
    private static boolean near(Dish d, Double lat, Double lng, double radiusKm) {
        return lat == null || lng == null || BackendState.km(lat, lng, d.lat, d.lng) <= radiusKm;
    }

    private boolean matches(Dish d, String keyword) {
        String text = (d.name + " " + d.description + " " + s.nameOf(s.categories, d.categoryId) + " "
                + (s.users.containsKey(d.sellerId) ? s.users.get(d.sellerId).name : "")).toLowerCase();
        for (String word : keyword.toLowerCase().split("\\s+")) if (!text.contains(word)) return false;
        return true;
    }

    /** Numeric ids from "1,3, 7" (other items are ignored). */
    static Set<Integer> ids(String list) {
        Set<Integer> ids = new HashSet<>();
        for (String part : list.split(",")) {
            try {
                ids.add((int) Double.parseDouble(part.trim()));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return ids;
    }

    private static boolean disjoint(Set<Integer> a, Set<Integer> b) {
        return a.stream().noneMatch(b::contains);
    }

    private static Double numberOrNull(String text) {
        try {
            return text.isBlank() ? null : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
