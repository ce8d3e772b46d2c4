/*
 * Sealed subtype of ContentData that LiveSimulcast and Other implement; PlutoTv does not.
 */
package com.quadafen.android.player.events.data.content

sealed interface GenericContentData : ContentData
