/*
 * Parses a MICA response string once and serves both the stitched stream and the chapters from it.
 * The constructor parses the JSON, throws at once if the root carries an error node, and keeps
 * only the first entry of the content array for every later step. extractStream and
 * extractChapters pass sub-trees back to the supplied Gson as JSON strings, so the registered
 * deserializers build the model objects. Both methods also read the adbreaks array into ad pods.
 * The static helpers for durations, URLs and exceptions are shared by the deserializers in this
 * package.
 */
package com.quadafen.android.player.content.mica;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.util.JsonArrayWrapper;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.player.util.InvalidTimeValueException;
import com.quadafen.player.util.MissingFieldException;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.time.TimePosition;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A class for parsing the root object of a MICA response.
 */
class RootParser {
  private final JsonObjectWrapper root;
  private final Gson gson;
  private final JsonObjectWrapper contentObject;

  RootParser(final @NonNull String micaPayload, final @NonNull Gson gson) {
    this.root = getAsJsonObjectWrapper(micaPayload);

    // Runs before anything else reads the root, so an error response surfaces as an error slate
    // rather than as a missing content field.
    parseErrorSlate(this.root); // will throw if an error node is found.
    this.gson = gson;

    final JsonArrayWrapper content = root.get("content").asJsonArray();
    this.contentObject = extractOnlyFirstArrayElement(content);
  }

  /**
   * Builds the stream from the stitchedstream object through the rendition deserializer, then
   * attaches all ad pods. If reading ad pods fails, the rendition's CDN and source URL are added
   * to the exception as properties before it is rethrown.
   */
  VMNStream.Builder extractStream() {
    final JsonObjectWrapper stitchedStream = root.get("stitchedstream").asJsonObject();
    final Type renditionType = new TypeToken<VMNRendition>(){}.getType();
    final VMNRendition rendition =
        GsonInstrumentation.fromJson(gson, stitchedStream.toString(), renditionType);
    final VMNStream.Builder streamBuilder = new VMNStream.Builder().rendition(rendition);

    try {
      streamBuilder.adPods(getAdPods(contentObject));
      return streamBuilder;
    } catch (final PlayerException e) {
      Optional.ofNullable(streamBuilder.rendition).with((stitchedStreamMetadata) -> {
        e.addProperty(
            Milestones.ErrorStitchedStreamCdnKey, stitchedStreamMetadata.getCdn().orElse(null));
        e.addProperty(
            Milestones.ErrorStitchedStreamSourceUrlKey, stitchedStreamMetadata.getSource());
      });

      throw e;
    }
  }

  /**
   * Deserializes the chapters array through ChapterDeserializer, then gives each chapter the ad
   * pod that starts at its offset. A bad content duration is only reported to the consumer, while
   * a missing adbreaks array or a failing chapter throws.
   */
  List<VMNChapter.Builder> extractChapters(Consumer<PlayerException> adExceptionConsumer) {
    final Type chapterBuilderListType = new TypeToken<ArrayList<VMNChapter.Builder>>(){}.getType();
    final String chaptersString = contentObject.get("chapters").asJsonArray().toString();

    // Validated before the chapters are parsed so that a duration error is reported first.
    this.onlyValidateDuration(adExceptionConsumer);

    final List<VMNChapter.Builder> builders = GsonInstrumentation.fromJson(
        this.gson, chaptersString, chapterBuilderListType);
    final List<AdPod> adPods = getAdPods(this.contentObject);
    matchAdPodsToChapterBuilders(builders, adPods);
    return builders;
  }

  /**
   * Throws a MICA parse exception when the text is not a JSON object, when it parses to null, or
   * when it is an object with no keys such as "{}".
   */
  private JsonObjectWrapper getAsJsonObjectWrapper(final @NonNull String micaDocument) {
    final JsonObject jsonObject;
    try {
      jsonObject = new JsonParser().parse(micaDocument).getAsJsonObject();
    } catch (final RuntimeException e) {
      throw makeMicaParseException(e, "Failed to parse MICA response.");
    }

    if (jsonObject == null) {
      throw makeMicaParseException("Detected empty MICA data.");
    }

    final JsonObjectWrapper jsonObjectWrapper = new JsonObjectWrapper(jsonObject);

    if (jsonObjectWrapper.entryKeys().isEmpty()) {
      throw makeMicaParseException("Unable to find data.");
    }

    return jsonObjectWrapper;
  }

  /**
   * Parses the content duration only to validate it; the value is discarded, and an
   * InvalidTimeValueException is reported rather than thrown.
   */
  private void onlyValidateDuration(final Consumer<PlayerException> adExceptionConsumer) {
    try {
      parseDuration(contentObject.get("duration"));
    } catch (InvalidTimeValueException e) {
      PlayerException exception =
          makeMicaParseException(e, "Error encountered while extracting content duration");
      adExceptionConsumer.accept(exception);
    }
  }

  /**
   * A missing adbreaks key throws, while an empty array gives an empty list. Each pod is built by
   * the registered AdPod deserializer.
   */
  private List<AdPod> getAdPods(final JsonObjectWrapper contentObject) {
    final Type adPodListType = new TypeToken<ArrayList<AdPod>>(){}.getType();

    final Optional<String> adBreaksJsonString = contentObject
        .optGet("adbreaks")
        .transform(
            (getResult) -> {
              final JsonArrayWrapper adBreaksJson = ((JsonElementWrapper) getResult).asJsonArray();
              return adBreaksJson.toString();
            });

    final String retrievedAdBreaksJson =
        adBreaksJsonString.orElseThrow(() -> makeMicaParseException("Failed to parse ad breaks."));

    return GsonInstrumentation.fromJson(gson, retrievedAdBreaksJson, adPodListType);
  }

  /**
   * Returns quietly when there is no error key and otherwise always throws. The thrown exception
   * collects the message of every slate whose type is "text". If the slates cannot be read, a new
   * exception carries the failure as its cause plus whatever messages were collected so far.
   */
  private void parseErrorSlate(final JsonObjectWrapper jsonObjectWrapper) {
    if (!jsonObjectWrapper.has("error")) {
      return;
    }

    PlayerException exception =
        PlayerException.make(ErrorCode.MICA_ERROR_SLATE, PropertyProvider.EMPTY)
            .addMessage("Error node detected in MICA response.");
    try {
      final JsonArrayWrapper slates =
          jsonObjectWrapper.get("error").asJsonObject().get("slates").asJsonArray();

      if (slates == null || slates.size() <= 0) {
        throw exception.addMessage("Failed to parse MICA. Empty error slate.");
      }

      slates.forEach((JsonElementWrapper slate) -> {
        if (isSlateTypeText(slate.asJsonObject())) {
          exception.addMessage(slate.asJsonObject().get("message").asString());
        }
      });

    } catch (final RuntimeException e) {
      throw PlayerException.make(ErrorCode.MICA_ERROR_SLATE, e, PropertyProvider.EMPTY)
          .addMessage("Failed to parse MICA error slate response.")
          .addMessage(exception.getMessage());
    }

    throw exception;
  }

  /**
   * An empty content array is a parse error; otherwise only element 0 is used.
   */
  private JsonObjectWrapper extractOnlyFirstArrayElement(final JsonArrayWrapper jsonArray) {
    if (jsonArray.size() < 1) {
      throw makeMicaParseException("Encountered empty content array");
    }

    return jsonArray.get(0).asJsonObject();
  }

  private boolean isSlateTypeText(final JsonObjectWrapper slate) {
    final String type = slate.get("type").asString();
    return type.equals("text");
  }

  /**
   * Chapters without a start offset get no pods. Every other chapter receives a one-element list
   * holding the first pod whose interval start equals its offset. For example, a chapter at 60000
   * ms matches a pod starting at TimePosition.make(60000, MILLISECONDS). Pods that match no
   * chapter are attached nowhere.
   */
  private static void matchAdPodsToChapterBuilders(
      final @NonNull List<VMNChapter.Builder> chapterBuilders,
      final @NonNull List<AdPod> adPods) {
    Generics.forEach(chapterBuilders, (VMNChapter.Builder chapterBuilder) -> {
      Optional.ofNullable(chapterBuilder.startOffset).with((startOffset) ->
          addPodWithMatchingOffsetToChapter(adPods, chapterBuilder, startOffset));
    });
  }

  private static void addPodWithMatchingOffsetToChapter(final @NonNull List<AdPod> adPods,
                                                        final @NonNull VMNChapter.Builder chapterBuilder,
                                                        final Long startOffset) {
    Generics.findFirst(adPods, (AdPod adPod) -> {
      TimePosition adPodStart = adPod.getInterval().start;
      TimePosition chapterOffset = TimePosition.make(startOffset, TimeUnit.MILLISECONDS);
      return chapterOffset.equals(adPodStart);
    }).with((AdPod matchedPod) -> {
      List<AdPod> listOfPod = Generics.listOf(matchedPod);
      chapterBuilder.adPods(listOfPod);
    });
  }

  /**
   * Separates an absent key, which throws MissingFieldException, from a present but unparseable
   * value, which throws InvalidTimeValueException from parseDuration.
   */
  static long extractDuration(@NonNull final JsonObjectWrapper jsonObjectWrapper,
                              @NonNull final String key) throws MissingFieldException {
    return jsonObjectWrapper.optGet(key)
        .transform((getResult) -> parseDuration((JsonElementWrapper) getResult))
        .orElseThrow(() -> new MissingFieldException(key));
  }

  /**
   * Only IllegalArgumentException is converted, and the expected format travels in the new
   * exception for its message.
   */
  private static long parseDuration(@NonNull final JsonElementWrapper elementWrapper) {
    try {
      return PlayerUtil.stringDurationToMilliseconds(elementWrapper.asString());
    } catch (final IllegalArgumentException e) {
      throw new InvalidTimeValueException(
          elementWrapper.asString(), e, "HH:MM:SS.mmm (where mmm is optional)");
    }
  }

  /**
   * An IllegalArgumentException or IllegalStateException while reading or parsing becomes a MICA
   * parse exception naming the key.
   */
  static long extractTimeMilliseconds(@NonNull final JsonObjectWrapper jsonObject,
                                      @NonNull final String key) {
    try {
      return PlayerUtil.stringDurationToMilliseconds(jsonObject.get(key).asString());
    } catch (final IllegalArgumentException | IllegalStateException e) {
      throw makeMicaParseException(e, "Error encountered while extracting time for " + key);
    }
  }

  static URI getAsValidatedUri(final @NonNull JsonObjectWrapper jsonObject,
                               final @NonNull String key) {
    final URL url;

    try {
      url = new URL(jsonObject.get(key).asString());
    } catch (final MalformedURLException e) {
      throw makeMicaParseException(e, "Encountered invalid URL for " + key + " field");
    }

    if (!"http".equals(url.getProtocol()) && !"https".equals(url.getProtocol())) {
      throw makeMicaParseException("Encountered beacon URL with protocol " + url.getProtocol()
              + ", but only http/https is supported.");
    }

    try {
      return url.toURI();
    } catch (final URISyntaxException e) {
      throw PlayerException.make(ErrorCode.MICA_PARSE_ERROR, e, PropertyProvider.EMPTY);
    }
  }

  static PlayerException makeMicaParseException(String message) {
    return makeMicaParseException(null, message);
  }

  /**
   * Gives the exception MICA_PARSE_ERROR, an empty property set, the cause (null from the
   * one-argument form) and the message. Callers can chain addMessage or setLevel on the result.
   */
  static PlayerException makeMicaParseException(Exception exception, String message) {
    return PlayerException.make(ErrorCode.MICA_PARSE_ERROR, exception, PropertyProvider.EMPTY)
        .addMessage(message);
  }

  static String checkUrl(final String url, Consumer<RuntimeException> adExceptionConsumer) {
    if (!url.startsWith("https")) {
      adExceptionConsumer.accept(new IllegalArgumentException("Non secure ulr"));
      return url.replaceFirst("http", "https");
    }
    return url;
  }

  /**
   * Floating-point division keeps the fraction for callers to round: 1500 ms gives 1.5 s, where
   * integer division would give 1.
   */
  static double millisecondsToSeconds(final long milliseconds) {
    return milliseconds / 1000.d;
  }
}
