/*
 * The visual styles a dialog can take: information, error, or paladin information.
 */
package com.ralleria.android.neutron.modulesapi.dialog


enum class DialogStyle {
    Information,
    Error,
    PaladinInformation
}
