/*
 * Drives one buyer's path through the purchase flow against the stub server, from the host's
 * button through the placement check, the calculator, the legal footer and exit dialog, the order
 * form, the emailed code and the card confirmation, printing what each screen shows. The server is
 * started first and stopped in the finally block, whatever step fails. show lists visible views in
 * tree order. It tests EditText before TextView because an EditText is also a TextView, so a field
 * prints its text, or its hint when empty, in brackets.
 */
package example

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.R
import com.dravozo.lib.launch
import com.dravozo.lib.network.eventually
import com.dravozo.lib.nextStarted
import com.dravozo.lib.nextStartedInTime
import com.dravozo.lib.order.BTC_WALLET
import com.dravozo.lib.order.OrderActivity
import com.dravozo.lib.order.OrderActivityViewModel
import com.dravozo.lib.order.OrderStep
import com.dravozo.lib.order.confirmation.PaymentConfirmationFragment
import com.dravozo.lib.order.fillLocation
import com.dravozo.lib.order.fillPayment
import com.dravozo.lib.views
import com.dravozo.lib.views.LegalButtonLayout
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.VendorServer

/**
 * Runs the example host under Robolectric against the server replacement in stubs/, goes through
 * a purchase as a buyer would and prints what each screen shows; the host prints the statuses it
 * receives. Run with `mvn -B test -Dtest=ExampleHostRun`.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleHostRun {

    @Test
    fun run() {
        val server = VendorServer().start()
        try {
            val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
            show(host)
            // The host's content is one Button, so single() fails the run if that changes; its
            // click calls Direct.start, which opens the check screen.
            host.window.decorView.views().filterIsInstance<Button>().single().performClick()

            show(launch(nextStarted()!!))
            val calc = launch<AppCompatActivity>(nextStartedInTime())
            eventually { calc.findViewById<EditText>(R.id.acAmount).isEnabled }
            show(calc)

            // The legal footer: a document, then the exit dialog, where the buyer stays.
            calc.window.decorView.views().filterIsInstance<LegalButtonLayout>().single()
                .views().filterIsInstance<TextView>().first().performClick()
            // Runs the main looper's pending tasks so the document click has taken effect before
            // the next started activity is read.
            idle()
            show(launch(nextStarted()!!))
            calc.findViewById<View>(R.id.llExitBtn).performClick()
            idle()
            // The exit dialog is taken as the last fragment the calculator's manager holds, and
            // its close button keeps the buyer on the calculator.
            val exitDialog = calc.supportFragmentManager.fragments.last().requireView()
            show("ExitDialog", exitDialog)
            exitDialog.findViewById<View>(R.id.deClose).performClick()

            // The calculator starts in fiat input mode, so typing 100 recomputes the crypto side
            // from the rate; 100 is also one of the popular values.
            calc.findViewById<EditText>(R.id.acAmount).setText("100")
            idle()
            show(calc)
            // The buy button is found by its text, and single() requires exactly one such Button.
            calc.window.decorView.views().single { it is Button && it.text == calc.getString(R.string.cexd_buy_now) }.performClick()

            val order = launch<OrderActivity>(nextStartedInTime())
            // Asking with the same activity and factory returns the order screen's own model,
            // whose steps the waits below read.
            val model = ViewModelProviders.of(order, order.modelFactory).get(OrderActivityViewModel::class.java)
            show(order)
            order.fillLocation(model, "buyer@example.com")
            eventually { model.orderStep.get() == OrderStep.PAYMENT_BASE }
            show(order)
            order.fillPayment(model, "4111 1111 1111 1111", BTC_WALLET)
            eventually { model.orderStep.get() == OrderStep.EMAIL_CONFIRMATION }
            show(order)

            // The buyer types the code the server emailed, then confirms on the card issuer's page.
            val orderId = model.orderId.get()!!
            // The code comes from the stub server by order id; the !! ends the run if the server
            // has none.
            model.checkCode.code = server.emailCode(orderId)!!
            order.findViewById<View>(R.id.fpcSubmit).performClick()
            eventually { model.orderStep.get() == OrderStep.TDS }
            // Posts the confirm answer to the stub's card confirmation endpoint, as the issuer's
            // page would on the buyer's tap.
            OkHttpClient().newCall(Request.Builder().url("${server.restUrl}acs/$orderId/confirm")
                .post(FormBody.Builder().add("answer", "confirm").build()).build()).execute().close()
            val confirmation = order.supportFragmentManager.fragments.filterIsInstance<PaymentConfirmationFragment>().single()
            // Reports the success URL straight to the fragment's WebViewClient, and the run then
            // waits until the model holds a transaction id.
            confirmation.webViewClient.onPageFinished(order.findViewById(R.id.fpc3ds), "${server.restUrl}tds/success")
            eventually { !model.txId.get().isNullOrEmpty() }
            show(order)
        } finally {
            server.stop()
        }
    }

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, activity.window.decorView)

    private fun show(title: String, view: View) {
        println("== $title ==")
        view.views().filter { it.isShown }.forEach {
            when (it) {
                is EditText -> println("  [${it.text.ifEmpty { it.hint ?: "" }}]")
                is TextView -> if (it.text.isNotBlank()) println("  ${it.text}")
                is ProgressBar -> println("  (loading)")
            }
        }
    }
}
