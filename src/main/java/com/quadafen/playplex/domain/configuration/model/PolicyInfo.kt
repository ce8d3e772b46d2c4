/*
 * Holds a set of policy and legal link addresses plus a timestamp, and lets them pass between
 * Android components as a Parcelable. writeToParcel writes the sixteen strings and then the long
 * in declaration order. The nested Creator rebuilds an instance by reading them back in that same
 * order and passing them to the constructor by position. NONE is built entirely from the defaults,
 * so every link is empty and the timestamp is zero. Any property that is added, removed or
 * reordered has to be changed in both the writer and the reader together.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class PolicyInfo(
    val privacyPolicyChangesUrl: String = "",
    val refundFaqUrl: String = "",
    val privacyPolicyFaqsUrl: String = "",
    val closedCaptionSupportUrl: String = "",
    val copyrightNoticeUrl: String = "",
    val privacyPolicyUrl: String = "",
    val cookiePrivacyPolicyUrl: String = "",
    val termsOfServiceUrl: String = "",
    val adChoicesDisclosureUrl: String = "",
    val tvRatingsUrl: String = "",
    val childrenPrivacyPolicyUrl: String = "",
    val childrenLegalTvRatingsUrl: String = "",
    val childrenLegalClosedCaptioningUrl: String = "",
    val childrenCopyrightNoticeUrl: String = "",
    val childrenTermsOfServiceUrl: String = "",
    val californiaNoticeUrl: String = "",
    val balaLatestUpdatedTimeStamp: Long = 0L,
) : Parcelable {
    /**
     * True only when the ad choices link is non-empty, so NONE reports false.
     */
    val hasAdChoices get() = adChoicesDisclosureUrl != ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyInfo> = Creator()

        @JvmField
        val NONE = PolicyInfo()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format. The Creator reads by position, so swapping two
     * writes would quietly swap the matching fields rather than fail. The strings come first and
     * the long comes last.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.privacyPolicyChangesUrl)
        out.writeString(this.refundFaqUrl)
        out.writeString(this.privacyPolicyFaqsUrl)
        out.writeString(this.closedCaptionSupportUrl)
        out.writeString(this.copyrightNoticeUrl)
        out.writeString(this.privacyPolicyUrl)
        out.writeString(this.cookiePrivacyPolicyUrl)
        out.writeString(this.termsOfServiceUrl)
        out.writeString(this.adChoicesDisclosureUrl)
        out.writeString(this.tvRatingsUrl)
        out.writeString(this.childrenPrivacyPolicyUrl)
        out.writeString(this.childrenLegalTvRatingsUrl)
        out.writeString(this.childrenLegalClosedCaptioningUrl)
        out.writeString(this.childrenCopyrightNoticeUrl)
        out.writeString(this.childrenTermsOfServiceUrl)
        out.writeString(this.californiaNoticeUrl)
        out.writeLong(this.balaLatestUpdatedTimeStamp)
    }

    class Creator : Parcelable.Creator<PolicyInfo> {
        override fun createFromParcel(parcel: Parcel): PolicyInfo {
            // Each read is cast to a non-null String. This holds because every property is a
            // non-null String, so writeString never wrote null for any of them.
            return PolicyInfo(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PolicyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
