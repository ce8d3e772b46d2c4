/*
 * Promo is a parcelable promotional-content model whose fields all have defaults, so a bare
 * Promo() is a valid empty value. Computed accessors pick one entry from the items, images or
 * resource link lists. writeToParcel and CREATOR.createFromParcel must stay in exactly the same
 * field order, because a Parcel has no field names and each read consumes the next value. Lists
 * are written with a leading count. Nullable nested values are written with a 0/1 presence flag,
 * or with writeParcelable, which handles null itself.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

data class Promo(
    override val id: String = "",
    val mgid: String = "",
    val shortId: String = "",
    val urlKey: String = "",
    val headerText: String = "",
    val entityType: EntityType = EntityType.UNDEFINED,
    override val entityRawName: String = "",
    override val fullDescription: String = "",
    override val title: String = "",
    val subType: String = "",
    override val promoResourceLinks: List<PromoResourceLink> = emptyList(),
    val url: String = "",
    val isAuthRestricted: Boolean = false,
    val displayType: String = "",
    val parameters: Parameters = Parameters.NONE,
    val description: String = "",
    val subDescription: String = "",
    override val images: List<Image> = emptyList(),
    val items: List<CoreModel> = emptyList(),
    val parentPromo: Promo? = null,
    val digitalExclusive: Boolean? = null,
    val channelId: String? = null,
    val subheaderText: String? = null,
    val editorialItemsPromo: CoreModel? = null
) : Parcelable, CoreModel, ItemWithTitle, ItemWithImages, ItemWithFullDescription,
    ItemWithEntityRawName, ItemWithPromoResources {

    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R =
        resultCallback.getResult(this)

    /**
     * Falls back to CoreModel.EMPTY instead of null when items is empty, so callers never need a
     * null check.
     */
    val item: CoreModel get() = items.getOrNull(0) ?: CoreModel.EMPTY

    /**
     * find returns the first link whose type is exactly "buttonAndroid", so any later duplicates
     * are ignored; the result is null when none match.
     */
    val button: PromoResourceLink? get() =
        promoResourceLinks.find { it.type == "buttonAndroid" }

    /**
     * Like background and heroImage below, this returns the first image with the matching usage
     * type, or null when there is none.
     */
    val showLogo: Image? get() =
        images.find { it.imageUsageType == ImageUsageType.SHOW_LOGO }

    val background: Image? get() =
        images.find { it.imageUsageType == ImageUsageType.BACKGROUND }

    val heroImage: Image? get() =
        images.find { it.imageUsageType == ImageUsageType.HERO }

    override fun describeContents(): Int = 0

    /**
     * Any field added, removed or reordered here must be changed in the same position in
     * createFromParcel, or every later read gets the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(mgid)
            writeString(shortId)
            writeString(urlKey)
            writeString(headerText)
            writeString(entityType.name)
            writeString(entityRawName)
            writeString(fullDescription)
            writeString(title)
            writeString(subType)
            // The size comes before the elements so that the reader can call take(readInt()) on
            // its lazy sequence before it reads any element.
            writeInt(promoResourceLinks.size)
            promoResourceLinks.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(url)
            // Booleans go in as ints: 1 means true and 0 means false. The reader treats any
            // nonzero value as true.
            writeInt(if(isAuthRestricted) 1 else 0)
            writeString(displayType)
            parameters.writeToParcel(this, flags)
            writeString(description)
            writeString(subDescription)
            writeInt(images.size)
            images.forEach { it.writeToParcel(this, flags) }
            writeInt(items.size)
            items.forEach {
                writeParcelable(it, flags)
            }
            // The 0/1 flag lets the reader tell an absent parent from a present one. A present
            // parent is written recursively with this same method.
            if (parentPromo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parentPromo.writeToParcel(this, flags)
            }
            // A nullable Boolean takes two ints. Null writes only 0, and false writes 1 then 0.
            if (digitalExclusive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (digitalExclusive) 1 else 0)
            }
            writeString(channelId)
            writeString(subheaderText)
            // writeParcelable records the class name or a null marker itself, so no separate
            // presence flag is written for this field.
            writeParcelable(editorialItemsPromo, flags)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Promo> = object : Parcelable.Creator<Promo> {
            // readString()!! throws a NullPointerException if a non-nullable string field was
            // written as null.
            override fun createFromParcel(parcel: Parcel): Promo =
                parcel.let {
                    Promo(
                        id = it.readString()!!,
                        mgid = it.readString()!!,
                        shortId = it.readString()!!,
                        urlKey = it.readString()!!,
                        headerText = it.readString()!!,
                        entityType = EntityType.valueOf(it.readString()!!),
                        entityRawName = it.readString()!!,
                        fullDescription = it.readString()!!,
                        title = it.readString()!!,
                        subType = it.readString()!!,
                        promoResourceLinks = generateSequence { PromoResourceLink.CREATOR.createFromParcel(it) }
                            .take(it.readInt()).toList(),
                        url = it.readString()!!,
                        isAuthRestricted = it.readInt() != 0,
                        displayType = it.readString()!!,
                        parameters = Parameters.CREATOR.createFromParcel(it),
                        description = it.readString()!!,
                        subDescription = it.readString()!!,
                        images = generateSequence { Image.CREATOR.createFromParcel(it) }
                            .take(it.readInt()).toList(),
                        items = generateSequence { it.readParcelable<CoreModel>(Promo::class.java.classLoader) }
                            .take(it.readInt()).toList(),
                        parentPromo = when (it.readInt()) {
                            // A flag of 0 means no parent was written, and any other value means a
                            // full nested Promo follows.
                            0 -> null
                            else -> CREATOR.createFromParcel(it)
                        },
                        digitalExclusive = when (it.readInt()) {
                            // Tracing the writer's encoding: reading 0 gives null, and reading 1
                            // then 0 gives false.
                            0 -> null
                            else -> it.readInt() != 0
                        },
                        channelId = it.readString(),
                        subheaderText = it.readString(),
                        editorialItemsPromo = it.readParcelable(Promo::class.java.classLoader)
                    )
                }

            override fun newArray(size: Int): Array<Promo?> = arrayOfNulls(size)
        }

        /**
         * Shared instance with every default field value, used as an empty Promo.
         */
        val NONE = Promo()
    }
}
