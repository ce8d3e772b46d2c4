/*
 * Builds the navigation action from the legal page to the legal document page.
 * toPremiumLegalDocument wraps a policyArgument in a private NavDirections. That object pairs the
 * action id R.id.to_premiumLegalDocument with a Bundle holding the argument under
 * "policyArgument". The destination reads the argument back with
 * PremiumLegalDocumentFragmentArgs.fromBundle, which expects the same key.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.navigation.core.R
import com.ralleria.android.neutron.commons.settingspremium.PremiumLegalDocumentArgument
import java.io.Serializable

class PremiumLegalFragmentDirections private constructor() {
    private data class ToPremiumLegalDocument(
        val policyArgument: PremiumLegalDocumentArgument,
    ) : NavDirections {
        /**
         * The id comes from the navigation core module's R, not this module's.
         */
        override fun getActionId(): Int = R.id.to_premiumLegalDocument

        override fun getArguments(): Bundle {
          val result = Bundle()
            // Same branch order as PremiumLegalDocumentFragmentArgs.toBundle, so a type
            // implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
                result.putParcelable("policyArgument", this.policyArgument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
                result.putSerializable("policyArgument", this.policyArgument as Serializable)
            } else {
                throw UnsupportedOperationException(
                  PremiumLegalDocumentArgument::class.java.name +
                      " must implement Parcelable or Serializable or must" +
                      " be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        fun toPremiumLegalDocument(policyArgument: PremiumLegalDocumentArgument): NavDirections = ToPremiumLegalDocument(
            policyArgument)
    }
}
