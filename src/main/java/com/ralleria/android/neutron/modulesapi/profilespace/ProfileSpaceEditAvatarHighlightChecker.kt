/*
 * Single-method contract answering whether the edit-avatar control should be highlighted.
 */
package com.ralleria.android.neutron.modulesapi.profilespace

interface ProfileSpaceEditAvatarHighlightChecker {

    fun shouldHighlightEditAvatar() : Boolean
}
