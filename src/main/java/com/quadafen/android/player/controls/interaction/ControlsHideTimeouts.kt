package com.quadafen.android.player.controls.interaction

import java.util.concurrent.TimeUnit

/**
 * Container class which holds timeout values for controls hide timer.
 * @property defaultTimeout Timeout for default controls.
 * @property multichannelSelectorExpandedTimeout Timeout when multi channel selector is expanded.
 * @property timeoutTimeUnit Timeout time unit. Default SECONDS.
 */
data class ControlsHideTimeouts(
    val defaultTimeout: Int,
    val multichannelSelectorExpandedTimeout: Int,
    val timeoutTimeUnit: TimeUnit = TimeUnit.SECONDS
) {

    companion object {

        @JvmField
        val DEFAULT = ControlsHideTimeouts(
                defaultTimeout = 5,
                multichannelSelectorExpandedTimeout = 10
        )
    }
}
