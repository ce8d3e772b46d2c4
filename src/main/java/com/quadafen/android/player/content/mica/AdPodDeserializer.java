package com.quadafen.android.player.content.mica;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.util.JsonArrayWrapper;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.lang.reflect.Type;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Gson adapter that constructs an {@link AdPod} from {@link JsonElement}.
 * <p/>
 * This parser assumes the following structure:
 * <pre>
 * {@code
 * {
 *   "breakid": "<id>",
 *   "duration": <duration timestamp string format>,  --> duration of whole ad break
 *   "streamoffset": <offset timestamp string format>,      --> used to specify the interval of VMNAds
 *                                                            VMNAds are position one after another
 *   "events": [                                            --> Beacons
 *     {
 *       "event": "breakStart|breakEnd",
 *       "urls": []
 *     }
 *   ],
 *   "ads": [                                               --> consists of positioned VMNAds
 *     {                                                        see {@link AdDeserializer}
 *       ...
 *     }
 *   ]
 * }
 * }
 * </pre>
 *
 * @see AdDeserializer parser used for VMNAd
 */
class AdPodDeserializer implements JsonDeserializer<AdPod> {

    @SuppressWarnings("UnstableApiUsage")
    private static final Map<String, AdPod.EventType> adPodEvents = Utils.<String, AdPod.EventType>buildMap()
            .put("breakStart", AdPod.EventType.BreakStart)
            .put("breakEnd", AdPod.EventType.BreakEnd)
            .build();

    private Consumer exceptionConsumer;

    AdPodDeserializer(final Consumer exceptionConsumer) {this.exceptionConsumer = exceptionConsumer;}

    @Override
    public AdPod deserialize(JsonElement jsonAdVal, Type t, JsonDeserializationContext c) {
        VMNAdPod.Builder builder = new VMNAdPod.Builder();

        try {
            final JsonObjectWrapper jsonAd = new JsonElementWrapper(jsonAdVal).asJsonObject();

            // The duration is only validated. The value is never used, and a failure is reported
            // without stopping the parse.
            try {
                RootParser.extractTimeMilliseconds(jsonAd, "duration");
            } catch (PlayerException e) {
                exceptionConsumer.accept(e);
            }

            // The break id is optional. A missing or non-string value leaves it unset.
            jsonAd.optGet("breakid")
                  .follow(u -> u.optAsString())
                  .with(builder::id);

            final Type adType = new TypeToken<List<Ad>>(){}.getType();
            // Each element goes through the registered Ad adapter, so the list may hold null
            // entries for ads that failed.
            final List<Ad> ads = c.deserialize(jsonAd.get("ads").toGsonElement(), adType);

            // Extract the offset so that it can be added to the interval of each ad
            final long startMillis = RootParser.extractTimeMilliseconds(jsonAd, "streamoffset");

            // The pod start is the stream offset. A missing offset throws and fails the whole pod.
            builder.startsAt(TimePosition.make(startMillis, TimeUnit.MILLISECONDS));
            builder.ads(adjustAdIntervals(startMillis, ads));
            builder.beacons(parseAdPodEventBeacon(jsonAd.get("events").asJsonArray()));
        } catch (RuntimeException e) {
            throw RootParser.makeMicaParseException(e, "Failed to parse ad pod")
                            .setLevel(PlayerException.Level.NONFATAL);
        }

        return builder.build();
    }

    private Map<AdPod.EventType, Set<URI>> parseAdPodEventBeacon(JsonArrayWrapper events) {
        final Map<AdPod.EventType, Set<URI>> m = new HashMap<>();

        // Each event element is handled on its own. An unknown event type or a missing "url" field
        // is reported, and the loop goes on.
        events.forEach(ab_e -> {
            try {
                final JsonObjectWrapper e = ab_e.asJsonObject();
                final String adEventString = e.get("event").asString();
                // Repeated events of the same type share one set, so their URLs are merged.
                final Set<URI> beaconEndPoints = beaconScheduleEndpoints(m, adEventString);

                // ad pod events can have either "url": "value" or "urls": ["value1", "value2", ...]
                e.optGet("urls").transform(JsonElementWrapper::asJsonArray)
                                .with(urls -> urls.forEach(url -> {
                                    // Only array entries pass checkUrl. The single "url" form
                                    // below skips it.
                                    addUrlToBeaconScheduleEndpoints(url.optAsString()
                                                                       .transform(s -> RootParser.checkUrl(s,
                                                                                                           ca -> reportError(ca))),
                                                                    beaconEndPoints);
                                                                  }))
                                .orElseDo(() -> {
                                    addUrlToBeaconScheduleEndpoints(e.get("url").optAsString(), beaconEndPoints);
                                         });
                                              
            }
            catch (RuntimeException e) {
                reportError(e);
            }
        });

        return m;
    }

    private void reportError(final RuntimeException e) {
        exceptionConsumer.accept(RootParser.makeMicaParseException(e,
                                                   "Nonfatal error parsing ad break event element: " +
                                                           e.getMessage())
                            .setLevel(PlayerException.Level.NONFATAL));
    }

    private Set<URI> beaconScheduleEndpoints(final Map<AdPod.EventType, Set<URI>> m, final String ad_event_string) {
        return Generics.getOrAdd(m, getAdPodEventType(ad_event_string), HashSet::new);
    }

    /**
     * Empty or malformed URIs are dropped silently, with no report.
     */
    private void addUrlToBeaconScheduleEndpoints(Optional<String> uriString, final Set<URI> beaconEndPoints) {
        uriString.tryFollow(AdPodDeserializer.this::verifyStringIsNotEmpty,
                      (ca) -> {})
                 .tryTransform(URI::create,
                               (ca) -> {})
                 .with(beaconEndPoints::add);
    }

    private Optional<String> verifyStringIsNotEmpty(String s){
        if (s.isEmpty()){
            throw new IllegalArgumentException("Empty string");
        }
        return Optional.of(s);
    }

    private AdPod.EventType getAdPodEventType(final String eventType) {
        final AdPod.EventType rv = adPodEvents.get(eventType);

        // An unknown type throws, so its URLs are never stored under a null key.
        if (rv == null) {
            throw new IllegalArgumentException("Unknown adbreak event type: " + eventType);
        }

        return rv;
    }

    /**
     * Given the <code>start</code> of the ad pod and a list of {@link Ad}, construct a new {@link List}
     * of {@link Ad} such that the index <code>i>0</code> has a lower bound for the its interval start
     * position that equals to the upper bound position of the ad at position <code>i-1</code>.
     * Null entries are skipped.
     *
     * @param adPodStartMilliseconds relative position in whole stream at which the ad break starts
     * @param ads                    consecutive ads that need to be adjusted
     * @return adjusted ads
     */
    private static List<Ad> adjustAdIntervals(final long adPodStartMilliseconds, final List<Ad> ads) {
        // Worked example: with a pod start of 10000 ms and ads of 5000 and 3000 ms, the intervals
        // become [10000,15000) and [15000,18000). Null ads add no offset.
        final List<Ad> newAds = new ArrayList<>(ads.size());
        long offsetMilliseconds = 0;

        for (final Ad a : ads) {
            if (a != null) {
                final Ad.Builder builder = a.copy();
                final TimeUnit timeUnit = TimeUnit.MILLISECONDS;

                // The copy keeps every other field and replaces only the interval. The duration
                // stays the same.
                builder.interval = TimeInterval.make(TimePosition.add(TimePosition.make(adPodStartMilliseconds, timeUnit),
                                                                      offsetMilliseconds,
                                                                      timeUnit),
                                                     a.interval.durationIn(timeUnit),
                                                     timeUnit);

                offsetMilliseconds += a.interval.durationIn(timeUnit);
                newAds.add(builder.build());
            }
        }

        return newAds;
    }
}
