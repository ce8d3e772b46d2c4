/*
 * Declares SeekableProgressTrackPlugin as an interface with no members.
 */
package com.ralleria.android.neutron.modulesapi.player.mediacontrols


interface SeekableProgressTrackPlugin
