package com.dravozo.lib.order

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

/**
 * A screen of the order, on OrderActivity's model. Each subclass injects itself as its own type
 * through OrderActivity.identitySubcomponent.
 */
internal abstract class BaseOrderFragment : Fragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    protected val model by lazy {
        ViewModelProviders.of(requireActivity(), modelFactory).get(OrderActivityViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    protected abstract fun inject()
}
