/*
 * Resolves a premade avatar URL into its Image, delivered through a Single.
 */
package com.ralleria.android.neutron.modulesapi.avatar

import com.quadafen.playplex.domain.model.Image
import io.reactivex.Single

interface GetPremadeAvatarImageUseCase {
    fun execute(avatarUrl: String): Single<Image>
}
