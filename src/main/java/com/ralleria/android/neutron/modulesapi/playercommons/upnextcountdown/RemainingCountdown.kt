package com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown


/**
 * Time left, in milliseconds: until the next item starts, or until the current item ends.
 */
sealed class RemainingCountdown(val millis: Long) {
    class UpNext(millis: Long) : RemainingCountdown(millis)
    class EndItem(millis: Long) : RemainingCountdown(millis)
}
