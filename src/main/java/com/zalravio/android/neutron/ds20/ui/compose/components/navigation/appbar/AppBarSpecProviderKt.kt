@file:JvmName("AppBarSpecProviderKt")

package com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Returns the current [AppBarStyleSpec] at the location in the composition
 * where this property is read.
 *
 * This is a proxy property for accessing [localAppBarStyleSpec].
 *
 * In case no app bar style spec was provided with AppBarSpecProvider,
 * it throws an illegal state exception.
 * It has to be perceived that it is the result of
 * missing AppBarSpecProvider parent function integration.
 */
val appBarStyleSpec: AppBarStyleSpec
    /**
     * Reading this outside an AppBarSpecProvider hits the local's default factory, which throws.
     */
    @Composable
    get() = localAppBarStyleSpec.current

/**
 * The spec is resolved from the theme each time this composes; a static local invalidates all
 * readers when the provided value changes.
 */
@Composable
/**
 * Provides [AppBarStyleSpec] to the remainder of the app bar composition.
 * Internally, it's based on the private [localAppBarStyleSpec].
 */
fun AppBarSpecProvider(
    appBarStyle: AppBarStyle,
    content: @Composable () -> Unit,
) = CompositionLocalProvider(localAppBarStyleSpec provides appBarStyle.toSpec(), content = content)

/**
 * Static local composition from the returned [ProvidableCompositionLocal] provides no default.
 *
 * This local is not designed to be used directly.
 *
 * To get [AppBarStyleSpec] use [appBarStyleSpec].
 *
 * @see AppBarSpecProvider
 */
private val localAppBarStyleSpec =
    staticCompositionLocalOf<AppBarStyleSpec> { error("LocalTableColorSpec must be provided with CompositionLocalProvider") }
