/*
 * Builds the navigation action from the premium legal screen to a legal document and packs its
 * argument into the bundle that the document screen reads.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumLegalDocumentArgument
import java.io.Serializable

/**
 * Only the companion creates directions; the private constructor keeps this class from being
 * instantiated.
 */
class PremiumLegalFragmentDirections private constructor() {
    /**
     * Its argument is stored under the "argument" key that PremiumLegalDocumentFragmentArgs reads.
     */
    private data class ToPremiumLegalDocument(
        val argument: PremiumLegalDocumentArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.to_premiumLegalDocument

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both checks test the declared class, not the instance, so every call takes the
                // same branch. Parcelable is tried first, so a type that is both is stored as a
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    // A type that is neither is not rejected when the direction is made; this
                    // throws only when the arguments bundle is read.
                    throw UnsupportedOperationException(
                        PremiumLegalDocumentArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun toPremiumLegalDocument(argument: PremiumLegalDocumentArgument): NavDirections =
            ToPremiumLegalDocument(argument)
    }
}
