/*
 * An injectable wrapper that turns a Parcelable into a Bundle through the toSavedStateBundle
 * extension.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal.utils

import android.os.Bundle
import android.os.Parcelable
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import javax.inject.Inject

/**
 * Serializes parcelable into a SavedState Bundle.
 */
internal class ParcelableToSavedStateBundleMapper @Inject constructor() {
    fun map(parcelable: Parcelable): Bundle {
        // Delegates wholly to the imported extension and adds no handling of its own.
        return parcelable.toSavedStateBundle()
    }
}
