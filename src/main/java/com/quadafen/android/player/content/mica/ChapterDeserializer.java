/*
 * Builds a VMNChapter.Builder from one element of the content's chapters array. It validates the
 * id as an MGID and reads duration, stream offset and content offset as milliseconds. It then
 * deserializes the nested beacons and overlays through the same Gson context, which routes them to
 * BeaconDeserializer and OverlayDeserializer. Beacon start times are rewritten relative to the
 * chapter's content offset, so that offset must be read first. Unlike beacons and overlays, a
 * failure here is rethrown as a MICA parse exception instead of being reported and skipped.
 */
package com.quadafen.android.player.content.mica;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.quadafen.android.player.content.model.VMNBeacon;
import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.player.util.MissingFieldException;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.Functional;
import com.quadafen.util.PlayerException;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

class ChapterDeserializer implements JsonDeserializer<VMNChapter.Builder> {
  /**
   * Requires at least four colons and a non-empty, colon-free last segment: "a:b:c:d:e" matches
   * and "a:b:c:d" does not. Earlier segments may themselves contain colons.
   */
  private static final Pattern MGID_PATTERN = Pattern.compile("^.+:.+:.+:.+:[^:]+$");

  @SuppressWarnings("PMD.AvoidCatchingGenericException")
  @Nullable
  @Override
  public VMNChapter.Builder deserialize(
      final @NonNull JsonElement json,
      final @NonNull Type typeOfT,
      final @NonNull JsonDeserializationContext context) {
    final JsonObjectWrapper chapterObject;
    try {
      chapterObject = new JsonElementWrapper(json).asJsonObject();
      final String chapterMgidValue;
      try {
        chapterMgidValue = getAsValidatedMgid(chapterObject, "id");
      } catch (final PlayerException e) {
        // Keeps the original cause and adds context that the id was the failing field.
        throw RootParser.makeMicaParseException(e, "Encountered invalid MGID");
      }
      final VMNChapter.Builder chapterBuilder = ((VMNChapter.Builder) new VMNChapter.Builder()
          .mgid(MGID.make(chapterMgidValue)))
          .duration(RootParser.extractDuration(chapterObject, "duration"), TimeUnit.MILLISECONDS)
          .chapterOffset(RootParser.extractDuration(chapterObject, "streamoffset"),
                         TimeUnit.MILLISECONDS);

      // Stored on the builder because RootParser later reads startOffset to attach the ad pod
      // whose start equals this offset.
      final long startOffset = extractContentOffset(chapterObject);
      chapterBuilder.startOffset(startOffset);

      final List<VMNBeacon.Builder> beacons = deserializeBeacons(context, chapterObject);
      updateBeaconStartTimeFrom(startOffset, beacons);
      addBeaconsToChapterBuilder(beacons, chapterBuilder);

      addOverlaysToChapterBuilder(context, chapterObject, chapterBuilder);
      return chapterBuilder;
    } catch (final RuntimeException | MissingFieldException e) {
      throw RootParser.makeMicaParseException(e, "Failed to parse chapter.");
    }
  }

  /**
   * A missing contentoffset throws rather than defaulting to zero, because beacon start times and
   * ad pod matching depend on it.
   */
  @NonNull
  private Long extractContentOffset(@NonNull final JsonObjectWrapper chapterObject) {
    return chapterObject.optGet("contentoffset")
            .transform(JsonElementWrapper::asString)
            .transform(PlayerUtil::stringDurationToMilliseconds)
            .orElseThrow(() -> RootParser.makeMicaParseException("Failed to parse chapter start offset"));
  }

  private static void addBeaconsToChapterBuilder(final @NonNull List<VMNBeacon.Builder> beacons,
                                                 final @NonNull VMNChapter.Builder chapterBuilder) {
    for (final VMNBeacon.Builder beaconBuilder : beacons) {
      chapterBuilder.addBeacon(beaconBuilder.build());
    }
  }

  @NonNull
  private static List<VMNBeacon.Builder> deserializeBeacons(
          final @NonNull JsonDeserializationContext context,
          final @NonNull JsonObjectWrapper chapterObject) {
    final java.lang.reflect.Type beaconBuilderListType =
        new TypeToken<List<VMNBeacon.Builder>>(){}.getType();
    // The Gson context applies BeaconDeserializer to each element, and that deserializer yields
    // null for a beacon it rejected.
    final List<VMNBeacon.Builder> beacons = context.deserialize(
        chapterObject.get("beacons").toGsonElement(), beaconBuilderListType);
    // Filter out null beacons (valid beacons will have been deserialized into BeaconBuilders)
    final List<VMNBeacon.Builder> nonNullBeacons =
            Functional.filter(beacons, builder -> builder != null);
    return nonNullBeacons;
  }

  /**
   * Converts each beacon's absolute start time into seconds from the chapter start. A beacon at
   * "90" in a chapter whose offset is 60000 ms becomes 90 - 60.0 = 30, stored as "30". The result
   * is negative when a beacon precedes the chapter offset.
   */
  private static void updateBeaconStartTimeFrom(final long startOffsetMilliseconds,
                                                final @NonNull List<VMNBeacon.Builder> beaconBuilders) {
    final double startOffsetSeconds = RootParser.millisecondsToSeconds(startOffsetMilliseconds);
    for (final VMNBeacon.Builder builder : beaconBuilders) {
      builder.startTime(Long.toString(
          Math.round(Double.parseDouble(builder.startTime) - startOffsetSeconds)));
    }
  }

  private static void addOverlaysToChapterBuilder(
      final @NonNull JsonDeserializationContext context,
      final @NonNull JsonObjectWrapper chapterObject,
      final @NonNull VMNChapter.Builder chapterBuilder) {
    // Each element goes through OverlayDeserializer via the context, and every returned entry is
    // added in array order.
    final java.lang.reflect.Type type = new TypeToken<List<VMNStreamOverlay>>(){}.getType();
    final List<VMNStreamOverlay> overlays = context.deserialize(
        chapterObject.get("overlays").toGsonElement(), type);
    for (final VMNStreamOverlay overlay : overlays) {
      chapterBuilder.addOverlay(overlay);
    }
  }

  /**
   * Returns the raw string only when it matches MGID_PATTERN; otherwise it throws a MICA parse
   * exception that quotes the bad value.
   */
  private String getAsValidatedMgid(final @NonNull JsonObjectWrapper jsonObject,
                                    final @NonNull String key) {
    final String mgidString = jsonObject.get(key).asString();
    if (!MGID_PATTERN.matcher(mgidString).matches()) {
      throw RootParser.makeMicaParseException("MGID improperly formatted: " + mgidString);
    }
    return mgidString;
  }
}
