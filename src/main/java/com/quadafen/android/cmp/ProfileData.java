/*
 * Abstract base declaring no members; subclasses supply all profile content.
 */
package com.quadafen.android.cmp;

abstract public class ProfileData {

    public ProfileData() {

    }
}
