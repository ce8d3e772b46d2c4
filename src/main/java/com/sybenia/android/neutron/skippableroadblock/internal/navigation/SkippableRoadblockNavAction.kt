package com.sybenia.android.neutron.skippableroadblock.internal.navigation

/**
 * Where the roadblock's buttons lead: to sign up or to sign in.
 */
internal sealed class SkippableRoadblockNavAction {
    data object ClickSignUp : SkippableRoadblockNavAction()
    data object ClickSignIn : SkippableRoadblockNavAction()
}
