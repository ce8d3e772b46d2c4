// Stands in for the backend's content store: series, seasons, episodes, movies, collections and live channels from catalog.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The data file read into entries; each entry is turned into the item JSON the app parses. */
final class Catalog {

    /** One series, season, episode, movie, collection or channel of the data file. */
    static final class Entry {
        final String id;
        final String type;
        final JsonObject data;
        final Entry parent;
        final List<Entry> children = new ArrayList<>();
        final int number;
        final boolean authRequired;

        Entry(String id, String type, JsonObject data, Entry parent, int number, boolean authRequired) {
            this.id = id;
            this.type = type;
            this.data = data;
            this.parent = parent;
            this.number = number;
            this.authRequired = authRequired;
        }

        String title() {
            return type.equals("season") ? "Season " + number : data.get("title").getAsString();
        }

        String text(String key) {
            return data.has(key) ? data.get(key).getAsString() : "";
        }

        Entry series() {
            Entry e = this;
            while (e.parent != null) e = e.parent;
            return e;
        }

        boolean playable() {
            return type.equals("episode") || type.equals("movie") || type.equals("channel");
        }
    }

    final JsonObject root;
    final Map<String, Entry> entries = new LinkedHashMap<>();

    private Catalog(JsonObject root) {
        this.root = root;
        for (JsonElement s : root.getAsJsonArray("series")) {
            JsonObject series = s.getAsJsonObject();
            Entry seriesEntry = add(series, "series", null, 0, flag(series, "authRequired"));
            for (JsonElement sn : series.getAsJsonArray("seasons")) {
                JsonObject season = sn.getAsJsonObject();
                int n = season.get("number").getAsInt();
                boolean seasonAuth = seriesEntry.authRequired || flag(season, "authRequired");
                Entry seasonEntry = add(season, "season", seriesEntry, n, seasonAuth);
                int e = 0;
                for (JsonElement ep : season.getAsJsonArray("episodes")) {
                    add(ep.getAsJsonObject(), "episode", seasonEntry, ++e, seasonAuth || flag(ep.getAsJsonObject(), "authRequired"));
                }
            }
        }
        for (JsonElement m : root.getAsJsonArray("movies")) add(m.getAsJsonObject(), "movie", null, 0, flag(m.getAsJsonObject(), "authRequired"));
        for (JsonElement c : root.getAsJsonArray("channels")) add(c.getAsJsonObject(), "channel", null, 0, flag(c.getAsJsonObject(), "authRequired"));
        for (JsonElement c : root.getAsJsonArray("collections")) add(c.getAsJsonObject(), "collection", null, 0, false);
        if (root.has("games")) for (JsonElement g : root.getAsJsonArray("games")) add(g.getAsJsonObject(), "game", null, 0, false);
        if (root.has("franchises")) for (JsonElement f : root.getAsJsonArray("franchises")) add(f.getAsJsonObject(), "franchise", null, 0, false);
        if (root.has("promos")) for (JsonElement p : root.getAsJsonArray("promos")) add(p.getAsJsonObject(), "promo", null, 0, false);
        for (JsonElement c : root.getAsJsonArray("collections")) {
            Entry collection = entries.get(c.getAsJsonObject().get("id").getAsString());
            for (JsonElement id : c.getAsJsonObject().getAsJsonArray("items")) collection.children.add(entries.get(id.getAsString()));
        }
    }

    static Catalog load(Path file) throws IOException {
        return new Catalog(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
    }

    static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private Entry add(JsonObject data, String type, Entry parent, int number, boolean authRequired) {
        String id = parent == null ? data.get("id").getAsString()
                : parent.id + (type.equals("season") ? "-s" : "-e") + number;
        Entry entry = new Entry(id, type, data, parent, number, authRequired);
        entries.put(id, entry);
        if (parent != null) parent.children.add(entry);
        return entry;
    }

    /** Finds an entry by its id or by its mgid, whose last part is the id. */
    Entry find(String idOrMgid) {
        return entries.get(idOrMgid.substring(idOrMgid.lastIndexOf(':') + 1));
    }

    JsonObject feed(String id) {
        for (JsonElement f : root.getAsJsonArray("feeds")) {
            if (f.getAsJsonObject().get("id").getAsString().equals(id)) return f.getAsJsonObject();
        }
        return null;
    }

    List<Entry> feedEntries(JsonObject feed) {
        List<Entry> list = new ArrayList<>();
        for (JsonElement id : feed.getAsJsonArray("items")) list.add(entries.get(id.getAsString()));
        return list;
    }

    JsonObject find(String arrayName, String id) {
        for (JsonElement e : root.getAsJsonArray(arrayName)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Series, movies, collections and channels whose title, description or genres hold the query. */
    List<Entry> search(String query) {
        String q = query.toLowerCase(Locale.ROOT).trim();
        List<Entry> found = new ArrayList<>();
        for (Entry e : entries.values()) {
            if (e.parent != null || q.isEmpty()) continue;
            String text = (e.title() + " " + e.text("description") + " " + (e.data.has("genres") ? e.data.get("genres").toString() : ""))
                    .toLowerCase(Locale.ROOT);
            if (text.contains(q)) found.add(e);
        }
        return found;
    }

    static String mgid(Entry e) {
        return "mgid:arc:" + e.type + ":neutron.local:" + e.id;
    }

    /** The item as the app's universal item models read it; links and URLs point back at {@code base}. */
    JsonObject item(Entry e, String base) {
        return item(e, base, true);
    }

    /** The item; an episode's up next (the series' next episode) only with {@code upNext}, not within up next. */
    private JsonObject item(Entry e, String base, boolean upNext) {
        String api = base + "/api/1.0";
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("mgid", mgid(e));
        o.addProperty("title", e.title());
        o.addProperty("description", e.text("description"));
        o.addProperty("fullDescription", e.text("description"));
        o.addProperty("shortDescription", e.text("description"));
        o.addProperty("url", api + "/items/" + e.id);
        o.addProperty("urlKey", e.id);
        o.addProperty("authRequired", e.authRequired);
        o.addProperty("isKidsContent", flag(e.series().data, "kids"));
        // The parental PIN guards content whose rating the data file's pinRatings list.
        o.addProperty("pinRequired", e.data.has("rating") && root.getAsJsonArray("pinRatings").contains(e.data.get("rating")));
        o.add("images", images(e, base));
        if (e.data.has("genres")) o.add("genres", e.data.get("genres"));
        if (e.data.has("year")) o.addProperty("productionYear", e.data.get("year").getAsString());
        // The data's ribbon (e.g. a new season), which the app's cards show as their "New" label.
        if (e.data.has("ribbon")) o.add("ribbon", e.data.get("ribbon"));
        JsonObject links = new JsonObject();
        switch (e.type) {
            case "series" -> {
                o.addProperty("entityType", "series");
                o.addProperty("count", e.children.size());
                links.addProperty("season", api + "/series/" + e.id + "/seasons");
                links.addProperty("episode", api + "/series/" + e.id + "/episodes");
            }
            case "season" -> {
                o.addProperty("entityType", "season");
                o.addProperty("seasonNumber", e.number);
                o.add("parentEntity", parent(e.parent));
                links.addProperty("episode", api + "/seasons/" + e.id + "/episodes");
            }
            case "episode" -> {
                o.addProperty("entityType", "episode");
                o.addProperty("seasonNumber", e.parent.number);
                o.addProperty("episodeNumber", String.valueOf(e.number));
                o.addProperty("episodeAiringOrder", e.number);
                o.add("parentEntity", parent(e.series()));
                links.addProperty("series", api + "/items/" + e.series().id);
                links.addProperty("season", api + "/seasons/" + e.parent.id + "/episodes");
            }
            case "movie" -> {
                o.addProperty("entityType", "movie");
                links.addProperty("movie", api + "/items/" + e.id);
            }
            case "collection" -> {
                o.addProperty("entityType", "editorialCollection");
                o.addProperty("subType", "Content Collection");
                o.addProperty("count", e.children.size());
                links.addProperty("collection", api + "/collections/" + e.id + "/items");
            }
            case "game" -> {
                o.addProperty("entityType", "game");
                o.addProperty("gameUrl", e.text("gameUrl"));
            }
            case "franchise" -> {
                // A franchise links to its hub screen, made of the franchise's modules.
                o.addProperty("entityType", "franchise");
                links.addProperty("screen", api + "/screens/" + e.id);
            }
            case "promo" -> {
                // A promo flagged massiveUpsellExit opens the app's upsell screen (the configuration's massive-upsell-exit zone).
                o.addProperty("entityType", "promo");
                JsonObject parameters = new JsonObject();
                parameters.addProperty("massive-upsell-exit", flag(e.data, "massiveUpsellExit"));
                o.add("parameters", parameters);
            }
            default -> {
                o.addProperty("entityType", "showvideo");
                o.addProperty("subType", "Live");
                o.addProperty("channelId", e.id);
                o.addProperty("channelName", e.title());
                o.addProperty("onAirSchedulesNowOnUrl", api + "/channels/" + e.id + "/schedule");
                o.add("currentEpgItem", currentProgramme(e, base));
                // The data's kind of live stream (simulcast: the channel's broadcast, offered in the player's channel selector).
                if (e.data.has("videoDescriptor")) o.add("videoDescriptor", e.data.get("videoDescriptor"));
            }
        }
        o.add("links", links);
        if (e.playable()) {
            o.addProperty("containsPlayableContent", true);
            o.addProperty("videoServiceUrl", base + "/video/mica/" + e.id);
            // The length of the served media (VideoApi), which stands for the item's whole length: the player ends
            // an item whose playhead reaches its duration.
            if (!e.type.equals("channel")) o.add("duration", duration(VideoApi.seconds(e) * 1000L));
        }
        if (e.type.equals("episode")) {
            long aired = LocalDate.parse(e.series().text("year") + "-01-01").atStartOfDay(ZoneOffset.UTC).toInstant()
                    .plusSeconds(604_800L * ((e.parent.number - 1) * 20L + e.number)).toEpochMilli();
            JsonObject date = new JsonObject();
            date.addProperty("timestamp", aired);
            o.add("airDate", date);
            o.add("publishDate", date);
            // The episode's own title, which the home's episode cards (continue watching) show as their title.
            o.addProperty("subTitle", e.title());
            // The closing credits: the data's series gives their length, at the end of the served media (VideoApi).
            if (e.series().data.has("closingCreditsSeconds")) {
                o.add("closingCreditsTime", duration(1000L * (VideoApi.seconds(e) - e.series().data.get("closingCreditsSeconds").getAsInt())));
            }
            Entry next = nextEpisode(e);
            if (upNext && next != null) {
                JsonArray list = new JsonArray();
                list.add(item(next, base, false));
                o.add("upNext", list);
            }
        }
        return o;
    }

    /** The episode after this one in its series, seasons in order; null after the last. */
    private static Entry nextEpisode(Entry episode) {
        List<Entry> episodes = new ArrayList<>();
        for (Entry season : episode.series().children) episodes.addAll(season.children);
        int i = episodes.indexOf(episode);
        return i + 1 < episodes.size() ? episodes.get(i + 1) : null;
    }

    private static JsonObject parent(Entry p) {
        JsonObject o = new JsonObject();
        o.addProperty("entityType", p.type);
        o.addProperty("id", p.id);
        o.addProperty("mgid", mgid(p));
        o.addProperty("title", p.title());
        return o;
    }

    static JsonObject duration(long millis) {
        JsonObject o = new JsonObject();
        o.addProperty("milliseconds", millis);
        long s = millis / 1000;
        o.addProperty("timecode", String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
        return o;
    }

    static JsonArray images(Entry e, String base) {
        JsonArray list = new JsonArray();
        for (String usage : new String[]{"thumbnail", "poster", "hero"}) {
            boolean wide = !usage.equals("poster");
            JsonObject image = new JsonObject();
            image.addProperty("id", e.id + "-" + usage);
            image.addProperty("url", base + "/images/" + e.id + "-" + usage + ".png");
            image.addProperty("imageUsageType", usage);
            image.addProperty("aspectRatio", wide ? "16:9" : "2:3");
            image.addProperty("width", wide ? 320 : 200);
            image.addProperty("height", wide ? 180 : 300);
            image.addProperty("resizable", false);
            list.add(image);
        }
        return list;
    }

    /**
     * The channel's programmes laid end to end from midnight UTC of {@code day}, repeating until the
     * day is full; each is {start millis, programme}.
     */
    List<Object[]> schedule(Entry channel, LocalDate day) {
        List<Object[]> list = new ArrayList<>();
        long t = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long end = t + 86_400_000L;
        JsonArray programmes = channel.data.getAsJsonArray("programmes");
        for (int i = 0; t < end; i = (i + 1) % programmes.size()) {
            JsonObject p = programmes.get(i).getAsJsonObject();
            list.add(new Object[]{t, p});
            t += p.get("minutes").getAsLong() * 60_000L;
        }
        return list;
    }

    private JsonObject currentProgramme(Entry channel, String base) {
        long now = System.currentTimeMillis();
        for (Object[] slot : schedule(channel, LocalDate.now(ZoneOffset.UTC))) {
            JsonObject p = (JsonObject) slot[1];
            long start = (Long) slot[0];
            long end = start + p.get("minutes").getAsLong() * 60_000L;
            if (now >= start && now < end) {
                JsonObject o = new JsonObject();
                o.add("start", time(start));
                o.add("end", time(end));
                o.addProperty("title", p.get("title").getAsString());
                o.add("images", images(channel, base));
                return o;
            }
        }
        return null;
    }

    private static JsonObject time(long millis) {
        JsonObject o = new JsonObject();
        o.addProperty("dateString", Instant.ofEpochMilli(millis).toString());
        o.addProperty("timestamp", millis);
        return o;
    }
}
