package com.ralleria.android.neutron.rootdetector.internal.dialog;

import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig;
import com.ralleria.android.neutron.modulesapi.dialog.TimeoutConfig;
import com.ralleria.android.neutron.rootdetector.R;

/**
 * Builds the dialog shown for a rooted device.
 */
public final class RootedDeviceDialogConfigFactory {
    public final DialogConfig create() {
        // The tag identifies this dialog for lookup. Only the style and title are set, the dialog is
        // not cancelable, and the remaining arguments are their defaults.
        return new DialogConfig("rootedDeviceDialogTag", new DialogUiConfig(DialogStyle.Error, Text.Companion.of(R.string.rootdetector_error_dialog_title), null, false, false, false, null, null, false, null, null, null), ReportConfig.None.INSTANCE, TimeoutConfig.None.INSTANCE);
    }
}
