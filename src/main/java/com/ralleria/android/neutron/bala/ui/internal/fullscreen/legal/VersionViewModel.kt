/*
 * View model that exposes the app version text for the legal screen layout.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.bala.ui.R
import com.ralleria.android.neutron.commons.AppLocalConfig
import javax.inject.Inject

internal class VersionViewModel @Inject constructor(appLocalConfig: AppLocalConfig) : ViewModel() {
    /**
     * Builds a text from the bala_app_version resource and fills its versionNameAndCode argument
     * from AppLocalConfig; the value is computed once, at construction.
     */
    val versionNameAndCode: IText = Text.of(
            Text.of(R.string.bala_app_version),
            mapOf(
                "versionNameAndCode" to Text.of(appLocalConfig.appVersionNameAndCode)
            )
        )
}
