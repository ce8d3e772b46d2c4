/*
 * Holds a row's top and bottom margin dimension resource ids.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks.ui

import androidx.annotation.DimenRes

data class RowVerticalMargins(
    @DimenRes val topRes: Int,
    @DimenRes val bottomRes: Int
)
