/*
 * Fetches and validates the player configuration document for a clip and turns it into a
 * configuration object. getPlayerConfig builds the request URL from the MGID. On the signalling
 * executor it fetches the JSON with a Referer for the app name, unwraps the config object, rejects
 * documents carrying an error slate, and returns the config re-serialized as a string.
 * buildConfigurationFromPMT is a separate static step that parses such a string into a
 * CustomizablePlayerConfiguration made of suppliers. Network, parse and slate failures each map to
 * their own ErrorCode on a PlayerException that carries the request properties.
 */
package com.quadafen.android.player.content;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.api.R;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.net.URIBuilder;
import com.quadafen.player.content.CustomizablePlayerConfiguration;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;

import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerConfigServiceImpl implements PlayerConfigService {
    private final String TAG = Utils.generateTagFor(this);

    private final SignallingExecutor executor;
    private final HttpService httpService;
    private final PlayerResources resources;

    /**
     * Queried only after a fetch fails, to tell a general fetch error apart from missing
     * connectivity; its value is cast to Boolean.
     */
    private final Supplier internetEnabled;

    /**
     * Read from resources once at construction and reused for every request URL.
     */
    private final String pmtServiceUrl;


    public static final ErrorCode CONFIG_FETCH_ERROR = new ErrorCode("CONFIG_FETCH_ERROR", "Error collecting player config", R.string.config_fetch_error);
    public static final ErrorCode CONFIG_PARSE_ERROR = new ErrorCode("CONFIG_PARSE_ERROR", "Error parsing player config", R.string.config_fetch_error);
    public static final ErrorCode CONFIG_CONTEXT_ERROR = new ErrorCode("CONFIG_CONTEXT_ERROR", "Player config service returned a site-related error", R.string.config_context_error);
    public static final ErrorCode CONFIG_LOCATION_ERROR = new ErrorCode("CONFIG_LOCATION_ERROR", "Player config service returned a location-related error", R.string.config_location_error);
    public static final ErrorCode CONFIG_UNAVAIL_ERROR = new ErrorCode("CONFIG_UNAVAIL_ERROR", "Player config service is unavailable", R.string.config_unavail_error);

    /**
     * Keys under which each fetch records its request URI and app name, so errors built from those
     * properties can report them.
     */
    public static final PropertyProvider.Key uriKey = new PropertyProvider.Key<URI>(PlayerConfigServiceImpl.class, "uri");
    public static final PropertyProvider.Key<String> appNameKey = new PropertyProvider.Key<String>(PlayerConfigServiceImpl.class, "appName");

    public PlayerConfigServiceImpl(HttpService httpService, PlayerResources resources, SignallingExecutor executor, Supplier _internetEnabled){
        this.executor = executor;
        // Only httpService and resources are checked here; executor and internetEnabled are stored
        // as given.
        this.httpService = Utils.requireArgument("httpService", httpService);
        this.resources = Utils.requireArgument("resources", resources);
        this.internetEnabled = _internetEnabled;
        PLog.i(TAG, "Initialized service");
        this.pmtServiceUrl = resources.playerConfigServiceUrlBase();
    }

    @Override
    public URI getPlayerConfigUrl(MGID mgid){
        // The MGID string is appended to the service base URL as the single uri query parameter.
        return new URIBuilder(pmtServiceUrl)
                .param("uri", mgid.asString())
                .build();
    }

    @Override
    public SignallingFuture getPlayerConfig(MGID mgid, String appName, Properties properties){
        // The task works on properties.duplicate(), taken on the calling thread before submission;
        // fetchAndProcessJson records the uri and app name into that duplicate.
        Properties duplicateProperties = properties.duplicate();
        return executor.submit(() -> fetchAndProcessJson(getPlayerConfigUrl(mgid), appName, duplicateProperties));
    }

    public static CustomizablePlayerConfiguration buildConfigurationFromPMT(String playerConfiguration) {
        JSONObject configJson = JSONUtil.fromString(playerConfiguration);

        final String mediaRSSLocation = JSONUtil.getString(configJson, "feed");

        final String mediagenLocation;
        {
            // optString yields an empty string for a missing key, so the Brightcove mediagen root
            // wins when set and mediaGen is used otherwise.
            String brightcoveMediaGenLocationParam = configJson.optString("brightcove_mediagenRootURL");
            String mediaGenLocationParam = configJson.optString("mediaGen");
            mediagenLocation = Strings.getFirstNonEmptyString(brightcoveMediaGenLocationParam, mediaGenLocationParam);
        }

        final String freewheelSiteSection = configJson.optString("freewheelSiteSection");
        final Optional<String> micaLocation = JSONUtil.optNonemptyString(configJson, "contentServiceURL");
        // CSAI stays enabled unless useCSAI is present and false.
        final boolean csaiEnabled = configJson.optBoolean("useCSAI", true);
        // The form factor drives the injector below: it marks a content item as a full episode
        // only when its content type is FULL_EPISODE.
        final FormFactor.FormFactors formFactor = FormFactor.parseFormFactorString(configJson.optString("formFactorID"));
        final boolean amazonEnabled = !configJson.optBoolean("useCsai") && configJson.optBoolean("amazonVideoBiddingEnabled");
        final boolean testModeEnabled = configJson.optBoolean("a9testmode");
        CustomizablePlayerConfiguration result = new CustomizablePlayerConfiguration() {};
        // Each supplier returns a value captured at parse time, so the configuration never
        // re-reads the JSON.
        result.playerConfigDocumentSupplier = () -> playerConfiguration;
        result.mediaRSSLocationSupplier = () -> mediaRSSLocation;
        result.mediagenLocationSupplier = () -> mediagenLocation;
        result.micaLocationSupplier = () -> micaLocation;
        result.siteSectionSupplier = () -> freewheelSiteSection;
        result.csaiEnabledStateSupplier = () -> csaiEnabled;
        result.contentMetadataInjector = vmnContentItemBuilder -> ((VMNContentItem.Builder) vmnContentItemBuilder).fullEpisode(formFactor.getContentType() == FormFactor.ContentType.FULL_EPISODE);

        return result;
    }

    private String fetchAndProcessJson(URI uri, String appName, Properties properties){
        PLog.i(TAG, "Fetching player config from " + uri + " with app name " + appName);
        // Recording the uri and app name before fetching means any exception built from these
        // properties later carries them.
        properties.put(uriKey, uri);
        properties.put(appNameKey, appName);
        // The order is fetch, then unwrap config, then validate, so a malformed body fails as a
        // parse error before any slate check.
        JSONObject json = validate(extractConfig(fetchJson(uri, appName, properties)), properties);
        return !(json instanceof JSONObject) ? json.toString() : JSONObjectInstrumentation.toString(json);
    }

    protected JSONObject extractConfig(String json) {
        try{
            JSONObject wrapper = new JSONObject(json);
            // The response must be an object holding a config object. A malformed body, or a
            // missing or non-object config, raises JSONException, reported as CONFIG_PARSE_ERROR
            // without the request properties.
            return wrapper.getJSONObject("config");
        } catch (JSONException exc){
            throw PlayerException.make(CONFIG_PARSE_ERROR, exc, PropertyProvider.EMPTY);
        }
    }

    private String fetchJson(URI uri, String appName, Properties properties){
        try {
            return httpService.get(uri)
                    .header("Referer", resources.playerConfigRefererString(appName))
                    .asString();
        } catch(RuntimeException rte){
            ErrorCode errorCode;
            String message;
            if((Boolean)internetEnabled.get()) {
                errorCode = CONFIG_FETCH_ERROR;
                message = String.format("Error occurred while fetching player config for uri (%s).",uri.toString());
            }else{
                errorCode = ErrorCode.INTERNET_CONNECTION_ERROR;
                message = "Failure to fetch json because of no internet connectivity.";
            }
            throw PlayerException.make(errorCode, rte, properties)
                    .addProperty(PlayerException.ErrorUriKey, uri)
                    .addMessage(message);
        }
    }


    /**
     * A config with either errorSlateMessage or errorSlateURL is treated as a refusal from the
     * service and thrown; otherwise it is returned unchanged.
     */
    protected JSONObject validate(JSONObject config, Properties properties){
        if(config.has("errorSlateMessage") || config.has("errorSlateURL")){
            String slateUrl = config.optString("errorSlateURL");
            // The code comes from substrings of the slate URL, with loc checked first. A URL
            // containing both loc and site gives CONFIG_LOCATION_ERROR, one with only site gives
            // CONFIG_CONTEXT_ERROR, and a message with no URL falls to CONFIG_UNAVAIL_ERROR.
            PlayerException exc = PlayerException.make(
                    slateUrl.contains("loc") ? CONFIG_LOCATION_ERROR :
                            (slateUrl.contains("site") ? CONFIG_CONTEXT_ERROR :
                                    CONFIG_UNAVAIL_ERROR),
                    properties);
            String errorSlateMessage = config.optString("errorSlateMessage");
            // Blank message or URL values are skipped, so a slate with only a message records no
            // error URI.
            Generics.withNonblank(errorSlateMessage, message -> exc.addMessage(message.toString()));
            Generics.withNonblank(slateUrl, url -> properties.put(PlayerException.ErrorUriKey, URI.create(url.toString())));
            throw exc;
        } else
            return config;
    }
}
