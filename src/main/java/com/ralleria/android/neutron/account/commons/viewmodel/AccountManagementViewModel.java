package com.ralleria.android.neutron.account.commons.viewmodel;

/**
 * Marker interface with no members.
 */
public interface AccountManagementViewModel {

}
