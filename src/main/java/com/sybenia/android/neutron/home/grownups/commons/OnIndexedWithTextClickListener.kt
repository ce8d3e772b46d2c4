/*
 * Click callback carrying both the clicked item's PositionInfo and its button text.
 */
package com.sybenia.android.neutron.home.grownups.commons

import com.ralleria.android.neutron.modulesapi.home.PositionInfo

interface OnIndexedWithTextClickListener {
    fun onClick(positionInfo: PositionInfo, buttonText: String)
}
