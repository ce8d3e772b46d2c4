package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contains configs needed to properly build a dialog.
 */
@Parcelize
data class DialogConfig(
    /**
     * Tag used to identify type of dialog.
     */
    val tag: String,
    /**
     * Ui config of a dialog, such as Dialog title, text, buttons text, etc.
     *
     * @see [DialogUiConfig]
     */
    val uiConfig: DialogUiConfig,
    /**
     * Config for Reporting module.
     *
     * @see [ReportConfig]
     */
    val reportConfig: ReportConfig = ReportConfig.None,

    /**
     * Timeout config
     *
     * @see[TimeoutConfig]
     *
     */
    val timeoutConfig: TimeoutConfig = TimeoutConfig.None,
) : Parcelable
