/*
 * Navigation targets after sign-out: forward to the next screen, or back to the previous one.
 */
package com.sybenia.playplex.tv.modulesapi.account.signout

enum class SignOutNavDirection {
    NEXT_SCREEN,
    PREVIOUS_SCREEN
}
