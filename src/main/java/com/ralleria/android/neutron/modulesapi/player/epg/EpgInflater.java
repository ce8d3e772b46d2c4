/*
 * Specialises LazyInflation to EpgViewModel and adds no members of its own.
 */
package com.ralleria.android.neutron.modulesapi.player.epg;

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation;

public interface EpgInflater extends LazyInflation<EpgViewModel> {
}
