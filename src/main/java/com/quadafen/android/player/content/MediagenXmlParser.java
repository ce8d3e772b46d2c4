/*
 * Turns a mediagen XML string into settings on a VMNStream.Builder by walking one XmlPullParser
 * down the tree package → video → item → children. Each parse method first requires its own start
 * tag and returns with the parser on that element's end tag, so the caller's loop can carry on
 * with next() or nextTag(). Overlay and beacon failures that are RuntimeExceptions go to the
 * warning handler that parseXml stores, and parsing continues. Error items, a missing main video
 * and a bad rendition source end the whole parse with MediagenException or PlayerException.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.player.content.model.VMNBeacon;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.model.SideLoadedCaption;
import com.quadafen.android.player.model.StreamOffset;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.player.model.VMNRenditionImpl;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.functional.Consumer2;
import com.quadafen.log.PLog;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.Strings;
import com.quadafen.util.URIs;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MediagenXmlParser {

    /**
     * Log tag for every PLog call in this class.
     */
    protected static final String TAG = MediagenXmlParser.class.getSimpleName();

    // XML namespace
    protected static final String NS = null;

    /**
     * A single parser serves every parseXml call, and each call rebinds its input, so two calls on
     * one instance must not overlap.
     */
    private final XmlPullParser parser;
    /**
     * Set on each parseXml call and used by parseVideo for overlay failures. It is also passed as
     * an argument to the static parseVideoItem and parseBeacons, which cannot read this field.
     */
    private Consumer2<String, RuntimeException> warningHandler;

    /**
     * Namespace processing is turned off so getName() returns the raw tag names and attribute
     * lookups with the null NS match plain attribute names. If the parser rejects the feature, the
     * exception is swallowed and the parser keeps its own setting.
     */
    public MediagenXmlParser( final XmlPullParser parser ) {
        this.parser = parser;
        try {
            parser.setFeature( XmlPullParser.FEATURE_PROCESS_NAMESPACES, false );
        } catch( XmlPullParserException e ) {}
    }

    /**
     * Each call replaces the stored warning handler before parsing. Every checked and runtime
     * exception that is not caught lower down propagates to the caller, and the finally block
     * still closes the reader.
     */
    public void parseXml( final VMNStream.Builder builder, final String xml, final Consumer2<String, RuntimeException> warningHandler )
            throws MediagenException, IOException, XmlPullParserException {

        this.warningHandler = warningHandler;

        final StringReader reader = new StringReader( xml );

        try {
            parser.setInput( reader );
            // Moves from START_DOCUMENT to the root element's start tag, which parsePackage then
            // requires to be <package>. Non-whitespace text before the root makes nextTag throw.
            parser.nextTag();
            parsePackage( builder, parser );
            // Reached only when parsing succeeds; after an exception the parser stays bound to the
            // closed reader until the next setInput.
            parser.setInput( null ); // detach the reader from the parser
        } finally {
            reader.close();
        }
    }

    protected void parsePackage( final VMNStream.Builder builder, final XmlPullParser parser )
            throws MediagenException, IOException, XmlPullParserException {

        // Only <video> children are handed on. The loop stops at the first END_TAG that next()
        // returns, and because parseVideo consumes through </video>, that END_TAG is </package>.
        parser.require( XmlPullParser.START_TAG, NS, "package" );

        while( parser.next() != XmlPullParser.END_TAG ) {
            if( parser.getEventType() != XmlPullParser.START_TAG ) {
                continue;
            }
            final String name = parser.getName();
            if( name.equals( "video" ) ) {
                parseVideo( builder, parser );
            }
        }
    }

//----------------------------------------------------------------------------------------------
//  Video item
//----------------------------------------------------------------------------------------------

    protected void parseVideo( final VMNStream.Builder builder, final XmlPullParser parser )
            throws MediagenException, IOException, XmlPullParserException {

        // Every child element here must be <item>, or require throws. Items are classified by
        // attribute: a non-empty placement marks an overlay, a non-empty code marks an error item,
        // and anything else is the main video.
        parser.require( XmlPullParser.START_TAG, NS, "video" );

        boolean seenMainVideo = false;
        while( parser.next() != XmlPullParser.END_TAG ) {
            if( parser.getEventType() != XmlPullParser.START_TAG ) {
                continue;
            }
            parser.require( XmlPullParser.START_TAG, NS, "item" );

            // The placement check comes first, so an item carrying both placement and code is
            // treated as an overlay.
            if( !Strings.isEmpty( parser.getAttributeValue( NS, "placement" ) ) ) {
                // Found an overlay item!
                try {
                    // parseOverlayItem moves the parser to </item> before it throws for a bad
                    // format, number or src, so this loop stays aligned and the other items are
                    // still read. Only RuntimeExceptions are caught; XmlPullParserException and
                    // IOException still abort the parse.
                    builder.addOverlay( parseOverlayItem( parser ) );
                } catch( RuntimeException e ) {
                    warningHandler.accept( "Error processing mediagenOverlayItem: ", e );
                }
            } else if( !Strings.isEmpty( parser.getAttributeValue( NS, "code" ) ) ) {
                // Found a mediagen error
                parseVideoItem( builder, parser, warningHandler );
            } else {
                // A second main item is only logged; it is parsed into the same builder as the
                // first.
                if( seenMainVideo ) {
                    PLog.e( TAG, "Error, more than one video present in media gen XML!" );
                }
                seenMainVideo = true;
                parseVideoItem( builder, parser, warningHandler );
            }
        }

        // An item with only a code attribute throws from parseVideoItem before this point. This
        // check therefore fires for a video with no items or with overlay items only.
        if( !seenMainVideo ) {
            throw new MediagenException( MediagenException.Code.NO_RENDITIONS,
                                         "Media gen xml response does not include a video" );
        }
    }

//----------------------------------------------------------------------------------------------
//  Overlay item
//----------------------------------------------------------------------------------------------

    private VMNStreamOverlay parseOverlayItem( final XmlPullParser parser )
            throws IOException, XmlPullParserException {

        // Reads the overlay geometry and timing from attributes and the image URI from a <src>
        // child. On every thrown error the parser ends on this item's </item>.
        parser.require( XmlPullParser.START_TAG, NS, "item" );

        // Image format (Required)
        //noinspection UnusedAssignment
        VMNStreamOverlay.ImageFormat format = null;
        // Matching ignores case, so "JPG" and "jpeg" both map to JPEG. A missing format attribute
        // (null) falls through to the error branch.
        final String formatStr = parser.getAttributeValue( NS, "format" );
        if( "webp".equalsIgnoreCase( formatStr ) ) {
            format = VMNStreamOverlay.ImageFormat.WEBP;
        } else if( "jpeg".equalsIgnoreCase( formatStr ) || "jpg".equalsIgnoreCase( formatStr ) ) {
            format = VMNStreamOverlay.ImageFormat.JPEG;
        } else if( "png".equalsIgnoreCase( formatStr ) ) {
            format = VMNStreamOverlay.ImageFormat.PNG;
        } else {
            // Consumes the item's remaining children and stops on </item> before throwing, which
            // keeps parseVideo's loop in step.
            skipToAfterNextEndTag( parser );
            throw new RuntimeException( "Cannot parse overlay item -- format is not one of png, jpg/jpeg, webp: " + formatStr );
        }

        String timeUnitStr = parser.getAttributeValue( NS, "timeUnit" );
        // Without a timeUnit attribute, times are read as seconds. Example: startTime="5" and
        // duration="10" give start = 5000 ms and end = 15000 ms.
        TimeUnit timeUnit = timeUnitStr == null ? TimeUnit.SECONDS : MediagenService.parseTimeUnit( timeUnitStr );

        //noinspection UnusedAssignment
        long start = 0;
        //noinspection UnusedAssignment
        long end = 0;
        //noinspection UnusedAssignment
        int width = 0;
        //noinspection UnusedAssignment
        int height = 0;
        //noinspection UnusedAssignment
        float xLoc = 0.0f;
        //noinspection UnusedAssignment
        float yLoc = 0.0f;

        // All six attributes are required. A missing one passes null to parseLong or parseInt,
        // which throws NumberFormatException like any non-numeric value. end is absolute (start +
        // duration), and the percents must be integers: xPercent="25" gives 0.25f, while "12.5"
        // fails.
        try {
            // Integral quantity, ms (Required)
            start = timeUnit.toMillis( Long.parseLong( parser.getAttributeValue( NS, "startTime" ) ) );
            // Integral quantity, ms (Required)
            end = start + timeUnit.toMillis( Long.parseLong( parser.getAttributeValue( NS, "duration" ) ) );
            // Integral quantity, px (Required)
            width = Integer.parseInt( parser.getAttributeValue( NS, "width" ) );
            // Integral quantity, px (Required)
            height = Integer.parseInt( parser.getAttributeValue( NS, "height" ) );
            // Real quantity, pct / 100 (Required)
            xLoc = Integer.parseInt( parser.getAttributeValue( NS, "xPercent" ) ) / 100.0f;
            // Real quantity, pct / 100 (Required)
            yLoc = Integer.parseInt( parser.getAttributeValue( NS, "yPercent" ) ) / 100.0f;
        } catch( NumberFormatException e ) {
            skipToAfterNextEndTag( parser );
            // The original exception's text is kept, and it is rethrown as a RuntimeException so
            // parseVideo's catch reports it and moves on.
            throw new NumberFormatException( "Cannot parse overlay item -- invalid attribute value is given: " + e );
        }

        URI source = null;
        // nextTag allows only whitespace between children. Stray text makes it throw
        // XmlPullParserException, which parseVideo does not catch, so it aborts the whole parse.
        while( parser.nextTag() != XmlPullParser.END_TAG ) {
            final String name = parser.getName();
            if( "src".equals( name ) ) {
                parser.require( XmlPullParser.START_TAG, NS, "src" );
                try {
                    // readText leaves the parser on </src>, which the require below checks. If
                    // several <src> children appear, the last one wins.
                    source = URIs.buildHttpUri( readText( parser ) );
                } catch( IllegalArgumentException e ) {
                    // At this point readText has already consumed </src>, so this call skips any
                    // later siblings and stops on </item>.
                    skipToAfterNextEndTag( parser );
                    throw new IllegalArgumentException( "Cannot parse overlay item -- invalid source uri: " + e );
                }
                parser.require( XmlPullParser.END_TAG, NS, "src" );
            } else {
                skip( parser );
            }
        }
        // The loop has already reached </item>, so this can throw without skipping anything.
        if( source == null ) {
            throw new IllegalStateException( "Cannot parse overlay item -- no source URI found" );
        }

        parser.require( XmlPullParser.END_TAG, NS, "item" );

        return new VMNStreamOverlay( format, source, null, start, end, width, height, xLoc, yLoc );
    }

//----------------------------------------------------------------------------------------------
//  Video item: code | live | dvr | beacons | rendition | timezone | transcript
//----------------------------------------------------------------------------------------------

    private static void parseVideoItem(
            final VMNStream.Builder builder,
            final XmlPullParser parser,
            final Consumer2<String, RuntimeException> warningHandler )
            throws MediagenException, IOException, XmlPullParserException {

        // After any error checks, the item's attributes are copied into the builder before its
        // children are read. This order matters because the virtual duration computed here caps
        // each rendition's duration.
        parser.require( XmlPullParser.START_TAG, NS, "item" );

        final String code = parser.getAttributeValue( NS, "code" );
        if( !Strings.isEmpty( code ) ) {
            // The element's text becomes the error description, and the code attribute value is
            // passed on as the MediagenException code. A checked MediagenException is not caught
            // by parseVideo, so it ends the parse.
            final String description = readText( parser );
            throw new MediagenException( code, description );
        }

        final String format = parser.getAttributeValue( NS, "format" );
        // A swf item is treated as an error response: parseMediagenError throws a PlayerException
        // when the item has a <src> child.
        if( !Strings.isEmpty( format ) && format.equals( "swf" ) ) {
            parseMediagenError( parser );
        }

        // else handle a VMNAS media gen item

        final String live = parser.getAttributeValue( NS, "live" );
        // A missing or empty attribute means false. Boolean.parseBoolean is true only for "true"
        // in any case, so "yes" or "1" also give false.
        builder.isLive( !Strings.isEmpty( live ) ? Boolean.parseBoolean( live ) : false );

        final String dvr = parser.getAttributeValue( NS, "dvr" );
        builder.isDvr( !Strings.isEmpty( dvr ) ? Boolean.parseBoolean( dvr ) : false );

        final Float startTimeMs;
        // Times are float seconds, so startTime="12.5" becomes 12500.0 ms. A non-numeric value
        // throws NumberFormatException, which is not caught on the main-item path.
        if( !Strings.isEmpty( parser.getAttributeValue( NS, "startTime" ) ) ) {
            final float startTime = Float.parseFloat( parser.getAttributeValue( NS, "startTime" ) ); // seconds
            startTimeMs = startTime * 1000; // to ms
        } else {
            startTimeMs = null;
        }

        final Float endTimeMs;
        if( !Strings.isEmpty( parser.getAttributeValue( NS, "endTime" ) ) ) {
            final float endTime = Float.parseFloat( parser.getAttributeValue( NS, "endTime" ) ); // seconds
            endTimeMs = endTime * 1000; // to ms
        } else {
            endTimeMs = null;
        }

        // A clip is virtual only when both times are present. Example: startTime="30" and
        // endTime="95.5" give startOffset = round(30000) = 30000 ms and videoDurationSeconds =
        // floor((95500 − 30000) / 1000) = floor(65.5) = 65.
        final boolean virtual = startTimeMs != null && endTimeMs != null;
        Long videoDurationSeconds = null;

        if( virtual ) {
            builder.startOffset( Math.round( startTimeMs.doubleValue() ) );
            videoDurationSeconds = (long) Math.floor( ( endTimeMs.doubleValue() - startTimeMs.doubleValue() ) / 1000.0 ); // to s
        }

        // For a non-virtual clip, videoDurationSeconds stays null, so each rendition keeps its own
        // duration.
        builder.virtual( virtual );

        // The TTL is read as whole seconds. A non-numeric value is logged and ignored instead of
        // failing the item.
        Generics.with( parser.getAttributeValue( NS, "liveStreamTTL" ), ttl -> {
            try {
                builder.liveStreamExpiry( Long.parseLong( ttl ), TimeUnit.SECONDS );
            } catch( final NumberFormatException ex ) {
                PLog.w( TAG, String.format( "Invalid value for livestream TTL: %s", ttl ), ex );
            }
        } );

        // iterate over current children of item
        while( parser.next() != XmlPullParser.END_TAG ) {
            // Text and whitespace events between children are ignored. Because each handler below
            // consumes its element through its end tag, the END_TAG that ends the loop is this
            // item's </item>.
            if( parser.getEventType() != XmlPullParser.START_TAG ) {
                continue;
            }
            final String name = parser.getName();
            switch( name ) {
                case "beacons":
                    parseBeacons( builder, parser, warningHandler );
                    break;
                case "rendition":
                    // Each <rendition> is parsed and passed to the builder. Its duration is capped
                    // by this clip's virtual duration when one exists.
                    builder.rendition( parseRendition( parser, videoDurationSeconds ) );
                    break;
                case "timezone":
                    builder.streamOffset( parseTimezone( parser ) );
                    break;
                case "transcript":
                    builder.sideLoadedCaption( parseTranscript( parser ) );
                    break;
                default:
                    // Unknown children are skipped together with all nested content.
                    skip( parser );
            }
        }
        parser.require( XmlPullParser.END_TAG, NS, "item" );
    }

    /**
     * Fallback used when the exact MIME lookup does not find a type. It returns the first
     * DeliveryType, in declaration order, whose mimeType contains the given text as a substring;
     * for example, "mp4" picks the first constant whose mimeType includes "mp4". Null, empty or
     * unmatched text returns defaultValue.
     */
    private static VMNRendition.DeliveryType findPartialTypeValue( final String partialTypeText,
                                                                   final VMNRendition.DeliveryType defaultValue ) {
        if( Strings.isEmpty( partialTypeText ) ) {
            return defaultValue;
        }
        for( final VMNRendition.DeliveryType value : VMNRendition.DeliveryType.values() ) {
            if( value.mimeType.contains( partialTypeText ) ) {
                return value;
            }
        }
        return defaultValue;
    }

//----------------------------------------------------------------------------------------------
//  Video item: code | live | dvr | beacons | rendition | timezone | transcript: beacons
//----------------------------------------------------------------------------------------------

    private static void parseBeacons(
            final VMNClipImpl.Builder builder,
            final XmlPullParser parser,
            final Consumer2<String, RuntimeException> warningHandler )
            throws IOException, XmlPullParserException {

        // A RuntimeException from one beacon is reported and the loop moves to the next one.
        // parseBeacon parses elapsed only after it has reached </beacon>, so a bad value throws
        // with the parser already aligned.
        parser.require( XmlPullParser.START_TAG, NS, "beacons" );

        while( parser.next() != XmlPullParser.END_TAG ) {
            if( parser.getEventType() != XmlPullParser.START_TAG ) {
                continue;
            }
            final String name = parser.getName();
            try {
                if( name.equals( "beacon" ) ) {
                    builder.addBeacon( parseBeacon( parser ) );
                }
            } catch( RuntimeException e ) {
                warningHandler.accept( "Failed to parse beacon", e );
            }
        }
    }

    private static VMNBeacon parseBeacon( final XmlPullParser parser )
            throws IOException, XmlPullParserException {

        // Reads the beacon's settings from attributes and collects its <prop> children into a
        // property map.
        parser.require( XmlPullParser.START_TAG, NS, "beacon" );

        final String elapsedStr = parser.getAttributeValue( NS, "elapsed" );
        final String url = parser.getAttributeValue( NS, "url" );
        final String methodStr = parser.getAttributeValue( NS, "method" );
        final String type = parser.getAttributeValue( NS, "type" );
        final String startTime = parser.getAttributeValue( NS, "startTime" );

        // Check method type.  Default to GET.
        String method = "GET";
        // The method is trimmed and uppercased, so " post " becomes POST. Any other verb, such as
        // PUT, is logged and GET is kept.
        if( methodStr != null ) {
            final String canonicalMethod = methodStr.trim().toUpperCase();
            if( "POST".equals( canonicalMethod ) || "GET".equals( canonicalMethod ) ) {
                method = canonicalMethod;
            } else {
                PLog.d( TAG, "MediaGen HTTP request type is not POST or GET.  Defaulting to GET." );
            }
        }

        PLog.v( TAG, String.format( "elapsed = %s, url = %s, method = %s, type = %s, startTime = %s",
                                    elapsedStr, url, method, type, startTime ) );

        // All <prop> pairs are merged into this one map, so a repeated prop name keeps the last
        // value seen.
        final Map<String, Object> props = new HashMap<>();

        while( parser.next() != XmlPullParser.END_TAG ) {
            if( parser.getEventType() != XmlPullParser.START_TAG ) {
                continue;
            }
            final String name = parser.getName();
            if( name.equals( "prop" ) ) {
                final Map prop = parseProp( parser );
                props.putAll( prop );
                // parseProp leaves the parser on <prop>'s start tag. This next() consumes its end
                // tag, which for a self-closing <prop/> is the very next event, so the outer loop
                // does not take it for </beacon>.
                parser.next();
            }
        }

        // A non-numeric elapsed makes Long.parseLong throw NumberFormatException here, and
        // parseBeacons catches it.
        return new VMNBeacon.Builder( url )
                .startTime( startTime )
                .elapsed( elapsedStr == null ? null : Long.parseLong( elapsedStr ) )
                .method( method )
                .type( type )
                .props( props )
                .build();
    }

    /**
     * Returns a raw map with one name → value entry; either may be null, since HashMap accepts
     * null keys and values. The parser is not moved, so the caller must step past </prop>.
     */
    private static Map parseProp( final XmlPullParser parser )
            throws IOException, XmlPullParserException {

        parser.require( XmlPullParser.START_TAG, NS, "prop" );

        final String name = parser.getAttributeValue( NS, "name" );
        final String value = parser.getAttributeValue( NS, "value" );

        final Map prop = new HashMap<>();
        prop.put( name, value );
        return prop;
    }

//----------------------------------------------------------------------------------------------
//  Video item: code | live | dvr | beacons | rendition | timezone | transcript: rendition
//----------------------------------------------------------------------------------------------

    private static VMNRenditionImpl parseRendition( final XmlPullParser parser, final Long videoDurationSeconds )
            throws MediagenException, IOException, XmlPullParserException {

        // Builds one rendition from its attributes and exactly one usable <src> child. The
        // reported duration is the shorter of the clip's virtual duration and the rendition's own
        // duration.
        parser.require( XmlPullParser.START_TAG, NS, "rendition" );

        final String typeString = parser.getAttributeValue( NS, "type" );
        // The first supplier looks up the exact MIME type. The alternative given to
        // Utils.withDefault is a substring match that falls back to HLS.
        final VMNRendition.DeliveryType type = Utils.withDefault( () -> VMNRendition.DeliveryType.forMimeType( typeString ),
                                                                  () -> findPartialTypeValue( typeString, VMNRendition.DeliveryType.HLS ) );

        final String cdn = parser.getAttributeValue( NS, "cdn" );
        final String renditionDuration = parser.getAttributeValue( NS, "duration" ); // seconds
        final String nielsenId3Str = parser.getAttributeValue( NS, "nielsenID3" );
        final String rdCount = parser.getAttributeValue( NS, "rdcount" );
        final String rdMinKbps = parser.getAttributeValue( NS, "rdminkbps" );
        final String rdMaxKbps = parser.getAttributeValue( NS, "rdmaxkbps" );
        final String rdMinWidth = parser.getAttributeValue( NS, "rdminwidth" );
        final String rdMaxWidth = parser.getAttributeValue( NS, "rdmaxwidth" );

        // Only "true", in any case, sets the flag; a missing value or any other value gives false.
        final boolean nielsenId3 = nielsenId3Str != null && "true".equalsIgnoreCase( nielsenId3Str );

        Long renditionDurationSeconds = null;
        // Duration must be whole seconds. "0" or a negative value becomes null, and "12.5" is
        // logged and also left null.
        if( !Strings.isEmpty( renditionDuration ) ) {
            try {
                // .duration is in seconds
                renditionDurationSeconds = Long.valueOf( renditionDuration );
                if( renditionDurationSeconds <= 0 ) {
                    renditionDurationSeconds = null;
                }
            } catch( NumberFormatException ex ) {
                PLog.w( TAG, String.format( "Invalid numeric (long) value for duration: %s", renditionDuration ), ex );
            }
        }

        URI src = null;

        // iterate over current children of rendition
        while( parser.nextTag() != XmlPullParser.END_TAG ) {
            final String name = parser.getName();
            if( "src".equals( name ) ) {
                parser.require( XmlPullParser.START_TAG, NS, "src" );
                try {
                    src = URIs.buildHttpUri( readText( parser ) );
                } catch( RuntimeException e ) {
                    // Any runtime failure while building the URI becomes a checked NO_URI
                    // MediagenException. parseVideo does not catch it, so the whole parse fails.
                    throw new MediagenException( MediagenException.Code.NO_URI, e.getMessage() );
                }
                parser.require( XmlPullParser.END_TAG, NS, "src" );
            } else {
                skip( parser );
            }
        }

        if( src == null ) {
            throw new MediagenException( MediagenException.Code.NO_URI,
                                         "Rendition source not found in Mediagen response" );
        }

        final Long durationToUse;
        // When both durations are known, the smaller one is used. Examples: video 65 s with
        // rendition 120 s gives 65, and rendition 40 s gives 40. When only one is known it is
        // used, and when neither is known the result is null.
        if( videoDurationSeconds != null && renditionDurationSeconds != null ) {
            if( renditionDurationSeconds >= videoDurationSeconds ) {
                durationToUse = videoDurationSeconds;
            } else {
                durationToUse = renditionDurationSeconds;
            }
        } else {
            durationToUse = videoDurationSeconds != null
                            ? videoDurationSeconds : renditionDurationSeconds;
        }

        // Seconds become milliseconds (65 → 65000); a null duration stays null.
        final Long durationMs = durationToUse != null
            ? durationToUse * 1000 : durationToUse; // to ms
        parser.require( XmlPullParser.END_TAG, NS, "rendition" );

        final VMNRenditionImpl.Builder renditionBuilder = new VMNRenditionImpl.Builder( src, type )
            .cdn( cdn )
            .duration( durationMs, TimeUnit.MILLISECONDS )
            .nielsenID3( nielsenId3 );
        // Alternatives are attached only if all five rd* attributes parse. A missing attribute
        // (null) or a non-numeric one throws NumberFormatException, which is logged, and the
        // rendition is built without alternatives.
        try {
            final int rdCountNumeric = Integer.parseInt( rdCount );
            final int rdMinKbpsNumeric = Integer.parseInt( rdMinKbps );
            final int rdMaxKbpsNumeric = Integer.parseInt( rdMaxKbps );
            final int rdMinWidthNumeric = Integer.parseInt( rdMinWidth );
            final int rdMaxWidthNumeric = Integer.parseInt( rdMaxWidth );

            final RenditionAlternatives alternatives = new RenditionAlternatives.Builder()
                .renditionCount( rdCountNumeric )
                .minKbps( rdMinKbpsNumeric )
                .maxKbps( rdMaxKbpsNumeric )
                .minWidth( rdMinWidthNumeric )
                .maxWidth( rdMaxWidthNumeric )
                .build();
            renditionBuilder.alternatives( alternatives );
        } catch( final NumberFormatException ex ) {
            PLog.w( TAG, "Failed to collect available renditions information", ex );
        }

        return renditionBuilder.build();
    }

//----------------------------------------------------------------------------------------------
//  Video item: code | live | dvr | beacons | rendition | timezone
//----------------------------------------------------------------------------------------------


    protected static StreamOffset parseTimezone( final XmlPullParser parser )
            throws IOException, XmlPullParserException {

        // The offset is whole hours. "-5" gives StreamOffset(-5, HOURS), while a missing, zero or
        // non-numeric value gives NO_OFFSET.
        parser.require( XmlPullParser.START_TAG, NS, "timezone" );
        try {
            final String offsetHoursStr = parser.getAttributeValue( NS, "offsetHours" );
            if( offsetHoursStr == null ) {
                return StreamOffset.NO_OFFSET;
            }
            try {
                final int numericOffset = Integer.parseInt( offsetHoursStr );
                return numericOffset == 0 ? StreamOffset.NO_OFFSET
                                          : new StreamOffset( numericOffset, TimeUnit.HOURS );
            } catch( final NumberFormatException ex ) {
                PLog.w( TAG, String.format( "Expected numeric timezone.offsetHours; got %s", offsetHoursStr ), ex );
            }

        } finally {
            // This runs even after the return statements above. It steps from the start tag to the
            // next event and requires that event to be </timezone>, so the element must have no
            // content at all.
            parser.next( );
            parser.require( XmlPullParser.END_TAG, NS, "timezone" );
        }
        return StreamOffset.NO_OFFSET;
    }

//----------------------------------------------------------------------------------------------
//  Video item: code | live | dvr | beacons | rendition | timezone | transcript
//----------------------------------------------------------------------------------------------

    private static SideLoadedCaption parseTranscript( final XmlPullParser parser )
            throws IOException, XmlPullParserException {

        // label and srclang are read as the caption's language name and code. The EnumMap holds
        // one URI per caption type, and a later <typographic> of the same format replaces an
        // earlier one.
        parser.require( XmlPullParser.START_TAG, NS, "transcript" );

        final String language = parser.getAttributeValue( NS, "label" );
        final String languageCode = parser.getAttributeValue( NS, "srclang" );

        final Map<VMNClip.CaptionType, URI> captionUris = new EnumMap<>( VMNClip.CaptionType.class);
        while( parser.next() != XmlPullParser.END_TAG ) {
            if( parser.getEventType() != XmlPullParser.START_TAG ) {
                continue;
            }
            final String name = parser.getName();
            // Only <typographic> children are parsed; the loop stops on </transcript>, which the
            // require below confirms.
            if( name.equals( "typographic" ) ) {
                parseTypographic( parser, captionUris );
            }
        }

        parser.require( XmlPullParser.END_TAG, NS, "transcript" );
        return new SideLoadedCaptionImpl( language, languageCode, captionUris );
    }

    /**
     * Format matching is exact and case-sensitive: "ttml" maps to TTML and "vtt" maps to WEBVTT,
     * while any other format adds nothing.
     */
    private static void parseTypographic( final XmlPullParser parser, final Map caption )
            throws IOException, XmlPullParserException {

        parser.require( XmlPullParser.START_TAG, NS, "typographic" );
        try {
            if( parser.getAttributeValue( NS, "format" ).equals( "ttml" ) ) {
                caption.put( VMNClip.CaptionType.TTML, URI.create( parser.getAttributeValue( NS, "src" ) ) );
            }

            if( parser.getAttributeValue( NS, "format" ).equals( "vtt" ) ) {
                caption.put( VMNClip.CaptionType.WEBVTT, URI.create( parser.getAttributeValue( NS, "src" ) ) );
            }
        } finally {
            // As in parseTimezone, the finally block requires the element to be empty and leaves
            // the parser on </typographic>.
            parser.next( );
            parser.require( XmlPullParser.END_TAG, NS, "typographic" );
        }
    }

//----------------------------------------------------------------------------------------------
//  General media gen helpers
//----------------------------------------------------------------------------------------------

    private static void parseMediagenError( final XmlPullParser parser )
            throws IOException, XmlPullParserException {

        // Skips children until it finds a <src>, then classifies the error by substrings of its
        // URL. The checks run in order, so a URL containing both "loc" and "site" counts as a
        // location error. The thrown PlayerException carries the URI under ErrorUriKey.
        while( parser.next() != XmlPullParser.END_TAG ) {
            if( parser.getEventType() != XmlPullParser.START_TAG ) {
                continue;
            }
            final String name = parser.getName();
            if( "src".equals( name ) ) {
                parser.require( XmlPullParser.START_TAG, NS, "src" );
                final URI uri = URIs.buildHttpUri( readText( parser ) );
                final String url = uri.toString();
                parser.require( XmlPullParser.END_TAG, NS, "src" );
                final ErrorCode errorCode;
                if( url.contains( "loc" ) ) {
                    errorCode = MediagenService.MEDIAGEN_LOCATION_ERROR;
                } else if( url.contains( "site" ) ) {
                    errorCode = MediagenService.MEDIAGEN_CONTEXT_ERROR;
                } else {
                    errorCode = MediagenService.MEDIAGEN_UNAVAIL_ERROR;
                }
                throw PlayerException.make( errorCode, new Properties().put( PlayerException.ErrorUriKey, uri ) );
            } else {
                skip( parser );
            }
        }
    }

    /**
     * Called with the parser on a start tag, and normally leaves it on that element's end tag. For
     * an empty element such as <src></src>, the first next() already returns END_TAG and "" is
     * returned. If a child tag follows the text, nextTag stops on that child instead, and the
     * caller's END_TAG require fails.
     */
    private static String readText( final XmlPullParser parser )
            throws IOException, XmlPullParserException {

        String result = "";
        if( parser.next() == XmlPullParser.TEXT ) {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }

    /**
     * Consumes the current element and everything nested in it, stopping on its end tag. Example:
     * for <a><b/></a>, <b> raises the depth to 2, </b> lowers it to 1 and </a> lowers it to 0,
     * ending on </a>.
     */
    private static void skip( final XmlPullParser parser )
            throws IOException, XmlPullParserException {

        if( parser.getEventType() != XmlPullParser.START_TAG ) {
            throw new IllegalStateException( "Skip called on non-open tag" );
        }

        int depth = 1;
        while( depth != 0 ) {
            // Text and other events leave the depth unchanged; only start and end tags count.
            switch( parser.next() ) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    /**
     * Skips each remaining sibling element in turn and stops on the end tag of the enclosing
     * element. Example: called on <item>'s start tag with children <src/> and <x/>, it skips both
     * and leaves the parser on </item>. Non-whitespace text between siblings makes nextTag throw.
     */
    private static void skipToAfterNextEndTag( final XmlPullParser parser )
            throws IOException, XmlPullParserException {

        while( parser.nextTag() != XmlPullParser.END_TAG ) {
            skip( parser );
        }
    }
}
