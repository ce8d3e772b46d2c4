/*
 * Carries one required policyArgument to the legal document screen as a Bundle and rebuilds it
 * there. toBundle writes the value under the key "policyArgument". It uses putParcelable or
 * putSerializable, depending on which interface the PremiumLegalDocumentArgument class implements.
 * fromBundle reads the same key back, so the key string must match on both sides.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralleria.android.neutron.commons.settingspremium.PremiumLegalDocumentArgument
import java.io.Serializable

data class PremiumLegalDocumentFragmentArgs(
    val policyArgument: PremiumLegalDocumentArgument,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is always stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
            result.putParcelable("policyArgument", this.policyArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
            result.putSerializable("policyArgument", this.policyArgument as Serializable)
        } else {
            // The test is on the class, not the instance, so a type implementing neither interface
            // fails on every call.
            throw UnsupportedOperationException(
                PremiumLegalDocumentArgument::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumLegalDocumentFragmentArgs {
            // The class loader is set before reading so that the Bundle can rebuild the custom
            // argument type when it unparcels the value.
            bundle.classLoader = PremiumLegalDocumentFragmentArgs::class.java.classLoader
            val __policyArgument : PremiumLegalDocumentArgument
            if (bundle.containsKey("policyArgument")) {
                if (Parcelable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java) || Serializable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
                    // get returns the value whichever put stored it. A key that is present but
                    // holds null is rejected here.
                    __policyArgument =
                        bundle.get("policyArgument") as PremiumLegalDocumentArgument?
                            ?: throw IllegalArgumentException("Argument \"policyArgument\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        PremiumLegalDocumentArgument::class.java.name +
                            " must implement Parcelable or Serializable or" +
                            " must be an Enum."
                    )
                }
            } else {
                // The argument has no default, so a Bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"policyArgument\" is missing and does not have an android:defaultValue")
            }
            return PremiumLegalDocumentFragmentArgs(__policyArgument)
        }
    }
}
