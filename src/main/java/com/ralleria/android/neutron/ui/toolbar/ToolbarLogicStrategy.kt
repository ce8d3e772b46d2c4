/*
 * Pluggable toolbar behaviour, with setup and focus hooks that do nothing unless an implementation
 * overrides them.
 */
package com.ralleria.android.neutron.ui.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo

interface ToolbarLogicStrategy {
    fun onToolbarInit(
        toolbar: Toolbar,
        activity: AppCompatActivity,
        navController: NavController?,
        onBackPressedCallback: () -> Unit
    ) {
    }

    /**
     * This is the only abstract member, so every implementation must handle theme changes.
     */
    fun onThemeChanged(toolbar: Toolbar, theme : ThemeInfo)

    fun onToolbarFocused(toolbar: Toolbar)  {}
}
