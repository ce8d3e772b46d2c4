/*
 * Builds the page-data path for the PIN screens from the flow type held in saved state plus an
 * error flag. The flow type is read once at construction, so each create call on one instance sees
 * the same flow.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting

import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowArgument
import com.quadafen.playplex.reporting.eden.EdenPageData

internal class ParentalPinPageDataFactory @Inject constructor(savedStateHandle: SavedStateHandle) {

    private val flowType: ParentalPinFlowType = savedStateHandle.get<ParentalPinFlowArgument>().flowType

    /**
     * Only the two Verification flows use isError. ToChange with true gives
     * "parental-pin/settings/enter-pin-error", while Setup gives "parental-pin/create-pin" for
     * either value.
     */
    fun create(isError: Boolean): EdenPageData {
        val pageName = buildString {
            append("parental-pin/")
            when (flowType) {
                ParentalPinFlowType.Setup -> {
                    append("create-pin")
                }

                ParentalPinFlowType.Manage.Change, ParentalPinFlowType.Manage.Reset -> {
                    append("settings/manage-pin")
                }

                ParentalPinFlowType.Verification.ToChange -> {
                    append("settings/enter-pin")
                    if (isError) {
                        append("-error")
                    }
                }

                is ParentalPinFlowType.Verification.ToWatch -> {
                    append("roadblock/enter-pin")
                    if (isError) {
                        append("-error")
                    }
                }

                is ParentalPinFlowType.Roadblock -> {
                    // Throws IllegalStateException for Roadblock flows; ParentalPinReporter calls
                    // create in its constructor, so that reporter cannot be built for such a flow.
                    error("Guidance has it's own screen. Please check RoadblockViewModel")
                }
            }
        }
        return EdenPageData(viewPath = pageName)
    }
}
