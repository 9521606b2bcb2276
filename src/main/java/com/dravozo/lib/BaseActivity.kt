package com.dravozo.lib

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dravozo.lib.terms.TermsActivity

/**
 * Base of the flow's activities.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Wires the legal footer: a rule button opens its terms, support writes to the address the
     * rules name, and exit asks in the exit dialog.
     */
    internal fun observeLegal(model: LegalViewModel) {
        model.legalClickEvent.observe(this, Observer { TermsActivity.start(this, it) })
        model.supportClickEvent.observe(this, Observer {
            model.rules.firstNotNullOfOrNull { it.supportEmail }?.let { email ->
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")), null))
            }
        })
        model.exitClickEvent.observe(this, Observer { ExitDialog().show(supportFragmentManager, null) })
    }
}
