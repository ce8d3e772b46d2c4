/*
 * Adds function-style getters for a CoreModel's title and its nullable promoParentMgid.
 */
package com.ralleria.android.neutron.modulesapi.player.model


import com.quadafen.playplex.main.model.CoreModel

fun CoreModel.getTitle(): String = title

fun CoreModel.getPromoParentMgid(): String? = promoParentMgid
