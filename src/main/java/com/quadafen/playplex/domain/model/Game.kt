/*
 * Holds one game item's display and access data, with defaults for every field. Through the shared
 * item interfaces it exposes its id, key, title, images and whether sign-in is needed.
 * writeToParcel and CREATOR move it through a Parcel by writing and reading the fields in one
 * fixed order. The two nullable fields each carry a 0/1 marker ahead of their data.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel

data class Game(
    val description: String = "",
    override val id: String = "",
    override val images: List<Image> = listOf(),
    val url: String = "",
    override val isAuthRequired: Boolean = false,
    val subTitle: String = "",
    override val title: String = "",
    val shortTitle: String = "",
    override val key: String = "",
    val contentRating: ContentRating = ContentRating.NONE,
    val entityType: EntityType = EntityType.UNDEFINED,
    val parentEntity: ParentEntity = ParentEntity.NONE,
    val itemDescription: ItemDescription? = null,
    val parentPromo: Promo? = null
) : CoreModel, ItemWithKey, AuthItem, ItemWithTitle, ItemWithImages, Parcelable {

    /**
     * Passes this instance to the callback, so the caller decides what to compute for a Game and
     * what type comes back.
     */
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R {
        return resultCallback.getResult(this)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(id)
        // The count goes first so that createFromParcel can call Image.CREATOR exactly that many
        // times. For example, 2 images are written as 2 followed by two image records.
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(url)
        // The flag is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isAuthRequired) 1 else 0)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeString(key)
        contentRating.writeToParcel(parcel, flags)
        // The enum is stored by its constant name. On read, valueOf throws if that name is not a
        // constant of EntityType.
        parcel.writeString(entityType.name)
        parentEntity.writeToParcel(parcel, flags)

        // A 0 means absent. A 1 means the object's data follows. This order must match the when
        // checks in createFromParcel.
        if (itemDescription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            itemDescription.writeToParcel(parcel, flags)
        }

        if (parentPromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentPromo.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * An instance with every field at its default, usable as an empty game.
         */
        @JvmField
        val NONE = Game()

        @JvmField
        val CREATOR: Parcelable.Creator<Game> = object : Parcelable.Creator<Game> {
            // Each read must come in the same order as the writes in writeToParcel. A mismatch
            // shifts every later field. The !! throws if a string reads back as null.
            override fun createFromParcel(parcel: Parcel): Game = Game(
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Image>().apply {
                    repeat(parcel.readInt()) { add(Image.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ContentRating.CREATOR.createFromParcel(parcel),
                EntityType.valueOf(parcel.readString()!!),
                ParentEntity.CREATOR.createFromParcel(parcel),
                when (parcel.readInt() == 0){
                    true -> null
                    false -> ItemDescription.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt() == 0){
                    true -> null
                    false -> Promo.CREATOR.createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int): Array<Game?> = arrayOfNulls(size)
        }
    }

}
