package com.ralleria.android.neutron.modulesapi.dialog;

/**
 * Callbacks for dialog buttons and for the dialog lifecycle.
 */
public interface DialogViewModel {
    default void onPositiveButtonClicked() {
    }

    default void onNegativeButtonClicked() {
    }

    /**
     * isHandled tells whether the dismiss click has already been handled.
     */
    default void onDismissButtonClicked(boolean isHandled) {
    }

    default void onNativeBackButtonClicked() {
    }

    default void onDialogShown() {
    }

    default void onDialogDismissed() {
    }

    // No-op default implementations for implementers that don't override these callbacks.
    abstract class DefaultImpls {
        public static void onPositiveButtonClicked(DialogViewModel model) {
        }

        public static void onNegativeButtonClicked(DialogViewModel model) {
        }

        public static void onDismissButtonClicked(DialogViewModel model, boolean isHandled) {
        }

        public static void onNativeBackButtonClicked(DialogViewModel model) {
        }

        public static void onDialogShown(DialogViewModel model) {
        }

        public static void onDialogDismissed(DialogViewModel model) {
        }
    }
}
