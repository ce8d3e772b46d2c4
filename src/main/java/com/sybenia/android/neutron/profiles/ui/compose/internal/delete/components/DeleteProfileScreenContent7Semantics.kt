package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.components

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Semantics lambda used by DeleteProfileScreenContent: exposes test tags as resource ids
internal object DeleteProfileScreenContent7Semantics: Function1<SemanticsPropertyReceiver, Unit> {
  /**
   * The opt-in is required because testTagsAsResourceId is marked experimental in Compose UI.
   */
  @OptIn(ExperimentalComposeUiApi::class)
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // Lets UI Automator find nodes by their testTag, such as "keep_button", as resource ids.
    receiver.testTagsAsResourceId = true
  }
}
