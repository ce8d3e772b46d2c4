/*
 * Turns a stitchedstream JSON object into an HLS VMNRendition carrying the source URI, cdn,
 * duration in milliseconds and rendition alternatives. deserialize reads the source and cdn first.
 * It then checks the source URL and the duration inside one try block and turns any failure there
 * into a MICA_PARSE_ERROR PlayerException, which it throws. A missing cdn, or a missing one of the
 * five rendition-range integers, does not stop parsing: each is sent as a NONFATAL PlayerException
 * to the consumer given at construction, and the field is left null in the result. Every
 * PlayerException built here goes through makeMicaParseException and addPropertiesTo, so each
 * carries the source and cdn properties used for error reporting.
 */
package com.quadafen.android.player.content.mica;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.player.model.VMNRenditionImpl;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.player.util.InvalidTimeValueException;
import com.quadafen.player.util.MissingFieldException;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

class StitchedStreamDeserializer implements JsonDeserializer<VMNRendition> {

    /**
     * Uses the same wording that reportMissingField builds for "source", so fatal and nonfatal
     * reports of a missing source read alike.
     */
    private static final String MISSING_STITCHED_STREAM_SOURCE = String.format("Required stitchedstream.%s field is missing", "source");
    private static final String MISSING_STITCHED_STREAM_CDN = String.format("Required stitchedstream.%s field is missing", "cdn");
    /**
     * Receives each nonfatal missing-field report. deserialize goes on after calling it and still
     * returns a rendition.
     */
    private final Consumer<PlayerException> exceptionConsumer;

    StitchedStreamDeserializer(Consumer<PlayerException> exceptionConsumer) {
        this.exceptionConsumer = exceptionConsumer;
    }

    @Override
    public VMNRendition deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        final JsonObjectWrapper stitchedStreamElement = new JsonElementWrapper(element).asJsonObject();
        // Read once, up front, and passed to every report so that each error can name the stream
        // even when later parsing fails. It is absent when the key is missing.
        final Optional<String> source = stitchedStreamElement
                .optGet("source")
                .transform(sourceElement -> sourceElement.asString());

        // Extracted before the try block so that the fatal exception can include the cdn. A
        // missing cdn is first reported here as nonfatal, and this yields null.
        final String cdn = extractStreamCdn(stitchedStreamElement, source);

        final URI uri;
        final long duration;
        try {
            final String sourceVal = source.orElseThrow(() -> new MissingFieldException(MISSING_STITCHED_STREAM_SOURCE));
            uri = new URL(sourceVal).toURI();
            duration = RootParser.extractDuration(stitchedStreamElement, "duration");
            // NumberFormatException extends IllegalArgumentException, so this zero check lands in
            // the catch below. It then becomes the same fatal parse error as a missing or
            // malformed field.
            if (duration == 0) {
                throw new NumberFormatException("Zero stream duration is invalid.");
            }
        } catch (MalformedURLException | URISyntaxException | MissingFieldException |
                InvalidTimeValueException | IllegalArgumentException e) {
            // Wraps the cause in a MICA_PARSE_ERROR. For example, the source "not a url" fails in
            // new URL with MalformedURLException, and since the source cannot become a URI in
            // addPropertiesTo either, the thrown exception also gets the missing-source message.
            throw makeMicaParseException(e, source, Optional.ofNullable(cdn));
        }

        // Reached only after the source and duration have passed, so a stream that failed fatally
        // never sends nonfatal reports for missing alternatives.
        final RenditionAlternatives alternatives = parseAlternatives(stitchedStreamElement, source);

        // The delivery type is always HLS. The cdn and any of the alternatives may be null here.
        return new VMNRenditionImpl.Builder(uri, VMNRendition.DeliveryType.HLS)
                .cdn(cdn)
                .duration(duration, TimeUnit.MILLISECONDS)
                .alternatives(alternatives)
                .build();
    }

    /**
     * Reads the cdn again, without reporting it a second time, so that its nonfatal reports carry
     * the cdn property. A missing cdn was already reported by extractStreamCdn.
     */
    private RenditionAlternatives parseAlternatives(JsonObjectWrapper stitchedStreamElement,
                                                    Optional<String> sourceUrl/*error reporting*/) {
        final Optional<String> cdn = stitchedStreamElement
                .optGet("cdn")
                .transform(cdnElement -> cdnElement.asString());
        // Shared by all five fields: each extractIntField call with a missing key sends one
        // nonfatal report and passes null to the builder. For example, JSON with only
        // renditioncount present sends four reports.
        final Function<String, Integer> reportMissingReturnNull = fieldName -> {
            reportMissingField(fieldName, sourceUrl, cdn);
            return null;
        };

        final Integer renditionCount = extractIntField("renditioncount", stitchedStreamElement,
                                                       reportMissingReturnNull);

        final Integer minRenditionBitrate = extractIntField("minrenditionbitrate",
                                                            stitchedStreamElement,
                                                            reportMissingReturnNull);

        final Integer maxRenditionBitrate = extractIntField("maxrenditionbitrate",
                                                            stitchedStreamElement,
                                                            reportMissingReturnNull);

        final Integer minRenditionHeight = extractIntField("minrenditionheight",
                                                           stitchedStreamElement,
                                                           reportMissingReturnNull);

        final Integer maxRenditionHeight = extractIntField("maxrenditionheight",
                                                           stitchedStreamElement,
                                                           reportMissingReturnNull);

        return new RenditionAlternatives.Builder()
                .renditionCount(renditionCount)
                .minKbps(minRenditionBitrate)
                .maxKbps(maxRenditionBitrate)
                .minHeight(minRenditionHeight)
                .maxHeight(maxRenditionHeight)
                .build();
    }

    private static PlayerException makeMicaParseException(Exception cause,
                                                          Optional<String> sourceUrl/*error reporting*/,
                                                          Optional<String> cdn/*error reporting*/) {
        // Starts with no properties; addPropertiesTo then adds the source and the cdn.
        PlayerException exception = PlayerException.make(ErrorCode.MICA_PARSE_ERROR, cause, PropertyProvider.EMPTY);
        exception = addPropertiesTo(exception, sourceUrl, cdn);
        return exception;
    }

    private static PlayerException addPropertiesTo(PlayerException exception,
                                                   Optional<String> sourceUrl/* error reporting*/,
                                                   Optional<String> cdn/*error reporting*/) {
        // Returns null from the lambda instead of throwing, so building an error report cannot
        // itself fail on a malformed source.
        Optional<URI> uri = sourceUrl.transform(url -> {
            try {
                return new URL(url).toURI();
            } catch (URISyntaxException | MalformedURLException e) {
                return null;
            }
        });
        // Null is passed for a source that is absent or can't be parsed, and for an absent cdn.
        exception.addProperty(Milestones.ErrorStitchedStreamSourceUrlKey, uri.orElse(null));
        exception.addProperty(Milestones.ErrorStitchedStreamCdnKey, cdn.orElse(null));
        // This runs for every exception built here, including nonfatal ones from
        // reportMissingField, which pass the cdn when it was read. Those reports carry the
        // "missing cdn" message only when the cdn is absent.
        if (!uri.isPresent()) {
            exception.addMessage(MISSING_STITCHED_STREAM_SOURCE);
        }
        if (!cdn.isPresent()) {
            exception.addMessage(MISSING_STITCHED_STREAM_CDN);
        }
        return exception;
    }

    /**
     * Returns the field's int value, or whatever errorHandler returns for the field name when the
     * key is absent. The handler is not called when the key is present.
     */
    private static Integer extractIntField(final String fieldName,
                                           final JsonObjectWrapper stitchedStreamElement,
                                           final Function<String, Integer> errorHandler) {
        return stitchedStreamElement
                .optGet(fieldName)
                .transform(renditionCountEl -> renditionCountEl.asInt())
                .orElseGet(() -> errorHandler.apply(fieldName));
    }

    /**
     * Calls the two-argument reportMissingField, so a missing-cdn report has an empty cdn and
     * therefore picks up the missing-cdn message in addPropertiesTo.
     */
    private String extractStreamCdn(JsonObjectWrapper stitchedStreamElement, Optional<String> sourceUrl/*error reporting*/) {
        final Function<String, String> reportMissingReturnNull = field -> {
            reportMissingField(field, sourceUrl);
            return null;
        };

        return stitchedStreamElement
                .optGet("cdn")
                .transform(cdnElement -> cdnElement.asString())
                .orElseGet(() -> reportMissingReturnNull.apply("cdn"));
    }


    /**
     * Used when the cdn itself is the missing field, so no cdn is available to attach.
     */
    private void reportMissingField(String fieldName, Optional<String> sourceUrl /* error reporting */) {
        reportMissingField(fieldName, sourceUrl, Optional.<String>empty());
    }

    private void reportMissingField(String fieldName, Optional<String> sourceUrl, Optional<String> cdn) {
        final MissingFieldException missingFieldException = new MissingFieldException(String.format("Required stitchedstream.%s field is missing", fieldName));
        PlayerException exception = makeMicaParseException(missingFieldException, sourceUrl, cdn);
        // Marked NONFATAL so the consumer can tell these reports apart from the fatal errors that
        // deserialize throws.
        exception = exception.setLevel(PlayerException.Level.NONFATAL);
        exceptionConsumer.accept(exception);
    }
}
