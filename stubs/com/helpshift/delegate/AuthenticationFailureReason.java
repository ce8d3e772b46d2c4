// Stand-in for the Helpshift 7 AuthenticationFailureReason (not served).
package com.helpshift.delegate;

public enum AuthenticationFailureReason {
}
