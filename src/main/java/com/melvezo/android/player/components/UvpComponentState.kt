/*
 * Pairs a component with a lifecycle step (Ready, Start or Stop), so callers can branch
 * exhaustively on the subclass.
 */
package com.melvezo.android.player.components

internal sealed class UvpComponentState(open val component: UvpComponent) {
    class Ready (override val component: UvpComponent) : UvpComponentState(component)
    class Start (override val component: UvpComponent) : UvpComponentState(component)
    class Stop (override val component: UvpComponent) : UvpComponentState(component)
}
