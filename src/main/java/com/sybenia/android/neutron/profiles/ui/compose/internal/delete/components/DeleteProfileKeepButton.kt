/*
 * Draws the negative button of the delete-profile screen as a PaladinButton in PlatformScope. Its
 * size and color styles come from the delete-profile specs, its label from a string resource, and
 * a click calls the caller's callback. The caller supplies the width.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformScope
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec.deleteProfileColorSpec
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec.deleteProfileSizeSpec
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

// "Keep" button of the delete profile screen, rendered inside the platform wrapper
@Composable
internal fun PlatformScope.DeleteProfileKeepButton(buttonWidth: Dp, onNegativeButtonClicked: () -> Unit) {
  // The modifier chain adds the platform focus modifier first, then the "keep_button" test tag
  // that UI tests use to find the button, then the fixed buttonWidth.
  PaladinButton(modifier = Modifier.platformRequestFocus().testTag("keep_button").width(buttonWidth), sizeStyle = deleteProfileSizeSpec.negativeButtonSizeStyle, colorStyle = deleteProfileColorSpec.negativeButtonColorStyle, text = Text.of(R.string.profiles_keep_profile_text).stringify("Keep"), onClick = onNegativeButtonClicked)
}
