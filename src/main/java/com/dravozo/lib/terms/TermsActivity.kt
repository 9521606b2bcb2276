package com.dravozo.lib.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.BaseActivity
import com.dravozo.lib.Direct
import com.dravozo.lib.R
import com.dravozo.lib.databinding.ActivityTermsBinding
import com.dravozo.lib.network.models.RuleData
import javax.inject.Inject

/**
 * Shows the name and text of one legal document of the placement.
 */
internal class TermsActivity : BaseActivity() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        Direct.directComponent.inject(this)
        super.onCreate(savedInstanceState)
        val model = ViewModelProviders.of(this, modelFactory).get(TermsActivityViewModel::class.java)
        model.show(intent.getStringExtra(EXTRA_RULE_ID)!!)
        DataBindingUtil.setContentView<ActivityTermsBinding>(this, R.layout.activity_terms).model = model
    }

    companion object {
        private const val EXTRA_RULE_ID = "rule_id"

        fun start(context: Context, rule: RuleData) {
            context.startActivity(Intent(context, TermsActivity::class.java).putExtra(EXTRA_RULE_ID, rule.id))
        }
    }
}
