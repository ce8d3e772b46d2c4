/*
 * Focus-change callback that also reports the item's PositionInfo alongside the focus state.
 */
package com.sybenia.android.neutron.home.grownups.commons

import com.ralleria.android.neutron.modulesapi.home.PositionInfo

interface OnIndexedFocusChangeListener {
    fun onFocusChange(hasFocus: Boolean, positionInfo: PositionInfo)
}
