/*
 * Wraps a launch Intent and optional property and video ids, and reads facts from the intent's
 * data URI. It reports whether the intent is a view link, which login code or content id the URI's
 * last path segment holds, whether the URI points to a special offer, and its gclid parameter. It
 * is Parcelable by hand: the intent and both ids are written in a fixed order that the companion
 * reads back. A nested Parcelable holds just the two ids.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class DeeplinkData(
    private val intent: Intent,
    val propertyMgid: String? = null,
    val videoMgid: String? = null
) : Parcelable {

    private val action: String?
        get() = intent.action
    val data: Uri?
        get() = intent.data

    fun isValidIntent(): Boolean {
        // Both parts are needed: a view intent with no data, or data on another action, is
        // invalid.
        return data != null && action == Intent.ACTION_VIEW
    }

    fun getMvpdCodeForLogin(): String? {
        // Gives the last segment only for login links, so host auth with path /xyz gives xyz,
        // while a link that matches neither check gives null.
        return data?.takeIf { isLoginWithMvpd() }?.lastPathSegment
    }

    fun getContentMgid(): String? {
        return data?.takeIf { isContent() }?.lastPathSegment
    }

    /**
     * True only when the host is exactly specialoffer.
     */
    fun getSpecialOffer() = data?.host == "specialoffer"

    fun getGoogleClickId(): String? {
        return data?.let { getClickId(it) }
    }

    private fun isLoginWithMvpd(): Boolean {
        // A link counts as login if the host is auth or if the path has an auth segment anywhere.
        return data?.host == "auth" || data?.path?.contains("/auth/") == true
    }

    private fun isContent(): Boolean {
        // The path check matches the text content anywhere in the path, not only as a whole
        // segment.
        return data?.host == "content" || data?.path?.contains("content") == true
    }

    private fun getClickId(uri: Uri): String? {
        return uri.getQueryParameter("gclid")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match createFromParcel: intent, then property id, then video id.
        dest.writeParcelable(intent, flags)
        dest.writeString(propertyMgid)
        dest.writeString(videoMgid)
    }

    companion object CREATOR : Parcelable.Creator<DeeplinkData> {
        override fun createFromParcel(parcel: Parcel): DeeplinkData {
            // Throws a NullPointerException if the parcel holds no intent.
            return DeeplinkData(parcel.readParcelable<Intent>(DeeplinkData::class.java.classLoader)!!, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DeeplinkData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Parcels only the two ids, in the same order both ways.
     */
    data class ContentData(
        private val propertyMgid: String?,
        private val videoMgid: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(propertyMgid)
            dest.writeString(videoMgid)
        }

        companion object CREATOR : Parcelable.Creator<ContentData> {
            override fun createFromParcel(parcel: Parcel): ContentData {
                return ContentData(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ContentData?> {
                return arrayOfNulls(size)
            }

            private val EMPTY = ContentData(null, null)
        }
    }
}
