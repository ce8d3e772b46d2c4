/*
 * Renders a toast card in Compose. PaladinToast sets up ToastMessageSpecProvider, draws a rounded
 * card with a coloured side bar picked from the toast type, and passes the spec, a plain Modifier
 * and that bar colour to ToastMessageContent. That row shows an optional left icon, the text
 * column from ToastText, an optional logo and an optional right icon. ToastText reads
 * toastMessageSizeSpec rather than taking the spec as a parameter, so it gets whatever that name
 * yields inside the provider. User input goes back through ToastData, via dismissByCloseButton and
 * performAction.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.PaladinLink
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.ui.compose.modfier.widthOrWrapOrFill

@Composable
private fun ToastMessageContent(
    spec: ToastMessageSizeSpec,
    modifier: Modifier,
    data: ToastData,
    sideBarColor: Color,
) {
    // Only horizontal padding is applied here. Vertical padding is zero, so the card's height
    // comes from the parent's intrinsic height and minimum height.
    Row(
        horizontalArrangement = Arrangement.spacedBy(spec.spaceBetween),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.padding(
            horizontal = spec.contentToastPaddingHorizontal,
            vertical = 0.dp
        )
    ) {
        // Each optional element is left out when its resource id is null. spacedBy only puts gaps
        // between the children that are actually present, so a toast with no icons has no leading
        // gap.
        data.visualData.iconLeftId?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(spec.iconSize),
                tint = sideBarColor
            )
        }
        // The 12dp spacing separates the message from the action link. It has no effect when the
        // link is absent.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.widthOrWrapOrFill(spec.toastMessageContentWidth)
        ) {
            ToastText(data)
        }

        // FillHeight scales the logo to the icon height, and its width follows the image's aspect
        // ratio.
        data.visualData.logoId?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.height(spec.iconSize), contentScale = ContentScale.FillHeight
            )
        }

        data.visualData.iconRightId?.let {
            // This is the close control. It is tinted obj03 rather than the side bar colour, so it
            // looks the same for every toast type.
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .size(spec.iconSize)
                    .clickable { data.dismissByCloseButton() },
                tint = uiColors.obj03
            )
        }
    }
}

@Composable
private fun ToastText(data: ToastData) {
    Text(
        text = data.visualData.message,
        modifier = Modifier.padding(vertical = toastMessageSizeSpec.textPaddingVertical),
        color = uiColors.obj01,
        style = toastMessageSizeSpec.toastMessageTextStyle
    )

    // The link is composed only when the action text passes isNotNullOrEmpty. checkNotNull then
    // turns the nullable value into the non-null text the link needs.
    if (data.visualData.actionLink.isNotNullOrEmpty()) {
        PaladinLink(
            LinkColorStyle.UI,
            LinkSizeStyle.STD,
            text = checkNotNull(data.visualData.actionLink),
            onClick = data::performAction
        )
    }
}

@Composable
fun PaladinToast(
    toastData: ToastData,
    modifier: Modifier = Modifier
) {
    ToastMessageSpecProvider {
        Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
            // Padding comes before clip and background, so the padding sits outside the rounded
            // card. IntrinsicSize.Max sets the row height to its tallest child, which lets the
            // side bar's fillMaxHeight stretch to match. defaultMinSize keeps a floor under short
            // content.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(
                        horizontal = toastMessageSizeSpec.horizontalPadding,
                        vertical = toastMessageSizeSpec.verticalPadding
                    )
                    .clip(RoundedCornerShape(4.dp))
                    .background(uiColors.ui01)
                    .height(IntrinsicSize.Max)
                    .defaultMinSize(minHeight = toastMessageSizeSpec.minHeight)
                    .align(Alignment.BottomCenter)
            ) {
                // Side bar color depends on the toast type
                val ui04 = when (toastData.visualData.type) {
                    // The same colour tints the left icon. For example, a WARNING toast gets
                    // dangerContrast on both the bar and that icon.
                    ToastType.GENERAL -> uiColors.ui04
                    ToastType.INFO -> uiColors.infoContrast
                    ToastType.WARNING -> uiColors.dangerContrast
                    ToastType.SUCCESS -> uiColors.successContrast
                }
                // This is a 12dp strip. The row's clip rounds its outer corners.
                Box(
                    modifier = Modifier
                        .background(ui04)
                        .width(12.dp)
                        .fillMaxHeight()
                )
                // The caller's modifier is used only on the outer Box, so any size or padding it
                // carries is applied once; the content gets a plain Modifier.
                ToastMessageContent(toastMessageSizeSpec, Modifier, toastData, ui04)
            }


        }
    }
}
