/*
 * The error screen shown from fragment_refund.
 */
package com.dravozo.lib.error

import com.dravozo.lib.R

class RefundFragment : BaseErrorFragment(R.layout.fragment_refund)
