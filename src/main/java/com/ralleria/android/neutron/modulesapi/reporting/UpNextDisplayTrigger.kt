/*
 * Names what caused the up-next display and turns it into reporting text.
 */
package com.ralleria.android.neutron.modulesapi.reporting

sealed class UpNextDisplayTrigger {

    internal abstract val value: String

    object DefaultTimeTrigger : UpNextDisplayTrigger() {
        override val value = "default"
    }

    object ClosingCreditsTimeTrigger : UpNextDisplayTrigger() {
        override val value = "credit"
    }

    /**
     * For example, ClosingCreditsTimeTrigger yields "up next displayed: credit trigger".
     */
    val reportingValue: String
        get() = "up next displayed: $value trigger"
}
