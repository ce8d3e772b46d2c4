// Stand-in for the Mux Data MuxErrorException (not served).
package com.mux.stats.sdk.muxstats;

public class MuxErrorException extends Exception {
    public MuxErrorException(int code, String message) {
        super(message);
    }
}
