/*
 * Carries the MVPD search screen's arguments through a Parcel with a hand-written Parcelable. The
 * arguments are the step to take after authorisation and an MvpdConfig, which defaults to a
 * non-cross-auth config with fixed page names. The class also implements DeepLinkMvpdCodeHolder
 * and MvpdConfigHolder.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep

class SearchMvpdActivityArgument(
    val postAuthorisationStep: PostAuthorisationStep,
    override val mvpdConfig: MvpdConfig = MvpdConfig(crossAuth = false, pageName = "Mvpd Search", successPageName = "Account Sign In Success")
) : DeepLinkMvpdCodeHolder, MvpdConfigHolder, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Equality and hashCode look only at postAuthorisationStep, so two arguments that differ only
     * in mvpdConfig compare equal and hash alike; toString likewise leaves the config out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchMvpdActivityArgument) return false

        return postAuthorisationStep == other.postAuthorisationStep
    }

    override fun hashCode(): Int = postAuthorisationStep.hashCode()

    override fun toString(): String = "SearchMvpdActivityArgument(postAuthorisationStep=$postAuthorisationStep)"

    /**
     * The step is written by its enum name, so renaming a PostAuthorisationStep constant breaks
     * restoring a saved parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: the step name first, then
        // the config.
        parcel.writeString(postAuthorisationStep.name)
        parcel.writeParcelable(mvpdConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<SearchMvpdActivityArgument> {
        /**
         * A missing step string or config throws a NullPointerException from !!, and an unknown
         * step name makes valueOf throw an IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): SearchMvpdActivityArgument =
            SearchMvpdActivityArgument(
                PostAuthorisationStep.valueOf(parcel.readString()!!),
                parcel.readParcelable<MvpdConfig>(SearchMvpdActivityArgument::class.java.classLoader)!!
            )

        /**
         * Every slot starts as null, as Parcelable.Creator expects from newArray.
         */
        override fun newArray(size: Int): Array<SearchMvpdActivityArgument?> = Array(size) { null }
    }
}
