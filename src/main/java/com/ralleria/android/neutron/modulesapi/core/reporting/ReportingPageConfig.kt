/*
 * Describes a page for reporting by name, type, optional success page name and an activity page
 * name, and moves all four through an Android Parcel. The field order in writeToParcel and
 * createFromParcel must match, and equals and hashCode cover the same four fields so equal objects
 * hash alike.
 */
package com.ralleria.android.neutron.modulesapi.core.reporting

import android.os.Parcel
import android.os.Parcelable

class ReportingPageConfig(
    val pageName: String,
    val pageType: String,
    val successPageName: String? = null,
    private val activityPageName: String = pageName) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(pageName)
            writeString(pageType)
            // May write null, and the matching read is the only one without !!.
            writeString(successPageName)
            writeString(activityPageName)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ReportingPageConfig) return false

        if (pageName != other.pageName) return false
        if (pageType != other.pageType) return false
        if (successPageName != other.successPageName) return false
        if (activityPageName != other.activityPageName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pageName.hashCode()
        result = 31 * result + pageType.hashCode()
        // A null successPageName contributes 0, consistent with equals treating two nulls as
        // equal.
        result = 31 * result + (successPageName?.hashCode() ?: 0)
        result = 31 * result + activityPageName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReportingPageConfig(pageName=$pageName, pageType=$pageType, successPageName=$successPageName, activityPageName=$activityPageName)"
    }

    companion object CREATOR : Parcelable.Creator<ReportingPageConfig> {
        override fun createFromParcel(parcel: Parcel): ReportingPageConfig {
            return with(parcel) {
                ReportingPageConfig(
                    pageName = readString()!!,
                    pageType = readString()!!,
                    successPageName = readString(),
                    activityPageName = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<ReportingPageConfig?> {
            return arrayOfNulls(size)
        }
    }
}
