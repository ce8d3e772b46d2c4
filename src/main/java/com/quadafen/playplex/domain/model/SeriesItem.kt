/*
 * Holds one media item (series, movie, event, collection and other kinds) as an immutable value
 * whose every field has a default, so a bare constructor call yields the shared EMPTY instance.
 * The kind checks read entityType, and the has-checks read the nullable links object through five
 * derived URL properties. equals, hashCode and toString are written out by hand over every
 * constructor property. writeToParcel and CREATOR.createFromParcel must stay in lockstep: the
 * reader takes fields in exactly the order and encoding the writer emits them.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel

/**
 * Every constructor parameter has a default, so callers can use named arguments to set any subset.
 * The override properties satisfy the implemented interfaces, while plain vals such as mgid,
 * videos, sortOrder and sysRefs belong only to this class.
 */
data class SeriesItem(
    val description: String = "",
    override val fullDescription: String = "",
    override val duration: Long = 0,
    override val closingCreditsTime: ClosingCreditsTime? = null,
    override val productionYear: String = "",
    override val genres: List<String> = emptyList(),
    override val contentRating: ContentRating = ContentRating.NONE,
    override val id: String = "",
    val mgid: String = "",
    val entityType: EntityType = EntityType.UNDEFINED,
    override val entityRawName: String = "",
    override val images: List<Image> = emptyList(),
    override val links: Links? = null,
    val sortOrder: SortOrder = SortOrder.DEFAULT,
    override val ribbon: Ribbon = Ribbon(RibbonType.NONE),
    override val title: String = "",
    val subTitle: String = "",
    val videos: List<Video> = emptyList(),
    val position: Int = 0,
    override val isAuthRequired: Boolean = false,
    override val playhead: Playhead? = null,
    val startDateTime: Timestamp? = null,
    val videoServiceUrl: String? = null,
    val parentEntity: ParentEntity = ParentEntity.NONE,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    val url: String? = null,
    val itemDescription: ItemDescription? = null,
    override val formattedDuration: String = "",
    val subType: String = "",
    val parentPromo: Promo? = null,
    val digitalExclusive: Boolean? = null,
    val isKidContent: Boolean? = null,
    val continueWatchingUrl: String? = null,
    val shortTitle: String = "",
    val channelId: String? = null,
    override val hasAudioDescription: Boolean = false,
    override val hasSubtitles: Boolean = false,
    override val availableUntil: AvailabilityInfo? = null,
    override val promoResourceLinks: List<PromoResourceLink> = emptyList(),
    val sysRefs: List<SysRef>? = null,
    val itemsCount: Int? = null,
    val tuneIn: String? = null,
    override val predicates: Predicates = Predicates(),
    override val pinRequired: Boolean = false,
    val containsPlayableContent: Boolean? = null,
) : Parcelable, CoreModel, DetailsMetadata, ItemWithRibbon, ItemWithDuration, ItemWithImages, ItemWithPlayhead,
    ItemWithTitle, ItemWithTertiaryData, ItemWithPromoResources, ItemWithPredicates, ItemWithPin,
    ItemWithFullDescription, ItemWithEntityRawName, AuthItem {
    // Passes this item to the callback's getResult and returns whatever that call returns, so the
    // callback decides what to produce from a SeriesItem.
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>) =
        resultCallback.getResult(this)

    fun isSeries() = entityType == EntityType.SERIES

    fun isEditorial() = entityType == EntityType.EDITORIAL_COLLECTION

    fun isContentCollection() = entityType == EntityType.CONTENT_COLLECTION

    fun isMovie() = entityType == EntityType.MOVIE

    // Treats SPECIALS as an event too, so isEvent is true for both EVENT and SPECIALS, while
    // isSpecials below is true for SPECIALS alone.
    fun isEvent() = entityType == EntityType.EVENT || entityType == EntityType.SPECIALS

    fun isSpecials() = entityType == EntityType.SPECIALS

    // True only when links exists and its shortForm is neither null nor empty, because
    // isNullOrEmpty treats both cases as absent. For example, a shortForm of "" gives false. The
    // next four checks follow the same pattern, each over its own link property.
    fun getHasShortContent() = !shortContentLinkUrl.isNullOrEmpty()

    fun getHasLongContent() = !longContentLinkUrl.isNullOrEmpty()

    fun getHasRelatedContent() = !relatedContentLinkURL.isNullOrEmpty()

    fun isSeasonPresent() = !seasonContentLinkUrl.isNullOrEmpty()

    fun getHasCollection() = !collectionContentLinkUrl.isNullOrEmpty()

    // Both conditions are needed: a MOVIE that carries a season link still returns false.
    fun getHasSeasons() = isSeries() && isSeasonPresent()

    // True when either the short-form or the long-form link is present; related, season and
    // collection links do not count here.
    fun getHasContent() = getHasShortContent() || getHasLongContent()

    // Null whenever links is null; otherwise passes links.shortForm through unchanged, which may
    // itself be null or empty.
    val shortContentLinkUrl: String?
        get() {
            // The null check lets links be smart-cast, so its fields can be read without a safe
            // call; longContentLinkUrl and relatedContentLinkURL below repeat the same shape.
            return if (links != null) {
                links.shortForm
            } else {
                null
            }
        }

    val longContentLinkUrl: String?
        get() {
            return if (links != null) {
                links.longForm
            } else {
                null
            }
        }

    val relatedContentLinkURL: String?
        get() {
            return if (links != null) {
                links.similarContent
            } else {
                null
            }
        }

    // Same null-to-null mapping as the getters above, written as a single expression.
    val seasonContentLinkUrl: String?
        get() = if (links != null) links.season else null

    val collectionContentLinkUrl: String?
        get() = if (links != null) links.collection else null

    // Zero declares that the parcel form holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Compares each constructor property in declaration order and returns at the first mismatch.
    // The derived link URLs are not compared because they follow from links. A property added to
    // the constructor also has to be added here, in hashCode, in toString and in both parcel
    // methods, or equal items could hash differently or lose data across a parcel.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including null, is unequal.
        if (other !is SeriesItem) return false
        if (description != other.description) return false
        if (fullDescription != other.fullDescription) return false
        if (duration != other.duration) return false
        if (closingCreditsTime != other.closingCreditsTime) return false
        if (productionYear != other.productionYear) return false
        if (genres != other.genres) return false
        if (contentRating != other.contentRating) return false
        if (id != other.id) return false
        if (mgid != other.mgid) return false
        if (entityType != other.entityType) return false
        if (entityRawName != other.entityRawName) return false
        if (images != other.images) return false
        if (links != other.links) return false
        if (sortOrder != other.sortOrder) return false
        if (ribbon != other.ribbon) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (videos != other.videos) return false
        if (position != other.position) return false
        if (isAuthRequired != other.isAuthRequired) return false
        if (playhead != other.playhead) return false
        if (startDateTime != other.startDateTime) return false
        if (videoServiceUrl != other.videoServiceUrl) return false
        if (parentEntity != other.parentEntity) return false
        if (videoOverlayRecUrl != other.videoOverlayRecUrl) return false
        if (upsellEndCardUrl != other.upsellEndCardUrl) return false
        if (url != other.url) return false
        if (itemDescription != other.itemDescription) return false
        if (formattedDuration != other.formattedDuration) return false
        if (subType != other.subType) return false
        if (parentPromo != other.parentPromo) return false
        if (digitalExclusive != other.digitalExclusive) return false
        if (isKidContent != other.isKidContent) return false
        if (continueWatchingUrl != other.continueWatchingUrl) return false
        if (shortTitle != other.shortTitle) return false
        if (channelId != other.channelId) return false
        if (hasAudioDescription != other.hasAudioDescription) return false
        if (hasSubtitles != other.hasSubtitles) return false
        if (availableUntil != other.availableUntil) return false
        if (promoResourceLinks != other.promoResourceLinks) return false
        if (sysRefs != other.sysRefs) return false
        if (itemsCount != other.itemsCount) return false
        if (tuneIn != other.tuneIn) return false
        if (predicates != other.predicates) return false
        if (pinRequired != other.pinRequired) return false
        if (containsPlayableContent != other.containsPlayableContent) return false
        return true
    }

    // Folds every property in the same order as equals, using the multiply-by-31 step, so items
    // that are equal also hash equally. Null values add 0 and Booleans add 1 or 0. Int arithmetic
    // wraps on overflow without error.
    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + fullDescription.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (closingCreditsTime?.hashCode() ?: 0)
        result = 31 * result + productionYear.hashCode()
        result = 31 * result + genres.hashCode()
        result = 31 * result + contentRating.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + mgid.hashCode()
        result = 31 * result + entityType.hashCode()
        result = 31 * result + entityRawName.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + (links?.hashCode() ?: 0)
        result = 31 * result + sortOrder.hashCode()
        result = 31 * result + ribbon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + videos.hashCode()
        // position is already an Int, so it is added directly; for example, a running result of 10
        // with position 2 becomes 31 * 10 + 2 = 312.
        result = 31 * result + position
        result = 31 * result + (if (isAuthRequired) 1 else 0)
        result = 31 * result + (playhead?.hashCode() ?: 0)
        result = 31 * result + (startDateTime?.hashCode() ?: 0)
        result = 31 * result + (videoServiceUrl?.hashCode() ?: 0)
        result = 31 * result + parentEntity.hashCode()
        result = 31 * result + (videoOverlayRecUrl?.hashCode() ?: 0)
        result = 31 * result + (upsellEndCardUrl?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (itemDescription?.hashCode() ?: 0)
        result = 31 * result + formattedDuration.hashCode()
        result = 31 * result + subType.hashCode()
        result = 31 * result + (parentPromo?.hashCode() ?: 0)
        result = 31 * result + (digitalExclusive?.hashCode() ?: 0)
        result = 31 * result + (isKidContent?.hashCode() ?: 0)
        result = 31 * result + (continueWatchingUrl?.hashCode() ?: 0)
        result = 31 * result + shortTitle.hashCode()
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (if (hasAudioDescription) 1 else 0)
        result = 31 * result + (if (hasSubtitles) 1 else 0)
        result = 31 * result + (availableUntil?.hashCode() ?: 0)
        result = 31 * result + promoResourceLinks.hashCode()
        result = 31 * result + (sysRefs?.hashCode() ?: 0)
        result = 31 * result + (itemsCount?.hashCode() ?: 0)
        result = 31 * result + (tuneIn?.hashCode() ?: 0)
        result = 31 * result + predicates.hashCode()
        result = 31 * result + (if (pinRequired) 1 else 0)
        result = 31 * result + (containsPlayableContent?.hashCode() ?: 0)
        return result
    }

    // Names every constructor property, formatting nested values through their own toString.
    override fun toString(): String {
        return "SeriesItem(description=$description, fullDescription=$fullDescription, duration=$duration, closingCreditsTime=$closingCreditsTime, productionYear=$productionYear, genres=$genres, contentRating=$contentRating, id=$id, mgid=$mgid, entityType=$entityType, entityRawName=$entityRawName, images=$images, links=$links, sortOrder=$sortOrder, ribbon=$ribbon, title=$title, subTitle=$subTitle, videos=$videos, position=$position, isAuthRequired=$isAuthRequired, playhead=$playhead, startDateTime=$startDateTime, videoServiceUrl=$videoServiceUrl, parentEntity=$parentEntity, videoOverlayRecUrl=$videoOverlayRecUrl, upsellEndCardUrl=$upsellEndCardUrl, url=$url, itemDescription=$itemDescription, formattedDuration=$formattedDuration, subType=$subType, parentPromo=$parentPromo, digitalExclusive=$digitalExclusive, isKidContent=$isKidContent, continueWatchingUrl=$continueWatchingUrl, shortTitle=$shortTitle, channelId=$channelId, hasAudioDescription=$hasAudioDescription, hasSubtitles=$hasSubtitles, availableUntil=$availableUntil, promoResourceLinks=$promoResourceLinks, sysRefs=$sysRefs, itemsCount=$itemsCount, tuneIn=$tuneIn, predicates=$predicates, pinRequired=$pinRequired, containsPlayableContent=$containsPlayableContent)"
    }


    // Nullable values are written behind a 0/1 presence flag; lists are written as size followed by items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order below is the wire format. createFromParcel reads the same sequence, so
        // reordering, adding or dropping a write without the matching read shifts every later
        // field.
        with(parcel) {
            writeString(description)
            writeString(fullDescription)
            writeLong(duration)
            // On read, a flag of 0 yields null without consuming anything more, so the next field
            // starts right after the flag.
            if (closingCreditsTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                closingCreditsTime.writeToParcel(parcel, flags)
            }
            writeString(productionYear)
            // Pairs with createStringArrayList on the read side, which rebuilds a list of the same
            // length and order.
            writeStringList(genres)
            // Non-null wrapper values write themselves inline with no flag, and the reader calls
            // the matching creator directly; the same holds for sortOrder, parentEntity and
            // predicates.
            contentRating.writeToParcel(parcel, flags)
            writeString(id)
            writeString(mgid)
            // The enum is stored by its name, and the reader rebuilds it with valueOf, which
            // throws IllegalArgumentException if the name matches no constant.
            writeString(entityType.name)
            writeString(entityRawName)
            // The count comes first, then each image inline; an empty list writes just 0, and
            // List(size) on read takes exactly that many items. videos and promoResourceLinks use
            // the same layout.
            writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, flags)
            }
            if (links == null) {
                writeInt(0)
            } else {
                writeInt(1)
                links.writeToParcel(parcel, flags)
            }
            sortOrder.writeToParcel(parcel, flags)
            // Unlike the other nested values, ribbon goes through writeParcelable, which also
            // records its class name so that readParcelable can find the creator through the
            // supplied class loader.
            writeParcelable(ribbon, flags)
            writeString(title)
            writeString(subTitle)
            writeInt(videos.size)
            for (video in videos) {
                video.writeToParcel(parcel, flags)
            }
            writeInt(position)
            // Booleans are stored as ints and read back with != 0, so any nonzero value reads as
            // true.
            writeInt(if (isAuthRequired) 1 else 0)
            if (playhead == null) {
                writeInt(0)
            } else {
                writeInt(1)
                playhead.writeToParcel(parcel, flags)
            }
            if (startDateTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                startDateTime.writeToParcel(parcel, flags)
            }
            // Nullable strings need no flag, because writeString accepts null and readString
            // returns it.
            writeString(videoServiceUrl)
            parentEntity.writeToParcel(parcel, flags)
            writeString(videoOverlayRecUrl)
            writeString(upsellEndCardUrl)
            writeString(url)
            if (itemDescription == null) {
                writeInt(0)
            } else {
                writeInt(1)
                itemDescription.writeToParcel(parcel, flags)
            }
            writeString(formattedDuration)
            writeString(subType)
            if (parentPromo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parentPromo.writeToParcel(parcel, flags)
            }
            // A nullable Boolean takes up to two ints: 0 alone for null, or 1 followed by 1 for
            // true or 0 for false. For example, false writes 1 then 0. isKidContent and
            // containsPlayableContent use the same encoding.
            if (digitalExclusive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (digitalExclusive) 1 else 0)
            }
            if (isKidContent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isKidContent) 1 else 0)
            }
            writeString(continueWatchingUrl)
            writeString(shortTitle)
            writeString(channelId)
            writeInt(if (hasAudioDescription) 1 else 0)
            writeInt(if (hasSubtitles) 1 else 0)
            if (availableUntil == null) {
                writeInt(0)
            } else {
                writeInt(1)
                availableUntil.writeToParcel(parcel, flags)
            }
            writeInt(promoResourceLinks.size)
            for (link in promoResourceLinks) {
                link.writeToParcel(parcel, flags)
            }
            // The nullable list combines both schemes: 0 for null, or else 1, then the size, then
            // the items. An empty non-null list therefore writes 1 then 0 and reads back as an
            // empty list, not null.
            if (sysRefs == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sysRefs.size)
                for (ref in sysRefs) {
                    ref.writeToParcel(parcel, flags)
                }
            }
            // itemsCount writes 0 for null, or 1 followed by the value, so a count of 0 is written
            // as 1 then 0 and stays distinct from null.
            if (itemsCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(itemsCount)
            }
            writeString(tuneIn)
            predicates.writeToParcel(parcel, flags)
            writeInt(if (pinRequired) 1 else 0)
            if (containsPlayableContent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (containsPlayableContent) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesItem> = object : Parcelable.Creator<SeriesItem> {
            override fun createFromParcel(parcel: Parcel): SeriesItem {
                // Kotlin evaluates named arguments in source order, so the argument order here is
                // the read order and must mirror writeToParcel. The !! on readString for
                // non-nullable fields throws NullPointerException if a null string sits at that
                // position.
                return SeriesItem(
                    description = parcel.readString()!!,
                    fullDescription = parcel.readString()!!,
                    duration = parcel.readLong(),
                    closingCreditsTime = if (parcel.readInt() == 0) null else ClosingCreditsTime.CREATOR.createFromParcel(parcel),
                    productionYear = parcel.readString()!!,
                    genres = parcel.createStringArrayList()!!,
                    contentRating = ContentRating.CREATOR.createFromParcel(parcel),
                    id = parcel.readString()!!,
                    mgid = parcel.readString()!!,
                    entityType = EntityType.valueOf(parcel.readString()!!),
                    entityRawName = parcel.readString()!!,
                    images = List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
                    links = if (parcel.readInt() == 0) null else parcelableCreator<Links>().createFromParcel(parcel),
                    sortOrder = parcelableCreator<SortOrder>().createFromParcel(parcel),
                    ribbon = parcel.readParcelable(SeriesItem::class.java.classLoader)!!,
                    title = parcel.readString()!!,
                    subTitle = parcel.readString()!!,
                    videos = List(parcel.readInt()) { Video.CREATOR.createFromParcel(parcel) },
                    position = parcel.readInt(),
                    isAuthRequired = parcel.readInt() != 0,
                    playhead = if (parcel.readInt() == 0) null else parcelableCreator<Playhead>().createFromParcel(parcel),
                    startDateTime = if (parcel.readInt() == 0) null else Timestamp.CREATOR.createFromParcel(parcel),
                    videoServiceUrl = parcel.readString(),
                    parentEntity = ParentEntity.CREATOR.createFromParcel(parcel),
                    videoOverlayRecUrl = parcel.readString(),
                    upsellEndCardUrl = parcel.readString(),
                    url = parcel.readString(),
                    itemDescription = if (parcel.readInt() == 0) null else ItemDescription.CREATOR.createFromParcel(parcel),
                    formattedDuration = parcel.readString()!!,
                    subType = parcel.readString()!!,
                    parentPromo = if (parcel.readInt() == 0) null else Promo.CREATOR.createFromParcel(parcel),
                    digitalExclusive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isKidContent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    continueWatchingUrl = parcel.readString(),
                    shortTitle = parcel.readString()!!,
                    channelId = parcel.readString(),
                    hasAudioDescription = parcel.readInt() != 0,
                    hasSubtitles = parcel.readInt() != 0,
                    availableUntil = if (parcel.readInt() == 0) null else AvailabilityInfo.CREATOR.createFromParcel(parcel),
                    promoResourceLinks = List(parcel.readInt()) { PromoResourceLink.CREATOR.createFromParcel(parcel) },
                    sysRefs = if (parcel.readInt() == 0) null else List(parcel.readInt()) { SysRef.CREATOR.createFromParcel(parcel) },
                    itemsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    tuneIn = parcel.readString(),
                    predicates = parcelableCreator<Predicates>().createFromParcel(parcel),
                    pinRequired = parcel.readInt() != 0,
                    containsPlayableContent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // requires for array reads.
            override fun newArray(size: Int): Array<SeriesItem?> = arrayOfNulls(size)

        }

        /**
         * A shared instance with every property at its default value.
         */
        @JvmField
        val EMPTY = SeriesItem()
        /**
         * NONE refers to the same object as EMPTY, so comparisons between them hold both by
         * identity and by equals.
         */
        @JvmField
        val NONE = EMPTY
    }
}
