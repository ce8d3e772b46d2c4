package com.quadafen.playplex.tv.modulesapi.actionmenu

/**
 * Marks the action an action menu item stands for, reported back when the item is selected.
 */
interface MenuAction
