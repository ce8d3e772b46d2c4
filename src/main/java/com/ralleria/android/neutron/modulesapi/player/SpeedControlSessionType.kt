package com.ralleria.android.neutron.modulesapi.player


/**
 * Kinds of playback session in which the speed control is offered.
 */
enum class SpeedControlSessionType
