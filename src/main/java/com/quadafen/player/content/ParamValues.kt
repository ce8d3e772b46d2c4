/*
 * Holds two string maps: parameters to be encoded and amazonSlots.
 */
package com.quadafen.player.content

data class ParamValues(val paramsToBeEncoded : Map<String, String>, val amazonSlots: Map<String, String>)
