/*
 * Sets up the Cast route control either as a menu item or as a standalone MediaRouteButton, and
 * gives both the same custom route dialog factory. For menus, the Cast framework creates the item,
 * then the builder swaps the dialog factory on the item's action provider and enables the item.
 * inflateMenu first inflates the expanded controller menu and then runs that sequence.
 */
package com.quadafen.playplex.cast.internal.view

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteDialogFactory

open class CastMenuBuilder {
    /**
     * One instance is shared by every button and menu item this builder sets up.
     */
    private val customMediaRouteDialogFactory = CustomMediaRouteDialogFactory()

    fun buildCastMenuItem(context: Context, menu: Menu): MenuItem {
        val item = buildCastMenu(context, menu)
        // This runs after the framework setup, so the custom factory goes onto the provider the
        // item ends up with.
        setActionProvider(item)
        enableMenuItem(item)
        return item
    }

    fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        mediaRouteButton.dialogFactory = customMediaRouteDialogFactory
        CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton)
    }

    protected open fun buildCastMenu(context: Context, menu: Menu): MenuItem {
        return CastButtonFactory.setUpMediaRouteButton(context, menu, R.id.media_route_menu_item)
    }

    private fun enableMenuItem(item: MenuItem) {
        item.isEnabled = true
    }

    fun inflateMenu(activity: Activity, menu: Menu) {
        val inflater = activity.menuInflater
        inflater.inflate(R.menu.expanded_cast_controller, menu)
        buildCastMenuItem(activity, menu)
    }

    open fun setActionProvider(mediaRouteMenuItem: MenuItem) {
        // This throws ClassCastException unless the item's action provider is a
        // MediaRouteActionProvider.
        val actionProvider = MenuItemCompat.getActionProvider(mediaRouteMenuItem) as MediaRouteActionProvider
        actionProvider.dialogFactory = customMediaRouteDialogFactory
    }
}
