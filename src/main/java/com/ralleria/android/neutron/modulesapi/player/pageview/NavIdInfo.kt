/*
 * Pairs two optional navigation identifiers; EMPTY supplies an instance with both left null.
 */
package com.ralleria.android.neutron.modulesapi.player.pageview

data class NavIdInfo(val relatedTrayNav: String?, val navId: String?) {
    companion object {
        val EMPTY = NavIdInfo(null, null)
    }
}
