package example

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import com.dravozo.lib.Credentials
import com.dravozo.lib.Direct
import com.dravozo.lib.OrderStatusCallback
import com.dravozo.lib.Theme
import com.dravozo.lib.network.models.OrderStatus
import stubs.VendorServer

/**
 * An example host app's screen: its button opens the purchase flow through Direct with the
 * placement's credentials (here those the server replacement in stubs/ knows), and it prints the
 * statuses the flow reports for the order.
 */
class HostActivity : Activity(), OrderStatusCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply {
            text = "Buy crypto"
            setOnClickListener {
                Direct.start(this@HostActivity, Credentials(VendorServer.PLACEMENT_ID, VendorServer.SECRET), Theme.LIGHT,
                    this@HostActivity)
            }
        })
    }

    override fun onOrderStatusChanged(newStatus: OrderStatus, orderId: String?) {
        println("Host: order $orderId is $newStatus")
    }
}
