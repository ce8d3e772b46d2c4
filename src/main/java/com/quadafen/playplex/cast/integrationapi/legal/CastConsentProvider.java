package com.quadafen.playplex.cast.integrationapi.legal;

import kotlin.jvm.functions.Function0;

/**
 * Each option is returned as a Function0, so the value is read when invoked rather than when
 * fetched.
 */
public interface CastConsentProvider {
    Function0 isGPPSupported();
    Function0 getGppOption();
    Function0 isConsentForMarketing();
    Function0 getCcpaOption();
}
