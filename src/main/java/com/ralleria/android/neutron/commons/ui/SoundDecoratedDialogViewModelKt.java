/*
 * Holds one sound id, built once when the class loads, that wraps the raw resource
 * error_dialog_button_click_sound.
 */
package com.ralleria.android.neutron.commons.ui;

import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.modulesapi.audio.SoundId;

import org.jetbrains.annotations.NotNull;

public abstract class SoundDecoratedDialogViewModelKt {

    @NotNull
    static final SoundId.RawId ERROR_DIALOG_BUTTON_CLICKED;

    static {
        ERROR_DIALOG_BUTTON_CLICKED = new SoundId.RawId(R.raw.error_dialog_button_click_sound);
    }
}
