/*
 * Contract for launching birthday input for a result.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface TvBirthdayInputNavigator {

    /**
     * Because initialDate comes first, omitting it requires passing startForResult by name.
     */
    fun showBirthdayInput(
        initialDate: BirthdayInputDate? = null,
        startForResult: ActivityResultLauncher<Intent>
    )
}
