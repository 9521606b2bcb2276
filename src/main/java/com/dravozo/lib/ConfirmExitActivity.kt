/*
 * Requires a second back press within 2.5 seconds to leave: the first press sets a flag, shows a
 * toast and posts a delayed reset of that flag.
 */
package com.dravozo.lib

import android.os.Handler
import com.mcxiaoke.koi.ext.toast
import java.util.concurrent.atomic.AtomicBoolean

abstract class ConfirmExitActivity : BaseActivity() {
    companion object {
        private const val RESET_DELAY = 2500L
    }

    private val canExit = AtomicBoolean(false)
    private val handler = Handler()

    override fun onBackPressed() {
        if (canExit.compareAndSet(false, true)) {
            toast(getString(R.string.cexd_press_back))
            handler.postDelayed({ canExit.set(false) }, RESET_DELAY)
        } else super.onBackPressed()
    }
}
