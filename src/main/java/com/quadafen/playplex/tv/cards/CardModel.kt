/*
 * Carries the display data for a TV content card and passes it between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order, so the two must change together. getImageUrl picks the carousel
 * image from the image list and returns an empty string when none is found.
 */
package com.quadafen.playplex.tv.cards

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.commons.utils.getCarouselTvImage
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModel

data class CardModel(
    val coreModel: CoreModel = CoreModel.EMPTY,
    val description: String = "",
    val images: List<Image> = emptyList(),
    val ribbon: RibbonType = RibbonType.NONE,
    val subTitle: String = "",
    val title: String = "",
    val parentTitle: String = "",
    val airDate: DateModel? = null,
    val contentRatingTypeName: String = "",
    val formattedDuration: String = ""
) : Parcelable {

    fun getImageUrl(): String = getCarouselTvImage(images)?.url ?: ""

    class Creator : Parcelable.Creator<CardModel> {
        override fun createFromParcel(parcel: Parcel): CardModel {
            // The non-null assertions mean a parcel with a missing value throws
            // NullPointerException instead of producing a partial card.
            val coreModel = parcel.readParcelable<CoreModel>(CardModel::class.java.classLoader)!!
            val description = parcel.readString()!!
            // Images are written as a count followed by each parcelable
            val size = parcel.readInt()
            val images = ArrayList<Image>(size)
            repeat(size) {
                images.add(parcel.readParcelable<Image>(CardModel::class.java.classLoader)!!)
            }
            // The ribbon travels as its enum name, so a name not in RibbonType makes valueOf throw
            // IllegalArgumentException.
            val ribbon = RibbonType.valueOf(parcel.readString()!!)
            val subTitle = parcel.readString()!!
            val title = parcel.readString()!!
            val parentTitle = parcel.readString()!!
            // airDate is the only field read without an assertion, matching its nullable type. A
            // null written by writeParcelable reads back as null.
            val airDate = parcel.readParcelable<DateModel>(CardModel::class.java.classLoader)
            val contentRatingTypeName = parcel.readString()!!
            val formattedDuration = parcel.readString()!!
            return CardModel(
                coreModel,
                description,
                images,
                ribbon,
                subTitle,
                title,
                parentTitle,
                airDate,
                contentRatingTypeName,
                formattedDuration
            )
        }

        override fun newArray(size: Int): Array<CardModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * NONE is the all-defaults card: empty strings, no images, RibbonType.NONE and a null
         * airDate.
         */
        @JvmField
        val NONE = CardModel()

        @JvmField
        val CREATOR: Parcelable.Creator<CardModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(coreModel, flags)
            writeString(description)
            writeInt(images.size)
            for (image in images) {
                writeParcelable(image, flags)
            }
            writeString(ribbon.name)
            writeString(subTitle)
            writeString(title)
            writeString(parentTitle)
            writeParcelable(airDate, flags)
            writeString(contentRatingTypeName)
            writeString(formattedDuration)
        }
    }
}
