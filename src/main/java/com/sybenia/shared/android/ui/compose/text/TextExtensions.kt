package com.sybenia.shared.android.ui.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import com.sybenia.shared.android.ui.compose.util.resources
import com.sybenia.shared.android.util.text.IText

/**
 * Returns a string representation of this [IText] for use in Compose UI.
 *
 * When called inside a `@Composable` function, this property resolves the text using the current composition
 * local [resources]. If the composable is being previewed in an inspection mode and `defaultValue` is not empty,
 * the `defaultValue` parameter is returned instead.
 *
 * @param defaultValue A fallback string to return if the view is in inspection mode (e.g., in an Android Studio preview).
 * Defaults to an empty string.
 * @return A [String] representing the localized text.
 */
@Composable
fun IText.stringify(defaultValue: String = ""): String {
    // In preview mode, ID's strings aren't resolved, resulting in empty text fields.
    // Display the default value instead, if one is given.
    return if (!LocalInspectionMode.current || defaultValue.isEmpty()) resources().let { this[it].toString() }
    else defaultValue
}
