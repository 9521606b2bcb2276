/*
 * Injects its dependencies before attaching, then gets its model from the host activity's
 * ViewModel store. It therefore receives the same ErrorActivityViewModel instance the activity
 * created. onViewCreated binds that model to the layout's model variable.
 */
package com.dravozo.lib.error

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.BR
import com.dravozo.lib.Direct
import javax.inject.Inject

/**
 * An error screen inside ErrorActivity: it shares the activity's model and binds it to its layout.
 */
abstract class BaseErrorFragment(@LayoutRes layoutId: Int = 0) : Fragment(layoutId) {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    internal val model by lazy {
        ViewModelProviders.of(requireActivity(), modelFactory).get(ErrorActivityViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection must precede any access to model, because the lazy model reads modelFactory.
        Direct.directComponent.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A layout without data binding returns null here, and the view is then left unbound.
        DataBindingUtil.bind<ViewDataBinding>(view)?.setVariable(BR.model, model)
    }
}
