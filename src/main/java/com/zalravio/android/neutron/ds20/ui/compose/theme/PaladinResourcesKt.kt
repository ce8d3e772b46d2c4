/*
 * Resolves the theme resources for the current composition from the hosting activity's dependency
 * entry point. Both composables return PaladinResources.DEFAULT when running in Compose inspection
 * mode or inside the tooling preview activity. They differ only in the provider method called at
 * the end.
 */
@file:JvmName("PaladinResourcesKt")

package com.zalravio.android.neutron.ds20.ui.compose.theme

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.di.PaladinResourcesEntryPoint
import com.sybenia.shared.android.ktx.getActivity

/**
 * Resolves the [UiResources] to be used.
 * If the composable is on preview mode, the resources to be used are the default ones.
 */
@Composable
public fun paladinUiResources(): UiResources {
    if (LocalInspectionMode.current) {
        return PaladinResources.DEFAULT
    }

    val context: Context = LocalContext.current
    // Throws IllegalArgumentException with this message when the context does not resolve to an
    // activity, because the entry point is resolved from an activity.
    val activity = requireNotNull(context.getActivity()) {
        "Expected an activity context for creating Paladin Resources."
    }
    // This second check uses the activity class, so the tooling preview host also gets DEFAULT
    // before the entry point is touched.
    if (activity.isPreview()) {
        return PaladinResources.DEFAULT
    }
    return PaladinResourcesEntryPoint.resolve(activity).providePaladinUiResources()
}

@Composable
public fun paladinMainUiResources(): UiResources {
    if (LocalInspectionMode.current) {
        return PaladinResources.DEFAULT
    }

    val context: Context = LocalContext.current
    val activity = requireNotNull(context.getActivity()) {
        "Expected an activity context for creating Paladin Resources."
    }
    if (activity.isPreview()) {
        return PaladinResources.DEFAULT
    }
    return PaladinResourcesEntryPoint.resolve(activity).provideMainUiResources()
}

/*
 * Whether this activity is the Compose tooling preview host.
 */
private fun Activity.isPreview() =
    javaClass.canonicalName == "androidx.compose.ui.tooling.PreviewActivity"
