package com.ralleria.android.neutron.modulesapi.parentalpin;

import io.reactivex.Single;

/**
 * Interface to start parental pin flows
 */
public interface ParentalPinFlowController {

    /**
     * Starts parental pin flow for a given reason specified in type
     * @param type specifies reason for showing parental pin screen
     */
    Single startParentalPinFlow(ParentalPinFlowType type);

    /**
     * Starts flow for managing devices
     */
    Single startManageDevicesFlow();

    /**
     * Starts maximum pin attempts exceeded flow
     */
    Single startMaxPinAttemptsFlow();
}
