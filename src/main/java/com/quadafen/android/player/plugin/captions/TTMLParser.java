package com.quadafen.android.player.plugin.captions;

import android.graphics.Color;
import android.util.Log;
import android.util.Xml;

import com.quadafen.android.player.api.R;
import com.quadafen.android.player.plugin.captions.model.Block;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.android.player.plugin.captions.model.Element;
import com.quadafen.android.player.plugin.captions.model.Length;
import com.quadafen.android.player.plugin.captions.model.Region;
import com.quadafen.android.player.plugin.captions.model.Span;
import com.quadafen.android.player.plugin.captions.model.Style;
import com.quadafen.android.player.plugin.captions.model.StyledElement;
import com.quadafen.log.PLog;
import com.quadafen.util.BaseErrorHandler;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * This class parses XML closed caption data according to the W3C TTML spec.
 *
 * It is capable of parsing out Captions, Text Spans, Styling, Layout and Base Font data.
 * It however is not yet able to parse TTML namespace metadata elements.
 */

public class TTMLParser implements CaptionParser {
    static final ErrorCode TTML_PARSE_ERROR = new ErrorCode("TTML_PARSE_ERROR", "Failure to parse or build caption document", R.string.ttml_parse_error);
    private static final String TAG = TTMLParser.class.getSimpleName();

    private ErrorHandler errorHandler;
    private final Properties properties;

    private final static int HOURS = 60 * 60 * 1000;
    private final static int MINUTES = 60 * 1000;
    private final static int SECONDS = 1000;
    private final static Pattern TIME_FORMAT_PATTERN =
            Pattern.compile("^(\\d{2}):(\\d{2}):(\\d{2}).(\\d{3})$");

    public TTMLParser() {
        this(new BaseErrorHandler(), PropertyProvider.EMPTY);
    }

    /**
     * This is the preferred instantiation mechanism use the EMPTY property if none are available.
     *
     * @param errorHandler {@link BaseErrorHandler}
     * @param pp           {@link PropertyProvider}
     */
    public TTMLParser(ErrorHandler errorHandler, PropertyProvider pp) {
        this.errorHandler = errorHandler;
        properties = new Properties(pp);
    }

    /**
     * The stream is always closed, even when parsing throws. Callers must not reuse it.
     */
    @Override
    public CaptionDocument parseStream(InputStream inputStream, String inputEncoding) throws XmlPullParserException, IOException {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(inputStream, inputEncoding);
            // nextTag positions the parser on the root start tag that parseRoot requires.
            parser.nextTag();
            return parseRoot(parser);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Parse the XML file
     * This method uses the Android XmlPullParser implementation.
     *
     * @param reader An input source for the captions
     * @return a CaptionDocument containing parsed captions
     * @throws XmlPullParserException if a non recoverable XML error occurs
     * @throws IOException            if an inputStream is unavailable to be parsed
     */
    public static CaptionDocument parseStream(Reader reader) throws XmlPullParserException, IOException {
        return parseStream(reader, new BaseErrorHandler(), PropertyProvider.EMPTY);
    }

    public static CaptionDocument parseStream(Reader reader, ErrorHandler errorHandler, PropertyProvider pp) throws XmlPullParserException, IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(reader);
            parser.nextTag();
            // Xml.newPullParser is Android's own parser, unlike the factory used in the
            // InputStream variant. With a Reader the encoding may be reported as null.
            Log.i(TAG, "detected XML encoding for TTML is: " + parser.getInputEncoding());
            return new TTMLParser(errorHandler, pp).parseRoot(parser);
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * Parse a time attribute from a TTML element
     *
     * @param time A string containing a time value in the format hh:mm:ss.mmm
     * @return a time in milliseconds or -1 if duration could not be parsed
     */
    public static int parseTimeValue(String time) {
        if (Strings.isEmpty(time)) {
            return -1;
        } else {
            try {
                Matcher matchTimeFormat = TIME_FORMAT_PATTERN.matcher(time);
                // The pattern allows only exactly two digits for hours, minutes and seconds, and
                // three for milliseconds. The '.' is unescaped, so any character matches in that
                // position, for example "00:01:02,500". For "01:02:03.450" the result is 3600000 +
                // 120000 + 3000 + 450 = 3723450 ms.
                if (!matchTimeFormat.find() || matchTimeFormat.groupCount() < 4) {
                    return -1;
                }

                String hourGroup = matchTimeFormat.group(1);
                String minuteGroup = matchTimeFormat.group(2);
                String secondsGroup = matchTimeFormat.group(3);
                String milliGroup = matchTimeFormat.group(4);

                if (Strings.isEmpty(hourGroup)
                        || Strings.isEmpty(minuteGroup)
                        || Strings.isEmpty(secondsGroup)
                        || Strings.isEmpty(milliGroup)) {
                    return -1;
                } else {
                    return calculateDuration(Integer.parseInt(hourGroup),
                            Integer.parseInt(minuteGroup), Integer.parseInt(secondsGroup), Integer.parseInt(milliGroup));
                }
            }catch (NumberFormatException nfe) {
                Log.w(TAG, "got invalid time format for caption: " + time);
                return -1;
            }
        }
    }

    /**
     * This is the base entity parse, the root tag.
     *
     * @param parser The XML doc parser
     * @return a caption document containing Captions tags as well as styling and layout data
     * @throws XmlPullParserException thrown on parse errors when the xml data doesn't meet TTML Spec
     * @throws IOException            thrown when input stream can't be read
     */
    private CaptionDocument parseRoot(XmlPullParser parser) throws XmlPullParserException, IOException {
        Map<String, Region> regions = new HashMap<>();
        List<Caption> captions = new ArrayList<>();
        Map<String, Style> styles = new HashMap<>();

        parser.require(XmlPullParser.START_TAG, Namespaces.DEFAULT, Tags.ROOT);

        int parserEventType = XmlPullParser.START_TAG;

        //Stack of parent styled elements, parent-most at the bottom
        Stack<StyledElement> elementStack = new Stack<>();

        Block bodyBlock = new Block();
        while ((parserEventType = parser.next()) != XmlPullParser.END_DOCUMENT) {
            parserEventType = parser.getEventType();
            final String tag = parser.getName();

            //Pop element stack off on parse events when going up a level in the tree
            if (parserEventType == XmlPullParser.END_TAG && tag.equals(Tags.DIV) && !elementStack.empty()) {
                elementStack.pop();
            }


            if (parserEventType != XmlPullParser.START_TAG) {
                continue;
            }


            switch (tag) {
                case Tags.STYLING:
                    // styles is shared and updated in place, so a later styling section adds to
                    // the earlier styles. A layout section instead replaces the regions map
                    // entirely.
                    styles = parseStyling(parser, styles, regions);
                    break;
                case Tags.LAYOUT:
                    regions = parseLayout(parser, styles);
                    break;
                case Tags.BODY:

                        // body resets the returned block, so with several body tags only the last
                        // one is returned. Each one is still pushed onto the stack.
                        bodyBlock = new Block();
                        parseBlockAttributes(bodyBlock, parser);
                        parseStyledElementAttributes(bodyBlock, parser, styles, regions);
                        //Initialize the stack of block level elements with the body block
                        //on the bottom of the stack for captions to inherit from.
                        //Important to do this after parsing attributes of current element
                        //before parsing children so children inherit parent attribute values
                        elementStack.push(bodyBlock);

                    break;
                case Tags.DIV: {

                        //Dive into to DIV children
                        Block divBlock = new Block();
                        // Parent values are copied before the div's own attributes are parsed, so
                        // explicit attributes overwrite inherited ones. peek throws
                        // EmptyStackException if a div appears before any body.
                        applyParentElementStylingToChildElement(elementStack.peek(), divBlock);

                        parseBlockAttributes(divBlock, parser);
                        parseStyledElementAttributes(divBlock, parser, styles, regions);
                        //Important to do this after parsing attributes of current element
                        //before parsing children so children inherit parent attribute values
                        elementStack.push(divBlock);

                    break;
                }
                case Tags.CAPTION:
                    //Caption node should inherit styling from the stack's top node.
                    captions.add(parseCaption(parser, styles, regions, elementStack.peek()));
                    break;
                default:

                    break;
            }
        }

        // The loop exits only on END_DOCUMENT, so this check is expected to pass for a well-formed
        // stream.
        parser.require(XmlPullParser.END_DOCUMENT,Namespaces.DEFAULT, null);

        return new CaptionDocument(regions, styles, bodyBlock, captions, CaptionDocument.Type.TTML);
    }

    /**
     * This will parse style elements contents, and place them in the styles map to be
     * referenced later by captions
     *
     * @param parser  Parser consuming the stylings tag
     * @param styles  A map of STYLE name to STYLE object
     * @param regions A map of REGION name to REGION object
     * @return A collection of style tags
     * @throws XmlPullParserException thrown on parse errors when the xml data doesn't meet TTML Spec
     * @throws IOException            thrown when input stream can't be read
     */
    private Map<String, Style> parseStyling(XmlPullParser parser,
                                            Map<String, Style> styles,
                                            Map<String, Region> regions)
                                         throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, Namespaces.DEFAULT, Tags.STYLING);

        // Everything up to the matching closing tag is consumed. Only style children are parsed,
        // and other tags or text are skipped. A style with a duplicate id replaces the earlier
        // one.
        while (!(parser.next() == XmlPullParser.END_TAG &&
                parser.getName().equals(Tags.STYLING))) {
            if (parser.getEventType() != XmlPullParser.START_TAG ||
                    !parser.getName().equals(Tags.STYLE)) {
                continue;
            }
            final Style style = parseStyle(parser, styles, regions);
            // Styles without an xml:id are keyed under null, and a later style without an id
            // replaces the earlier one.
            styles.put(style.getID(), style);
        }

        parser.require(XmlPullParser.END_TAG, Namespaces.DEFAULT, Tags.STYLING);
        return styles;
    }

    /**
     * Parse all layout regions with texts and return the data organized into a
     * map of region named, regionName to REGION
     *
     * @param parser parser consuming layout tag and children region tags
     * @param styles A map of style names to Style objects for region objects to reference
     * @return A Map of captions regions by name
     * @throws XmlPullParserException
     * @throws IOException
     */

    private Map<String, Region> parseLayout(XmlPullParser parser, Map<String, Style> styles)
            throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, Namespaces.DEFAULT, Tags.LAYOUT);

        // Regions are resolved against the map built so far within this layout, so a region can
        // only reference one declared earlier.
        Map<String, Region> regions = new HashMap<>();
        while (!(parser.next() == XmlPullParser.END_TAG &&
                parser.getName().equals(Tags.LAYOUT))) {
            if (parser.getEventType() != XmlPullParser.START_TAG ||
                    !parser.getName().equals(Tags.REGION)) {
                continue;
            }
            final Region region = parseRegion(parser, styles, regions);
            regions.put(region.getID(), region);
        }

        parser.require(XmlPullParser.END_TAG, Namespaces.DEFAULT, Tags.LAYOUT);
        return regions;
    }

    private Style parseStyle(XmlPullParser parser,
                             Map<String, Style> styles,
                             Map<String, Region> regions)
                          throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, Namespaces.DEFAULT, Tags.STYLE);

        final Style style = new Style();
        parseID(style, parser);

        parseStyledElementAttributes(style, parser, styles, regions);
        return style;
    }

    /**
     * Parse caption texts and associated metadata
     *
     * @param parser     Parser consuming the `p` tag of a Caption
     * @param styles     STYLE ID mapped to STYLE
     * @param regions    REGION ID mapped to REGION
     * @param parentNode The node in the stack with the nearest style/display data
     * @return Captions with associated text and display/caption metadata
     * @throws XmlPullParserException thrown on parse errors when the xml data doesn't meet TTML Spec
     * @throws IOException            thrown when input stream can't be read
     */
    private Caption parseCaption(XmlPullParser parser, Map<String, Style> styles, Map<String, Region> regions, StyledElement parentNode) throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, Namespaces.DEFAULT, Tags.CAPTION);
        Region region = new Region();

        Caption caption = new Caption(Collections.<List<Span>>emptyList(), region);

        // Inheritance runs before the caption's own attributes, so any region, style or inline
        // value set on the p wins over the parent's values.
        applyParentElementStylingToChildElement(parentNode, caption);
        parseCaptionAttributes(caption, parser, regions);
        parseStyledElementAttributes(caption, parser, styles, regions);

        int type;

        //This is a two-dimensional list of list of spans
        //Allows for an inner list to represent each line of text
        //and an outer list to represent the total text of the Caption
        //This allows client of the parser to check for line breaks.
        List<List<Span>> lines = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        List<Span> currentLine = new ArrayList<>();
        Span span = new Span();

        // Spans are built from text runs. The span in progress collects text until the next span
        // start, br or span end flushes it into currentLine. After a span end, span is null, so
        // following bare text gets a fresh unstyled span.
        while (!(parser.next() == XmlPullParser.END_TAG && parser.getName().equals(Tags.CAPTION))) {
            type = parser.getEventType();
            if (type == XmlPullParser.TEXT) {
                String innerText = parser.getText();
                if (!Strings.isEmpty(innerText)) {
                    if (span == null) {
                        span = new Span();
                    }
                    text.append(innerText);
                }
            } else if (type == XmlPullParser.START_TAG) {
                String tagName = parser.getName();
                if (tagName.equals(Tags.SPAN)) {
                    //Yes there is an edge case here
                    //where an inner span could be the first inner element of the
                    //caption, but if the first text type is empty than the span's
                    //styling data is lost to a bogus empty span
                    if (span != null) {
                        span.setText(getText(text));
                        currentLine.add(span);
                        text.delete(0, text.length());
                    }

                    span = new Span();
                    parseStyledElementAttributes(span, parser, styles, regions);
                } else if (tagName.equals(Tags.BR)) {
                    //we must apply the last styling to the n + 1 span
                    if (text.length() > 0) {
                        if (span == null) {
                            span = new Span();
                        }

                        //Save off current inner line text to current span
                        span.setText(getText(text));
                        //Nuke the string builder content
                        currentLine.add(span);
                        text.delete(0, text.length());
                        //New Span to handle next text nodes
                        span = new Span(span);
                    }
                    lines.add(currentLine);
                    currentLine = new ArrayList<>();
                }
            } else if (type == XmlPullParser.END_TAG && parser.getName().equals(Tags.SPAN)) {

                // A span with no text still gets an empty string and is added. On an end tag right
                // after another span end there is no span, and nothing is added.
                if (span != null) {
                    span.setText(getText(text));
                    currentLine.add(span);
                }
                text.delete(0, text.length());
                span = null;
            }
        }

        if (text.length() > 0) {
            if (span == null) {
                span = new Span();
            }
            span.setText(getText(text));
            currentLine.add(span);
            lines.add(currentLine);
        } else {
            //final line of text must be added even if 0 length
            lines.add(currentLine);
        }

        caption.setLines(lines);
        return caption;
    }

    /**
     * Returns the collected text as a String.
     *
     * @param text StringBuilder set of texts to be pushed to a Span as a String
     * @return Span content
     */
    private static String getText(StringBuilder text) {
        return text.toString();
    }


    /**
     * Parse Region into a TTML {@link Region}.
     *
     * @param parser  Region tag parser, previous parse event should be <region>
     * @param styles  Set of styles defined in the TTML document
     * @param regions Set of region definitions
     * @return the parsed region
     * @throws XmlPullParserException
     * @throws IOException
     */
    private Region parseRegion(XmlPullParser parser,
                               Map<String, Style> styles,
                               Map<String, Region> regions)
            throws XmlPullParserException, IOException {
        Region region = new Region();

        parseID(region, parser);
        parseStyledElementAttributes(region, parser, styles, regions);
        return region;
    }

    /**
     * Helper Method used to grab ID attributes
     *
     * @param el     Element to set ID on
     * @param parser parser holding attributes
     */
    private static void parseID(Element el, XmlPullParser parser) {
        // A null element is ignored. The id is read from the XML namespace, so a plain id
        // attribute with no prefix is not picked up.
        if(el == null) {
            return;
        }

        String id = parser.getAttributeValue(Namespaces.XML, Attributes.ID);

        if (!Strings.isEmpty(id)) {
            el.setID(id);
        }
    }

    private static void parseBlockAttributes(Block block, XmlPullParser parser) {

        if(block == null) {
            return;
        }

        String beginTime = parser.getAttributeValue(Namespaces.DEFAULT, Attributes.BEGIN);
        String endTime = parser.getAttributeValue(Namespaces.DEFAULT, Attributes.END);

        // Missing or malformed times become -1. The block still receives -1 for begin or end.
        int begin = parseTimeValue(beginTime);
        int end = parseTimeValue(endTime);

        String region = parser.getAttributeValue(Namespaces.DEFAULT, Attributes.REGION);

        block.setBeginTime(begin);
        block.setEndTime(end);
        if (!Strings.isEmpty(region)) {
            block.setRegionName(region);
        }
    }

    private static void parseCaptionAttributes(Caption caption, XmlPullParser parser, Map<String, Region> regions) {
        parseBlockAttributes(caption, parser);

        //If the caption already has a region reference, let's try to find it in the regions map
        Region region = regions.get(caption.getRegionName());
        // Regions are looked up by name in the map parsed so far, so a region defined after the
        // body is not resolved. A null region name is safe with HashMap.get.
        if (region != null) {
            caption.setRegion(region);
        }
    }

    private void failUnsupportedValue(String attribute, String value, IllegalArgumentException e) {
        errorHandler.fail(PlayerException.make(TTML_PARSE_ERROR, e, properties)
                .setLevel(PlayerException.Level.NONFATAL)
                .addMessage("Unsupported " + attribute + " value: " + value));
    }

    /**
     * Helper method for grabbing element attributes that represent various styling metadata
     * Or region names
     *
     * @param el       The element to parse the styling data to
     * @param parser   The parser consuming the current element tag with attr data
     * @param regions  Currently parsed regions
     * @param styles   Currently parsed styles
     * @throws IOException
     * @throws XmlPullParserException
     */
    private void parseStyledElementAttributes(StyledElement el,
                                              XmlPullParser parser,
                                              Map<String, Style> styles,
                                              Map<String, Region> regions)
            throws IOException, XmlPullParserException {
        // The order of application sets precedence. Region values come first, then the named
        // styles, then inline tts attributes, so each later source overwrites earlier ones.
        String regionName = parser.getAttributeValue(Namespaces.DEFAULT, Attributes.REGION);
        if (!Strings.isEmpty(regionName)) {
            Region region = regions.get(regionName);
            if (region != null) {
                el.adoptValuesFromStyleExceptId(region);
            }
        }

        String styleName = parser.getAttributeValue(Namespaces.DEFAULT, Attributes.STYLE);
        if (!Strings.isEmpty(styleName)) {
            el.setStyleName(styleName);
            // The attribute may name several styles separated by whitespace. Each is applied in
            // the order named.
            for (String name : styleName.trim().split("\\s+")) {
                Style style = styles.get(name);
                if (style != null) {
                    el.adoptValuesFromStyleExceptId(style);
                }
            }
        }

        String inlineColorValue = parser.getAttributeValue(Namespaces.TTS, Attributes.COLOR);
        String backgroundColorValue = parser.getAttributeValue(Namespaces.TTS, Attributes.BG_COLOR);
        String fontStyleValue = parser.getAttributeValue(Namespaces.TTS, Attributes.FONT_STYLE);
        String textAlignValue = parser.getAttributeValue(Namespaces.TTS, Attributes.TEXT_ALIGN);
        String fontWeightValue = parser.getAttributeValue(Namespaces.TTS, Attributes.FONT_WEIGHT);
        String textDecoration = parser.getAttributeValue(Namespaces.TTS, Attributes.TEXT_DECORATION);
        String fontSize = parser.getAttributeValue(Namespaces.TTS, Attributes.FONT_SIZE);
        String displayAlign = parser.getAttributeValue(Namespaces.TTS, Attributes.DISPLAY_ALIGN);

        String origin = parser.getAttributeValue(Namespaces.TTS, Attributes.ORIGIN);
        String extent = parser.getAttributeValue(Namespaces.TTS, Attributes.EXTENT);

        // Only style and region tags look one tag ahead for a nested style child, whose attributes
        // are merged into the same element. Content tags (p, div, body, span) must not be advanced
        // here, because their children are consumed by the caller's loop. The local attribute
        // values were read above, before nextTag moves the parser, and they are applied after the
        // nested style. As a result, attributes on the outer tag override those of the nested
        // style.
        if (!"p".equals(parser.getName()) && !"div".equals(parser.getName())
                && !"body".equals(parser.getName()) && !"span".equals(parser.getName())) {

            if (parser.nextTag() == XmlPullParser.START_TAG &&
                    Tags.STYLE.equals(parser.getName())) {
                parseStyledElementAttributes(el, parser, styles, regions);
            }
        }

        if (!Strings.isEmpty(inlineColorValue)) {
            el.setColor(getAndroidColorValue(inlineColorValue, Color.WHITE));
        }

        if (!Strings.isEmpty(backgroundColorValue)) {
            el.setBackgroundColor(getAndroidColorValue(backgroundColorValue, Color.TRANSPARENT));
        }

        //FontStyle, FontWeight, TextDecoration, should all be constrained to enumerator values
        // A value outside the enum is reported as non-fatal and the element keeps the value it
        // already had, as with an unsupported origin unit.
        if (!Strings.isEmpty(fontStyleValue)) {
            try {
                el.setFontStyle(StyledElement.FontStyle.valueOf(fontStyleValue.toUpperCase(Locale.US)));
            } catch (IllegalArgumentException e) {
                failUnsupportedValue(Attributes.FONT_STYLE, fontStyleValue, e);
            }
        }

        if (!Strings.isEmpty(textAlignValue)) {
            try {
                el.setTextAlign(StyledElement.TextAlign.valueOf(textAlignValue.toUpperCase(Locale.US)));
            } catch (IllegalArgumentException e) {
                failUnsupportedValue(Attributes.TEXT_ALIGN, textAlignValue, e);
            }
        }


        if (!Strings.isEmpty(fontWeightValue)) {
            try {
                el.setFontWeight(StyledElement.FontWeight.valueOf(fontWeightValue.toUpperCase(Locale.US)));
            } catch (IllegalArgumentException e) {
                failUnsupportedValue(Attributes.FONT_WEIGHT, fontWeightValue, e);
            }
        }

        if (!Strings.isEmpty(textDecoration)) {
            try {
                el.setTextDecoration(StyledElement.TextDecoration.valueOf(textDecoration.toUpperCase(Locale.US)));
            } catch (IllegalArgumentException e) {
                failUnsupportedValue(Attributes.TEXT_DECORATION, textDecoration, e);
            }
        }

        //FontSize is a number, and therefore a length value, Length is parsed based upon UnitValue
        if (!Strings.isEmpty(fontSize)) {
            Length fontSizeNew;
            fontSizeNew = new Length(fontSize);
            //don't set the font size if the length is invalid
            el.setFontSize(fontSizeNew.getUnit() == null ? null : fontSizeNew);
        }

        if (!Strings.isEmpty(displayAlign)) {
            el.setDisplayAlign(StyledElement.DisplayAlign.fromString(displayAlign));
        }

        setOriginAndExtent(el, origin, extent);
    }

    /**
     * Helper method that sets the origin and extent XY values,
     * which must both be given as percentages.
     * @param el
     * @param origin
     * @param extent
     */
    private void setOriginAndExtent(StyledElement el, String origin, String extent) {

        if (!Strings.isEmpty(origin)) {
            // Both origin and extent expect two lengths separated by whitespace, such as
            // "10% 80%". A single value such as the keyword "auto" is read for both, so it is
            // reported below as an unsupported unit.
            String[] originSplit = origin.trim().split("\\s+");
            Length x = new Length(originSplit[0]);
            Length y = new Length(originSplit[originSplit.length - 1]);
            if (StyledElement.Unit.PERCENT.equals(x.getUnit())
                    && StyledElement.Unit.PERCENT.equals(y.getUnit())) {
                el.setOriginX(x);
                el.setOriginY(y);
            } else {
                // A non-percent unit is reported as non-fatal, and the element keeps any origin it
                // already had, whether inherited or from a style.
                errorHandler.fail(PlayerException.make(TTML_PARSE_ERROR, properties)
                        .setLevel(PlayerException.Level.NONFATAL)
                        .addMessage("Units other than \"Percentage\" are not supported for origin attribute."));
            }
        }
        if (!Strings.isEmpty(extent)) {
            String[] extentSplit = extent.trim().split("\\s+");
            Length x = new Length(extentSplit[0]);
            Length y = new Length(extentSplit[extentSplit.length - 1]);
            if (StyledElement.Unit.PERCENT.equals(x.getUnit())
                    && StyledElement.Unit.PERCENT.equals(y.getUnit())) {
                el.setExtentX(x);
                el.setExtentY(y);
            } else {
                errorHandler.fail(PlayerException.make(TTML_PARSE_ERROR, properties)
                        .setLevel(PlayerException.Level.NONFATAL)
                        .addMessage("Units other than \"Percentage\" are not supported for extent attribute."));
            }
        }
    }

    /**
     * If caption is lacking a style attribute try to find it in the closest stack node
     * @param parentElementNode
     * @param childElementNode
     */
    private static void applyParentElementStylingToChildElement(StyledElement parentElementNode, StyledElement childElementNode) {
        // Only null fields on the child are filled in. Fields the child already has are left
        // unchanged, and the style name and region are not copied.
        if(parentElementNode == null || childElementNode == null) {
            return;
        }
        if (childElementNode.getDisplayAlign() == null) {
            childElementNode.setDisplayAlign(parentElementNode.getDisplayAlign());
        }

        if (childElementNode.getBackgroundColor() == null) {
            childElementNode.setBackgroundColor(parentElementNode.getBackgroundColor());
        }

        if (childElementNode.getColor() == null) {
            childElementNode.setColor(parentElementNode.getColor());
        }

        if (childElementNode.getFontSize() == null) {
            childElementNode.setFontSize(parentElementNode.getFontSize());
        }

        if (childElementNode.getFontStyle() == null) {
            childElementNode.setFontStyle(parentElementNode.getFontStyle());
        }

        if (childElementNode.getFontWeight() == null) {
            childElementNode.setFontWeight(parentElementNode.getFontWeight());
        }
        if (childElementNode.getExtentX() == null) {
            childElementNode.setExtentX(parentElementNode.getExtentX());
        }

        if (childElementNode.getExtentY() == null) {
            childElementNode.setExtentY(parentElementNode.getExtentY());
        }

        if (childElementNode.getOriginX() == null) {
            childElementNode.setOriginX(parentElementNode.getOriginX());
        }

        if (childElementNode.getOriginY() == null) {
            childElementNode.setOriginY(parentElementNode.getOriginY());
        }

        if (childElementNode.getTextAlign() == null) {
            childElementNode.setTextAlign(parentElementNode.getTextAlign());
        }

        if (childElementNode.getTextDecoration() == null) {
            childElementNode.setTextDecoration(parentElementNode.getTextDecoration());
        }
    }

    /**
     * helper method for retrieving android colors.
     *
     * @param hexValue #hex color value as string
     * @return Integer android color or 0 for transparent.
     * This is consumed in constructor from StyledElement
     */
    static Integer getAndroidColorValue(String hexValue, int defaultValue) {
        try {
            switch (hexValue) {
                case "transparent":
                    return Color.TRANSPARENT;
                default:
                    //Is it an 8 digit # argb color in ttml?
                    // If we see that, the A goes last, and # at the beginning
                    if (hexValue.charAt(0) == '#' && hexValue.length() == 9) {
                        // TTML writes eight-digit colours as #RRGGBBAA, while Color.parseColor
                        // expects #AARRGGBB, so the last two hex digits are moved to the front.
                        // For example, "#FF000080" becomes "#80FF0000", which is half-transparent
                        // red. Only a nine-character string beginning with '#' is rewritten.
                        String fixHex = "#" + hexValue.charAt(7) + hexValue.charAt(8) + hexValue.substring(1, 7);

                        return Color.parseColor(fixHex);
                    } else {
                        return Color.parseColor(hexValue);
                    }
            }
        } catch (IllegalArgumentException e) {
            PLog.e(TAG, "Color not supported or invalid color: " + e);
            return defaultValue;
        }
    }

    private static int calculateDuration(int hours, int minutes, int seconds, int milliseconds) {
        // Two-digit fields cap the result at 99 hours plus extras, roughly 362 million ms, which
        // fits in an int.
        return hours * HOURS + minutes * MINUTES + seconds * SECONDS + milliseconds;
    }

    // Namespaces used in TTML
    public static class Namespaces {
        /**
         * A null namespace means "no namespace" for the pull parser when namespace processing is
         * enabled. It matches unprefixed tags and attributes.
         */
        public static final String DEFAULT = null;
        public static final String TTS = "http://www.w3" +
                ".org/ns/ttml#styling";
        public static final String TTM = "http://www.w3.org/ns/ttml#metadata";
        public static final String XML = "http://www.w3" +
                ".org/XML/1998/namespace";

        private Namespaces() {
        }
    }

    public static class Tags {
        public static final String ROOT = "tt";
        public static final String HEAD = "head";
        public static final String STYLING = "styling";
        public static final String STYLE = "style";
        public static final String LAYOUT = "layout";
        public static final String REGION = "region";
        public static final String BODY = "body";
        public static final String DIV = "div";
        public static final String CAPTION = "p";
        public static final String SPAN = "span";
        public static final String BR = "br";

        private Tags() {
        }
    }

    public static class Attributes {
        public static final String ID = "id";
        public static final String TEXT_ALIGN = "textAlign";
        public static final String DISPLAY_ALIGN = "displayAlign";
        public static final String FONT_STYLE = "fontStyle";
        public static final String FONT_WEIGHT = "fontWeight";
        public static final String STYLE = "style";
        public static final String TEXT_DECORATION = "textDecoration";
        public static final String BEGIN = "begin";
        public static final String END = "end";
        public static final String REGION = "region";
        public static final String FONT_SIZE = "fontSize";
        public static final String COLOR = "color";
        public static final String BG_COLOR = "backgroundColor";

        public static final String ORIGIN = "origin";
        public static final String EXTENT = "extent";

        private Attributes() {
        }
    }
}
