/*
 * The generic error screen, built from fragment_generic_error.
 */
package com.dravozo.lib.error

import com.dravozo.lib.R

class GenericErrorFragment : BaseErrorFragment(R.layout.fragment_generic_error)
