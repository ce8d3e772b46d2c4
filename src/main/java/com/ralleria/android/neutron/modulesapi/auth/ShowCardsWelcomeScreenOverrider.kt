/*
 * Holds a settable flag for the cards welcome screen; null is allowed.
 */
package com.ralleria.android.neutron.modulesapi.auth


interface ShowCardsWelcomeScreenOverrider {
    var useCardsWelcomeScreen: Boolean?
}
