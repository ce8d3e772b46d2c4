package com.obvitro.olmec.game.container.bridge

/**
 * The Java Bridging interface contains the api for the bridging
 * mechanism between the Nick HTML5 Games packages, the Native Java layer
 * and the Online HTML5 Games JavaScript API.
 */
interface NickGameContainerJavaScriptBridge<T> {

    /**
     * Create (Configure) the Java Bridge to translate between JavaScript and Java code.
     */
    fun create(webView: T, bridgeName: String)

    /**
     * Interface(Abstraction) for the Receiver callback,
     * to allow notification-based communication if required.
     */
    interface Callback {
        // Values may be null because they come straight from parsed JavaScript JSON.
        fun receive(eventMap: Map<String, Any?>)
    }

    /**
     * Set/Configure Receiver Callback.
     */
    fun setReceiverCallback(callback: Callback)
}
