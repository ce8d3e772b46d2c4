package com.quadafen.android.util;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Parses XML text into a DOM document; element names keep their prefixes ("media:category").
 */
public abstract class XMLUtil {

    /**
     * Fails with an unchecked exception when the text is not well-formed XML.
     */
    public static Document parseXML(String xml) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
