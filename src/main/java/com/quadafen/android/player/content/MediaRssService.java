/*
 * Fetches a Media RSS (MRSS) document over HTTP, checks its structure, and turns it into
 * playlist-level content-item fields and per-clip stream builders. Callers build the request URI
 * with getMediaRssUri, download the text with fetchDocument, then pass that same text to
 * fillItemFromDocument and buildStreamsForDocument, each of which re-parses and re-validates it
 * through parseDocument. Hard failures are thrown as PlayerException carrying MRSS_FETCH_ERROR
 * (URI building, download) or MRSS_PARSE_ERROR (parsing, validation, item building). Softer
 * problems, such as bad cue point values or one failing item in a multi-item feed, go to a
 * caller-supplied error consumer and processing continues.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.api.R;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Consumer2;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PlayerException.Level;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import static com.quadafen.android.player.content.MediaRSSXMLUtil.getMediaGroupCategoryByScheme;
import static com.quadafen.android.player.content.MediaRSSXMLUtil.getMediaGroupElement;
import static com.quadafen.android.player.content.MediaRSSXMLUtil.getMediaGroupNodeAttrText;
import static com.quadafen.android.player.content.MediaRSSXMLUtil.getNodeAttr;
import static com.quadafen.android.player.content.MediaRSSXMLUtil.getTextFromNamedChild;
import static com.quadafen.android.util.XMLUtil.parseXML;
import static com.quadafen.util.Generics.with;
import static com.quadafen.util.PlayerException.ErrorUriKey;
import static com.quadafen.util.PlayerException.make;
import static com.quadafen.util.PropertyProvider.EMPTY;
import static com.quadafen.util.Strings.getFirstNonEmptyString;
import static com.quadafen.util.Strings.isEmpty;
import static com.quadafen.util.Utils.requireArgument;
import static com.quadafen.util.Utils.withDefault;

public class MediaRssService {
    /**
     * Used for parse, validation and item-building failures; MRSS_FETCH_ERROR below covers URI
     * construction and download failures, so the two differ only in code and string resource.
     */
    public static final ErrorCode MRSS_PARSE_ERROR = new ErrorCode("MRSS_PARSE_ERROR", "Failure to parse or build content item", R.string.mrss_parse_error);
    public static final ErrorCode MRSS_FETCH_ERROR = new ErrorCode("MRSS_FETCH_ERROR", "Failure to parse or build content item", R.string.mrss_fetch_error);
    public static final InstrumentationSession.MilestoneType RequestedMilestone = new InstrumentationSession.MilestoneType("MediaRssRequested");
    public static final InstrumentationSession.MilestoneType ReceivedMilestone = new InstrumentationSession.MilestoneType("MediaRssReceived");
    public static final PropertyProvider.Key<String> MediaRssUrlKey = new PropertyProvider.Key<>(MediaRssService.class, "MediaRssUrlKey");
    /**
     * Key under which fillItemFromDocument stores the raw document text in the content item
     * builder's extensions.
     */
    public static final PropertyProvider.Key<String> MediaRssDocumentKey = new PropertyProvider.Key<>(MediaRssService.class, "mediaRssDocument");
    private static final String TAG = MediaRssService.class.getSimpleName();
    /**
     * Matches a single newline, carriage return or tab; used only to flatten the response onto one
     * line for verbose logging, and the returned document is left unchanged.
     */
    private static final Pattern WHITESPACE = Pattern.compile("[\\n\\r\\t]");


    private final HttpService httpService;
    private final PlayerResources playerResources;

    /**
     * Both collaborators are required up front, so the methods below never check them for null.
     */
    public MediaRssService(HttpService httpService, PlayerResources playerResources) {
        this.httpService = Utils.requireArgument("httpService", httpService);
        this.playerResources = Utils.requireArgument("playerResources", playerResources);
    }

    /**
     * Reads every media-group category with scheme urn:mtvn:ad_cue_point as seconds and returns
     * them in a TreeSet, ordered by TimePosition's natural order with duplicates merged. Bad
     * values are skipped, and all of them are reported together through one errorConsumer call;
     * the method never throws for them.
     */
    private static NavigableSet<TimePosition> getAdCuepointsForItemTag(Element itemTag, Consumer2<CharSequence, ? super PlayerException> errorConsumer) {
        NavigableSet<TimePosition> cuepoints = new TreeSet<>();
        NavigableSet<String> cuepointStrings = MediaRSSXMLUtil.getListOfMediaGroupCategoryByScheme(itemTag, "urn:mtvn:ad_cue_point", true);

        List<CharSequence> cuepointStringErrorIndexes = new ArrayList<>();
        for (String string : cuepointStrings) {
            if (string.isEmpty()) {
                // The prefix is the running error count, not the value's position, and the strings
                // arrive in the set's sorted order: for values "5", "" and "abc" the loop visits
                // "", "5", "abc" and records "1: value is empty" and "2: value is not valid
                // float".
                cuepointStringErrorIndexes.add(cuepointStringErrorIndexes.size() + 1 + ": value is empty");
            } else {
                try {
                    float secondsInFloat = Float.parseFloat(string);
                    // Zero is accepted and negatives are rejected; "NaN" parses but fails this
                    // comparison, so it is reported as out of bounds.
                    if (secondsInFloat >= 0) {
                        cuepoints.add(TimePosition.make(secondsInFloat));
                    } else {
                        cuepointStringErrorIndexes.add(cuepointStringErrorIndexes.size() + 1 + ": value is outside bounds of content");
                    }
                } catch (NumberFormatException e) {
                    cuepointStringErrorIndexes.add(cuepointStringErrorIndexes.size() + 1  + ": value is not valid float");
                }
            }
        }

        if (!cuepointStringErrorIndexes.isEmpty()) {
            final String errorMessage = "Invalid cue point value(s) were encountered:  " + Arrays.toString(cuepointStringErrorIndexes.toArray());
            // The exception is built only to carry the code and message to the consumer; it is not
            // thrown.
            errorConsumer.accept(errorMessage, make(MRSS_PARSE_ERROR, EMPTY)
                            .addMessage(errorMessage)
            );
        }

        return cuepoints;
    }

    /**
     * Expands uriPattern with values keyed uri (the mgid's string form), ref (the literal "ref"),
     * device (the device core name) and lang. Any RuntimeException in here, including the language
     * error thrown just below and a null mgid, is caught and rewrapped as MRSS_FETCH_ERROR naming
     * the mgid, so the language error ends up as the cause of the outer exception.
     */
    public URI getMediaRssUri(String uriPattern, MGID mgid, String lang) {
        try {
            // A null lang becomes the empty string, which skips the BCP-47 check and is still
            // passed as the lang value; any non-empty value must pass the check.
            String languageValuePreProcessed = (String) withDefault(lang, "");
            if (!languageValuePreProcessed.equals("") && !Strings.isValidBcp47LanguageCode(languageValuePreProcessed))
                throw make(MRSS_FETCH_ERROR, EMPTY)
                        .addMessage("Language value does not follow BCP-47 format");

            return URIPattern.forString(uriPattern).toURI(Utils.buildMap(new HashMap()).put("uri", mgid.asString()).put("ref", "ref").put("device", playerResources.deviceCoreName()).put("lang", languageValuePreProcessed).build());

        } catch (RuntimeException e) {
            throw make(MRSS_FETCH_ERROR, e, EMPTY)
                    .addMessage(String.format("Failed to construct uri for mgid (%s).", mgid));
        }
    }

    /**
     * Performs a GET and returns the body text. The body is logged before the emptiness check, so
     * an empty reply still shows in the verbose log. Every runtime failure, including the
     * empty-body case, is wrapped as MRSS_FETCH_ERROR with the URI stored under ErrorUriKey.
     */
    public String fetchDocument(URI uri) {
        try {
            PLog.i(TAG, String.format("Dispatching MRSS request to %s", uri.toString()));
            String document = httpService.get(uri).asString();
            PLog.v(TAG, String.format("MRSS response: %s", WHITESPACE.matcher(document).replaceAll(" ")));
            if (isEmpty(document)) throw new RuntimeException("Empty response");
            return document;
        } catch (RuntimeException e) {
            throw make(MRSS_FETCH_ERROR, e, EMPTY).addProperty(ErrorUriKey, uri).addMessage(String.format("Failed to fetch document for uri (%s).", uri));
        }
    }

    /**
     * Parsing and structural validation share one catch, so a caller sees MRSS_PARSE_ERROR for
     * both malformed XML and a well-formed document that is not valid MRSS.
     */
    public static Document parseDocument(String document) {
        try {
            return validateMRSSDocument(parseXML(document));
        } catch (RuntimeException e) {
            throw make(MRSS_PARSE_ERROR, e, EMPTY);
        }
    }

    /**
     * Copies playlist-level fields onto the builder: link, thumbnail, title and description from
     * the first channel, and type and TMS episode id from the first item's media group. Validation
     * in parseDocument requires a channel with at least one item, so the two item(0) lookups find
     * an element. Parse failures arrive as MRSS_PARSE_ERROR; failures after parsing are not
     * wrapped here.
     */
    public VMNContentItem.Builder fillItemFromDocument(VMNContentItem.Builder builder, String document) {
        Element channel = (Element) parseDocument(document).getDocumentElement().getElementsByTagName("channel").item(0);
        //first <item> in the returned channel is the playlist
        Element item = (Element) channel.getElementsByTagName("item").item(0);
        builder.extensions.put(MediaRssDocumentKey, document);
        with(getTextFromNamedChild(channel, "link"), builder::link);
        // The image url attribute is preferred, with the image link attribute as fallback.
        with(Strings.getFirstNonEmptyString(getNodeAttr(channel, "image", "url"), getNodeAttr(channel, "image", "link")), builder::thumbnailUrl);
        // The playlist representative title category wins over the channel's plain title.
        with(Strings.getFirstNonEmptyString(getMediaGroupCategoryByScheme(item, "urn:mtvn:playlist_rep_title"), getTextFromNamedChild(channel, "title")), builder::title);
        with(getTextFromNamedChild(channel, "description"), builder::description);
        with(getMediaGroupCategoryByScheme(item, "urn:mtvn:playlist_type"), builder::type);
        with(getMediaGroupCategoryByScheme(item, "urn:mtvn:tmsEpisodeId"), builder::tmsEpisodeId);
        return builder;
    }

    /**
     * Returns one VMNStream.Builder per item that has a guid, in document order. If isCompilation
     * is set or the document has a single item, a failing item makes the whole call throw at
     * CRITICAL level. Otherwise the item is reported to errorConsumer and skipped. Cue point
     * problems are reported to the same consumer without failing the item.
     */
    public List buildStreamsForDocument(String document, boolean isCompilation, Consumer2<CharSequence, ? super RuntimeException> errorConsumer) {
        Document mRSSDocument = parseDocument(document);
        List<VMNStream.Builder> streamBuilders = new ArrayList<>();
        try {
            // Searches all descendants of the root, so every item in the channel is visited.
            NodeList items = mRSSDocument.getDocumentElement().getElementsByTagName("item");
            for (int i = 0; i < items.getLength(); ++i) {
                try {
                    Element itemTag = (Element) items.item(i);

                    NodeList itemNodes = itemTag.getChildNodes();
                    MGID streamGuid = null;
                    // Only direct children are scanned, and the first one named guid wins;
                    // MGID.make failing on its text counts as a failure of this item.
                    for (int ni = 0; ni < itemNodes.getLength(); ++ni) {
                        Node node = itemNodes.item(ni);
                        if ("guid".equals(node.getNodeName())) {
                            streamGuid = MGID.make(node.getTextContent());
                            break;
                        }
                    }

                    if (streamGuid != null) {

                        VMNStream.Builder builder = new VMNStream.Builder();

                        // Field fallbacks resolve left to right. Title tries the representative
                        // title, the video title, the item title, then media:title in the media
                        // group. The still image prefers the item image url over the media
                        // thumbnail src. The playlist URI falls back to the guid's string form.
                        VMNClipImpl.Builder clipBuilder = builder
                                .cuePoints(getAdCuepointsForItemTag(itemTag, errorConsumer))
                                .mgid(streamGuid)
                                .title(getFirstNonEmptyString(
                                        getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:video_rep_title"),
                                        getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:video_title"),
                                        getTextFromNamedChild(itemTag, "title"),
                                        getTextFromNamedChild(getMediaGroupElement(itemTag), "media:title")))
                                .shortDescription(getFirstNonEmptyString(
                                        getTextFromNamedChild(itemTag, "description"),
                                        getTextFromNamedChild(getMediaGroupElement(itemTag), "media:description")))
                                .stillImageURL(URIPattern.forString(getFirstNonEmptyString(
                                        getNodeAttr(itemTag, "image", "url"),
                                        getNodeAttr(getMediaGroupElement(itemTag), "media:thumbnail", "src")
                                )))
                                .videoLinkURL(URIPattern.forString(getTextFromNamedChild(itemTag, "link")))
                                .displaySEO(getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:display:seo"))
                                .mediaPlayerURL(URIPattern.forString(getMediaGroupNodeAttrText(itemTag, "media:player", "url")))
                                .mediaContentURL(URIPattern.forString(getMediaGroupNodeAttrText(itemTag, "media:content", "url")))
                                .playlistUri(URIPattern.forString(getFirstNonEmptyString(
                                        getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:playlist_uri"),
                                        streamGuid.toString()
                                )))
                                .rating(getTextFromNamedChild(getMediaGroupElement(itemTag), "media:rating"))
                                .artist(getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:artist"))
                                .franchise(getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:franchise"))
                                .contentType(getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:content_type"));

                        // The mtvn_owner category takes precedence over display:owner_org.
                        String ownerOrg = getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:mtvn_owner");

                        clipBuilder.ownerOrg(getFirstNonEmptyString(ownerOrg,
                                getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:display:owner_org")));

                        // Reportable is true only for the exact text "true"; airDate and
                        // linearPubDate are both read from the linearPubDate scheme.
                        clipBuilder.reportable("true".equals(getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:reportable")))
                                .eventType(getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:eventType"))
                                .airDate(getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:linearPubDate"))
                                .linearPubDate(getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:linearPubDate"))
                                .seasonN(getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:seasonN"))
                                .episodeN(getMediaGroupCategoryByScheme(itemTag, "urn:mtvn:episodeN")); //episode
                        // Every media-group scheme and category pair is also copied onto the
                        // stream builder, so schemes not mapped to a field above remain available.
                        Map<String, String> mgschemes = MediaRSSXMLUtil.getMediaGroupSchemeCategories(itemTag);
                        for (Map.Entry<String, String> e : mgschemes.entrySet()) {
                            builder.addMediaGroupSchemeCategory(e.getKey(), e.getValue());
                        }
                        streamBuilders.add(builder);
                    } else {
                        // An item without a guid child is handled by the catch below like any
                        // other item failure.
                        throw make(MRSS_PARSE_ERROR, EMPTY).addMessage("Clip MGID is null");
                    }
                } catch (RuntimeException e) {
                    // Example: with three items in a non-compilation feed and one bad item, two
                    // builders are returned and one error is reported; with a single item that
                    // fails, the call throws.
                    if (isCompilation || items.getLength() == 1) {
                        //we have to care about all items in a compilation
                        throw make(MRSS_PARSE_ERROR, e, EMPTY).setLevel(Level.CRITICAL).addMessage("All clips are required to parse!");
                    } else { //streams info per item are not mandatory
                        //eat exception and log it
                        errorConsumer.accept("Failed to parse an item of the MRSS", e);
                    }
                }
            }
            return streamBuilders;
        } catch (RuntimeException e) {
            // This also catches the CRITICAL exception thrown by the inner handler and wraps it
            // again, so callers find the item's failure as the cause.
            throw make(MRSS_PARSE_ERROR, e, EMPTY).setLevel(Level.CRITICAL).addMessage("Failed to parse MRSS document");
        }
    }

    /**
     * Rejects a null document through requireArgument and a document without a root element, then
     * checks the root and its channel. It returns the same document so calls can be chained, as
     * parseDocument does.
     */
    public static Document validateMRSSDocument(final Document mRSSDocument) {
        requireArgument("mRSSDocument", mRSSDocument);

        Element documentElement = mRSSDocument.getDocumentElement();
        if (null == documentElement) {
            throw new IllegalStateException("mRSS Document requires elements");
        }

        validateMRSSDocumentRoot(documentElement);

        return mRSSDocument;
    }

    /**
     * The root's node name must be exactly rss, its xmlns:media attribute must equal the Media RSS
     * namespace URI, and it must have exactly one direct channel child. Each channel is validated
     * as soon as it is met, so an invalid channel throws before the count is checked; a second
     * channel fails the count.
     */
    private static void validateMRSSDocumentRoot(final Element root) {
        if (!"rss".equals(root.getNodeName())) {
            throw new IllegalStateException("mRSS Document requires <rss> as a root element");
        }

        if (!root.hasAttribute("xmlns:media")) {
            throw new IllegalStateException("mRSS Document requires root element to have attribute xmlns:media");
        }

        if (!"http://search.yahoo.com/mrss/".equals(root.getAttribute("xmlns:media"))) {
            throw new IllegalStateException("mRSS Document xmlns:media attribute must be http://search.yahoo.com/mrss/");
        }

        NodeList childNodes = root.getChildNodes();
        boolean foundChannel = false;
        int channels = 0;
        for (int n = 0; n < childNodes.getLength(); n++) {
            Node childNode = childNodes.item(n);
            if (childNode.getNodeType() == Node.TEXT_NODE) {
                continue;
            }

            if ("channel".equals(childNode.getNodeName())) {
                validateMRSSDocumentChannel(childNode);
                channels++;
                foundChannel = true;
            }
        }
        if (!foundChannel || channels != 1) {
            throw new IllegalStateException("mRSS Document root element requires one channel element");
        }
    }

    /**
     * Requires at least one direct item child. An empty link or title only logs a warning, and
     * each item is validated in turn.
     */
    private static void validateMRSSDocumentChannel(final Node channel) {
        String nodeName = channel.getNodeName();
        NodeList childNodes = channel.getChildNodes();
        int items = 0;
        for (int n = 0; n < childNodes.getLength(); n++) {
            Node childNode = childNodes.item(n);
            if (childNode.getNodeType() == Node.TEXT_NODE) {
                continue;
            }

            switch (childNode.getNodeName()) {
                case "link": // fall through
                case "title":
                    checkTextIfEmpty(childNode, nodeName);
                    break;
                case "item":
                    validateMRSSDocumentItem(childNode);
                    items++;
                    break;
            }
        }

        if (items < 1) {
            throw new IllegalStateException("mRSS channel requires at least one item element");
        }
    }

    /**
     * Only empty guid text is flagged, and only by a warning; a missing guid passes here and fails
     * later in buildStreamsForDocument. Text nodes are named #text, so they never match.
     */
    private static void validateMRSSDocumentItem(final Node item) {
        String nodeName = item.getNodeName();
        NodeList childNodes = item.getChildNodes();
        for (int n = 0; n < childNodes.getLength(); n++) {
            Node childNode = childNodes.item(n);
            if ("guid".equals(childNode.getNodeName())) {
                checkTextIfEmpty(childNode, nodeName);
            }
        }
    }

    /**
     * Logs and never throws, for example "mRSS Document node channel requires a title".
     */
    private static void checkTextIfEmpty(Node node, String parent) {
        if (isEmpty(node.getTextContent())) {
            PLog.w(TAG, String.format("mRSS Document node %s requires a %s", parent, node.getNodeName()));
        }
    }
}
