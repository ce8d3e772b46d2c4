/*
 * Pairs a tab position with the theme whose selected colour BrandSelectorView.changeIndicator
 * gives the indicator.
 */
package com.ralleria.android.neutron.main.view

import com.ralleria.android.neutron.modulesapi.home.ThemeInfo

data class ThemeChange(
    val index: Int,
    val theme: ThemeInfo
)
