package com.sybenia.android.neutron.ds20.ui.model.spotlight

import com.sybenia.shared.android.util.text.IText

/**
 * A data class used to populate the spotlight single card containing all its needed data (metadata, display values).
 *
 * @property title The spotlight single card title.
 * @property titleVisible The flag for showing/hiding the spotlight single card title.
 * @property header The spotlight single card header.
 * @property headerVisible The flag for showing/hiding the spotlight single card header.
 * @property description The spotlight single card description.
 * @property descriptionVisible The flag for showing/hiding the spotlight single card description.
 * @property keyArtImage The url relative path to spotlight single card key art
 * @property backgroundImage The url relative path to spotlight single card background.
 * @property primaryButtonText The text of spotlight single card first button.
 * @property secondaryButtonText The text of spotlight single card second button
 * @property secondaryButtonVisible The flag for showing/hiding the spotlight single card second button
 */
data class SpotlightSingleCardData(
    val title: String,
    val titleVisible: Boolean,
    val header: String,
    val headerVisible: Boolean,
    val description: String?,
    val descriptionVisible: Boolean,
    val keyArtImage: String?,
    val backgroundImage: String?,
    val primaryButtonText: IText,
    val secondaryButtonText: IText?,
    val secondaryButtonVisible: Boolean,
)
