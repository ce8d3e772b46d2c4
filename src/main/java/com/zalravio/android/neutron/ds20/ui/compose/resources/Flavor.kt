/*
 * Each flavor constant carries the string name that resource lookups match against.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources

enum class Flavor(val flavorName: String) {
    BET_PLUS("betPlus"),
    BET_US("betUs"),
    SMITHSONIAN_US("smithsonianUs"),
    VH1_US("vh1Us")
}
