/*
 * The error screen shown from fragment_purchase_failed.
 */
package com.dravozo.lib.error

import com.dravozo.lib.R

class PurchaseFailedFragment : BaseErrorFragment(R.layout.fragment_purchase_failed)
