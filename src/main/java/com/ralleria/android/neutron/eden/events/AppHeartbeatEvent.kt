package com.ralleria.android.neutron.eden.events

/**
 * Only the event type is given; time and id take their defaults.
 */
class AppHeartbeatEvent : EdenEvent(EventType.APP_HEARTBEAT)
