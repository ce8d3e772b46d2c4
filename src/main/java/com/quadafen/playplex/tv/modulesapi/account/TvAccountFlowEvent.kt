package com.quadafen.playplex.tv.modulesapi.account

/**
 * An event of the account flow, passed between its screens through [TvAccountFlowEventBus].
 */
abstract class TvAccountFlowEvent
