package com.ralleria.android.neutron.commons.profiles;

public interface ContentAccessRestrictionHolder {
    /**
     * Reports whether content access is restricted.
     */
    public boolean isContentAccessRestricted();
}
