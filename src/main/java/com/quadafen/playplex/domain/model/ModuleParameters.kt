/*
 * Holds a module's display options and flattens them into an Android Parcel. writeToParcel writes
 * every field in declaration order, and the Parcel constructor reads them back in that same order,
 * so the two must always change together. Nullable fields are written as a presence int: 0 for
 * null, or 1 followed by the value. Booleans are written as the ints 1 or 0, and enums are written
 * by name and restored through valueOf. The nested Creator, exposed as the static CREATOR field,
 * rebuilds instances from a Parcel, and NONE holds an instance made entirely of defaults.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ModuleParameters(
    val aspectRatio: AspectRatio? = null,
    val region: String = "",
    val supportedMVPDsList: List<String> = emptyList(),
    val showLogo: Boolean = false,
    val icon: ModuleIcon = ModuleIcon.NONE,
    val cellSize: CellSize = CellSize.UNDEFINED,
    val displayMeta: Boolean = true,
    val showDescription: Boolean = false,
    val layoutPattern: List<LayoutType> = emptyList(),
    val freeContent: Boolean = false,
    val phoneAspectRatio: String = "",
    val tabletAspectRatio: String = "",
    val showBackground: Boolean = false,
    val tabOrder: String = "",
    val episodeTabName: String = "",
    val showTags: Boolean = false,
    val useVideoHubScreen: Boolean = false,
    val clipTabName: String = "",
    val showSupplementaryBox: Boolean? = null,
    val supplementaryBoxColor: Int? = null,
    val metadataLineOne: ModuleMetadata? = null,
    val metadataLineTwo: ModuleMetadata? = null,
    val updateInterval: Long = 0L,
    val showTitle: Boolean = true,
    val isTempleton: Boolean = false,
    val metadataKinds: List<MetadataKind> = emptyList(),
) : Parcelable {
    /**
     * Each read must match the write at the same position in writeToParcel, because one missing or
     * extra read shifts every later field. The readString non-null asserts hold because non-null
     * strings and enum names are always written. valueOf throws IllegalArgumentException when a
     * name matches no constant, for example when the constant was renamed after the parcel was
     * written.
     */
    constructor(parcel: Parcel) : this(
        aspectRatio = parcel.readInt()
            .takeIf { !(it == 0) }
            ?.let { AspectRatio.valueOf(parcel.readString()!!) },
        region = parcel.readString()!!,
        supportedMVPDsList = parcel.createStringArrayList()!!,
        showLogo = parcel.readInt() != 0,
        icon = ModuleIcon.valueOf(parcel.readString()!!),
        cellSize = CellSize.valueOf(parcel.readString()!!),
        displayMeta = parcel.readInt() != 0,
        showDescription = parcel.readInt() != 0,
        layoutPattern = parcel.readInt().let { count ->
            ArrayList<LayoutType>(count).apply {
                // The count read just before this loop sets how many names to consume; a count of
                // 0 gives an empty list and reads no strings.
                repeat(count) {
                    add(LayoutType.valueOf(parcel.readString()!!))
                }
            }
        },
        freeContent = parcel.readInt() != 0,
        phoneAspectRatio = parcel.readString()!!,
        tabletAspectRatio = parcel.readString()!!,
        showBackground = parcel.readInt() != 0,
        tabOrder = parcel.readString()!!,
        episodeTabName = parcel.readString()!!,
        showTags = parcel.readInt() != 0,
        useVideoHubScreen = parcel.readInt() != 0,
        clipTabName = parcel.readString()!!,
        showSupplementaryBox = parcel.readInt()
            .takeIf { it != 0 }
            ?.let { parcel.readInt() != 0 },
        supplementaryBoxColor = parcel.readInt()
            .takeIf { it != 0 }
            ?.let { parcel.readInt() },
        metadataLineOne = parcel.readInt()
            .takeIf { it != 0 }
            ?.let { ModuleMetadata.valueOf(parcel.readString()!!) },
        metadataLineTwo = parcel.readInt()
            .takeIf { it != 0 }
            ?.let { ModuleMetadata.valueOf(parcel.readString()!!) },
        updateInterval = parcel.readLong(),
        showTitle = parcel.readInt() != 0,
        isTempleton = parcel.readInt() != 0,
        metadataKinds = parcel.readInt().let { count ->
            ArrayList<MetadataKind>(count).apply {
                // Same count-then-names scheme as layoutPattern, and this list is the last thing
                // in the parcel.
                repeat(count) {
                    add(MetadataKind.valueOf(parcel.readString()!!))
                }
            }
        },
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Null writes only 0; otherwise the flag 1 is followed by the constant's name, which
            // the constructor's takeIf check depends on.
            if (aspectRatio == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(aspectRatio.name)
            }
            writeString(region)
            // writeStringList pairs with createStringArrayList on the read side; the list is never
            // null here, so that read's non-null assert holds.
            writeStringList(supportedMVPDsList)
            writeInt(if (showLogo) 1 else 0)
            writeString(icon.name)
            writeString(cellSize.name)
            writeInt(if (displayMeta) 1 else 0)
            writeInt(if (showDescription) 1 else 0)
            // The size goes first so the reader knows how many names follow; for example, two
            // layouts write 2 and then two names.
            writeInt(layoutPattern.size)
            layoutPattern.forEach { it: LayoutType ->
                writeString(it.name)
            }
            writeInt(if (freeContent) 1 else 0)
            writeString(phoneAspectRatio)
            writeString(tabletAspectRatio)
            writeInt(if (showBackground) 1 else 0)
            writeString(tabOrder)
            writeString(episodeTabName)
            writeInt(if (showTags) 1 else 0)
            writeInt(if (useVideoHubScreen) 1 else 0)
            writeString(clipTabName)
            // A Boolean? needs up to two ints to keep its three states: null writes 0, false
            // writes 1 then 0, and true writes 1 then 1.
            if (showSupplementaryBox == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (showSupplementaryBox) 1 else 0)
            }
            // The presence flag separates null from a colour value of 0, which a bare int could
            // not do.
            if (supplementaryBoxColor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(supplementaryBoxColor)
            }
            if (metadataLineOne == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(metadataLineOne.name)
            }
            if (metadataLineTwo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(metadataLineTwo.name)
            }
            // This is written as a long, so the matching read must be readLong; reading it as an
            // int would misalign every field after it.
            writeLong(updateInterval)
            writeInt(if (showTitle) 1 else 0)
            writeInt(if (isTempleton) 1 else 0)
            writeInt(metadataKinds.size)
            metadataKinds.forEach { kind ->
                writeString(kind.name)
            }
        }
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    class Creator : Parcelable.Creator<ModuleParameters> {
        override fun createFromParcel(parcel: Parcel): ModuleParameters {
            return ModuleParameters(parcel)
        }

        override fun newArray(size: Int): Array<ModuleParameters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Every field is at its default here, so the nullable fields are null, the lists are
         * empty, and displayMeta and showTitle are true.
         */
        @JvmField
        val NONE = ModuleParameters()

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleParameters> = Creator()
    }
}
