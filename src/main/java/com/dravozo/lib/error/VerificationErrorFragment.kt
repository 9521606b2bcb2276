/*
 * Shows the verification error screen. It inflates a data-bound layout in onCreateView, then hands
 * the base fragment's model to that binding once the view exists, so the layout can read the
 * model's values.
 */
package com.dravozo.lib.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dravozo.lib.R
import com.dravozo.lib.databinding.FragmentVerificationErrorBinding

class VerificationErrorFragment : BaseErrorFragment() {

    /**
     * Set in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentVerificationErrorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_verification_error,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView, so the binding is already initialised.
        binding.model = model
    }
}
