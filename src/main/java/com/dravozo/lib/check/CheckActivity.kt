package com.dravozo.lib.check

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.BaseActivity
import com.dravozo.lib.Direct
import com.dravozo.lib.R
import com.dravozo.lib.buy.CalcActivity
import com.dravozo.lib.databinding.ActivityCheckBinding
import com.dravozo.lib.error.ErrorActivity
import com.dravozo.lib.error.ErrorType
import com.dravozo.lib.views.LoaderView
import javax.inject.Inject

/**
 * The flow's first screen: a loader while the placement is checked, then the calculator, or the
 * error screen when the placement may not run here or a request fails.
 */
internal class CheckActivity : BaseActivity() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        Direct.directComponent.inject(this)
        super.onCreate(savedInstanceState)
        val model = ViewModelProviders.of(this, modelFactory).get(CheckActivityViewModel::class.java)
        DataBindingUtil.setContentView<ActivityCheckBinding>(this, R.layout.activity_check).model = model
        LoaderView(this).show()

        model.checkedEvent.observe(this, Observer {
            CalcActivity.start(this, Direct.orderData)
            finish()
        })
        model.errorEvent.observe(this, Observer {
            ErrorActivity.start(this, ErrorType.GENERIC, null, it)
            finish()
        })
        if (savedInstanceState == null) model.check(packageName)
    }
}
