/*
 * Menu actions for the sign-out alert: confirming sign-out or cancelling it.
 */
package com.sybenia.playplex.tv.modulesapi.account.signout

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

enum class SignOutAlertAction : MenuAction {
    CONFIRM, CANCEL
}
