/*
 * The error screen shown from fragment_processing_rejected.
 */
package com.dravozo.lib.error

import com.dravozo.lib.R

class ProcessingRejectedFragment : BaseErrorFragment(R.layout.fragment_processing_rejected)
