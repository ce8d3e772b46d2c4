/*
 * Lists account settings menu actions and builds menus from them, either as a fixed default list
 * or as every action in declaration order minus those whose feature flag is off.
 */
package com.sybenia.playplex.tv.modulesapi.accountsettings

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

enum class TvAccountSettingsAction : MenuAction {
    Subscribe,
    RestoreSubscription,
    EditEmail,
    EditPassword,
    ResendVerificationMail,
    ManageDevices,
    SignOut;

    companion object {
        /**
         * This fixed four-item list ignores all flags and leaves out Subscribe,
         * RestoreSubscription and ManageDevices.
         */
        fun default(): List<TvAccountSettingsAction> {
            return listOf(EditEmail, EditPassword, ResendVerificationMail, SignOut)
        }

        fun all(
            editEmailEnabled: Boolean,
            editPasswordEnabled: Boolean,
            deviceConcurrencyEnabled: Boolean
        ): List<TvAccountSettingsAction> {
            // For example, with only deviceConcurrencyEnabled false, every entry passes except
            // ManageDevices, which leaves six.
            return values().toList().mapNotNull { action ->
                when {
                    !editEmailEnabled && action == EditEmail -> null
                    !editPasswordEnabled && action == EditPassword -> null
                    !deviceConcurrencyEnabled && action == ManageDevices -> null
                    else -> action
                }
            }
        }
    }
}
