/*
 * Describes one chapter of a video item: its identifier, optional catalogue metadata, tracking
 * beacons, custom-field and category maps, and the video item it belongs to. A shared EMPTY
 * instance serves callers that have no chapter, with every nullable field null, every collection
 * empty and isLive false.
 */
package com.quadafen.android.player.api.video.event.data

import com.quadafen.android.player.model.Beacon
import com.quadafen.android.player.model.MGID

/**
 * Contains data describing one chapter of the requested video content.
 */
interface ChapterData {
    val mgid: MGID
    val title: String?
    val expectedDurationInSeconds: Float?
    val ownerOrg: String?
    val franchise: String?
    val seasonN: String?
    val episodeN: String?
    val airDate: String?
    val linearPubDate: String?
    val contentType: String?
    val artist: String?
    val contentDescriptor: String?
    val beacons: Set<Beacon>
    val customFieldsData: Map<String, String>
    val mediaGroupSchemeCategories: Map<String, String>
    val isDigitalExclusive: Boolean?
    val parent: VideoItemData

    fun isLive(): Boolean

    companion object {
        val EMPTY: ChapterData = object : ChapterData {
            // MGID.make parses this fixed string once, when the companion object is first loaded,
            // and every read of EMPTY.mgid returns that same instance.
            override val mgid: MGID = MGID.make("mgid:cdn:type:domain:empty")
            override val title: String? = null
            override val expectedDurationInSeconds: Float? = null
            override val ownerOrg: String? = null
            override val franchise: String? = null
            override val seasonN: String? = null
            override val episodeN: String? = null
            override val airDate: String? = null
            override val linearPubDate: String? = null
            override val contentType: String? = null
            override val artist: String? = null
            override val contentDescriptor: String? = null
            override val beacons: Set<Beacon> = emptySet()
            override val customFieldsData: Map<String, String> = emptyMap()
            override val mediaGroupSchemeCategories: Map<String, String> = emptyMap()
            override val isDigitalExclusive: Boolean? = null
            // Points at VideoItemData.EMPTY, so going from the empty chapter to its parent still
            // gives a non-null item.
            override val parent: VideoItemData = VideoItemData.EMPTY
            override fun isLive(): Boolean = false
        }
    }
}
