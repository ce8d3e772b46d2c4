/*
 * Holds one video game entry and makes it Parcelable by hand: writeToParcel writes the fields in a
 * fixed order, and the private Parcel constructor reads them back in that same order, so the two
 * must change together. Optional fields are preceded by an int flag, where 0 means null and 1
 * means present. Enums are written as their names. The platform calls CREATOR to rebuild an
 * instance, and NONE is an instance built from all defaults.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.parcelableCreator

data class VideoGame(
    val description: String = "",
    override val id: String = "",
    val mgid: String = "",
    override val images: List<Image> = emptyList(),
    override val isAuthRequired: Boolean = false,
    override val title: String = "",
    val shortTitle: String = "",
    val parentTitle: String = "",
    val parentId: String = "",
    override val key: String = "",
    val contentRating: ContentRating = ContentRating.NONE,
    val entityType: EntityType = EntityType.UNDEFINED,
    val entitySubType: EntitySubType? = null,
    val assetsUrl: String = "",
    val urlKey: String? = null,
    val itemDescription: ItemDescription? = null,
    override val predicates: Predicates = Predicates(),
    val parentPromo: Promo? = null
) : Parcelable, ItemWithKey, AuthItem, CoreModel, ItemWithImages, ItemWithTitle,
    ItemWithPredicates {

    /**
     * Hands this instance to the callback and returns whatever the callback computes from it.
     */
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R = resultCallback.getResult(this)

    /**
     * The argument order mirrors writeToParcel, so a read out of sequence would shift every later
     * field. Each readString()!! throws if the parcel holds null at that position.
     * EntityType.valueOf and EntitySubType.valueOf throw if the stored name matches no constant.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        buildList {
            // The count written by writeToParcel says how many Image entries follow, and a count
            // of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(Image.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ContentRating.CREATOR.createFromParcel(parcel),
        EntityType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else EntitySubType.valueOf(parcel.readString()!!),
        assetsUrl = parcel.readString()!!,
        urlKey = parcel.readString(),
        if (parcel.readInt() == 0) null else ItemDescription.CREATOR.createFromParcel(parcel),
        parcelableCreator<Predicates>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Promo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(description)
            writeString(id)
            writeString(mgid)
            writeInt(images.size)
            images.forEach {
                it.writeToParcel(parcel, flags)
            }
            // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (isAuthRequired) 1 else 0)
            writeString(title)
            writeString(shortTitle)
            writeString(parentTitle)
            writeString(parentId)
            writeString(key)
            contentRating.writeToParcel(parcel, flags)
            // The enum is stored by name, so renaming a constant makes valueOf fail on names
            // written under the old one.
            writeString(entityType.name)
            // Flag 0 writes nothing more, while flag 1 is followed by the name, matching the check
            // on the read side.
            if (entitySubType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(entitySubType.name)
            }
            writeString(assetsUrl)
            // There is no flag here because writeString accepts null and the reader uses
            // readString() without !!, so a null urlKey survives the round trip.
            writeString(urlKey)
            if (itemDescription == null) {
                writeInt(0)
            } else {
                writeInt(1)
                itemDescription.writeToParcel(parcel, flags)
            }
            // predicates is non-null and is written without a flag, and the reader rebuilds it
            // through parcelableCreator.
            predicates.writeToParcel(parcel, flags)
            if (parentPromo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parentPromo.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val NONE = VideoGame()

        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoGame> {
            override fun createFromParcel(parcel: Parcel): VideoGame {
                return VideoGame(parcel)
            }

            override fun newArray(size: Int): Array<VideoGame?> {
                return arrayOfNulls(size)
            }
        }
    }
}
