/*
 * The error screen shown from fragment_verification_rejected.
 */
package com.dravozo.lib.error

import com.dravozo.lib.R

class VerificationRejectedFragment : BaseErrorFragment(R.layout.fragment_verification_rejected)
