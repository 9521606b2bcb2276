package com.dravozo.lib.order.confirmation

import com.dravozo.lib.network.models.Tds

/**
 * The 3-D Secure page the payment waits on (apply3DsData loads it into the web view).
 */
class TdsData(val tds: Tds)
