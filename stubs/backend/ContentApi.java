// Stands in for the backend's configuration and content API (config, screens, feeds, items, search, EPG, browse, analytics).
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.HttpError;
import backend.Catalog.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The endpoints of the app's Retrofit API and ConfigurationNetworkAPI; their URLs come from the configuration. */
final class ContentApi {

    /** Ends the screen name of a browse category's grid hub. */
    private static final String GRID_HUB = "-grid-hub";

    private ContentApi() {}

    /** The configuration's moduleUrls key of each policy type in the data file. */
    private static final Map<String, String> POLICY_URL_KEYS =
            Map.of("termsOfUse", "termsOfServiceUrl", "privacyPolicy", "privacyPolicyUrl");

    static void register(BackendServer server) {
        Catalog catalog = server.catalog;
        server.on("GET", "/api/(?:bff/mobile/)?[^/]+/config", call -> config(catalog, call));
        server.on("GET", "/api/country", call -> {
            JsonObject o = new JsonObject();
            o.add("countryCode", catalog.root.getAsJsonObject("country").get("code"));
            return o;
        });
        server.on("GET", "/api/1\\.0/screens/([^/]+)", call -> screen(catalog, call));
        server.on("GET", "/api/1\\.0/feeds/([^/]+)", call -> {
            JsonObject feed = catalog.feed(call.group(1));
            if (feed == null) throw notFound("feed " + call.group(1));
            return page(catalog, call, feed.get("id").getAsString(), feed.get("title").getAsString(), catalog.feedEntries(feed));
        });
        server.on("GET", "/api/1\\.0/items/([^/]+)", call -> {
            Entry e = entry(catalog, call.group(1));
            JsonObject data = new JsonObject();
            data.addProperty("itemType", e.type);
            data.add("item", catalog.item(e, call.base));
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        });
        // A promo as a template zone: the upsell screen's title, texts and buttons.
        server.on("GET", "/api/1\\.0/promos/([^/]+)", call -> {
            Entry e = typed(catalog, call.group(1), "promo");
            JsonObject data = new JsonObject();
            data.addProperty("mgid", Catalog.mgid(e));
            data.addProperty("entityType", "promo");
            data.addProperty("title", e.title());
            data.addProperty("subheaderText", e.text("subheader"));
            data.addProperty("copy", e.text("description"));
            data.add("images", Catalog.images(e, call.base));
            data.add("promoResourceLinks", e.data.get("links"));
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        });
        server.on("GET", "/api/1\\.0/series/([^/]+)/seasons", call -> children(catalog, call, "series"));
        server.on("GET", "/api/1\\.0/series/([^/]+)/episodes", call -> {
            Entry series = typed(catalog, call.group(1), "series");
            List<Entry> episodes = new ArrayList<>();
            for (Entry season : series.children) episodes.addAll(season.children);
            return page(catalog, call, series.id + "-episodes", series.title(), episodes);
        });
        server.on("GET", "/api/1\\.0/seasons/([^/]+)/episodes", call -> children(catalog, call, "season"));
        server.on("GET", "/api/1\\.0/collections/([^/]+)/items", call -> children(catalog, call, "collection"));
        server.on("GET", "/api/1\\.0/search", call ->
                page(catalog, call, "search", call.query("q", ""), catalog.search(call.query("q", ""))));
        server.on("GET", "/api/1\\.0/search/predictive", call -> {
            JsonArray titles = new JsonArray();
            String q = call.query("q", "").toLowerCase(Locale.ROOT);
            for (Entry e : catalog.search(q)) if (e.title().toLowerCase(Locale.ROOT).contains(q)) titles.add(e.title());
            JsonObject o = new JsonObject();
            o.add("data", titles);
            return o;
        });
        server.on("GET", "/api/1\\.0/channels/([^/]+)/schedule", call -> schedule(catalog, call));
        server.on("GET", "/api/1\\.0/browse", call -> browse(catalog, call));
        server.on("GET", "/api/1\\.0/nav", call -> nav(catalog, call));
        server.on("GET", "/api/1\\.0/policies/([^/]+)", call -> {
            JsonObject policy = catalog.find("policies", call.group(1));
            if (policy == null) throw notFound("policy " + call.group(1));
            JsonObject data = new JsonObject();
            data.addProperty("mgid", "mgid:arc:policy:neutron.local:" + call.group(1));
            data.add("title", policy.get("title"));
            data.add("type", policy.get("type"));
            data.add("text", policy.get("text"));
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        });
        server.on("GET", "/api/1\\.0/watchlist", call -> {
            List<Entry> list = new ArrayList<>();
            for (String id : server.auth.watchlist(call)) list.add(catalog.find(id));
            return page(catalog, call, "watchlist", "My List", list);
        });
        // The items of the comma-separated ids or mgids, in their order; ids not in the catalog are left out.
        server.on("GET", "/api/1\\.0/continueWatching", call -> {
            JsonArray items = new JsonArray();
            for (String id : call.query("ids", "").split(",")) {
                Entry e = catalog.find(id);
                if (e != null) items.add(catalog.item(e, call.base));
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", "continueWatching");
            data.add("items", items);
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        });
        server.on("POST", "/api/1\\.0/watchlist", call -> {
            String contentId = call.json().get("contentId").getAsString();
            server.auth.watchlist(call).add(entry(catalog, contentId).id);
            return contentId(contentId);
        });
        server.on("POST", "/api/1\\.0/searchAndSelected", call -> {
            String contentId = call.json().get("contentId").getAsString();
            server.auth.searchAndSelected(call).add(entry(catalog, contentId).id);
            return contentId(contentId);
        });
        server.on("POST", "/api/1\\.0/abtests/notify", call -> null);
        server.on("POST", "/api/v1\\.1/events/bulk", call -> {
            server.analyticsEvents.addAndGet(countEvents(call.body));
            return null;
        });
        server.on("GET", "/images/([^/]+)-[a-z]+\\.png", call -> {
            if (catalog.find("screens", call.group(1)) == null) entry(catalog, call.group(1));
            return VideoApi.image(call.path.group(0));
        });
        server.on("GET", "/scene-details", call -> {
            Entry e = entry(catalog, call.query("id", ""));
            JsonArray cast = e.series().data.has("cast") ? e.series().data.getAsJsonArray("cast") : new JsonArray();
            return cast;
        });
    }

    private static JsonObject config(Catalog catalog, Call call) {
        // The configuration serves the data's configRegions (comma-separated country codes) alone; another region's is not found.
        String region = call.query("region", "").toUpperCase(Locale.ROOT);
        if (!List.of(catalog.root.getAsJsonObject("country").get("configRegions").getAsString().split(",")).contains(region)) {
            throw notFound("configuration of region " + region);
        }
        String api = call.base + "/api/1.0";
        JsonObject c = new JsonObject();
        c.add("appName", catalog.root.get("appName"));
        c.add("pageSize", catalog.root.get("pageSize"));
        JsonArray screens = new JsonArray();
        for (JsonElement s : catalog.root.getAsJsonArray("screens")) {
            JsonObject screen = s.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("id", screen.get("id"));
            o.add("name", screen.get("name"));
            o.add("type", screen.get("type"));
            o.addProperty("url", api + "/screens/" + screen.get("id").getAsString());
            screens.add(o);
        }
        // The browse categories, as the grid hub screens that the app's browse screen links to.
        for (JsonElement category : catalog.root.getAsJsonObject("browse").getAsJsonArray("categories")) {
            String hub = category.getAsString() + GRID_HUB;
            JsonObject o = new JsonObject();
            o.addProperty("id", hub);
            o.addProperty("name", hub);
            o.addProperty("type", "grid-hub");
            o.addProperty("url", api + "/screens/" + hub);
            screens.add(o);
        }
        c.add("screens", screens);
        JsonObject urls = new JsonObject();
        urls.addProperty("propertyFeedUrl", api + "/items/{id}");
        urls.addProperty("propertyByUrlKey", api + "/items/{urlKey}");
        urls.addProperty("contentItemsUrl", api + "/items/{id}");
        urls.addProperty("searchServiceUrl", api + "/search?q={searchTerm}");
        urls.addProperty("searchPredictiveServiceUrl", api + "/search/predictive?q={searchTerm}");
        urls.addProperty("addFavoriteContentUrl", api + "/watchlist");
        urls.addProperty("addSearchAndSelected", api + "/searchAndSelected");
        urls.addProperty("abTestsNotifyUrl", api + "/abtests/notify");
        c.add("endpointUrls", urls);
        JsonObject moduleUrls = new JsonObject();
        for (JsonElement p : catalog.root.getAsJsonArray("policies")) {
            JsonObject policy = p.getAsJsonObject();
            String key = POLICY_URL_KEYS.get(policy.get("type").getAsString());
            if (key != null) moduleUrls.addProperty(key, api + "/policies/" + policy.get("id").getAsString());
        }
        c.add("moduleUrls", moduleUrls);
        JsonObject search = new JsonObject();
        search.addProperty("searchServiceEnabled", true);
        search.addProperty("searchPredictiveServiceEnabled", true);
        c.add("search", search);
        JsonObject video = new JsonObject();
        video.addProperty("watchlistEnabled", true);
        video.addProperty("uvpPlayerEnabled", true);
        // The player's up next overlay for an item with an up next (an episode's next episode).
        video.addProperty("upNextOverlayEnabled", true);
        // The live player's channel selector, over the data's channels feed.
        video.addProperty("simulcastMultiChannelSelectorEnabled", true);
        c.add("video", video);
        JsonObject templateZones = new JsonObject();
        templateZones.addProperty("liveSimulcastChannelSelector", api + "/feeds/channels");
        // The upsell screen's zone: the data's first promo flagged massiveUpsellExit.
        if (catalog.root.has("promos")) for (JsonElement p : catalog.root.getAsJsonArray("promos")) {
            if (!Catalog.flag(p.getAsJsonObject(), "massiveUpsellExit")) continue;
            templateZones.addProperty("massive-upsell-exit", api + "/promos/" + p.getAsJsonObject().get("id").getAsString());
            break;
        }
        c.add("templateZones", templateZones);
        c.addProperty("watchlistEnabled", true);
        c.addProperty("watchlistScreenEnabled", true);
        c.addProperty("multiUserProfilesEnabled", true);
        c.addProperty("parentalPinEnabled", true);
        c.addProperty("containsAdultAndKidsContent", true);
        c.add("customerSupportEmail", catalog.root.get("customerSupportEmail"));
        c.add("soundEffectsEnabled", catalog.root.get("soundEffectsEnabled"));
        // The age gate passes a birth year older than this (17: eighteen and over).
        c.add("ageGatePass", catalog.root.get("ageGatePass"));
        // The data file's auth options (e.g. isUserAccountEnabled, signInToWatchEnabled), as booleans; none by default.
        // inAppPurchase on offers the data's products in the store; mvpd on, the data's TV providers.
        JsonObject authOptions = new JsonObject();
        for (Map.Entry<String, JsonElement> option : catalog.root.getAsJsonObject("authOptions").entrySet()) {
            if (option.getKey().equals("inAppPurchase")) {
                JsonObject iap = new JsonObject();
                iap.addProperty("enabled", option.getValue().getAsBoolean());
                JsonArray products = new JsonArray();
                if (option.getValue().getAsBoolean()) {
                    for (JsonElement id : catalog.root.getAsJsonArray("productIds")) {
                        JsonObject product = new JsonObject();
                        product.add("productId", id);
                        products.add(product);
                    }
                }
                iap.add("products", products);
                authOptions.add("inAppPurchase", iap);
                continue;
            }
            if (option.getKey().equals("mvpd")) {
                JsonObject mvpd = new JsonObject();
                mvpd.addProperty("enabled", option.getValue().getAsBoolean());
                authOptions.add("mvpd", mvpd);
                continue;
            }
            authOptions.addProperty(option.getKey(), option.getValue().getAsBoolean());
        }
        if (authOptions.size() > 0) c.add("authOptions", authOptions);
        // The data file's feature flags (e.g. kidsProfilesEnabled), as booleans; none by default.
        JsonObject featureFlags = new JsonObject();
        for (Map.Entry<String, JsonElement> flag : catalog.root.getAsJsonObject("featureFlags").entrySet()) {
            featureFlags.addProperty(flag.getKey(), flag.getValue().getAsBoolean());
        }
        if (featureFlags.size() > 0) c.add("featureFlags", featureFlags);
        // The data file's trackers (e.g. helpshiftEnabled), as booleans; none by default.
        JsonObject trackers = new JsonObject();
        for (Map.Entry<String, JsonElement> tracker : catalog.root.getAsJsonObject("trackers").entrySet()) {
            trackers.addProperty(tracker.getKey(), tracker.getValue().getAsBoolean());
        }
        if (trackers.size() > 0) c.add("trackers", trackers);
        // The data file's onboarding policy (showOnboarding: never, forFirstTimeUser or alwaysWhenUnauthorized), when a
        // signed-out session meets the roadblock; none by default, so the flavor's own policy holds.
        JsonElement showOnboarding = catalog.root.getAsJsonObject("onboarding").get("showOnboarding");
        if (showOnboarding != null) c.add("showOnboarding", showOnboarding);
        // The data file's IP hub flags (ipHubScreenEnabled), as the screen flags' ipHub block.
        JsonObject ipHub = new JsonObject();
        for (Map.Entry<String, JsonElement> flag : catalog.root.getAsJsonObject("ipHub").entrySet()) {
            ipHub.addProperty(flag.getKey(), flag.getValue().getAsBoolean());
        }
        if (ipHub.size() > 0) {
            JsonObject screenFlags = new JsonObject();
            screenFlags.add("ipHub", ipHub);
            c.add("screenFlags", screenFlags);
        }
        JsonArray authEndpoints = new JsonArray();
        authEndpoints.add("watchlist");
        authEndpoints.add("searchAndSelected");
        c.add("authEndpoints", authEndpoints);
        JsonObject events = new JsonObject();
        events.addProperty("appId", catalog.root.get("appName").getAsString().toLowerCase());
        events.addProperty("mainUrl", call.base);
        events.addProperty("videoHeartbeatInterval", 60);
        events.addProperty("adHeartbeatInterval", 60);
        events.addProperty("firstAppHeartbeatDelay", 60);
        events.addProperty("appHeartbeatInterval", 300);
        c.add("eventCollector", events);
        // The retirement notice, once the data file's sunset date has come.
        JsonObject sunset = catalog.root.getAsJsonObject("sunset").deepCopy();
        if (!LocalDate.now(ZoneOffset.UTC).isBefore(LocalDate.parse(sunset.remove("date").getAsString()))) {
            c.add("sunsetConfiguration", sunset);
        }
        // The update prompt, for an app older than the data file's minimum version.
        JsonObject update = catalog.root.getAsJsonObject("appUpdate").deepCopy();
        if (olderVersion(call.query("version", ""), update.remove("minimumVersion").getAsString())) {
            c.add("appUpdate", update);
        }
        JsonObject data = new JsonObject();
        data.add("appConfiguration", c);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** Whether the dotted version (e.g. 159.103.1) is below the minimum, number by number. */
    private static boolean olderVersion(String version, String minimum) {
        String[] v = version.split("\\.");
        String[] m = minimum.split("\\.");
        for (int i = 0; i < Math.max(v.length, m.length); i++) {
            int a = i < v.length && v[i].matches("\\d+") ? Integer.parseInt(v[i]) : 0;
            int b = i < m.length && m[i].matches("\\d+") ? Integer.parseInt(m[i]) : 0;
            if (a != b) return a < b;
        }
        return false;
    }

    private static JsonObject screen(Catalog catalog, Call call) {
        JsonObject screen = catalog.find("screens", call.group(1));
        if (screen == null) screen = browseHub(catalog, call.group(1));
        if (screen == null && catalog.root.has("franchises")) screen = catalog.find("franchises", call.group(1));
        if (screen == null) throw notFound("screen " + call.group(1));
        String api = call.base + "/api/1.0";
        JsonArray modules = new JsonArray();
        int i = 0;
        for (JsonElement m : screen.getAsJsonArray("modules")) {
            JsonObject module = m.getAsJsonObject();
            String feed = module.get("feed").getAsString();
            // The continue-watching feed takes the ids of the sessions in progress in place of {ids}.
            String source = feed.equals("watchlist") ? api + "/watchlist"
                    : feed.equals("continueWatching") ? api + "/continueWatching?ids={ids}" : api + "/feeds/" + feed;
            JsonObject o = new JsonObject();
            o.addProperty("mgid", "mgid:arc:module:neutron.local:" + screen.get("id").getAsString() + "-" + i++);
            o.add("title", module.get("title"));
            o.add("templateType", module.get("templateType"));
            o.addProperty("dataSource", source);
            o.addProperty("seeAllDataSource", source);
            if (module.has("aspectRatio")) {
                JsonObject parameters = new JsonObject();
                parameters.add("aspectRatio", module.get("aspectRatio"));
                o.add("parameters", parameters);
            }
            modules.add(o);
        }
        JsonObject s = new JsonObject();
        s.addProperty("mgid", "mgid:arc:screen:neutron.local:" + screen.get("id").getAsString());
        s.add("title", screen.get("title"));
        s.add("pageTitle", screen.get("title"));
        s.add("modules", modules);
        // A screen's own texts and images (the winback screen's), an image for each usage of the data at its aspect ratio.
        s.add("shortDescription", screen.get("shortDescription"));
        s.add("description", screen.get("description"));
        if (screen.has("images")) {
            JsonArray images = new JsonArray();
            for (Map.Entry<String, JsonElement> usage : screen.getAsJsonObject("images").entrySet()) {
                JsonObject image = new JsonObject();
                image.addProperty("id", screen.get("id").getAsString() + "-" + usage.getKey());
                image.addProperty("url", call.base + "/images/" + screen.get("id").getAsString() + "-" + usage.getKey() + ".png");
                image.add("aspectRatio", usage.getValue());
                images.add(image);
            }
            s.add("images", images);
        }
        JsonObject data = new JsonObject();
        data.add("screen", s);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** The grid hub screen of a browse category ("series" + GRID_HUB): one grid over the category's feed; null for others. */
    private static JsonObject browseHub(Catalog catalog, String id) {
        if (!id.endsWith(GRID_HUB)) return null;
        String category = id.substring(0, id.length() - GRID_HUB.length());
        boolean listed = catalog.root.getAsJsonObject("browse").getAsJsonArray("categories").contains(new JsonPrimitive(category));
        JsonObject feed = catalog.feed(category);
        if (!listed || feed == null) return null;
        JsonObject module = new JsonObject();
        module.add("title", feed.get("title"));
        module.addProperty("templateType", "n_regular_grid");
        module.addProperty("feed", category);
        JsonArray modules = new JsonArray();
        modules.add(module);
        JsonObject screen = new JsonObject();
        screen.addProperty("id", id);
        screen.add("title", feed.get("title"));
        screen.add("modules", modules);
        return screen;
    }

    private static JsonObject children(Catalog catalog, Call call, String type) {
        Entry parent = typed(catalog, call.group(1), type);
        return page(catalog, call, parent.id, parent.title(), parent.children);
    }

    /** One page of the entries, by the request's pageNumber (from 1) and pageSize; next links to the page after. */
    static JsonObject page(Catalog catalog, Call call, String id, String title, List<Entry> all) {
        int size = Math.max(1, call.intQuery("pageSize", catalog.root.get("pageSize").getAsInt()));
        int number = Math.max(1, call.intQuery("pageNumber", 1));
        int from = Math.min(all.size(), (number - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonArray items = new JsonArray();
        for (Entry e : all.subList(from, to)) items.add(catalog.item(e, call.base));
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("title", title);
        data.add("items", items);
        String path = call.path.group(0);
        StringBuilder query = new StringBuilder();
        call.query.forEach((k, v) -> {
            if (!k.equals("pageNumber") && !k.equals("pageSize")) {
                query.append(URLEncoder.encode(k, StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(v, StandardCharsets.UTF_8).replace("+", "%20")).append('&');
            }
        });
        String link = call.base + path + "?" + query + "pageSize=" + size + "&pageNumber=";
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", number);
        pagination.addProperty("pageSize", size);
        pagination.addProperty("first", link + 1);
        boolean more = to < all.size();
        if (more) pagination.addProperty("next", link + (number + 1));
        pagination.addProperty("hasMore", more);
        JsonObject metadata = new JsonObject();
        metadata.add("pagination", pagination);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("metadata", metadata);
        return o;
    }

    /** Today's programmes of the channel (UTC), laid end to end from midnight. */
    private static JsonObject schedule(Catalog catalog, Call call) {
        Entry channel = typed(catalog, call.group(1), "channel");
        JsonArray list = new JsonArray();
        for (Object[] slot : catalog.schedule(channel, LocalDate.now(ZoneOffset.UTC))) {
            JsonObject p = (JsonObject) slot[1];
            JsonObject o = new JsonObject();
            o.addProperty("airTime", Instant.ofEpochMilli((Long) slot[0]).toString());
            o.add("duration", p.get("minutes"));
            o.add("seriesTitle", p.get("series"));
            o.add("episodeTitle", p.get("title"));
            if (p.has("season")) o.add("seasonNumber", p.get("season"));
            if (p.has("episode")) o.add("episodeNumber", p.get("episode"));
            o.add("images", Catalog.images(channel, call.base));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("onAirSchedules", list);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("entityType", "tvschedule");
        return o;
    }

    private static JsonObject browse(Catalog catalog, Call call) {
        JsonObject browse = catalog.root.getAsJsonObject("browse");
        JsonArray items = new JsonArray();
        for (JsonElement id : browse.getAsJsonArray("categories")) {
            JsonObject feed = catalog.feed(id.getAsString());
            JsonObject o = new JsonObject();
            o.add("id", feed.get("id"));
            o.add("title", feed.get("title"));
            o.addProperty("dataSource", call.base + "/api/1.0/feeds/" + id.getAsString());
            o.addProperty("url", call.base + "/api/1.0/feeds/" + id.getAsString());
            items.add(o);
        }
        JsonObject main = new JsonObject();
        main.add("title", browse.get("title"));
        main.addProperty("mgid", "mgid:arc:browse:neutron.local:browse");
        main.add("items", items);
        JsonObject data = new JsonObject();
        data.add("browse", main);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** The screens of the data file as navigation entries. */
    private static JsonObject nav(Catalog catalog, Call call) {
        JsonArray entries = new JsonArray();
        for (JsonElement s : catalog.root.getAsJsonArray("screens")) {
            JsonObject screen = s.getAsJsonObject();
            String id = screen.get("id").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("mgid", "mgid:arc:screen:neutron.local:" + id);
            o.add("title", screen.get("title"));
            o.addProperty("url", call.base + "/api/1.0/screens/" + id);
            o.addProperty("urlKey", id);
            entries.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", "nav");
        data.addProperty("title", catalog.root.get("appName").getAsString());
        data.add("navigationEntries", entries);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** A JSON array counts its elements, an object with an "events" array counts those, anything else is one event. */
    private static int countEvents(String body) {
        if (body.isBlank()) return 0;
        JsonElement json = JsonParser.parseString(body);
        if (json.isJsonArray()) return json.getAsJsonArray().size();
        if (json.isJsonObject() && json.getAsJsonObject().has("events")) return json.getAsJsonObject().getAsJsonArray("events").size();
        return 1;
    }

    private static JsonObject contentId(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("contentId", id);
        return o;
    }

    static Entry entry(Catalog catalog, String idOrMgid) {
        Entry e = catalog.find(idOrMgid);
        if (e == null) throw notFound("item " + idOrMgid);
        return e;
    }

    private static Entry typed(Catalog catalog, String id, String type) {
        Entry e = entry(catalog, id);
        if (!e.type.equals(type)) throw notFound(type + " " + id);
        return e;
    }

    static HttpError notFound(String what) {
        return new HttpError(404, BackendServer.message("not found: " + what));
    }
}
