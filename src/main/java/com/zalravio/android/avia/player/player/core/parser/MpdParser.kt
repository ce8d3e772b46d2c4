package com.zalravio.android.avia.player.player.core.parser

import android.util.Xml
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object MpdParser {
    private val ns: String? = null

    // Parses and returns the first URL of the DRM license server specified in the given manifest.
    @Throws(IOException::class, XmlPullParserException::class)
    fun getFirstLicenseUrl(inputStream: InputStream, drmId: String): String? {
        val parser: XmlPullParser = Xml.newPullParser()
        // With namespace processing off, prefixed names keep their prefix, which is why the match
        // below is against the literal "dashif:laurl".
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(inputStream, null)
        // Moves onto the root element so the loop below walks only its content.
        parser.nextTag()

        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // Read until the first "laUrl" that matches "drmId".
            if (parser.eventType != XmlPullParser.START_TAG || parser.name != "ContentProtection")
                continue

            // Only ContentProtection elements whose schemeIdUri equals drmId exactly are searched;
            // other DRM systems are passed over.
            if (drmId != parser.getAttributeValue(ns, "schemeIdUri"))
                continue

            while (true) {
                // The first end tag met here closes the matching ContentProtection, so the outer
                // scan resumes after it.
                if (parser.next() == XmlPullParser.END_TAG) break

                if (parser.eventType != XmlPullParser.START_TAG) continue

                if (parser.name == "dashif:laurl") {
                    return readText(parser)
                } else {
                    // Unrelated child elements are skipped whole so their nested end tags do not
                    // end the inner loop early.
                    skip(parser)
                }
            }
        }
        return null
    }

    // Parses and returns the first URL of the DRM license server specified in the given manifest.
    @Throws(IOException::class, XmlPullParserException::class)
    fun getFirstLicenseUrl(xml: String, drmId: String): String? {
        // Encodes with the platform default charset, UTF-8 on Android.
        ByteArrayInputStream(xml.toByteArray()).use {
            return getFirstLicenseUrl(it, drmId)
        }
    }

    // For the tags Url this reads their text values.
    @Throws(IOException::class, XmlPullParserException::class)
    private fun readText(parser: XmlPullParser): String? {
        var result: String? = null
        // An empty or non-text laurl element yields null, which is returned as the result.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text
            parser.nextTag()
        }
        return result
    }

    // Skips tags that the parser encounters.
    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        // Counts open elements from the current start tag; for <a><b/></a> depth runs 1, 2, 1, 0
        // and stops on </a>.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }
}
