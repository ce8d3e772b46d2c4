// Stands in for Bento's servers: the analytics SDK's per-app configuration and the Megabeacon collector its reports go to.
package backend;

import backend.BackendServer.Call;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;

/**
 * Bento loads its configuration for the app's Bento id (the data file's {@code bento} block), then posts
 * each report as a Megabeacon event to the configuration's topic, which this server names as its own
 * {@code /megabeacon/<topic>} endpoint. The events of the configured app and topic are kept in memory.
 */
final class BentoReportingApi {

    private final BackendServer server;
    private final List<JsonObject> reports = new ArrayList<>();

    private BentoReportingApi(BackendServer server) {
        this.server = server;
    }

    static BentoReportingApi register(BackendServer server) {
        BentoReportingApi api = new BentoReportingApi(server);
        server.on("GET", "/bento/config/([^/]*)", api::config);
        server.on("POST", "/megabeacon/([^/]+)", api::beacon);
        return api;
    }

    private JsonObject bento() {
        return server.catalog.root.getAsJsonObject("bento");
    }

    private Object config(Call call) {
        if (!bento().get("appId").getAsString().equals(call.group(1))) throw ContentApi.notFound("bento app " + call.group(1));
        JsonObject config = bento().getAsJsonObject("config").deepCopy();
        config.addProperty("megabaconTopic", call.base + "/megabeacon/" + config.get("megabaconTopic").getAsString());
        return config;
    }

    private Object beacon(Call call) {
        JsonObject config = bento().getAsJsonObject("config");
        if (!config.get("megabaconTopic").getAsString().equals(call.group(1))) throw ContentApi.notFound("topic " + call.group(1));
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(call.body).getAsJsonObject().getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject();
            if (!bento().get("appId").getAsString().equals(event.get("appId").getAsString())) {
                throw new BackendServer.HttpError(400, JsonParser.parseString("{\"error\":\"unknown app\"}"));
            }
            events.add(event);
        }
        synchronized (reports) {
            reports.addAll(events);
        }
        return null;
    }

    /** The report events received so far (beaconType, appId, client, data). */
    List<JsonObject> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }
}
