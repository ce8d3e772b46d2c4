package com.quadafen.playplex.tv.modulesapi.contentgrid

/**
 * A grid item told about the focus of the grid that holds it.
 */
interface GridItemParentFocusListener
