package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.components

// No-op callback lambda used by DeleteProfileScreenContent
internal object DeleteProfileScreenContent1: Function0<Unit> {
  /**
   * Does nothing; a single shared instance serves wherever an ignored callback is needed.
   */
  override fun invoke() {
  }
}
