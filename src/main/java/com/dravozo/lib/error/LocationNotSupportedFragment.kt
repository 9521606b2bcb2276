/*
 * The error screen shown from fragment_location_not_supported.
 */
package com.dravozo.lib.error

import com.dravozo.lib.R

class LocationNotSupportedFragment : BaseErrorFragment(R.layout.fragment_location_not_supported)
