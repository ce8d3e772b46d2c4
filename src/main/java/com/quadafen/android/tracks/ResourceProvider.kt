/*
 * Supplies display strings looked up by an integer resource id.
 */
package com.quadafen.android.tracks

interface ResourceProvider {

    fun getStringById(id: Int): String
}
