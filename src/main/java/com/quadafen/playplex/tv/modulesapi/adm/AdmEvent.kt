package com.quadafen.playplex.tv.modulesapi.adm

/**
 * An event published through [AdmEventRx].
 */
interface AdmEvent
