/*
 * Screen names accepted by openHelpshift, matched by exact constant name.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.helpshift

enum class HelpshiftScreen {
    FAQ,
    CHAT
}
