/*
 * Lets callers set the page name to one of five fixed pages.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

interface CastConstantProvider {
    fun setPageName(page: Page)

    enum class Page {
        HOME,
        DETAILS,
        VIDEO_PLAYER,
        SETTINGS,
        EMPTY
    }
}
