/*
 * Serializable menu entry that pairs an action with its display title.
 */
package com.quadafen.playplex.tv.modulesapi.actionmenu

import java.io.Serializable

data class ActionMenuItem(
    val action: MenuAction,
    val title: CharSequence
) : Serializable
