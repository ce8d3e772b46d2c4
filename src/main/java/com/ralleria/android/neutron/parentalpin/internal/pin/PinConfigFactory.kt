/*
 * Maps each parental-PIN flow to a PinInputDialogConfig made of string resources, an action type
 * and visibility flags, and builds a fixed RoadblockConfig. Both read AppConfiguration from the
 * holder each time they are called instead of keeping a copy. Roadblock flows have no PIN input,
 * so callers must ask createRoadblockConfig for them and not createPinConfig.
 */
package com.ralleria.android.neutron.parentalpin.internal.pin

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.internal.pin.PinInputDialogConfig.ActionType
import com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockConfig
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import javax.inject.Inject

private const val DEFAULT_MIN_AGE = "18"

/**
 * Builds what the PIN screen and the roadblock show for a flow. The master PIN is accepted on
 * verification when the app configuration has one.
 */
internal class PinConfigFactory @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    /**
     * Setup and both Manage flows show the toolbar and a Save button. The two Verification flows
     * hide the toolbar and show a Forgot button instead.
     */
    fun createPinConfig(flowType: ParentalPinFlowType): PinInputDialogConfig = when (flowType) {
        ParentalPinFlowType.Setup -> PinInputDialogConfig(
            type = ActionType.NEW,
            title = R.string.parental_pin_create_pin,
            positiveButtonText = R.string.parental_pin_save,
            negativeButtonText = R.string.parental_pin_dialog_cancel,
            description = Text.of(R.string.parental_pin_create_pin_description),
            toolbarVisible = true
        )
        // Change and Reset share ActionType.CHANGE and the same description. They differ only in
        // title and in that Change shows the delete button.
        ParentalPinFlowType.Manage.Change -> PinInputDialogConfig(
            type = ActionType.CHANGE,
            title = R.string.parental_pin_change_pin,
            positiveButtonText = R.string.parental_pin_save,
            negativeButtonText = R.string.parental_pin_dialog_cancel,
            description = Text.of(R.string.parental_pin_change_pin_description),
            toolbarVisible = true,
            deleteButtonVisible = true
        )
        // Reset uses the CHANGE action rather than NEW, so it follows the same save path as
        // Change.
        ParentalPinFlowType.Manage.Reset -> PinInputDialogConfig(
            type = ActionType.CHANGE,
            title = R.string.parental_pin_reset_pin,
            positiveButtonText = R.string.parental_pin_save,
            negativeButtonText = R.string.parental_pin_dialog_cancel,
            description = Text.of(R.string.parental_pin_change_pin_description),
            toolbarVisible = true
        )
        // Whether the master PIN is accepted is fixed when this config is built, so a later
        // configuration change does not affect a config that already exists.
        ParentalPinFlowType.Verification.ToChange -> PinInputDialogConfig(
            type = ActionType.VERIFY(verifyWithMasterPin()),
            title = R.string.parental_pin_verification_to_change_title,
            positiveButtonText = R.string.parental_pin_enter,
            negativeButtonText = R.string.parental_pin_dialog_cancel,
            description = Text.of(R.string.parental_pin_verification_to_change_description),
            toolbarVisible = false,
            forgotButtonVisible = true
        )
        is ParentalPinFlowType.Verification.ToWatch -> PinInputDialogConfig(
            type = ActionType.VERIFY(verifyWithMasterPin()),
            title = R.string.parental_pin_verification_to_watch_title,
            positiveButtonText = R.string.parental_pin_enter,
            negativeButtonText = R.string.parental_pin_dialog_cancel,
            description = Text.of(R.string.parental_pin_verification_to_watch_description),
            toolbarVisible = false,
            forgotButtonVisible = true
        )
        is ParentalPinFlowType.Roadblock -> throw IllegalArgumentException("The roadblock has no PIN input: $flowType")
    }

    /**
     * The learn-more URL becomes an empty string when ratingsRegulationUrl is null. The icon and
     * rating notes are always null, and the description has no link placeholders mapped.
     */
    fun createRoadblockConfig(): RoadblockConfig = RoadblockConfig(
        title = R.string.parental_pin_guidance,
        iconUrl = null,
        ratingNotes = null,
        description = Text.of(R.string.parental_pin_by_continuing_you_confirm_18_or_older),
        descriptionLinkMapping = emptyMap<String, IText>(),
        learnMore = Text.of(R.string.parental_pin_learn_more),
        learnMoreURL = appConfigurationHolder.get().ratingsRegulationUrl.orEmpty()
    )

    /**
     * True only when the configured masterPin has at least one character. The configuration is
     * read fresh on every call.
     */
    private fun verifyWithMasterPin(): Boolean = appConfigurationHolder.get().masterPin.isNotEmpty()
}
