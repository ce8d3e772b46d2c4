package com.sybenia.shared.android.device.screen

/**
 * What [ScreenStateReceiver] reports about the screen and the HDMI audio plug.
 */
enum class ScreenEvent {
    SCREEN_SAVER_ON,
    SCREEN_SAVER_OFF,
    SCREEN_OFF,
    SCREEN_ON,
    HDMI_AUDIO_UNPLUGGED,
    HDMI_AUDIO_PLUGGED_IN
}
