/*
 * Draws a round profile avatar showing a single letter in white. LetterAvatar sizes and clips a
 * centered box, and addBackground fills it with either a stretched drawable for kids profiles or a
 * focus-dependent solid color from avatarColorSpec.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.zalravio.android.neutron.ds20.ui.compose.R

@Composable
fun LetterAvatar(
    modifier: Modifier = Modifier,
    letter: String,
    focused: Boolean,
    kidsProfile: Boolean,
) {
    // Clipping comes before addBackground, so either kind of background is cut to the circle.
    Box(
        modifier = modifier
            .clip(shape = CircleShape)
            .size(avatarSizeSpec.size)
            .addBackground(focused, kidsProfile)
            .testTag("profile_item_avatar"),
        contentAlignment = Alignment.Center
    ) {
        // Bottom padding from avatarSizeSpec nudges the glyph upward inside the centered box.
        Text(
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // The letter is hidden from accessibility services, so this text adds nothing
                    // spoken.
                    invisibleToUser()
                }
                .padding(bottom = avatarSizeSpec.avatarTextPaddingBottom),
            text = letter,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = avatarSizeSpec.avatarTextStyle
        )
    }
}


// Kids profiles get the drawable background, others a solid color depending on focus.
private fun Modifier.addBackground(
    focused: Boolean,
    isKidsProfile: Boolean,
): Modifier =
    composed {
        // composed is needed because painterResource can only be called during composition. For
        // kids profiles the focus flag has no effect.
        if (isKidsProfile) {
            // FillBounds stretches the drawable across both axes of the box without keeping its
            // aspect ratio.
            paint(
                painter = painterResource(id = R.drawable.kids_profile_avatar_background),
                contentScale = ContentScale.FillBounds
            )
        } else {
            background(
                if (focused) avatarColorSpec.profileAvatarFocusedColor else avatarColorSpec.profileAvatarDefaultColor
            )
        }
    }
