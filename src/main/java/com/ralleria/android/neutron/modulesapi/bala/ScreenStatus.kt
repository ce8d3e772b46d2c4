/*
 * The two outcomes of the bala check: the screen is either required or not.
 */
package com.ralleria.android.neutron.modulesapi.bala


enum class ScreenStatus {
    BalaRequired,
    BalaNotRequired
}
