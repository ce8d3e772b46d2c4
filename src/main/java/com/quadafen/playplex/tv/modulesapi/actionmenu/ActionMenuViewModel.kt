/*
 * View model contract: callers push menu items in and observe the selected action as LiveData.
 */
package com.quadafen.playplex.tv.modulesapi.actionmenu

import androidx.lifecycle.LiveData

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

interface ActionMenuViewModel : ExternalViewModel {

    val actionItemSelected: LiveData<MenuAction>

    fun updateItems(items: List<ActionMenuItem>)
}
