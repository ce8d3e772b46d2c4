/*
 * Pairs an animation button with a flag saying whether it changed.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

import com.quadafen.playplex.domain.model.AnimationButton

data class AnimationButtonEvent(val animationButton: AnimationButton, val animationButtonChanged: Boolean)
