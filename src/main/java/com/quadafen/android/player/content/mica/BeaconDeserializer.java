/*
 * Turns one beacon JSON object into a VMNBeacon.Builder for Gson, which calls deserialize once per
 * element of a chapter's beacons array. The url must be a valid http or https URL and
 * contentoffset a parseable time. If either fails, the PlayerException is marked non-fatal, handed
 * to the shared consumer, and null is returned, so one bad beacon drops only itself. The optional
 * elapsed, method and type fields are applied only when usable; a bad elapsed or method is
 * reported but the beacon is still returned.
 */
package com.quadafen.android.player.content.mica;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quadafen.android.player.content.model.VMNBeacon;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;

import java.lang.reflect.Type;
import java.net.URI;

import static com.quadafen.android.player.content.mica.RootParser.extractTimeMilliseconds;
import static com.quadafen.android.player.content.mica.RootParser.getAsValidatedUri;
import static com.quadafen.android.player.content.mica.RootParser.makeMicaParseException;
import static com.quadafen.android.player.content.mica.RootParser.millisecondsToSeconds;
import static com.quadafen.util.PlayerException.Level.NONFATAL;

final class BeaconDeserializer implements JsonDeserializer<VMNBeacon.Builder> {
  private final String TAG = Utils.generateTagFor(this);

  /**
   * Receives every non-fatal problem found while parsing, including ones after which the beacon is
   * still built.
   */
  private final Consumer<PlayerException> playerExceptionConsumer;

  BeaconDeserializer(
      Consumer<PlayerException> playerExceptionConsumer) {
    this.playerExceptionConsumer = playerExceptionConsumer;
  }

  @SuppressWarnings("PMD.AvoidCatchingGenericException")
  @Nullable
  @Override
  public VMNBeacon.Builder deserialize(final @NonNull JsonElement json,
                                       final @NonNull Type typeOfT,
                                       final @NonNull JsonDeserializationContext context) {
    try {
      final JsonObjectWrapper jsonObject = new JsonElementWrapper(json).asJsonObject();

      final URI beaconUri = getAsValidatedUri(jsonObject, "url");
      // startTime holds whole seconds as a string: "00:00:12.600" gives 12600 ms, then 12.6 s,
      // which rounds to 13 and is stored as "13". ChapterDeserializer later rewrites this value
      // relative to the chapter start.
      final VMNBeacon.Builder beaconBuilder = new VMNBeacon.Builder(beaconUri.toString())
          .startTime(Long.toString(Math.round(
              millisecondsToSeconds(extractTimeMilliseconds(jsonObject, "contentoffset")))));

      // An absent elapsed field leaves the builder's elapsed value untouched.
      final Optional<Long> beaconTimeSeconds = extractTimeSeconds(jsonObject);
      beaconTimeSeconds.with(beaconBuilder::elapsed);

      // only "get" and "post" are accepted; any other method is reported as non-fatal
      jsonObject.get("method").optAsString()
          .filter(method -> method.equals("get") || method.equals("post"))
          .with(beaconBuilder::method)
          .orElseDo(this::reportInvalidMethod);
      jsonObject.get("type").optAsString().with(beaconBuilder::type);
      return beaconBuilder;
    } catch (PlayerException exception) {
      reportAsNonFatal(exception);
      PLog.w(TAG, "Error encountered while parsing beacons: " + exception.getMessage());
    }

    return null;
  }

  private void reportInvalidMethod() {
    reportAsNonFatal(makeMicaParseException("Invalid beacon method."));
  }

  /**
   * Parses elapsed into rounded whole seconds, so "00:00:05.400" gives 5400 ms, then 5.4 s, then
   * 5. A RuntimeException from the duration parser is passed to reportElapsedError instead of
   * escaping.
   */
  private Optional<Long> extractTimeSeconds(final @NonNull JsonObjectWrapper jsonObject) {
    final Optional<Long> result = jsonObject.get("elapsed")
        .optAsString()
        .tryTransform(
            (elapsedTimeStamp) -> PlayerUtil.stringDurationToMilliseconds((String) elapsedTimeStamp),
            (RuntimeException e) -> reportElapsedError(e))
        .transform((milliseconds) -> millisecondsToSeconds((long) milliseconds))
        .transform((doubleSeconds) -> Math.round((double) doubleSeconds));

    return result;
  }

  private void reportElapsedError(final RuntimeException e) {
    reportAsNonFatal(makeMicaParseException(e, "Error encountered while parsing elapsed time."));
  }

  /**
   * Marks the exception non-fatal before passing it on, so the consumer sees it as a recoverable
   * parse problem.
   */
  private void reportAsNonFatal(PlayerException playerException) {
    playerException.setLevel(NONFATAL);
    playerExceptionConsumer.accept(playerException);
  }
}
