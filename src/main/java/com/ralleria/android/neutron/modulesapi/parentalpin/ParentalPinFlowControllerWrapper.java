/*
 * Contract that starts the parental pin flow for a given UniversalItem and returns an RxJava
 * Maybe.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import io.reactivex.Maybe;

public interface ParentalPinFlowControllerWrapper {
    Maybe startParentalPinFlow(UniversalItem item);
}
