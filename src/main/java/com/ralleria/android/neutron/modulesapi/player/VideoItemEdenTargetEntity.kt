/*
 * Adds a getter-style function returning the video item's nullable edenTargetEntity.
 */
package com.ralleria.android.neutron.modulesapi.player


import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

fun VideoItem.getEdenTargetEntity(): String? = edenTargetEntity
