/*
 * The two item width modes, mapped by index from the widthType attribute.
 */
package com.sybenia.android.neutron.ds20.ui.components.filter

enum class FilterItemWidthType {
    WRAP,
    FIXED
}
