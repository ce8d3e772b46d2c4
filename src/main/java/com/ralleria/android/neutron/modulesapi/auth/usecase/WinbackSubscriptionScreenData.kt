/*
 * Carries the state a winback subscription screen needs and passes it between Android components
 * in a hand-written Parcel format. writeToParcel writes each field in a fixed order, and CREATOR
 * reads them back in that same order, so adding or moving a field means changing both sides
 * together. Nested BackgroundImage values use their own write and CREATOR pair, and the list of
 * them is preceded by its count. Enums are stored by name and the period as a Serializable.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.domain.model.AspectRatio
import org.threeten.bp.Period

data class WinbackSubscriptionScreenData(
    val authExpireState: AuthExpireState,
    val isLoggedInWithRalleriaAccount: Boolean,
    private val isAuthorized: Boolean,
    val deeplinkData: DeeplinkData,
    val neutronSubscriptionDetails: NeutronSubscriptionDetailsEntity,
    val introductoryPeriod: Period,
    val accountTitle: String?,
    val backgroundImages: List<BackgroundImage>,
    val shortDescription: String?,
    val description: String?
) : Parcelable {

    /**
     * True if either flag is set; isAuthorized is private, so callers see it only through this
     * combined check.
     */
    val isUserLoggedIn: Boolean
        get() = isLoggedInWithRalleriaAccount || isAuthorized

    data class BackgroundImage(
        val url: String?,
        val aspectRatio: AspectRatio?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            // A null aspect ratio is written as a 0 flag with no name, so the reader must check
            // the flag before reading a string.
            if (aspectRatio == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(aspectRatio.name)
            }
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<BackgroundImage> {
                override fun createFromParcel(parcel: Parcel): BackgroundImage {
                    return BackgroundImage(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else AspectRatio.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<BackgroundImage?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WinbackSubscriptionScreenData> {
            override fun createFromParcel(parcel: Parcel): WinbackSubscriptionScreenData {
                return WinbackSubscriptionScreenData(
                    authExpireState = AuthExpireState.valueOf(parcel.readString()!!),
                    isLoggedInWithRalleriaAccount = parcel.readInt() != 0,
                    isAuthorized = parcel.readInt() != 0,
                    deeplinkData = DeeplinkData.CREATOR.createFromParcel(parcel),
                    neutronSubscriptionDetails = NeutronSubscriptionDetailsEntity.CREATOR.createFromParcel(parcel),
                    introductoryPeriod = parcel.readSerializable() as Period,
                    accountTitle = parcel.readString(),
                    backgroundImages = List(parcel.readInt()) { BackgroundImage.CREATOR.createFromParcel(parcel) },
                    shortDescription = parcel.readString(),
                    description = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<WinbackSubscriptionScreenData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authExpireState.name)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isLoggedInWithRalleriaAccount) 1 else 0)
        dest.writeInt(if (isAuthorized) 1 else 0)
        deeplinkData.writeToParcel(dest, flags)
        neutronSubscriptionDetails.writeToParcel(dest, flags)
        // The period is written with Java serialization and cast back to Period when read.
        dest.writeSerializable(introductoryPeriod)
        dest.writeString(accountTitle)
        dest.writeInt(backgroundImages.size)
        backgroundImages.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(shortDescription)
        dest.writeString(description)
    }
}
