/*
 * Parcelable holder for a content item's descriptive text: channel, titles, headers, keywords,
 * episode and season numbers, and skill groups. Every field is optional. writeToParcel and
 * CREATOR.createFromParcel walk the fields in the same fixed order, so adding or moving a field
 * means changing both together. Nullable Ints use a presence flag: 0 alone means null, and 1 is
 * followed by the value.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ItemDescription(
    val channelId: String? = null,
    val channelName: String? = null,
    val description: String? = null,
    val headerText: String? = null,
    val keywords: String? = null,
    val productionYear: String? = null,
    val episodeAiringOrder: Int? = null,
    val episodeNumber: String? = null,
    val seasonNumber: Int? = null,
    val shortTitle: String? = null,
    val subheaderText: String? = null,
    val subTitle: String? = null,
    val title: String? = null,
    val skillGroups: List<String>? = null,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(channelId)
        out.writeString(channelName)
        out.writeString(description)
        out.writeString(headerText)
        out.writeString(keywords)
        out.writeString(productionYear)
        // The inner writeInt(1) runs before the outer writeInt receives the value. An
        // episodeAiringOrder of 3 therefore writes 1 then 3, and null writes only 0.
        out.writeInt(if (episodeAiringOrder == null) 0 else {
            out.writeInt(1);
            episodeAiringOrder
        })
        out.writeString(episodeNumber)
        out.writeInt(if (seasonNumber == null) 0 else {
            out.writeInt(1)
            seasonNumber
        })
        out.writeString(shortTitle)
        out.writeString(subheaderText)
        out.writeString(subTitle)
        out.writeString(title)
        // Android writes a null list as a length of -1, and createStringArrayList turns that back
        // into null.
        out.writeStringList(skillGroups)
    }

    companion object CREATOR : Parcelable.Creator<ItemDescription> {
        override fun createFromParcel(parcel: Parcel): ItemDescription {
            return ItemDescription(
                channelId = parcel.readString(),
                channelName = parcel.readString(),
                description = parcel.readString(),
                headerText = parcel.readString(),
                keywords = parcel.readString(),
                productionYear = parcel.readString(),
                episodeAiringOrder = if (parcel.readInt() == 0) null else parcel.readInt(),
                episodeNumber = parcel.readString(),
                seasonNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                shortTitle = parcel.readString(),
                subheaderText = parcel.readString(),
                subTitle = parcel.readString(),
                title = parcel.readString(),
                skillGroups = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ItemDescription?> {
            return arrayOfNulls(size)
        }
    }
}
