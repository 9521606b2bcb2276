/*
 * Shows a looping animated vector image. The constructor inflates the layout, puts the drawable
 * into its image view, registers an end callback that restarts it, and then starts it once.
 */
package com.dravozo.lib.views

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dravozo.lib.R

class IvsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.view_ivs_progress, this)
        val vipAvd = findViewById<ImageView>(R.id.vipAvd)
        // create returns null if the resource cannot be loaded, so the !! throws during
        // construction in that case.
        val drawable = AnimatedVectorDrawableCompat.create(context, R.drawable.ic_avd_verification)!!
        vipAvd.setImageDrawable(drawable)
        // Restart the animation whenever it ends so it loops
        drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) =
                (drawable as Animatable).start()
        })
        // Only this first start is manual; every later cycle is started by the callback above.
        drawable.start()
    }
}
