package com.quadafen.android.bento.core.event;

/**
 * Kinds of events on the Bento EventBus; plugins subscribe per type.
 */
public enum EventType {
    EVENT_APP,
    EVENT_VIDEO,
    EVENT_AD,
    EVENT_LOCAL,
    EVENT_CONFIG_UPDATE,
    EVENT_LIFE_CYCLE,
    EVENT_GDPR
}
