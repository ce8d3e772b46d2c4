/*
 * Drives the see-all toolbar. On init it shows the up arrow and, given a NavController, wires that
 * arrow to go back. On a theme change it resets the back icon and tints it with the theme's button
 * color.
 */
package com.ralleria.android.neutron.brand.module.seeall

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController

import com.sybenia.shared.android.ktx.DrawableUtils
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.ui.toolbar.ToolbarLogicStrategy

import javax.inject.Inject

class SeeAllToolbarLogicStrategy @Inject constructor() : ToolbarLogicStrategy {

    override fun onToolbarInit(
        toolbar: Toolbar,
        activity: AppCompatActivity,
        navController: NavController?,
        onBackPressedCallback: () -> Unit
    ) {
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow is enabled even when the NavController is null, but then no click listener
        // is attached here.
        navController?.let {
            toolbar.setNavigationOnClickListener {
                // The callback runs before navigateUp, so it acts while the current destination is
                // still showing.
                onBackPressedCallback.invoke()
                navController.navigateUp()
            }
        }
    }

    override fun onThemeChanged(toolbar: Toolbar, theme: ThemeInfo) {
        toolbar.setNavigationIcon(R.drawable.back)
        toolbar.navigationIcon?.let {
            DrawableUtils.setColorFilterSrcAtop(
                it,
                theme.buttonsColor
            )
        }
    }
}
