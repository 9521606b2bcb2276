package com.dravozo.lib

import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES

/**
 * App theme.
 *
 * @property mode Modes can be [MODE_NIGHT_NO], [MODE_NIGHT_YES].
 */
enum class Theme(val mode: Int) {
    /**
     * mode holds the AppCompatDelegate night-mode constant for this theme.
     */
    LIGHT(MODE_NIGHT_NO),
    DARK(MODE_NIGHT_YES)
}
