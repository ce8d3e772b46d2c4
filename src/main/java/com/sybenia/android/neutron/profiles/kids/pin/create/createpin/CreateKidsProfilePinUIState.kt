/*
 * Immutable pin picker screen state holding an error message and the typed pin, both empty by
 * default.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.createpin

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

data class CreateKidsProfilePinUIState(
    val errorText: IText = Text.empty(),
    val pinText: String = ""
)
