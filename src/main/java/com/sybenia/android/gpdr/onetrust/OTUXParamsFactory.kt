/*
 * Builds OneTrust UX parameters that give the six consent buttons one font and style.
 * createOTUXParams takes the names from OneTrustUIConfig and places them into JSON text through
 * createRawUIJson. It then parses that text into a JSONObject and passes it to OTUXParamsBuilder.
 * The names are inserted without escaping, so a name containing a quote yields invalid JSON.
 */
package com.sybenia.android.gpdr.onetrust

import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams
import org.json.JSONObject

/**
 * Factory for creation of [OTUXParams] objects
 */
internal class OTUXParamsFactory {

    /**
     * Creates [OTUXParams] for specific [OneTrustUIConfig]
     */
    fun createOTUXParams(config: OneTrustUIConfig): OTUXParams {
        // Only the internal name strings are used, and the same font and style pair is applied to
        // the banner and preference center buttons alike.
        val fontName = config.buttonsFont.internalName
        val fontStyle = config.buttonsFontStyle.internalStyle
        // Parsing happens here, so JSON text the JSONObject constructor rejects surfaces as a
        // JSONException from this call.
        return OTUXParams.OTUXParamsBuilder
            .newInstance()
            .setUXParams(JSONObject(createRawUIJson(fontName, fontStyle)))
            .build()
    }

    /**
     * Builds the raw UI config JSON that applies the given button font and style
     * to the banner and preference center buttons.
     */
    @Suppress("MaxLineLength")
    internal fun createRawUIJson(fontName: String, fontStyleName: String): String =
        """
            {
                "UIConfig":{
                    "bannerTheme":{
                        "buttons":{
                            "acceptAll":{
                                "fontTextStyle":"$fontStyleName",
                                "fontName":"$fontName"
                            },
                            "rejectAll":{
                                "fontTextStyle":"$fontStyleName",
                                "fontName":"$fontName"
                            },
                            "showPreferences":{
                                "fontTextStyle":"$fontStyleName",
                                "fontName":"$fontName"
                            }
                        }
                    },
                    "preferenceCenterTheme":{
                        "buttons":{
                            "acceptAll":{
                                "fontTextStyle":"$fontStyleName",
                                "fontName":"$fontName"
                            },
                            "rejectAll":{
                                "fontTextStyle":"$fontStyleName",
                                "fontName":"$fontName"
                            },
                            "confirmMyChoice":{
                                "fontTextStyle":"$fontStyleName",
                                "fontName":"$fontName"
                            }
                        }
                    }
                }
            }
            """.trimIndent()
}
