/*
 * Parses one ad JSON object into an Ad for Gson. deserialize fills an Ad.Builder from the ad
 * object and from its first creative: the duration, both ids, the click data, the event beacons,
 * the impression beacons, the creative extensions and the verifications from AdVerifier. Every
 * beacon parser writes into one map from event type to URI set, and the builder receives that map
 * only at the end. Bad optional parts are reported to errorHandler as nonfatal PlayerExceptions
 * and skipped. A RuntimeException that reaches deserialize is reported there and makes it return
 * null.
 */
package com.quadafen.android.player.content.mica;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.util.JsonArrayWrapper;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.lang.reflect.Type;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Gson adapter that constructs an {@link Ad} from {@link JsonElement}.
 * <p>
 * This parser assumes the following structure:
 * <pre>
 * {@code
 * {
 *   "id": "<id>",
 *   "verifications": [],                                         --> parsed by AdVerifier
 *   "creatives": [                                               --> only the first creative is used
 *     {
 *       "duration": timestamp string format,                     --> used to construct interval of the ad
 *       "id": <unique id of ad itself>,                          --> used as creative id
 *       "clicks": {
 *         "clicktracking": [],                                   --> batch of tracking URIs
 *         "clickthrough": "<URI>"                                --> used to construct clickthroughUrl of the Ad
 *       },
 *       "events": [
 *         {
 *           "event": "start|firstQuartile|midpoint|thirdQuartile|complete|mute|unmute|pause|fullscreen",
 *           "urls": []                                           --> array of URIs
 *         }
 *       ]
 *     }
 *   ],
 *   "creativeextensions": {
 *     "<extension id>": [
 *       {
 *         "name": "<extension name>",
 *         "value": "<extension value>"
 *       }
 *     ],
 *     ...
 *   },                                                           --> used to fill creativeExtensions of Ad
 *   "impressions": []                                            --> used as startBeacon of Ad
 * }
 * }
 * </pre>
 *
 * @see AdPodDeserializer similar parser for an AdBreak
 * @see AdVerifier
 */
class AdDeserializer implements JsonDeserializer<Ad> {

    /**
     * Maps the "event" strings of a creative to beacon types. A string not listed here is
     * reported and its beacon set is skipped.
     */
    @SuppressWarnings("UnstableApiUsage")
    private static final Map<String, Ad.EventType> adEvents = Utils.<String, Ad.EventType>buildMap()
            .put("start", Ad.EventType.Start)
            .put("firstQuartile", Ad.EventType.FirstQuartile)
            .put("midpoint", Ad.EventType.Midpoint)
            .put("thirdQuartile", Ad.EventType.ThirdQuartile)
            .put("complete", Ad.EventType.Complete)
            .put("mute", Ad.EventType.Mute)
            .put("unmute", Ad.EventType.Unmute)
            .put("pause", Ad.EventType.Pause)
            .put("fullscreen", Ad.EventType.Fullscreen)
            .build();

    /**
     * Receives every nonfatal PlayerException this class reports, including the one for a whole ad
     * that failed.
     */
    private final Consumer errorHandler;

    AdDeserializer(final Consumer errorHandler) {this.errorHandler = errorHandler;}

    /**
     * Returns null instead of throwing, so a list of ads can hold null entries; adjustAdIntervals
     * in AdPodDeserializer skips those.
     */
    @Override
    public Ad deserialize(final JsonElement json, final Type t, final JsonDeserializationContext con) {
        try {
            final Ad.Builder builder = new Ad.Builder();

            final JsonObjectWrapper vmnAd = new JsonElementWrapper(json).asJsonObject();

            // Only the first creative is read and any later ones are ignored; an empty array
            // throws here and aborts the ad.
            final JsonObjectWrapper mediaFile = firstElementCheckedFrom(vmnAd.get("creatives").asJsonArray());

            // Shared by the click, event and impression parsers, which add to it in the order
            // below.
            final HashMap<Ad.EventType, Set<URI>> beacons = new HashMap<>();

            // The duration is read with no local catch, so a failure here aborts the ad. The
            // interval starts at ZERO, and the pod later shifts it to the ad's place in the
            // stream.
            parseAdDuration(builder, mediaFile);

            // The ad id comes from the ad object and the creative id from the creative; a
            // non-string or empty value is reported and the field stays unset.
            parseOptionalStringFor(builder::id, vmnAd, "id");
            parseOptionalStringFor(builder::creativeId, mediaFile, "id");

            parseAdClicks(builder, beacons, mediaFile);

            parseAdEventsBeacons(beacons, mediaFile);

            // Runs after the event beacons, and merges the impression URLs into any Start set
            // they made.
            parseAdImpressionBeacons(beacons, vmnAd);

            // A non-object value is reported and the extensions are skipped, while the rest of the
            // ad still parses.
            vmnAd.optGet("creativeextensions")
                    .tryTransform(JsonElementWrapper::asJsonObject,
                                  ca -> reportExceptionFor("creativeextensions", ca))
                    .with(e -> parseCreativeExtensions(builder, e));

            // Set only after all beacon parsers have run, so the builder sees the final sets.
            builder.beacons(beacons);
            builder.verifications(AdVerifier.parseVerifications(vmnAd, errorHandler));

            return builder.build();
        }
        catch (RuntimeException e) {
            final String message = Strings.format("Failed to parse ad. %s", e.getMessage());
            reportPlayerException(errorHandler, message, e, PlayerException.Level.NONFATAL);
            return null;
        }
    }

    /**
     * Any creative after the first is ignored, and an empty array throws a MICA_PARSE_ERROR that
     * deserialize catches and reports.
     */
    private JsonObjectWrapper firstElementCheckedFrom(final JsonArrayWrapper mediaFiles) {
        if (mediaFiles.size() < 1) {
            throw PlayerException.make(ErrorCode.MICA_PARSE_ERROR, PropertyProvider.EMPTY)
                    .addMessage("Encountered empty ad creatives array");
        }

        return mediaFiles.get(0).asJsonObject();
    }

    private void parseAdDuration(final Ad.Builder builder, final JsonObjectWrapper mediaFile) {
        final long duration = PlayerUtil.stringDurationToMilliseconds(mediaFile.get("duration").asString());
        builder.interval(TimeInterval.make(TimePosition.ZERO, duration, TimeUnit.MILLISECONDS));
    }

    private void parseAdClicks(final Ad.Builder builder,
                               final Map<Ad.EventType, Set<URI>> beacons,
                               final JsonObjectWrapper mediaFile) {
        // If "clicks" is present but not an object, it is reported and both the tracking URLs and
        // the clickthrough are skipped.
        mediaFile.optGet("clicks")
                 .tryTransform(JsonElementWrapper::asJsonObject,
                               ca -> reportExceptionFor("clicks", ca))
                 .with(c -> {
                     parseClickTrackingEventBeacons(beacons, c);
                     parseClickthroughUrl(builder, c);
                 });
    }

    private void parseClickthroughUrl(final Ad.Builder builder, final JsonObjectWrapper clicks) {
        // One consumer serves the emptiness check and checkUrl, so both kinds of failure are
        // reported under "clickthrough".
        final Consumer<RuntimeException> exceptionConsumer = ca -> reportExceptionFor("clickthrough", ca);

        clicks.optGet("clickthrough")
              .transform(JsonElementWrapper::asString)
              .tryFollow(o -> verifyStringIsNotEmpty(o),
                         exceptionConsumer)
              .transform(u -> RootParser.checkUrl(u, exceptionConsumer))
              .with(builder::clickthroughUrl);
    }

    private void parseClickTrackingEventBeacons(final Map<Ad.EventType, Set<URI>> beacons,
                                                final JsonObjectWrapper clicks) {
        // Each tracking URL is handled on its own, so one bad entry is reported without dropping
        // the others.
        clicks.optGet("clicktracking")
              .transform(JsonElementWrapper::asJsonArray)
              .with(o -> {
                  final Set<URI> clicktrackingUris = new HashSet<>();

                  o.forEach(e -> {
                      // The catch handles elements for which asString throws before tryAddUrlToSet
                      // runs.
                      try {
                          tryAddUrlToSet(clicktrackingUris,
                                         Optional.of(e.asString()),
                                         ca -> reportExceptionFor("clicktracking", ca));
                      }
                      catch (RuntimeException ca) {
                          reportExceptionFor("clicktracking", ca);
                      }
                  });

                  // The set is stored under the Clickthrough type and replaces any set already
                  // there; it is stored even when it is empty because every entry failed.
                  beacons.put(Ad.EventType.Clickthrough, clicktrackingUris);
              });
    }

    private void parseAdEventsBeacons(final Map<Ad.EventType, Set<URI>> beacons,
                                      final JsonObjectWrapper mediaFile) {
        // Each event entry is parsed on its own, so one bad entry is reported and the remaining
        // entries are still read.
        mediaFile.optGet("events")
                 .tryTransform(JsonElementWrapper::asJsonArray,
                               ca -> reportExceptionFor("events", ca))
                 .with(es -> es.forEach(e -> parseAdEventBeacon(beacons, e)));
    }

    /**
     * An entry needs an object with an "event" string and a "urls" array, otherwise the whole
     * entry is reported and skipped. URLs are collected before the event name is looked up, so
     * their errors are reported first. For example, {"event":"midpoint","urls":["","u"]} reports
     * the empty string and adds only u to the Midpoint set.
     */
    private void parseAdEventBeacon(final Map<Ad.EventType, Set<URI>> beacons,
                                    final JsonElementWrapper eventBeacon) {
        try {
            final JsonObjectWrapper e = eventBeacon.asJsonObject();
            final String ad_event_string = e.get("event").asString();

            final JsonArrayWrapper url_array = e.get("urls").asJsonArray();

            final Set<URI> eventUris = new HashSet<>();
            url_array.forEach(
                    url -> {
                        try {
                            tryAddUrlToSet(eventUris,
                                           Optional.of(url.asString()),
                                           ca -> reportExceptionFor("event url", ca));
                        }
                        catch (RuntimeException ca) {
                            reportExceptionFor("event url", ca);
                        }
                    });

            // An unknown event name is reported and skipped, and a repeated event name adds to
            // the earlier set.
            final Ad.EventType event = adEvents.get(ad_event_string);
            // Throwing here sends the unknown name to the catch below, so the collected URLs are
            // dropped.
            if (event == null) {
                throw new IllegalArgumentException("Unknown ad event " + ad_event_string);
            }
            // getOrAdd creates the set only the first time, so a repeated event adds to the
            // earlier set rather than replacing it.
            Generics.<Ad.EventType, Set<URI>, Set<URI>>getOrAdd(beacons, event, () -> new HashSet<>()).addAll(eventUris);
        }
        catch (RuntimeException e) {
            final String errorMessage = "Failed to parse ad event beacon. " + e.getMessage();
            // Reported as nonfatal, so the other events and the ad itself are still parsed.
            reportPlayerException(errorHandler, errorMessage, e, PlayerException.Level.NONFATAL);
        }
    }

    /**
     * "impressions" is read outside any local catch, so a missing or non-array value aborts the
     * ad. The Start set is created when events gave none, so the map always holds a Start key,
     * even when it is empty.
     */
    private void parseAdImpressionBeacons(final Map<Ad.EventType, Set<URI>> beacons, final JsonObjectWrapper vmnAd) {
        final JsonArrayWrapper impressions = vmnAd.get("impressions").asJsonArray();
        final Set<URI> startBeacons = Generics.<Ad.EventType, Set<URI>, Set<URI>>getOrAdd(beacons,
                                                                                Ad.EventType.Start,
                                                                                () -> new HashSet<>(impressions.size()));

        // Each impression URL is tried separately; a Set drops a URL that equals one already added
        // from a start event.
        impressions.forEach(i -> {
            try {
                tryAddUrlToSet(startBeacons,
                               Optional.of(i.asString()),
                               ca -> reportExceptionFor("impressions", ca));
            }
            catch (RuntimeException ca) {
                reportExceptionFor("impressions", ca);
            }
        });
    }

    /**
     * Each extension key maps to a map from name to value. A non-array value is reported and still
     * stored as an empty map. An entry with no name is skipped. A missing or non-string value is
     * stored as null. A later duplicate name overwrites the earlier one:
     * {"x":[{"name":"a","value":"1"},{"name":"a"}]} gives {"x":{"a":null}}.
     */
    private void parseCreativeExtensions(final Ad.Builder builder, final JsonObjectWrapper mf) {
        // Parse creativeExtensions
        final Map<String, Map<String, String>> csSsaData = new HashMap<>();
        Generics.forEach(mf.entryKeys(),
                         (String key) -> {
                             Map<String, String> k = new HashMap<>();
                             mf.optGet(key)
                               .tryTransform(JsonElementWrapper::asJsonArray,
                                             ca -> reportExceptionFor(key, ca))
                               .with(xs -> {
                                   xs.forEach(x -> {
                                       final JsonObjectWrapper jx = x.asJsonObject();

                                       jx.optGet("name")
                                         .tryTransform(JsonElementWrapper::asString,
                                                       ca -> reportExceptionFor("name", ca))
                                         .with(n -> {
                                             k.put(n,
                                                   jx.optGet("value").tryTransform(JsonElementWrapper::asString,
                                                                                   ca -> reportExceptionFor("value", ca))
                                                     .orElse(null));
                                         });
                                   });
                               });

                             // The inner and outer maps are wrapped as unmodifiable, so the Ad
                             // cannot change them through these views.
                             csSsaData.put(key, Collections.unmodifiableMap(k));
                         });

        builder.creativeExtensions(Collections.unmodifiableMap(csSsaData));
    }

    /**
     * Adds at most one URI. An empty string, a checkUrl failure or a URI::create failure goes to
     * exceptionConsumer, and the set is left unchanged. A duplicate URI collapses in the Set.
     */
    private void tryAddUrlToSet(final Set<URI> uris,
                                final Optional<String> url,
                                final Consumer<RuntimeException> exceptionConsumer)
    {
        url.tryFollow(o -> verifyStringIsNotEmpty(o), exceptionConsumer)
           .transform(u -> RootParser.checkUrl(u, exceptionConsumer))
           .tryTransform(URI::create, exceptionConsumer)
           .with(uris::add);
    }

    /**
     * Builds the message "Failed to parse <what>" and always reports it at the NONFATAL level.
     */
    private void reportExceptionFor(final String what, final Throwable e) {
        reportPlayerException(errorHandler,
                              "Failed to parse " + what,
                              e,
                              PlayerException.Level.NONFATAL);
    }

    /**
     * fn is called only with a non-empty string. A missing field does nothing, while a non-string
     * or empty value is reported under the field name.
     */
    private void parseOptionalStringFor(final Consumer<String> fn,
                                        final JsonObjectWrapper json,
                                        final String name) {
        json.optGet(name)
            .tryFollow(JsonElementWrapper::optAsString,
                       ca -> reportExceptionFor(name, ca))
            .tryFollow(o -> verifyStringIsNotEmpty(o), ca -> reportExceptionFor(name, ca))
            .with(fn);
    }

    /**
     * Returns an Optional so the check can chain through tryFollow; the thrown exception is what
     * makes an empty string reach the exception consumer.
     */
    private Optional<String> verifyStringIsNotEmpty(final String s) {
        if (s.isEmpty()) {
            throw new IllegalArgumentException("Empty string");
        }

        return Optional.of(s);
    }

    private static void reportPlayerException(final Consumer exceptionConsumer,
                                              final String msg,
                                              final Throwable e,
                                              final PlayerException.Level level)
    {
        // Each report is a MICA_PARSE_ERROR that keeps the original throwable as its cause and
        // adds the message and level given.
        exceptionConsumer.accept(PlayerException.make(ErrorCode.MICA_PARSE_ERROR, e, PropertyProvider.EMPTY)
                                                .addMessage(msg)
                                                .setLevel(level));
    }
}
