package com.obvitro.olmec.game.container.reporting

interface InGameMilestoneReportingHelper {

    companion object {
        const val EVENT_NAME = "eventName"
        const val NATIVE_CALL_DATA = "data"

        /**
         * The javascript interface name used by the webView to communicate
         * with the native app.
         */
        const val GAME_CONTAINER_CALL_FROM_JS_INTENT_NAME = "CocoonJSCallFromJS"
    }

    /**
     * Starts tracking game milestones.
     *
     * <b>Important:</b> remember to call this method every time the game is started.
     */
    fun startTrackingMilestones()

    /**
     * Stops tracking game milestones.
     *
     * <b>Important:</b> remember to call this method every time the game is stopped.
     */
    fun stopTrackingMilestones()

    /**
     * Injects javascript code used for tracking in game milestones.
     */
    fun injectReportingJavascript(view: JavascriptEvaluator)

    /**
     * Interface which implementations wrap a webview instance.
     */
    interface JavascriptEvaluator {
        fun evaluateJavascript(javascript: String)
    }
}
