/*
 * Part of the replacement of the vendor's server (see VendorServer.kt): the card issuer's 3-D Secure
 * page, where the user confirms or cancels the payment, and the return pages the web view ends on.
 */
package stubs

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class Tds(private val server: VendorServer) {

    fun page(request: RecordedRequest, parts: List<String>): MockResponse {
        val order = parts.getOrNull(1)?.takeIf { parts[0] == "acs" }?.let { server.order(it) }
        return when {
            parts[0] == "tds" -> html(if (parts.getOrNull(1) == "success") "Payment confirmed" else "Payment declined")
            order == null || order.status != "PROCESSING" -> html("No payment in progress")
            parts.getOrNull(2) == "confirm" -> {
                val confirmed = request.body.readUtf8().contains("answer=confirm")
                if (confirmed) {
                    server.pushStatus(order.id, "PAID")
                    server.pushStatus(order.id, "COMPLETED", VendorServer.sha512(order.id).take(64))
                } else {
                    server.pushStatus(order.id, "PROCESSING_REJECTED")
                }
                // Ends with a 302 redirect to the success or failure page, whereas a 3-D Secure 1
                // issuer page form-posts PaRes and MD to the TermUrl it was given.
                MockResponse().setResponseCode(302).setHeader("Location", "/tds/${if (confirmed) "success" else "failure"}")
            }
            else -> html("""<p>Confirm the payment of ${order.fiat.toPlainString()} ${order.fiatCurrency}</p>
                <form method="post" action="/acs/${order.id}/confirm">
                <button name="answer" value="confirm">Confirm</button>
                <button name="answer" value="cancel">Cancel</button></form>""")
        }
    }

    private fun html(body: String) = MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<html><body>$body</body></html>")
}
