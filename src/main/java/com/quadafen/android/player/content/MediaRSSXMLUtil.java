package com.quadafen.android.player.content;

import com.quadafen.util.Utils;

import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility methods for traversal and retrieval of information from an MRSS document.
 *
 */
public abstract class MediaRSSXMLUtil {

    /**
     * Find a child node of the specified element with the specified tag
     * name. If one isn't found, return null. If more than one are found, the
     * first one encountered is returned.
     */
    public static Node getNamedChild(final Element parent, final String tagName) {
        // Only direct children are checked, and names are compared exactly, including any prefix
        // such as "media:".
        if (parent == null) {
            return null;
        }

        final NodeList childList = parent.getChildNodes();
        for (int i = 0; i < childList.getLength(); i++) {
            final Node child = childList.item(i);
            if (child.getNodeName().equals(tagName)) {
                return child;
            }
        }

        return null;
    }

    /**
     * Find a child node of the specified element with the tag name
     * "tagName". If one isn't found, return null. If more than one are
     * found, the first one encountered is used. Return null if the
     * attribute "attrName" is missing or blank.
     */
    public static String getNodeAttr(final Element parent, final String tagName, final String attrName) {
        if (parent == null) {
            return null;
        }

        final Node node = getNamedChild(parent, tagName);
        if (node == null) {
            return null;
        }

        final NamedNodeMap attributes = node.getAttributes();
        final Node attribute = attributes.getNamedItem(attrName);
        if (attribute == null) {
            return null;
        }

        // Whitespace-only values are reported as null, and non-blank values are returned trimmed.
        return attribute.getTextContent().trim().equals("") ? null : attribute.getTextContent().trim();
    }

    /**
     * Get text from the first sub-node with the specified name. The name
     * is compared case-sensitively. Return null if the text is blank.
     */
    public static String getTextFromNamedChild(final Element e, final String nodeName) {
        if (e == null) {
            return null;
        }
        final Node n = getNamedChild(e, nodeName);
        if (n == null) {
            return null;
        }
        return n.getTextContent().trim().equals("") ? null : n.getTextContent().trim();
    }

    /**
     * Retrieve the "media:group" child element of the specified element.
     * If one isn't found, return null. If more than one are found, the
     * first one encountered is returned.
     */
    public static Element getMediaGroupElement(final Element parent) {
        if (parent == null) {
            return null;
        }
        // Throws ClassCastException if the first node named "media:group" is not an Element.
        return (Element) getNamedChild(parent, "media:group");
    }

    /**
     * Find child nodes of "media:group" matching the specified tag
     * name and with an attribute of the specified name. If more than one are
     * found, the first one encountered is returned. Can return null if not found.
     */
    public static String getMediaGroupNodeAttrText(final Element parent, final String tagName, final String attrName) {
        if (parent == null) {
            return null;
        }

        final Element mediaGroup = getMediaGroupElement(parent);
        if (mediaGroup == null) {
            return null;
        }
        // Unlike getNamedChild, this searches all descendants of the media group. The first match
        // that has the attribute wins, even if its value is blank.
        final NodeList mediaGroupElements = mediaGroup.getElementsByTagName(tagName);

        for (int i = 0; i < mediaGroupElements.getLength(); i++) {
            final Node mediaGroupElement = mediaGroupElements.item(i);
            final NamedNodeMap attributes = mediaGroupElement.getAttributes();
            final Node attribute = attributes.getNamedItem(attrName);
            if (attribute == null) {
                continue;
            }
            // A blank value returns null immediately, without trying later matching elements.
            return attribute.getTextContent().trim().equals("") ? null : attribute.getTextContent().trim();
        }

        return null;
    }

    /**
     * Return the first media:category entry with the specified
     * scheme.
     */
    public static String getMediaGroupCategoryByScheme(final Element parent, final String scheme) {
        // With findAll false the set holds at most one value, so pollLast returns that value or
        // null when nothing matched. pollLast removes the value from the freshly built set, which
        // is not shared.
        return (String) getMediaGroupCategoryByScheme(parent, scheme, false).pollLast();
    }

    /**
     * Return an immutable list of <code>media:category</code> entries with
     * the specified scheme. Pass <code>false</code> in <code>includeEmptyValues</code> to
     * exclude category values with a content length of zero. Return empty
     * list if the desired data is not found.
     */
    public static NavigableSet getListOfMediaGroupCategoryByScheme(final Element parent,
                                                                        final String scheme,
                                                                        final boolean includeEmptyValues) {
        // The empty-set fallback is wrapped as well, so callers always get a set they cannot
        // modify.
        return Utils.unmodifiableNavigableSet(getMediaGroupCategoryByScheme(parent, scheme, true, includeEmptyValues));
    }

    private static NavigableSet getMediaGroupCategoryByScheme(final Element parent,
                                                               final String scheme,
                                                               final boolean findAll) {
        return getMediaGroupCategoryByScheme(parent, scheme, findAll, false);
    }

    /**
     * Return a navigable set of media:category entries with the
     * specified scheme.
     * <p/>
     * If findAll is not set, the search stops at the first entry with a
     * matching scheme.
     */
    private static NavigableSet getMediaGroupCategoryByScheme(final Element parent,
                                                               final String scheme,
                                                               final boolean findAll,
                                                               final boolean includeEmptyValues) {
        if (parent == null) {
            return Utils.emptyNavigableSet();
        }

        final Element mediaGroup = getMediaGroupElement(parent);
        if (mediaGroup == null) {
            return Utils.emptyNavigableSet();
        }

        final NodeList categoryElements = mediaGroup.getElementsByTagName("media:category");
        // The TreeSet sorts the values and drops duplicates, so the document order of categories
        // is lost.
        final Set<String> results = new TreeSet<>(); // new empty set

        for (int i = 0; i < categoryElements.getLength(); i++) {
            final Node categoryElement = categoryElements.item(i);
            final NamedNodeMap attributes = categoryElement.getAttributes();
            final Node scheme_node = attributes.getNamedItem("scheme");

            // Unspecified scheme means default scheme
            final String scheme_value = (scheme_node == null) ? "http://search.yahoo.com/mrss/category_schema" : scheme_node.getTextContent();
            if (scheme.equals(scheme_value)) {
                final String textContent = categoryElement.getTextContent().trim();

                if (includeEmptyValues || !textContent.isEmpty()) {
                    results.add(textContent);
                }

                // The first element with a matching scheme stops the search even when its empty
                // text was not added. The result can then be empty although a later entry has
                // text.
                if (!findAll) {
                    // Any content is a good result.
                    break;
                }
            }

        }

        // The cast works because TreeSet implements NavigableSet.
        return (NavigableSet) results;
    }

    /**
     * Return a map of media:category schemes to values for the given
     * media:group element. Entries without a scheme attribute are skipped.
     */
    static Map getMediaGroupSchemeCategories(final Element parent) {
        if (parent == null) {
            return Utils.emptyNavigableMap();
        }

        final Element mediaGroup = getMediaGroupElement(parent);
        if (mediaGroup == null) {
            return Utils.emptyNavigableMap();
        }

        final NodeList categoryElements = mediaGroup.getElementsByTagName("media:category");
        // The TreeMap orders the map by scheme.
        final Map results = new TreeMap(); //new empty map

        for (int i = 0; i < categoryElements.getLength(); i++) {
            final Node categoryElement = categoryElements.item(i);
            final NamedNodeMap attributes = categoryElement.getAttributes();
            final Node scheme_node = attributes.getNamedItem("scheme");
            if (scheme_node == null) {
                continue;
            }
            // Each stored value is the text content of the category element. A later duplicate
            // scheme replaces the earlier one.
            results.put(scheme_node.getNodeValue(), categoryElement.getTextContent());
        }

        return results;
    }

}
