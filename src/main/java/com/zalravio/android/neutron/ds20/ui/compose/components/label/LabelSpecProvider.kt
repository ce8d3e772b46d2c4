package com.zalravio.android.neutron.ds20.ui.compose.components.label

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal for [LabelSizeSpec].
 * Provides access to the size specification for the current Label style.
 */
private val LocalLabelSizeSpec = staticCompositionLocalOf<LabelSizeSpec> {
    // There is no default spec, so reading labelSizeSpec outside LabelSpecProvider throws at
    // composition time.
    error("LocalLabelSizeSpec must be provided with CompositionLocalProvider")
}

/**
 * CompositionLocal for [LabelColorSpec].
 * Provides access to the color specification (background and text colors) for the current Label style.
 */
private val LocalLabelColorSpec = staticCompositionLocalOf<LabelColorSpec> {
    // As with the size spec, reading labelColorSpec without a provider throws instead of falling
    // back to a color.
    error("LocalLabelColorSpec must be provided with CompositionLocalProvider")
}

/**
 * Composable accessor for the current [LabelSizeSpec].
 * Returns the size specification last provided by [LabelSpecProvider].
 *
 * Example:
 * ```
 * val sizeSpec = labelSizeSpec
 * Text(
 *     modifier = Modifier.padding(horizontal = sizeSpec.horizontalPadding),
 *     text = label
 * )
 * ```
 */
val labelSizeSpec: LabelSizeSpec
    /**
     * This read does not track changes, so a new spec recomposes everything under the provider,
     * not only the readers.
     */
    @Composable get() = LocalLabelSizeSpec.current

/**
 * Composable accessor for the current [LabelColorSpec].
 * Returns the color specification (background brush and text color) last provided by [LabelSpecProvider].
 *
 * Example:
 * ```
 * val colorSpec = labelColorSpec
 * Box(
 *     modifier = Modifier
 *         .background(colorSpec.backgroundColor)
 * ) {
 *     Text(text = label, color = colorSpec.textColor)
 * }
 * ```
 */
val labelColorSpec: LabelColorSpec
    /**
     * This getter is only valid inside content passed to LabelSpecProvider, because the local has
     * no default.
     */
    @Composable get() = LocalLabelColorSpec.current

/**
 * Provides [LabelSizeSpec] and [LabelColorSpec] to the composable tree.
 * Uses the enums' extension functions (toSpec) to convert enums to their respective spec objects.
 *
 * This provider must wrap the Label composable to provide access to its internal sizing and color specifications.
 * Calls the enums' toSpec() extension functions which MUST only be called from a @Composable context
 * as they access current theme colors and typography.
 *
 * @param labelColorStyle The color style variant for this label
 * @param labelSizeStyle The size style variant for this label
 * @param content The composable content that will have access to the size and color specifications
 */
@Composable
fun LabelSpecProvider(
    labelColorStyle: LabelColorStyle,
    labelSizeStyle: LabelSizeStyle,
    content: @Composable () -> Unit
) {
    // Both specs are rebuilt from the theme on every recomposition of this provider. Since both
    // locals are static, a change to the theme or to either style recomposes the whole content.
    CompositionLocalProvider(
        LocalLabelColorSpec provides labelColorStyle.toSpec(),
        LocalLabelSizeSpec provides labelSizeStyle.toSpec(),
        content = content
    )
}
