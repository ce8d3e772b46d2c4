/*
 * Converts one overlay JSON object into a VMNStreamOverlay. It validates the source URL, reads the
 * format, position percentages, timing and size, and maps the format name to an ImageFormat. Any
 * PlayerException raised while reading fields is marked non-fatal, logged and sent to the
 * consumer, and the overlay becomes null. An unrecognised format is reported the same way, but the
 * overlay is still built with UNKNOWN.
 */
package com.quadafen.android.player.content.mica;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.player.model.VMNStreamOverlay.ImageFormat;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.log.PLog;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;

import java.lang.reflect.Type;
import java.net.URI;
import java.util.Map;

import static com.quadafen.android.player.content.mica.RootParser.getAsValidatedUri;
import static com.quadafen.android.player.content.mica.RootParser.makeMicaParseException;
import static com.quadafen.util.PlayerException.Level.NONFATAL;

class OverlayDeserializer implements JsonDeserializer<VMNStreamOverlay> {
  /**
   * Keys are matched exactly, so "PNG" or "jpg" falls back to UNKNOWN.
   */
  private static final Map<String, VMNStreamOverlay.ImageFormat> imageFormats =
      Utils.<String, VMNStreamOverlay.ImageFormat>buildMap()
          .put("png", VMNStreamOverlay.ImageFormat.PNG)
          .put("jpeg", VMNStreamOverlay.ImageFormat.JPEG)
          .put("webp", VMNStreamOverlay.ImageFormat.WEBP)
          .build();
  private final String TAG = Utils.generateTagFor(this);

  private final Consumer<PlayerException> playerExceptionConsumer;

  OverlayDeserializer(Consumer<PlayerException> playerExceptionConsumer) {
    this.playerExceptionConsumer = playerExceptionConsumer;
  }

  @SuppressWarnings("PMD.AvoidCatchingGenericException")
  @Nullable
  @Override
  public VMNStreamOverlay deserialize(
      final @NonNull JsonElement json,
      final @NonNull Type typeOfT,
      final @NonNull JsonDeserializationContext context) {
    try {
      final JsonObjectWrapper jsonObject = new JsonElementWrapper(json).asJsonObject();
      final URI uri = getAsValidatedUri(jsonObject, "source");
      final String formatString = jsonObject.get("format").asString();
      // Percentages become fractions of the frame, so an xpercent of 25 gives 0.25.
      final float left = jsonObject.get("xpercent").asFloat() / 100.0f;
      final float top = jsonObject.get("ypercent").asFloat() / 100.0f;
      final long startTimeMilliseconds =
          extractTimeMilliseconds(jsonObject, "contentoffset");
      final long duration =
          extractTimeMilliseconds(jsonObject, "duration");
      final int widthPixels = jsonObject.get("width").asInt();
      final int heightPixels = jsonObject.get("height").asInt();
      final ImageFormat format =
          Utils.withDefault(imageFormats.get(formatString), VMNStreamOverlay.ImageFormat.UNKNOWN);

      verifyImageFormat(format);

      // The end time is start plus duration: contentoffset "00:00:10" (10000 ms) and duration
      // "00:00:05" (5000 ms) give an overlay running from 10000 to 15000.
      return new VMNStreamOverlay(
          format, uri, null, startTimeMilliseconds, startTimeMilliseconds + duration,
          widthPixels, heightPixels, left, top);
    } catch (final PlayerException e) {
      PLog.w(TAG, "Error encountered while parsing overlays: " + e.getMessage());
      // The context message is appended to the same exception object rather than wrapping it, so
      // its original cause is kept.
      e.setLevel(NONFATAL).addMessage("Error encountered while parsing overlays");
      playerExceptionConsumer.accept(e);
      return null;
    }
  }

  /**
   * Only reports the problem; parsing continues, so an overlay with an unknown format is still
   * returned.
   */
  private void verifyImageFormat(final ImageFormat format) {
    if (format == ImageFormat.UNKNOWN) {
      playerExceptionConsumer.accept(makeMicaParseException("Overlay image format unknown")
          .addMessage("Error encountered while parsing overlays")
          .setLevel(NONFATAL));
    }
  }

  /**
   * An IllegalArgumentException or IllegalStateException from reading or parsing the value becomes
   * a MICA parse exception naming the key. deserialize then catches it and reports it as
   * non-fatal.
   */
  private static long extractTimeMilliseconds(final @NonNull JsonObjectWrapper jsonObject,
                                              final @NonNull String key) {
    try {
      return PlayerUtil.stringDurationToMilliseconds(jsonObject.get(key).asString());
    } catch (IllegalArgumentException | IllegalStateException e) {
      throw makeMicaParseException(e, "Error encountered while extracting time for " + key);
    }
  }
}
