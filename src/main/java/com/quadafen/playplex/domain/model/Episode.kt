/*
 * Episode is an immutable record of one playable item, and every constructor parameter has a
 * default. It copies itself into an Android Parcel in a fixed order, and CREATOR rebuilds it by
 * reading the Parcel back in that same order. Nullable objects are written after a 0/1 presence
 * flag, and lists are written after their size. upNext holds further Episodes, so writing and
 * reading recurse through them. NONE is one shared all-default instance, and isSet tells it apart
 * from other episodes by reference identity.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.parcelableCreator

/**
 * Because every parameter has a default, Episode() is valid, and that is how NONE is built. The
 * generated equals, hashCode and copy cover only these constructor parameters.
 */
data class Episode(
    override val contentRating: ContentRating = ContentRating.NONE,
    override val pinRequired: Boolean = false,
    val description: String = "",
    override val fullDescription: String = "",
    override val duration: Long = 0,
    override val closingCreditsTime: ClosingCreditsTime? = null,
    override val entityRawName: String = "",
    override val genres: List<String> = emptyList(),
    override val episodeAiringOrder: Int? = null,
    override val episodeNumber: String = "",
    override val id: String = "",
    override val images: List<Image> = emptyList(),
    val links: Links? = null,
    override val isAuthRequired: Boolean = false,
    val airDate: DateModel? = null,
    override val publishDate: DateModel? = null,
    override val seasonNumber: Int = 0,
    val subTitle: String = "",
    override val title: String = "",
    val shortTitle: String = "",
    val mgid: String = "",
    override val ribbon: Ribbon = Ribbon(RibbonType.NONE),
    val parentEntity: ParentEntity = ParentEntity.NONE,
    val upNext: List<Episode> = emptyList(),
    override val formattedDuration: String = "",
    override val playhead: Playhead? = null,
    val descriptor: String? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    val url: String? = null,
    val itemDescription: ItemDescription? = null,
    val parentPromo: Promo? = null,
    val digitalExclusive: Boolean? = null,
    val isKidContent: Boolean? = null,
    val sysRefs: List<SysRef>? = null,
    val channelId: String? = null,
    val channel: Channel? = null,
    override val hasAudioDescription: Boolean = false,
    override val hasSubtitles: Boolean = false,
    override val availableUntil: AvailabilityInfo? = null,
    override val promoResourceLinks: List<PromoResourceLink> = emptyList()
) : Parcelable, ItemWithSeasonEpisode, ItemWithDuration, ItemWithKey, ItemWithRibbon,
    ItemWithPlayhead, AuthItem, ItemWithPromoResources, ItemWithImages, ItemWithTitle, ItemWithPin, ItemWithTertiaryData, ItemWithPublishDate, ItemWithFullDescription, ItemWithEntityRawName, CoreModel {

    // productionYear is declared in the body, so equals, hashCode and copy ignore it. It is also
    // not written to the Parcel, and it is always the empty string.
    override val productionYear: String = ""
    // This is true for any shortTitle of one or more characters, including one that holds only
    // spaces.
    val hasShortTitle: Boolean
        get() = !shortTitle.isEmpty()

    // The type is worked out again from entityRawName on every read; it is never cached.
    val isMovie: Boolean
        get() = EntityType.from(entityRawName) == EntityType.MOVIE

    val isEvent: Boolean
        get() = EntityType.from(entityRawName) == EntityType.EVENT

    // This compares references, not values, so an Episode() built elsewhere equals NONE under ==
    // yet still reports isSet as true.
    val isSet: Boolean
        get() = this !== NONE

    // Two episodes with the same id have the same key.
    override val key: String
        get() = id

    // The episode passes itself to the callback and returns whatever the callback produces.
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R = resultCallback.getResult(this)

    override fun describeContents(): Int = 0

    // Each value written here must be read in createFromParcel at the same position and with the
    // same encoding. One field out of step shifts every read after it.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No type tag or null flag is written, so the reader calls ContentRating.CREATOR directly.
        contentRating.writeToParcel(dest, flags)
        // Booleans are stored as the ints 1 and 0, and the reader treats any nonzero value as
        // true.
        dest.writeInt(if (pinRequired) 1 else 0)
        dest.writeString(description)
        dest.writeString(fullDescription)
        dest.writeLong(duration)
        // Presence flag: a null value writes only the int 0. A non-null value writes 1 and then
        // its own payload.
        if (closingCreditsTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            closingCreditsTime.writeToParcel(dest, flags)
        }
        dest.writeString(entityRawName)
        // genres is non-null, so the reader's createStringArrayList()!! gets a list back.
        dest.writeStringList(genres)
        if (episodeAiringOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Two ints are written here: the flag and then the value. For example, episode order 3
            // is written as 1, 3.
            dest.writeInt(episodeAiringOrder)
        }
        dest.writeString(episodeNumber)
        dest.writeString(id)
        // Count prefix: two images are written as the int 2 followed by two Image payloads. The
        // reader repeats the read exactly that many times.
        dest.writeInt(images.size)
        images.forEach { it.writeToParcel(dest, flags) }
        if (links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            links.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isAuthRequired) 1 else 0)
        // writeParcelable records the class and handles null by itself, so no presence flag is
        // needed here. The reader resolves the class with Episode's class loader.
        dest.writeParcelable(airDate, flags)
        dest.writeParcelable(publishDate, flags)
        dest.writeInt(seasonNumber)
        dest.writeString(subTitle)
        dest.writeString(title)
        dest.writeString(shortTitle)
        dest.writeString(mgid)
        // ribbon is non-null, which is what the reader's !! depends on.
        dest.writeParcelable(ribbon, flags)
        parentEntity.writeToParcel(dest, flags)
        dest.writeInt(upNext.size)
        // Each upNext Episode writes its own upNext list too, so nested lists are written all the
        // way down.
        upNext.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(formattedDuration)
        if (playhead == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            playhead.writeToParcel(dest, flags)
        }
        // writeString accepts null, so these nullable strings need no flag, and the reader keeps
        // them nullable.
        dest.writeString(descriptor)
        dest.writeString(videoServiceUrl)
        dest.writeString(videoDescriptor)
        dest.writeString(videoOverlayRecUrl)
        dest.writeString(upsellEndCardUrl)
        dest.writeString(url)
        if (itemDescription == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            itemDescription.writeToParcel(dest, flags)
        }
        if (parentPromo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parentPromo.writeToParcel(dest, flags)
        }
        // This is a tri-state value: null is written as 0, false as 1, 0, and true as 1, 1.
        if (digitalExclusive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (digitalExclusive == true) 1 else 0)
        }
        if (isKidContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isKidContent == true) 1 else 0)
        }
        // The flag keeps null apart from an empty list. An empty list is written as 1, 0, while
        // null is written as 0.
        if (sysRefs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sysRefs.size)
            sysRefs.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(channelId)
        if (channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            channel.writeToParcel(dest, flags)
        }
        dest.writeInt(if (hasAudioDescription) 1 else 0)
        dest.writeInt(if (hasSubtitles) 1 else 0)
        if (availableUntil == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            availableUntil.writeToParcel(dest, flags)
        }
        // promoResourceLinks comes last. It is non-null, so it has a count but no flag.
        dest.writeInt(promoResourceLinks.size)
        promoResourceLinks.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Episode> = object : Parcelable.Creator<Episode> {
            // Kotlin evaluates named arguments in the order they appear at the call site, so the
            // reads below run from top to bottom. That order mirrors writeToParcel.
            override fun createFromParcel(source: Parcel): Episode {
                return Episode(
                    contentRating = ContentRating.CREATOR.createFromParcel(source),
                    pinRequired = source.readInt() != 0,
                    description = source.readString()!!,
                    fullDescription = source.readString()!!,
                    duration = source.readLong(),
                    closingCreditsTime = if (source.readInt() == 0) null else ClosingCreditsTime.CREATOR.createFromParcel(source),
                    entityRawName = source.readString()!!,
                    genres = source.createStringArrayList()!!,
                    episodeAiringOrder = if (source.readInt() == 0) null else source.readInt(),
                    episodeNumber = source.readString()!!,
                    id = source.readString()!!,
                    images = ArrayList<Image>().also { list ->
                        repeat(source.readInt()) {
                            // Each Image reads exactly its own payload, so the next item starts
                            // right after it.
                            list.add(Image.CREATOR.createFromParcel(source))
                        }
                    },
                    links = if (source.readInt() == 0) null else parcelableCreator<Links>().createFromParcel(source),
                    isAuthRequired = source.readInt() != 0,
                    airDate = source.readParcelable(Episode::class.java.classLoader),
                    publishDate = source.readParcelable(Episode::class.java.classLoader),
                    seasonNumber = source.readInt(),
                    subTitle = source.readString()!!,
                    title = source.readString()!!,
                    shortTitle = source.readString()!!,
                    mgid = source.readString()!!,
                    ribbon = source.readParcelable<Ribbon>(Episode::class.java.classLoader)!!,
                    parentEntity = ParentEntity.CREATOR.createFromParcel(source),
                    upNext = ArrayList<Episode>().also { list ->
                        repeat(source.readInt()) {
                            // This is a recursive read: each nested Episode also reads its own
                            // upNext list.
                            list.add(CREATOR.createFromParcel(source))
                        }
                    },
                    formattedDuration = source.readString()!!,
                    playhead = if (source.readInt() == 0) null else parcelableCreator<Playhead>().createFromParcel(source),
                    descriptor = source.readString(),
                    videoServiceUrl = source.readString(),
                    videoDescriptor = source.readString(),
                    videoOverlayRecUrl = source.readString(),
                    upsellEndCardUrl = source.readString(),
                    url = source.readString(),
                    itemDescription = if (source.readInt() == 0) null else ItemDescription.CREATOR.createFromParcel(source),
                    parentPromo = if (source.readInt() == 0) null else Promo.CREATOR.createFromParcel(source),
                    digitalExclusive = if (source.readInt() == 0) null else source.readInt() != 0,
                    isKidContent = if (source.readInt() == 0) null else source.readInt() != 0,
                    sysRefs = if (source.readInt() == 0) null else {
                        // The list size is read only after a nonzero presence flag, which matches
                        // how the writer nests the count inside the flag.
                        ArrayList<SysRef>().also { list ->
                            repeat(source.readInt()) {
                                list.add(SysRef.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    channelId = source.readString(),
                    channel = if (source.readInt() == 0) null else Channel.CREATOR.createFromParcel(source),
                    hasAudioDescription = source.readInt() != 0,
                    hasSubtitles = source.readInt() != 0,
                    availableUntil = if (source.readInt() == 0) null else AvailabilityInfo.CREATOR.createFromParcel(source),
                    promoResourceLinks = ArrayList<PromoResourceLink>().also { list ->
                        repeat(source.readInt()) {
                            // This is the last read, and it consumes the final count-prefixed
                            // block that writeToParcel wrote.
                            list.add(PromoResourceLink.CREATOR.createFromParcel(source))
                        }
                    }
                )
            }

            // The array starts filled with nulls; the caller fills in the slots.
            override fun newArray(size: Int): Array<Episode?> = arrayOfNulls(size)
        }

        /**
         * NONE is created once when the companion is initialised and is shared by every caller.
         * isSet depends on it being this exact instance.
         */
        @JvmField
        val NONE: Episode = Episode()
    }
}
