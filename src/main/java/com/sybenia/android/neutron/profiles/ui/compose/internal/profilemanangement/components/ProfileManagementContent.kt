/*
 * Lays out a fixed-width profile form: a title, an avatar, a name input, an optional kids-mode
 * section, a cancel/submit button row and any trailing content the caller passes in. The caller
 * owns all the state. The name, error text, button labels, enabled flag and kids-mode data come in
 * as parameters, and user actions go back out through the callbacks. The only local state is the
 * text shown in the input, and that text is reset to the incoming profile name on every
 * recomposition.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.zalravio.android.neutron.ds20.ui.compose.components.avatar.PaladinProfileAvatar
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInput
import com.zalravio.android.neutron.ds20.ui.compose.components.input.TextInputColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.util.accessibilityFocusable
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model.StableKidsModeData
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.ProfileManagementSpecProvider
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.profileManagementColorSpec
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.profileManagementSizeSpec
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text as SharedText

/**
 * When kidsModeData is null, the avatar shows a non-kids profile with no edit option, the
 * kids-mode section is skipped, and the buttons use the regular top margin.
 */
@Composable
internal fun ProfileManagementContent(
    modifier: Modifier = Modifier,
    title: String,
    profileName: String,
    inputErrorMessage: String,
    positiveButtonText: String,
    negativeButtonText: String,
    positiveButtonEnabled: Boolean,
    showAvatarName: Boolean,
    kidsModeData: StableKidsModeData? = null,
    onKidsModeCheckedChanged: (Boolean) -> Unit = {},
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    onNameChanged: (String) -> Unit = {},
    additionalContent: @Composable ColumnScope.() -> Unit = {},
) {
    // Every read of profileManagementSizeSpec and profileManagementColorSpec in this function
    // happens inside this block.
    ProfileManagementSpecProvider {
        Column(
            modifier = modifier
                .testTag("manage_profile_container")
                .width(width = profileManagementSizeSpec.width)
                .padding(
                    start = profileManagementSizeSpec.paddingHorizontal,
                    end = profileManagementSizeSpec.paddingHorizontal,
                    top = profileManagementSizeSpec.paddingTop,
                    bottom = profileManagementSizeSpec.paddingBottom,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier
                    .testTag("profile_action_title")
                    .accessibilityFocusable(LocalContext.current),
                text = title,
                color = uiColors.obj01,
                style = profileManagementSizeSpec.titleStyle,
            )
            // A null kidsModeData makes both comparisons false, so the avatar is not marked as a
            // kids profile and hides its edit option.
            PaladinProfileAvatar(
                modifier = Modifier.padding(top = profileManagementSizeSpec.avatarMarginTop),
                name = profileName,
                kidsProfile = kidsModeData?.toggleChecked == true,
                editOptionVisible = kidsModeData?.toggleVisible == true,
                showName = showAvatarName,
            )

            // rememberSaveable lets the value survive configuration changes, but the assignment
            // below runs on every recomposition. After any recomposition the field shows
            // profileName, so a typed edit only sticks if the caller passes it back as profileName
            // through onNameChanged.
            val names = rememberSaveable {
                mutableStateOf(profileName)
            }
            // Keep the input in sync with the latest profile name
            names.value = profileName

            val keyboardController = LocalSoftwareKeyboardController.current

            // The focus request on the input's modifier is built inside this wrapper, together
            // with the width and top margin.
            PlatformWrapper {
                val thisModifier = Modifier
                    .fillMaxWidth()
                    .padding(top = profileManagementSizeSpec.inputMarginTop)
                    .platformRequestFocus()
                // Each keystroke updates the local state first, so the field shows the new text at
                // once, and then reports it to the caller. The error string is passed through as
                // given, and the Done key only hides the soft keyboard.
                PaladinTextInput(
                    modifier = thisModifier,
                    textInputColorStyle = TextInputColorStyle.UI_01,
                    text = names.value,
                    hint = SharedText.of(R.string.profiles_input_name_hint).stringify("Name"),
                    error = inputErrorMessage,
                    enabled = true,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        keyboardController?.hide()
                    }),
                    onValueChange = { text ->
                        names.value = text
                        onNameChanged(text)
                    },
                )
            }

            // The kids-mode section is shown only when data is supplied, and its toggle changes go
            // straight to onKidsModeCheckedChanged.
            if (kidsModeData != null) {
                KidsModeInfo(
                    modifier = Modifier.padding(
                        top = profileManagementSizeSpec.kidsModeInfoMarginTop,
                        bottom = profileManagementSizeSpec.kidsModeInfoMarginBottom,
                    ),
                    stableKidsModeData = kidsModeData,
                    onCheckedIsChanged = onKidsModeCheckedChanged,
                )
            }
            // Any non-null kidsModeData picks the kids-mode button margin, because the let block
            // never returns null. A null value falls back to buttonsMarginTop.
            val buttonsTopMargin =
                kidsModeData?.let { profileManagementSizeSpec.kidsModeButtonsMarginTop }
                    ?: profileManagementSizeSpec.buttonsMarginTop
            Row(
                modifier = Modifier
                    .padding(top = buttonsTopMargin)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Absolute.spacedBy(profileManagementSizeSpec.buttonsSpaceBetween),
                verticalAlignment = Alignment.Top,
            ) {
                // Each button width is the column width minus the horizontal padding on both sides
                // and one gap, split in two. For example, with a width of 400dp, 24dp padding and
                // a 16dp gap: (400 − 16 − 48) / 2 = 168dp. Two buttons plus the gap then fill
                // exactly the 352dp inside the padding.
                val availableWidth =
                    profileManagementSizeSpec.width - profileManagementSizeSpec.buttonsSpaceBetween
                val buttonWidth =
                    (availableWidth - (profileManagementSizeSpec.paddingHorizontal * 2)) / 2
                PaladinButton(
                    modifier = Modifier
                        .testTag("cancel_button")
                        .width(width = buttonWidth),
                    sizeStyle = profileManagementSizeSpec.negativeButtonSizeStyle,
                    colorStyle = profileManagementColorSpec.negativeButtonColorStyle,
                    text = negativeButtonText,
                    onClick = onNegativeButtonClick,
                )

                // The submit button hides the keyboard before calling onPositiveButtonClick, and
                // it stays disabled while positiveButtonEnabled is false. The cancel button above
                // is always enabled and leaves the keyboard as it is.
                PaladinButton(
                    modifier = Modifier
                        .testTag("submit_button")
                        .width(width = buttonWidth),
                    sizeStyle = profileManagementSizeSpec.positiveButtonSizeStyle,
                    colorStyle = profileManagementColorSpec.positiveButtonColorStyle,
                    text = positiveButtonText,
                    enabled = positiveButtonEnabled,
                    onClick = {
                        keyboardController?.hide()
                        onPositiveButtonClick()
                    },
                )
            }
            // The caller's content goes last in the column, below the button row, and it gets the
            // column's centred horizontal alignment.
            additionalContent()
        }
    }
}
