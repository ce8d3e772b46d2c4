/*
 * Holds the optional settings for four access flows and parcels them in a fixed order. Each entry
 * is preceded by an int flag: 0 for null, or 1 when the nested entity follows.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AccessSettingsEntity(
    val inAppPurchase: InAppPurchaseSettingsEntity?,
    val mvpd: MvpdSettingsEntity?,
    val freePreview: FreePreviewSettingsEntity?,
    val socialAccount: SocialAccountSettingsEntity?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag lets the reader tell a missing entry from a present one; only entries flagged 1
        // write any further data.
        if (inAppPurchase == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            inAppPurchase.writeToParcel(out, flags)
        }
        if (mvpd == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mvpd.writeToParcel(out, flags)
        }
        if (freePreview == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            freePreview.writeToParcel(out, flags)
        }
        if (socialAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            socialAccount.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<AccessSettingsEntity> {

        /**
         * The argument order matches the write order, because each readInt and nested read
         * consumes the next values in the parcel. For example, null, present, null, null is read
         * as flags 0, then 1 followed by the mvpd data, then 0, then 0.
         */
        override fun createFromParcel(parcel: Parcel): AccessSettingsEntity {
            return AccessSettingsEntity(
                inAppPurchase = if (parcel.readInt() == 0) null else InAppPurchaseSettingsEntity.CREATOR.createFromParcel(parcel),
                mvpd = if (parcel.readInt() == 0) null else MvpdSettingsEntity.CREATOR.createFromParcel(parcel),
                freePreview = if (parcel.readInt() == 0) null else FreePreviewSettingsEntity.CREATOR.createFromParcel(parcel),
                socialAccount = if (parcel.readInt() == 0) null else SocialAccountSettingsEntity.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<AccessSettingsEntity?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessSettingsEntity> = Creator()
    }
}
