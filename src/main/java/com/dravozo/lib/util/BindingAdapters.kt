@file:JvmName("BindingAdaptersKt")

package com.dravozo.lib.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.dravozo.lib.R
import com.dravozo.lib.buy.TradeInputFilter
import com.dravozo.lib.network.models.MonetaryData
import com.dravozo.lib.network.models.RuleData
import com.dravozo.lib.order.confirmation.TdsData
import com.dravozo.lib.views.NestedScrollWebView
import com.google.android.material.textfield.TextInputLayout
import java.net.URLEncoder

/**
 * Activated marks an invalid field; its background shows the state.
 */
@BindingAdapter("activated")
fun View.applyActivation(activated: Boolean) {
    isActivated = activated
}

@InverseBindingAdapter(attribute = "currentText", event = "currentTextAttrChanged")
fun EditText.getCurrentText(): String = text.toString()

/**
 * Puts the filter in place, then sets the text only when it differs, so a value read back from
 * this field does not move the cursor.
 */
@BindingAdapter(value = ["currentText", "inputFilter"], requireAll = false)
fun EditText.setCurrentText(text: String?, filter: TradeInputFilter?) {
    filter?.let { filters = arrayOf(it) }
    val value = text.orEmpty()
    if (this.text.toString() != value) {
        setText(value)
        setSelection(this.text.length)
    }
}

@BindingAdapter("currentTextAttrChanged")
fun EditText.applyTextWatcher(listener: InverseBindingListener) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = listener.onChange()
    })
}

@BindingAdapter(value = ["onFocus", "onFocusLost"], requireAll = false)
fun EditText.setFocusListener(onFocus: Runnable?, onFocusLost: Runnable?) {
    setOnFocusChangeListener { _, hasFocus -> (if (hasFocus) onFocus else onFocusLost)?.run() }
}

/**
 * Whether focusing the field brings up the soft keyboard.
 */
@BindingAdapter("showSoftInput")
fun EditText.makeShowSoftInput(show: Boolean) {
    showSoftInputOnFocus = show
}

@BindingAdapter("pic")
fun ImageView.applyPic(@DrawableRes pic: Int) {
    if (pic == 0) setImageDrawable(null) else setImageResource(pic)
}

/**
 * The terms checkbox label names the placement's legal documents.
 */
@BindingAdapter("legalText")
fun TextView.applyLegalText(rules: HashSet<RuleData>?) {
    text = context.getString(R.string.cexd_accept_terms, rules.orEmpty().joinToString { it.name })
}

@BindingAdapter("onLongClick")
fun TextView.applyLongClickListener(action: Runnable) {
    setOnLongClickListener {
        action.run()
        true
    }
}

@BindingAdapter("coinIcon")
fun ImageView.applyCoinIcon(coin: MonetaryData?) {
    setImageResource(
        when (coin?.currency?.uppercase()) {
            "BTC" -> R.drawable.cexd_coin_btc
            "ETH" -> R.drawable.cexd_coin_eth
            else -> R.drawable.cexd_coin_default
        }
    )
}

@BindingAdapter("hint")
fun TextInputLayout.applyHint(hint: String?) {
    this.hint = hint
}

@BindingAdapter("imeOptions")
fun EditText.applyImeOption(options: Int) {
    imeOptions = options
}

/**
 * Opens the 3-D Secure page: a form POST of its data when the method says POST, else a GET.
 */
@BindingAdapter("tdsData")
fun NestedScrollWebView.apply3DsData(data: TdsData?) {
    val tds = data?.tds ?: return
    if (tds.method.equals("POST", ignoreCase = true)) {
        val body = tds.data.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        postUrl(tds.url, body.toByteArray())
    } else {
        loadUrl(tds.url)
    }
}
