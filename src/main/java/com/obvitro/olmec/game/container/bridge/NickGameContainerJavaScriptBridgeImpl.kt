package com.obvitro.olmec.game.container.bridge

import com.obvitro.olmec.game.container.utils.JsonConverterHelper

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * The Java Bridging Super class contains the common code required
 * for the bridging mechanism between the Nick HTML5 Games packages,
 * the Java layer and the JS Online library.
 */
abstract class NickGameContainerJavaScriptBridgeImpl<T> :
    NickGameContainerJavaScriptBridge<T> {

    /**
     * Message Receiver Callback.
     */
    private var callback: NickGameContainerJavaScriptBridge.Callback? = null

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    override fun setReceiverCallback(callback: NickGameContainerJavaScriptBridge.Callback) {
        this.callback = callback
    }

    /**
     * Inner JS Interface.
     */
    abstract inner class JSInterface {

        /**
         * Native call.
         */
        abstract fun nativeCall(jsonMapObject: String)

        fun processJSONMap(jsonMapObject: String) {
            try {
                // Parse data coming from JavaScript into a JSONObject,
                // Convert/Map the JSONObject into a HashMap
                val jsonObject = JSONObject(jsonMapObject)
                // A malformed payload from the page is logged and dropped, and the callback is not
                // invoked.
                val map: Map<String, Any?> =
                    JsonConverterHelper.jsonToMap(jsonObject)

                // Call the receive method so that listeners can receive the data coming from JS
                callback?.receive(map)
            } catch (ex: JSONException) {
                Timber.e(
                    ex,
                    "A JSON Exception is thrown and JavaScript result cannot be converted to Java Map ..."
                )
            } catch (ex: Exception) {
                Timber.e(
                    ex, "An unknown exception is thrown and JavaScript result cannot be converted to Java Map ..."
                )
            }
        }
    }
}
