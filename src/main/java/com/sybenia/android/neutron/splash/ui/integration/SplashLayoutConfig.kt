/*
 * Lists the splash layout options. The image variant passes nothing for hideStatusBar, so it keeps
 * the false default.
 */
package com.sybenia.android.neutron.splash.ui.integration

sealed class SplashLayoutConfig(val hideStatusBar: Boolean = false) {
    class ImageSplashConfig(val imageDrawableId: Int) : SplashLayoutConfig()
}
