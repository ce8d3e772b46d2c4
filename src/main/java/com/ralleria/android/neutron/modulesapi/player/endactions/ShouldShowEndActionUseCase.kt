/*
 * Pairs an EndAction with a Boolean execute() that decides whether to show it.
 */
package com.ralleria.android.neutron.modulesapi.player.endactions

interface ShouldShowEndActionUseCase {
    fun execute(): Boolean

    val endAction: EndAction
}
