/*
 * Maps the remote create-account flags to the domain CreateAccountFlags, which carries only the
 * GenderAndDOBFieldsEnabled value.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.CreateAccountFlagsAPI;
import com.quadafen.playplex.domain.configuration.model.CreateAccountFlags;

public final class CreateAccountFlagsMapper {

    public static final CreateAccountFlagsMapper INSTANCE = new CreateAccountFlagsMapper();

    private CreateAccountFlagsMapper() {
    }

    /**
     * A null section returns CreateAccountFlags' DEFAULT instead of building a new object from the
     * remote block.
     */
    public final CreateAccountFlags map(CreateAccountFlagsAPI createAccountFlagsAPI) {
        return createAccountFlagsAPI != null
                ? new CreateAccountFlags(createAccountFlagsAPI.getGenderAndDOBFieldsEnabled())
                : CreateAccountFlags.Companion.getDEFAULT();
    }
}
