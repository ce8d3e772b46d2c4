package com.quadafen.playplex.domain.model

import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.Parcelize

/**
 * A live channel: playback data from the feed's video item, programme details from its schedule
 * item. Every field defaults to empty, so LiveTVItem() is the NONE placeholder.
 */
@Parcelize
data class LiveTVItem(
    override val id: String = "",
    val mgId: String = "",
    val title: String = "",
    val imagePackage: List<Image> = emptyList(),
    val entityRawName: String = "",
    val description: String = "",
    val destinationURL: String = "",
    val videoServiceUrl: String = "",
    val videoDescriptor: String = "",
    val authId: String = "",
    val authRequired: Boolean = true,
    val channelId: String? = null
) : CoreModel, Parcelable {

    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R = resultCallback.getResult(this)

    companion object {
        val NONE = LiveTVItem()
    }
}
