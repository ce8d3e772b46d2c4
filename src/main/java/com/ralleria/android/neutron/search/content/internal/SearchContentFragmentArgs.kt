/*
 * Holds the navigation arguments for the search content screen and converts them to and from a
 * Bundle. toBundle writes navigationType under the "navigationType" key and fromBundle reads that
 * same key back, so the key string must stay identical in both. A bundle without the key yields
 * BottomNavigation, which matches the constructor default.
 */
package com.ralleria.android.neutron.search.content.internal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import java.io.Serializable

public data class SearchContentFragmentArgs(
    public val navigationType: NavigationType = NavigationType.BottomNavigation
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The put method is chosen by checking the NavigationType class at runtime. If that class
        // is neither Parcelable nor Serializable, nothing is written and the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java)) {
            result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
            result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SearchContentFragmentArgs {
            // This is set before reading so the bundle can resolve the argument's class when it
            // unparcels the value.
            bundle.classLoader = SearchContentFragmentArgs::class.java.classLoader
            val __navigationType : NavigationType?
            if (bundle.containsKey("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
                    __navigationType = bundle.get("navigationType") as NavigationType?
                    if (__navigationType == null) {
                        throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(NavigationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __navigationType = NavigationType.BottomNavigation
            }
            return SearchContentFragmentArgs(__navigationType)
        }
    }
}
