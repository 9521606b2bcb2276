package com.dravozo.lib.order.identity

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.dravozo.lib.R

/**
 * The identity documents the buyer can show, with the button that picks each and its name; the
 * names are the server's. A passport has no back side.
 */
enum class DocumentType(@IdRes val viewId: Int, @StringRes val text: Int) {
    PASSPORT(R.id.fiPassport, R.string.cexd_doc_passport),
    ID_CARD(R.id.fiIdCard, R.string.cexd_doc_id_card),
    DRIVER_LICENSE(R.id.fiDriversLicence, R.string.cexd_doc_drivers_licence)
}
