/*
 * Builds an upsell screen from UpsellData: a background image band whose height is a percentage of
 * the screen, followed by a scrollable, centered content column. The column holds an optional
 * brand image, a title, a subtitle, an HTML description and a pair of positive/negative buttons.
 * ContainerUpsellData is the public entry point: it maps UpsellData fields onto the private
 * UpsellContent and passes the click callbacks and error drawable through unchanged. Sizes,
 * paddings and text styles all come from sizeSpec, and every text color is uiColors.imgWhite.
 */
package com.sybenia.android.neutron.upsell.ui.internal.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.html.HtmlLegacyView
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.util.accessibilityFocusable
import com.sybenia.android.neutron.ds20.ui.common.PaladinErrorDrawable
import com.sybenia.android.neutron.upsell.ui.internal.UpsellData
import com.sybenia.android.neutron.upsell.ui.internal.theme.sizeSpec
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.ui.compose.image.ImageAsync
import com.sybenia.shared.android.ui.compose.modfier.heightOrWrapOrFill
import com.sybenia.shared.android.ui.compose.modfier.widthOrWrapOrFill
import com.sybenia.shared.android.ui.compose.util.heightPercent

@Composable
@Suppress("LongParameterList")
private fun UpsellContent(
    modifier: Modifier,
    title: String,
    subTitle: String,
    description: String,
    brandImageUrl: String,
    textButtonPositive: String,
    textButtonNegative: String,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    errorDrawable: ErrorDrawable
) {
    // One remembered interaction source is shared by all three accessibilityFocusable modifiers
    // below: the merged image/title group, the subtitle and the description. Remembering it keeps
    // the same instance across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // semantics(true) merges the children into a single accessibility node, so the brand image
        // and title are focused together. The image has a null contentDescription, so only the
        // title text is announced.
        Column(
            // merge brand image and title
            modifier = Modifier
                .semantics(true) {}
                .accessibilityFocusable(LocalContext.current, interactionSource),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty URL skips the image entirely, so neither its fixed height nor its bottom
            // padding is reserved, and the title becomes the top of the group.
            if (brandImageUrl.isNotEmpty()) {
                // ContentScale.Inside keeps the image within the fixed width and height box
                // without enlarging it. If the load fails, the request shows errorDrawable
                // instead.
                ImageAsync(
                    url = brandImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(bottom = sizeSpec.logoPaddingBottom)
                        .height(sizeSpec.brandImageHeight)
                        .width(sizeSpec.brandImageWidth),
                    contentScale = ContentScale.Inside,
                    customizeRequest = { it.error(errorDrawable) }
                )
            }
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = sizeSpec.titlePaddingBottom),
                text = title,
                style = sizeSpec.titleTextStyle,
                textAlign = TextAlign.Center,
                color = uiColors.imgWhite,
            )
        }

        // The subtitle is kept outside the merged group, so it is a separate accessibility focus
        // stop after the image/title node.
        Text(
            modifier = Modifier
                .padding(bottom = sizeSpec.subtitlePaddingBottom)
                .fillMaxWidth()
                .accessibilityFocusable(LocalContext.current, interactionSource),
            text = subTitle,
            style = sizeSpec.subtitleTextStyle,
            textAlign = TextAlign.Center,
            color = uiColors.imgWhite,
        )
        // The description string is handed to the HTML view as is. Its height is chosen from
        // sizeSpec.descriptionHeight through heightOrWrapOrFill, so the size spec decides between
        // a fixed, wrapped or filled height.
        HtmlLegacyView(
            modifier = Modifier
                .padding(bottom = sizeSpec.descriptionPaddingBottom)
                .wrapContentWidth()
                .heightOrWrapOrFill(sizeSpec.descriptionHeight)
                .accessibilityFocusable(LocalContext.current, interactionSource),
            description = description,
            textStyle = sizeSpec.descriptionTextStyle,
            textColor = uiColors.imgWhite,
        )

        // The buttons get no accessibilityFocusable modifier here; the callbacks go straight
        // through to them.
        UpsellButtons(
            textButtonPositive = textButtonPositive,
            textButtonNegative = textButtonNegative,
            onPositiveButtonClicked = onPositiveButtonClicked,
            onNegativeButtonClicked = onNegativeButtonClicked
        )
    }
}

/**
 * PaladinErrorDrawable is accepted where UpsellContent expects an ErrorDrawable, so it must be a
 * subtype. textButtonTryPromo becomes the positive label and textButtonNo the negative one.
 */
@Composable
fun ContainerUpsellData(
    upsellData: UpsellData,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    errorDrawable: PaladinErrorDrawable
) {
    // The percentage helper's numeric result is converted to dp. For example, a result of 240
    // gives a band 240.dp tall across the full width.
    UpsellBackground(
        modifier = Modifier
            .height(heightPercent(sizeSpec.backgroundHeightPercentage).dp)
            .fillMaxWidth(),
        imageUrl = upsellData.backgroundImageUrl,
        errorDrawable = errorDrawable
    )
    // fillMaxSize is applied before verticalScroll, so the box spans at least the viewport.
    // Content shorter than the viewport is centered, and taller content scrolls.
    Box(
        // make the content scrollable for small screen
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        // Padding is applied before widthOrWrapOrFill, so the width from
        // sizeSpec.upsellContentWidth applies to the area inside the screen paddings.
        UpsellContent(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentHeight()
                .padding(
                    horizontal = sizeSpec.horizontalScreenPadding,
                    vertical = sizeSpec.verticalScreenPadding
                )
                .widthOrWrapOrFill(sizeSpec.upsellContentWidth),
            title = upsellData.title,
            subTitle = upsellData.subTitle,
            description = upsellData.description,
            brandImageUrl = upsellData.brandImageUrl,
            textButtonPositive = upsellData.textButtonTryPromo,
            textButtonNegative = upsellData.textButtonNo,
            onPositiveButtonClicked = onPositiveButtonClicked,
            onNegativeButtonClicked = onNegativeButtonClicked,
            errorDrawable = errorDrawable,
        )
    }
}
