/*
 * Common contract for settings rows and separators; isVisible casts the implementer to View and
 * reads its visibility.
 */
package com.sybenia.android.neutron.ds20.ui.settings

import android.view.View
import androidx.core.view.isVisible

interface PaladinSettingsItem {

    val isVisible: Boolean
        get() = (this as View).isVisible

    fun setSeparatorVisible(visible: Boolean)
}
