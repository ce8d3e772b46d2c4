/*
 * Immutable value holder for one flag that tells the get-started step whether to begin the
 * reset-password flow, with value equality, a matching hash and a readable string.
 */
package com.ralleria.android.neutron.auth.ui.internal;

public final class GetStartedData {

    private final boolean startResetPasswordFlow;

    public GetStartedData(boolean startResetPasswordFlow) {
        this.startResetPasswordFlow = startResetPasswordFlow;
    }

    public final boolean getStartResetPasswordFlow() {
        return startResetPasswordFlow;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance returns true at once; null and other types fail the instanceof check and
        // return false.
        if (this == other) {
            return true;
        } else if (!(other instanceof GetStartedData)) {
            return false;
        } else {
            GetStartedData data = (GetStartedData) other;
            return startResetPasswordFlow == data.startResetPasswordFlow;
        }
    }

    @Override
    public int hashCode() {
        boolean flag = startResetPasswordFlow;
        // Both branches reduce to true giving 1 and false giving 0, so equal objects always hash
        // equally.
        return flag ? 1 : (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GetStartedData(startResetPasswordFlow=" + startResetPasswordFlow + ")";
    }
}
