/*
 * Bundles per-screen feature switches and nested flag objects into one Parcelable value. A Parcel
 * has no field names, so writeToParcel and CREATOR.createFromParcel must visit the fields in the
 * same order. Each nested type writes its own fields inline, and its creator reads them back from
 * the current position. Fields left out of DEFAULT fall back to the constructor defaults.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ScreenFlags(
    val home: HomeScreenFlags,
    val contentGridHubsSeriesEnabled: Boolean,
    val contentGridHubsSpecialsEnabled: Boolean,
    val contentGridHubsBrowseEnabled: Boolean,
    val contentGridHubsMoviesEnabled: Boolean,
    val createAccount: CreateAccountFlags = CreateAccountFlags.DEFAULT,
    val purchaseScreen: PurchaseScreenFlags = PurchaseScreenFlags.DEFAULT,
    val ipHub: IpHubFlags = IpHubFlags.DEFAULT,
    val canShowAccountConnectScreen: Boolean = false,
    val upsellScreen: Boolean = false,
    val composeUi: ComposeUI = ComposeUI.DEFAULT,
    val accountDetailsScreen: AccountDetailsScreenFlags = AccountDetailsScreenFlags.DEFAULT,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nested flags write straight into dest with no length or marker. Adding, removing or
        // reordering a write here needs the same change in createFromParcel, or every later field
        // is read from the wrong offset.
        home.writeToParcel(dest, flags)
        dest.writeInt(if (contentGridHubsSeriesEnabled) 1 else 0)
        dest.writeInt(if (contentGridHubsSpecialsEnabled) 1 else 0)
        dest.writeInt(if (contentGridHubsBrowseEnabled) 1 else 0)
        dest.writeInt(if (contentGridHubsMoviesEnabled) 1 else 0)
        createAccount.writeToParcel(dest, flags)
        purchaseScreen.writeToParcel(dest, flags)
        ipHub.writeToParcel(dest, flags)
        dest.writeInt(if (canShowAccountConnectScreen) 1 else 0)
        dest.writeInt(if (upsellScreen) 1 else 0)
        composeUi.writeToParcel(dest, flags)
        accountDetailsScreen.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * purchaseScreen, ipHub and upsellScreen are not named here, so DEFAULT gets
         * PurchaseScreenFlags.DEFAULT, IpHubFlags.DEFAULT and false from the constructor.
         */
        val DEFAULT = ScreenFlags(
            home = HomeScreenFlags.DEFAULT,
            contentGridHubsSeriesEnabled = false,
            contentGridHubsSpecialsEnabled = false,
            contentGridHubsBrowseEnabled = false,
            contentGridHubsMoviesEnabled = false,
            createAccount = CreateAccountFlags.DEFAULT,
            canShowAccountConnectScreen = false,
            composeUi = ComposeUI.DEFAULT,
            accountDetailsScreen = AccountDetailsScreenFlags.DEFAULT
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ScreenFlags> = object : Parcelable.Creator<ScreenFlags> {
            override fun createFromParcel(parcel: Parcel): ScreenFlags {
                // Kotlin evaluates named arguments in the order they are written, so this list
                // must follow writeToParcel. For example, the four content-grid booleans are the
                // four ints that come right after home's data.
                return ScreenFlags(
                    home = HomeScreenFlags.CREATOR.createFromParcel(parcel),
                    contentGridHubsSeriesEnabled = parcel.readInt() != 0,
                    contentGridHubsSpecialsEnabled = parcel.readInt() != 0,
                    contentGridHubsBrowseEnabled = parcel.readInt() != 0,
                    contentGridHubsMoviesEnabled = parcel.readInt() != 0,
                    createAccount = CreateAccountFlags.CREATOR.createFromParcel(parcel),
                    purchaseScreen = PurchaseScreenFlags.CREATOR.createFromParcel(parcel),
                    ipHub = IpHubFlags.CREATOR.createFromParcel(parcel),
                    canShowAccountConnectScreen = parcel.readInt() != 0,
                    upsellScreen = parcel.readInt() != 0,
                    composeUi = ComposeUI.CREATOR.createFromParcel(parcel),
                    accountDetailsScreen = parcelableCreator<AccountDetailsScreenFlags>().createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<ScreenFlags?> = arrayOfNulls(size)
        }
    }
}
