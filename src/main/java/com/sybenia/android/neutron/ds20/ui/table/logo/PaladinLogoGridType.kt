package com.sybenia.android.neutron.ds20.ui.table.logo

/**
 * The surface a logo grid sits on; the type attribute gives its ordinal.
 */
enum class PaladinLogoGridType {
    UI01,
    UI02,
    IMG,
}
