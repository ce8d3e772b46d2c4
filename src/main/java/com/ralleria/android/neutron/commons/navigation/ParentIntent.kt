package com.ralleria.android.neutron.commons.navigation

import android.content.Intent

/**
 * Names the screen to return to when the user goes back from the screen this intent starts.
 */
fun Intent.putParentIntent(parentIntent: Intent): Intent =
    putParcelableArrayListExtra(NAVIGATION_EXTRA_INTENTS_LIST, arrayListOf(parentIntent))

/**
 * Starts the screen in a new task with only the parent screen behind it.
 */
fun Intent.clearStack(parentIntent: Intent): Intent =
    putParentIntent(parentIntent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

@Suppress("DEPRECATION")
fun Intent.getParentIntent(): Intent? =
    getParcelableArrayListExtra<Intent>(NAVIGATION_EXTRA_INTENTS_LIST)?.firstOrNull()

/**
 * The parent intent that this intent customizer puts, if any.
 */
fun ((Intent) -> Unit).extractParentIntent(): Intent? = Intent().also(this).getParentIntent()
