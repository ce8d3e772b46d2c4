/*
 * Constants naming the picture-in-picture control extra, its action and the close control type.
 */
package com.sybenia.neutron.android.player.pictureinpicture.api

const val PIP_EXTRA_CONTROL_TYPE = "PIP_CONTROL_TYPE"

const val PIP_CONTROL_ACTIONS = "CLOSE_PIP_WINDOW"

const val PIP_CONTROL_TYPE_CLOSE = 3
