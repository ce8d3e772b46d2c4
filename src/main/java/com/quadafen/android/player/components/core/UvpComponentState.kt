/*
 * The lifecycle events reported for a component: Ready when it is added, and Start or Stop when
 * components are activated or deactivated.
 */
package com.quadafen.android.player.components.core

sealed class UvpComponentState(open val component: UvpComponent) {

    class Start(component: UvpComponent) : UvpComponentState(component)
    class Stop(component: UvpComponent) : UvpComponentState(component)
    class Ready(component: UvpComponent) : UvpComponentState(component)
}
