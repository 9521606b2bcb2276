/*
 * Shows a bottom-sheet exit prompt, inflated through data binding, with its view model built
 * lazily by the injected factory. The view model's close event dismisses the sheet and its exit
 * event finishes the host activity, and both are observed for the view's lifetime.
 */
package com.dravozo.lib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.databinding.DialogExitBinding
import javax.inject.Inject

internal class ExitDialog : BaseBottomSheetDialog() {

    @Inject
    lateinit var factory: ExitDialogViewModel.Factory

    private val model by lazy {
        ViewModelProviders.of(this, factory).get(ExitDialogViewModel::class.java)
    }

    private lateinit var binding: DialogExitBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?) : View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_exit,
            container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come before model is first read, because the lazy delegate reads factory.
        Direct.directComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)

        binding.model = model
        model.closeEvent.observe(viewLifecycleOwner, Observer { dismiss() })
        // activity is null once the dialog is detached, and then nothing is finished.
        model.exitEvent.observe(viewLifecycleOwner, Observer { activity?.finish() })
    }
}
