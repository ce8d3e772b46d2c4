/*
 * Toolbar strategy for the main screen. On a theme change it tints the search and settings icons
 * with the theme's button colour and the logo with its logo colour. On focus it presents the
 * toolbar to accessibility services as a single unit.
 */
package com.ralleria.android.neutron.main

import android.content.res.ColorStateList
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.image.setImageTint
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.ui.toolbar.ToolbarLogicStrategy
import javax.inject.Inject

class MainToolbarLogicStrategy @Inject constructor() : ToolbarLogicStrategy {

    override fun onThemeChanged(toolbar: Toolbar, theme: ThemeInfo) {
        val buttonsColorStateList = ColorStateList.valueOf(theme.buttonsColor)
        toolbar.findViewById<ImageView>(R.id.search).setImageTint(buttonsColorStateList)
        toolbar.findViewById<ImageView>(R.id.settings_icon).setImageTint(buttonsColorStateList)
        val logoColorStateList = ColorStateList.valueOf(theme.logoColor)
        toolbar.findViewById<ImageView>(R.id.main_logo).setImageTint(logoColorStateList)
    }

    override fun onToolbarFocused(toolbar: Toolbar) {
        // Joins the settings, logo and search descriptions with spaces into the toolbar's own
        // description, then sends a focus event so all three are read together. A null description
        // appears as the text null.
        with(
            "${toolbar.findViewById<ImageButton>(R.id.settings_icon).contentDescription} " +
                "${toolbar.findViewById<ImageView>(R.id.main_logo).contentDescription} " +
                toolbar.findViewById<ImageButton>(R.id.search).contentDescription
        ) {
            toolbar.contentDescription = this
            toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
