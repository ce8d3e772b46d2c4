package com.zalravio.eden.api.model

/**
 * Anything the SDK can send: it is serialized to JSON as it stands.
 */
interface Event
