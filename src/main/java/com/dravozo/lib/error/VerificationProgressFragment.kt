/*
 * The error screen shown from fragment_verification_progress.
 */
package com.dravozo.lib.error

import com.dravozo.lib.R

class VerificationProgressFragment : BaseErrorFragment(R.layout.fragment_verification_progress)
