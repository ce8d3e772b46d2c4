/*
 * Pairs optional thumbnail data with a flag saying whether the thumbnail should be shown.
 */
package com.quadafen.android.player.media.controls.api

import com.quadafen.android.player.events.data.thumbnail.ThumbnailData

data class Thumbnail(val data: ThumbnailData?, val visible: Boolean)
