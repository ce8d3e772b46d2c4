/*
 * Clip is a playable item model that can be passed through an Android Parcel, using a hand-written
 * writeToParcel and a matching CREATOR instead of generated code. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order, because a Parcel is a plain
 * stream with no field names. Nullable objects and nullable Int or Boolean values are preceded by
 * a presence int, lists by their size, and enums are stored by name. The upNext list holds nested
 * Clips that are written and read by recursion through the same two methods.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.page.shortform.ClipItem
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.parcelableCreator

/**
 * Data class representing domain object `Clip`.
 */
data class Clip(
    val description: String = "",
    override val id: String = "",
    override val images: List<Image> = listOf(),
    val links: Links? = null,
    override val mgId: String = "",
    override val isAuthRequired: Boolean = false,
    val subTitle: String = "",
    override val title: String = "",
    val shortTitle: String = "",
    override val type: ClipType = ClipType.CLIP,
    override val genres: List<String> = listOf(),
    override val duration: Long = 0L,
    override val closingCreditsTime: ClosingCreditsTime? = null,
    override val episodeNumber: String = "",
    override val episodeAiringOrder: Int? = null,
    override val seasonNumber: Int = 0,
    override val hasPropertyItem: Boolean = false,
    val relatedEntity: RelatedEntity = RelatedEntity.NONE,
    val parentEntity: ParentEntity = ParentEntity.NONE,
    override val key: String = "",
    override val contentRating: ContentRating = ContentRating.NONE,
    override val pinRequired: Boolean = false,
    val entityType: EntityType = EntityType.UNDEFINED,
    override val entityRawName: String = "",
    val airDate: DateModel? = null,
    override val publishDate: DateModel? = null,
    val upNext: List<Clip> = listOf(),
    override val formattedDuration: String = "",
    override val playhead: Playhead? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    val itemDescription: ItemDescription? = null,
    val parentPromo: Promo? = null,
    val onAirSchedulesNowOnUrl: String? = null,
    override val digitalExclusive: Boolean? = null,
    val isKidContent: Boolean? = null,
    val sysRefs: List<SysRef>? = null,
    override val channelId: String? = null,
    override val hasAudioDescription: Boolean = false,
    override val hasSubtitles: Boolean = false,
    override val availableUntil: AvailabilityInfo? = null,
    override val promoResourceLinks: List<PromoResourceLink> = emptyList(),
    val currentEpg: CurrentEpg? = null

) : Parcelable, ItemWithKey, ClipItem, CoreModel, ItemWithTitle, ItemWithPin, ItemWithTertiaryData,
    ItemWithPromoResources, ItemWithPublishDate, ItemWithEntityRawName {


    // This is not a constructor parameter, so writeToParcel never writes it and createFromParcel
    // never reads it; after a round trip it is still the fixed empty string.
    @IgnoredOnParcel
    override val productionYear: String = ""

    // With the default shortTitle of "" this is false; any non-empty value, even a single space,
    // makes it true.
    val hasShortTitle: Boolean
        get() = shortTitle.isNotEmpty()

    // True only for ClipType.LIVE; every other type, including the default CLIP, gives false.
    val isLive: Boolean
        get() = type == ClipType.LIVE

    // This is double dispatch: the callback receives this Clip and decides the result type T, so
    // Clip does not need to know what the callback computes.
    override fun <T> getResult(resultCallback: CoreModel.GetResult<T>): T =
        resultCallback.getResult(this)

    // Returning 0 tells the Parcelable framework that no file descriptors are among the written
    // contents.
    override fun describeContents(): Int = 0

    // Each write here is paired with a read at the same position in CREATOR.createFromParcel. If
    // you add, remove or reorder a field in one method and not the other, every later field is
    // read from the wrong offset.
    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        writeString(description)
        writeString(id)
        // The count is written first so the reader knows how many elements to read back. Each
        // Image writes its own fields inline rather than through writeParcelable, so no class name
        // is stored and the reader calls Image.CREATOR directly.
        writeInt(images.size)
        images.forEach { it.writeToParcel(this, flags) }
        // Presence flag pattern: a null links writes only the int 0, and a non-null one writes 1
        // followed by its own fields. The reader checks the flag before calling the creator.
        if (links == null) writeInt(0) else {
            writeInt(1)
            links.writeToParcel(this, flags)
        }
        writeString(mgId)
        // Booleans are stored as ints 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if (isAuthRequired) 1 else 0)
        writeString(subTitle)
        writeString(title)
        writeString(shortTitle)
        // The enum is stored by its constant name. On reading, valueOf throws
        // IllegalArgumentException for any name that is not a constant of ClipType.
        writeString(type.name)
        writeStringList(genres)
        writeLong(duration)
        if (closingCreditsTime == null) writeInt(0) else {
            writeInt(1)
            closingCreditsTime.writeToParcel(this, flags)
        }
        writeString(episodeNumber)
        // A nullable Int takes two ints when present and one when absent. For example, 3 writes 1
        // then 3, and null writes only 0.
        if (episodeAiringOrder == null) writeInt(0) else {
            writeInt(1)
            writeInt(episodeAiringOrder)
        }
        writeInt(seasonNumber)
        writeInt(if (hasPropertyItem) 1 else 0)
        // These three values are non-null, so they are written without a presence flag, and the
        // reader calls their CREATORs unconditionally.
        relatedEntity.writeToParcel(this, flags)
        parentEntity.writeToParcel(this, flags)
        writeString(key)
        contentRating.writeToParcel(this, flags)
        writeInt(if (pinRequired) 1 else 0)
        writeString(entityType.name)
        writeString(entityRawName)
        // writeParcelable records the class name before the data and handles null by itself. That
        // is why these nullable dates need no flag, but the reader must supply a class loader.
        writeParcelable(airDate, flags)
        writeParcelable(publishDate, flags)
        // Each nested Clip writes its own upNext in turn, so the parcel size grows with the total
        // number of Clips in the chain.
        writeInt(upNext.size)
        upNext.forEach { it.writeToParcel(this, flags) }
        writeString(formattedDuration)
        if (playhead == null) writeInt(0) else {
            writeInt(1)
            playhead.writeToParcel(this, flags)
        }
        // writeString accepts null and readString returns it, so nullable strings need no separate
        // flag.
        writeString(videoServiceUrl)
        writeString(videoDescriptor)
        writeString(videoOverlayRecUrl)
        writeString(upsellEndCardUrl)
        if (itemDescription == null) writeInt(0) else {
            writeInt(1)
            itemDescription.writeToParcel(this, flags)
        }
        if (parentPromo == null) writeInt(0) else {
            writeInt(1)
            parentPromo.writeToParcel(this, flags)
        }
        writeString(onAirSchedulesNowOnUrl)
        // A nullable Boolean maps as follows: true writes 1,1; false writes 1,0; and null writes
        // 0.
        if (digitalExclusive == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (digitalExclusive) 1 else 0)
        }
        if (isKidContent == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isKidContent) 1 else 0)
        }
        // Unlike the non-null lists, sysRefs writes a flag before its size. This keeps null
        // distinct from an empty list: null writes 0, and an empty list writes 1,0.
        if (sysRefs == null) writeInt(0) else {
            writeInt(1)
            writeInt(sysRefs.size)
            sysRefs.forEach { it.writeToParcel(this, flags) }
        }
        writeString(channelId)
        writeInt(if (hasAudioDescription) 1 else 0)
        writeInt(if (hasSubtitles) 1 else 0)
        if (availableUntil == null) writeInt(0) else {
            writeInt(1)
            availableUntil.writeToParcel(this, flags)
        }
        writeInt(promoResourceLinks.size)
        promoResourceLinks.forEach { it.writeToParcel(this, flags) }
        if (currentEpg == null) writeInt(0) else {
            writeInt(1)
            currentEpg.writeToParcel(this, flags)
        }
    }

    // NONE is an instance built entirely from constructor defaults, with empty strings and lists
    // and null optional fields.
    companion object {
        @JvmField
        val NONE: Clip = Clip()

        @JvmField
        val CREATOR: Parcelable.Creator<Clip> = object : Parcelable.Creator<Clip> {
            // The array starts with every slot null, as the Parcelable.Creator contract expects.
            override fun newArray(size: Int) = arrayOfNulls<Clip?>(size)
            // Fields are read in the same order writeToParcel wrote them. Non-null String fields
            // are first read as nullable, then forced with !! in the constructor call, so a null
            // in any of those positions throws NullPointerException.
            override fun createFromParcel(source: Parcel): Clip = with(source) {
                val description = readString()
                val id = readString()
                val imagesSize = readInt()
                val images = arrayListOf<Image>()
                // The loop reads exactly the number of elements given by the preceding count. For
                // example, a count of 2 calls Image.CREATOR twice before moving on to the links
                // flag.
                repeat(imagesSize) { images.add(Image.CREATOR.createFromParcel(this)) }
                val links = if (readInt() == 0) null else parcelableCreator<Links>().createFromParcel(this)
                val mgId = readString()
                val isAuthRequired = readInt() != 0
                val subTitle = readString()
                val title = readString()
                val shortTitle = readString()
                // The stored name is forced non-null before valueOf, so a missing or unknown type
                // name fails here rather than falling back to ClipType.CLIP.
                val type = ClipType.valueOf(readString()!!)
                val genres = createStringArrayList()
                val duration = readLong()
                val closingCreditsTime =
                    if (readInt() == 0) null else ClosingCreditsTime.CREATOR.createFromParcel(this)
                val episodeNumber = readString()
                // The flag is read first; only when it is non-zero is the next int taken as the
                // value. Otherwise no second int is consumed.
                val episodeAiringOrder = if (readInt() == 0) null else readInt()
                val seasonNumber = readInt()
                val hasPropertyItem = readInt() != 0
                val relatedEntity = RelatedEntity.CREATOR.createFromParcel(this)
                val parentEntity = ParentEntity.CREATOR.createFromParcel(this)
                val key = readString()
                val contentRating = ContentRating.CREATOR.createFromParcel(this)
                val pinRequired = readInt() != 0
                val entityType = EntityType.valueOf(readString()!!)
                val entityRawName = readString()
                // Clip's own class loader is used to resolve the DateModel class name that
                // writeParcelable stored.
                val airDate = readParcelable<DateModel>(Clip::class.java.classLoader)
                val publishDate = readParcelable<DateModel>(Clip::class.java.classLoader)
                val upNextSize = readInt()
                val upNext = arrayListOf<Clip>()
                // This recurses through the same creator, so nested upNext lists inside each Clip
                // are also rebuilt.
                repeat(upNextSize) { upNext.add(Clip.CREATOR.createFromParcel(this)) }
                val formattedDuration = readString()
                val playhead = if (readInt() == 0) null else parcelableCreator<Playhead>().createFromParcel(this)
                val videoServiceUrl = readString()
                val videoDescriptor = readString()
                val videoOverlayRecUrl = readString()
                val upsellEndCardUrl = readString()
                val itemDescription =
                    if (readInt() == 0) null else ItemDescription.CREATOR.createFromParcel(this)
                val parentPromo = if (readInt() == 0) null else Promo.CREATOR.createFromParcel(this)
                val onAirSchedulesNowOnUrl = readString()
                // This mirrors the two-int encoding: a flag of 0 gives null, and otherwise the
                // second int decides true or false.
                val digitalExclusive = if (readInt() == 0) null else readInt() != 0
                val isKidContent = if (readInt() == 0) null else readInt() != 0
                // The size is read only after a non-zero flag, matching the write side. The inner
                // list shadows the outer name only inside this block.
                val sysRefs = if (readInt() == 0) null else {
                    val sysRefsSize = readInt()
                    val sysRefs = arrayListOf<SysRef>()
                    repeat(sysRefsSize) { sysRefs.add(SysRef.CREATOR.createFromParcel(this)) }
                    sysRefs
                }
                val channelId = readString()
                val hasAudioDescription = readInt() != 0
                val hasSubtitles = readInt() != 0
                val availableUntil =
                    if (readInt() == 0) null else AvailabilityInfo.CREATOR.createFromParcel(this)
                // promoResourceLinks is non-null, so only its size precedes the elements, the same
                // as images and upNext.
                val promoResourceLinkSize = readInt()
                val promoResourceLinks = arrayListOf<PromoResourceLink>()
                repeat(promoResourceLinkSize) {
                    promoResourceLinks.add(PromoResourceLink.CREATOR.createFromParcel(this))
                }

                // currentEpg is the last field written, so reading it finishes this Clip's part of
                // the parcel. This matters when the Clip is nested inside another Clip's upNext
                // list.
                val addCurrentEpg = if (readInt() == 0) null else CurrentEpg.CREATOR.createFromParcel(this)

                // The lists built here are ArrayLists passed as read-only List types. genres comes
                // from createStringArrayList and is forced non-null with !!.
                Clip(
                    description = description!!,
                    id = id!!,
                    images = images,
                    links = links,
                    mgId = mgId!!,
                    isAuthRequired = isAuthRequired,
                    subTitle = subTitle!!,
                    title = title!!,
                    shortTitle = shortTitle!!,
                    type = type,
                    genres = genres!!,
                    duration = duration,
                    closingCreditsTime = closingCreditsTime,
                    episodeNumber = episodeNumber!!,
                    episodeAiringOrder = episodeAiringOrder,
                    seasonNumber = seasonNumber,
                    hasPropertyItem = hasPropertyItem,
                    relatedEntity = relatedEntity,
                    parentEntity = parentEntity,
                    key = key!!,
                    contentRating = contentRating,
                    pinRequired = pinRequired,
                    entityType = entityType,
                    entityRawName = entityRawName!!,
                    airDate = airDate,
                    publishDate = publishDate,
                    upNext = upNext,
                    formattedDuration = formattedDuration!!,
                    playhead = playhead,
                    videoServiceUrl = videoServiceUrl,
                    videoDescriptor = videoDescriptor,
                    videoOverlayRecUrl = videoOverlayRecUrl,
                    upsellEndCardUrl = upsellEndCardUrl,
                    itemDescription = itemDescription,
                    parentPromo = parentPromo,
                    onAirSchedulesNowOnUrl = onAirSchedulesNowOnUrl,
                    digitalExclusive = digitalExclusive,
                    isKidContent = isKidContent,
                    sysRefs = sysRefs,
                    channelId = channelId,
                    hasAudioDescription = hasAudioDescription,
                    hasSubtitles = hasSubtitles,
                    availableUntil = availableUntil,
                    promoResourceLinks = promoResourceLinks,
                    currentEpg = addCurrentEpg
                )
            }
        }
    }
}
