/*
 * Maps each event kind to the dotted string recorded as the event's type. Constant names and
 * strings do not always match letter for letter, so read the string rather than deriving it from
 * the name.
 */
package com.ralleria.android.neutron.eden.events

enum class EventType(private val backendValue: String) {
    APP_LAUNCHED("app.launched"),
    APP_TRACKING("app.tracking"),
    APP_HEARTBEAT("app.heartbeat"),
    APP_ERROR("app.error"),
    DEVICE_INFO("device.info"),
    PLAYER_HEARTBEAT("player.heartbeat"),
    PLAYER_INFO("player.info"),
    PLAYER_PAUSE("player.pause"),
    PLAYER_PICTURE_IN_PICTURE_TOGGLED("player.pictureInPictureToggled"),
    PLAYER_PLAY("player.play"),
    PLAYER_PROGRESS_MARKER("player.progressMarker"),
    PLAYER_SEEK("player.seek"),
    PLAYER_CAST_TOGGLED("player.castToggled"),
    PLAYER_CONTENT_START("player.contentStart"),
    /**
     * The strings use past tense ("contentBufferingStarted", "contentBufferingEnded") while the
     * constants say START and END.
     */
    PLAYER_CONTENT_BUFFERING_START("player.contentBufferingStarted"),
    PLAYER_CONTENT_BUFFERING_END("player.contentBufferingEnded"),
    PLAYER_CONTENT_END("player.contentEnd"),
    PLAYER_SEGMENT_COMPLETE("player.segmentComplete"),
    PLAYER_SEGMENT_START("player.segmentStart"),
    PLAYER_STOP("player.stop"),
    PLAYER_STREAM_INFO("player.streamInfo"),
    PLAYER_STREAM_SESSION_INFO("player.streamSessionInfo"),
    AD_PLAY("ad.play"),
    AD_START("ad.start"),
    AD_STOP("ad.stop"),
    AD_PAUSE("ad.pause"),
    AD_CLICK("ad.click"),
    AD_HEARTBEAT("ad.heartbeat"),
    AD_BREAK_START("ad.breakStart"),
    AD_BREAK_COMPLETE("ad.breakComplete"),
    NAVIGATION_OPEN("navigation.open"),
    NAVIGATION_VIEW_CHANGED("navigation.viewChanged"),
    NAVIGATION_VIEW_ORIENTATION_CHANGED("navigation.viewOrientationChanged"),
    /**
     * The string has a lowercase "fullscreen", while the constant splits it into FULL_SCREEN.
     */
    NAVIGATION_FULL_SCREEN_TOGGLED("navigation.fullscreenToggled"),
    SEARCH_SUBMITTED("search.submitted"),
    SEARCH_RETURNED("search.returned"),
    ERROR_APP_TRIGGERED("error.appTriggered"),
    ERROR_USER_INPUT_TRIGGERED("error.userInputTriggered"),
    /**
     * The string prefix is "abtest", with no separator, and SIGN_IN constants below likewise map
     * to "signin".
     */
    AB_TEST_JOINED("abtest.joined"),
    NAVIGATION_CLICKED("navigation.clicked"),
    NAVIGATION_VOICE_COMMAND("navigation.voiceCommand"),
    /**
     * This constant's string is "learning.xapi", which shares no wording with the constant name.
     */
    LEARNING_DATA_RECEIVED("learning.xapi"),
    ACTION_OCCURRED("action.occurred"),
    NAVIGATION_DEEPLINK("navigation.deeplink"),
    REGISTRATION_STARTED("registration.started"),
    SIGN_IN_STARTED("signin.started"),
    SIGN_IN_COMPLETED("signin.completed"),
    REGISTRATION_ABANDONED("registration.abandoned"),
    SIGN_IN_ABANDONED("signin.abandoned"),
    REGISTRATION_SUBMITTED("registration.submitted"),
    SETTINGS_USER_CONSENTS_SAVED("settings.userConsentsSaved");

    /**
     * EdenEvent's constructor calls this to get the stored type, so changing the return value
     * changes the type string of every event. The name property still gives the constant name.
     */
    override fun toString(): String {
        return backendValue;
    }
}
