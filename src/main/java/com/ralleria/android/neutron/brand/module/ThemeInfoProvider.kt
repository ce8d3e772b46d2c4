/*
 * Supplies theme information on request to whoever implements it.
 */
package com.ralleria.android.neutron.brand.module

import com.ralleria.android.neutron.modulesapi.home.ThemeInfo

interface ThemeInfoProvider {
    fun getThemeInfo(): ThemeInfo
}
