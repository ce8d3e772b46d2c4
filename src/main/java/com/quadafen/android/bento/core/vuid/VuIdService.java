/*
 * Its one method is void and takes no arguments, so it returns nothing to the caller.
 */
package com.quadafen.android.bento.core.vuid;

public interface VuIdService {
    void setVuid();
}
