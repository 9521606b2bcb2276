/*
 * Drives the order screens from one model shared by OrderActivity and its fragments. User actions
 * come in through public methods that check orderStep and launch coroutines; each api call goes
 * through dataOrFail, which turns a failure into errorEvent and stops the chain. Status pushes and
 * email changes arrive on observers registered in init and removed in onCleared. orderStep tracks
 * the section inside the form while currentStep picks the screen, and moveTo keeps the two, and
 * which sections are collapsed, consistent.
 */
package com.dravozo.lib.order

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravozo.lib.AmountViewModel
import com.dravozo.lib.Direct
import com.dravozo.lib.R
import com.dravozo.lib.SingleLiveEvent
import com.dravozo.lib.StringLiveEvent
import com.dravozo.lib.StringProvider
import com.dravozo.lib.VoidLiveEvent
import com.dravozo.lib.buy.AmountData
import com.dravozo.lib.error.ErrorType
import com.dravozo.lib.network.Failure
import com.dravozo.lib.network.Loading
import com.dravozo.lib.network.Resource
import com.dravozo.lib.network.Success
import com.dravozo.lib.network.models.Additional
import com.dravozo.lib.network.models.CardData
import com.dravozo.lib.network.models.CountryData
import com.dravozo.lib.network.models.IdentityRequest
import com.dravozo.lib.network.models.MonetaryData
import com.dravozo.lib.network.models.OrderInfo
import com.dravozo.lib.network.models.OrderRequest
import com.dravozo.lib.network.models.OrderStatus
import com.dravozo.lib.network.models.OrderStatusData
import com.dravozo.lib.network.models.PaymentInfo
import com.dravozo.lib.network.models.ProcessingCardData
import com.dravozo.lib.network.models.ProcessingData
import com.dravozo.lib.network.models.PublicKeyData
import com.dravozo.lib.network.models.VerificationData
import com.dravozo.lib.network.models.Wallet
import com.dravozo.lib.network.models.WalletAddressData
import com.dravozo.lib.order.confirmation.CheckCode
import com.dravozo.lib.order.confirmation.TdsData
import com.dravozo.lib.order.identity.PhotoType
import com.dravozo.lib.order.identity.Terms
import com.dravozo.lib.order.identity.UserCardData
import com.dravozo.lib.order.identity.UserCountry
import com.dravozo.lib.order.identity.UserDocs
import com.dravozo.lib.order.identity.UserEmail
import com.dravozo.lib.order.identity.UserSsn
import com.dravozo.lib.order.identity.UserWallet
import com.dravozo.lib.util.DH
import com.dravozo.lib.util.FieldStatus
import com.dravozo.lib.views.CollapsibleLayout.ContentState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Model of the order screens. [nextStep] checks the fields of the current identity section (an
 * invalid one shows its status and keeps the step) and sends them: the location and email open
 * the order, the documents, wallet and extras go with the identity, and the card, encrypted with
 * a key agreed through [dh], goes to verification. The emailed code, checked by the server, lets
 * the payment go to processing and its 3-D Secure page; the order's status pushes reach the host,
 * bring the receipt or lead to an error screen.
 */
internal class OrderActivityViewModel(
    private val api: OrderProcessingApi,
    private val stringProvider: StringProvider,
    private val dh: DH,
    private val emailChangedEvent: StringLiveEvent
) : AmountViewModel() {

    /**
     * Starts from the calculator's choice and is replaced by the server's figures once the order
     * opens.
     */
    override val orderAmounts = OrderAmounts()

    /**
     * Changed through moveTo, except a VERIFICATION_ERROR push, which sets it back to PAYMENT_BASE
     * directly.
     */
    val orderStep = ObservableField(OrderStep.LOCATION_EMAIL)

    /**
     * The screen of the order: 0 the identity form, 1 the confirmation, 2 the receipt.
     */
    val currentStep = ObservableInt(0)
    val locationEmailContentState = ObservableField(ContentState.EXPANDED)
    val paymentBaseContentState = ObservableField(ContentState.EXPANDED)

    val userEmail = UserEmail()
    val userCountry = UserCountry()
    val userDocs = UserDocs(stringProvider)
    val userCardData = UserCardData()
    val userWallet = UserWallet()
    val userSsn = UserSsn()
    val userTerms = Terms()
    val legal = ObservableField(rules)
    val additionalFields = ObservableField<Map<String, Additional>>(emptyMap())
    val validationMap = ObservableArrayMap<String, FieldStatus>()
    /**
     * Values typed for the extra fields, keyed like OrderInfo.additional; validateExtras checks
     * them and sendIdentity sends them trimmed.
     */
    var extras = ObservableArrayMap<String, String>()

    val checkCode = CheckCode()
    val tdsData = ObservableField<TdsData>()
    val paymentInfo = ObservableField<PaymentInfo>()
    val txId = ObservableField<String>()

    /**
     * Stays empty until getCountries succeeds, and chooseCountry does nothing until then.
     */
    var countries: List<CountryData> = emptyList()
        private set

    val countryPickerEvent = VoidLiveEvent()
    val statePickerEvent = VoidLiveEvent()
    val photoSourceEvent = VoidLiveEvent()
    val cvvInfoEvent = VoidLiveEvent()
    val scanQrEvent = VoidLiveEvent()
    val changeEmailEvent = VoidLiveEvent()
    val buyMoreEvent = VoidLiveEvent()
    val openUrlEvent = StringLiveEvent()

    /**
     * The error screen to show, with the server's message where there is one.
     */
    val errorEvent = SingleLiveEvent<Pair<ErrorType, String?>>()

    private var amountData: AmountData? = null
    /**
     * The photo kind the next onPhoto fills, set by uploadPhoto.
     */
    private var pendingPhoto = PhotoType.ID
    /** The key exchange's secret id the card was verified with; processing names the card by it. */
    private var cardSecretId = ""
    /**
     * Last pushed status of this order, used to spot changes and, once the code passes, to decide
     * whether processing can start.
     */
    private var lastStatus: OrderStatus? = null
    /**
     * Set once the emailed code passes; a later verification error then resends the identity
     * without asking for a code again.
     */
    private var codeConfirmed = false
    /**
     * Lets both the VERIFIED push and submitCode call startProcessing while the card goes to
     * processing once.
     */
    private var processingStarted = false
    /**
     * The running user request; nextStep and submitCode ignore taps while it is active.
     */
    private var request: Job? = null
    private var countdown: Job? = null

    private val statusObserver = Observer<OrderStatusData> { onStatus(it) }
    private val emailObserver = Observer<String> { changeEmail(it) }

    /**
     * observeForever has no lifecycle owner, so onCleared must remove these observers or the api
     * and event keep this model.
     */
    init {
        api.orderStatus.observeForever(statusObserver)
        emailChangedEvent.observeForever(emailObserver)
    }

    /**
     * Takes the amounts the calculator chose; a second call (the activity recreated) is ignored.
     */
    fun start(amount: AmountData) {
        if (amountData != null) return
        amountData = amount
        orderAmounts.selectedFiatAmount = amount.fiatAmount
        orderAmounts.selectedFiatCurrency = amount.fiatCurrency
        orderAmounts.selectedCryptoCurrency = amount.cryptoCurrency
        // A failure leaves the list empty without showing an error screen.
        launch { (api.getCountries() as? Success)?.data?.let { countries = it } }
    }

    fun nextStep() {
        if (request?.isActive == true) return
        request = launch {
            when (orderStep.get()) {
                // Both fields are validated before the check so each shows its status; with && a
                // bad email would skip the country check.
                OrderStep.LOCATION_EMAIL -> if (listOf(userEmail.validate(), userCountry.validate()).all { it }) createOrder()
                OrderStep.PAYMENT_BASE -> if (validatePaymentBase()) {
                    // Without extra fields the identity goes at once; otherwise the extras section
                    // opens first.
                    if (additionalFields.get().isNullOrEmpty()) sendIdentity() else moveTo(OrderStep.PAYMENT_EXTRA)
                }
                OrderStep.PAYMENT_EXTRA -> if (validateExtras()) sendIdentity()
                else -> Unit
            }
        }
    }

    fun toggleLocationEmail() = toggle(locationEmailContentState)

    fun togglePaymentBase() = toggle(paymentBaseContentState)

    fun chooseCountry() {
        if (orderStep.get() == OrderStep.LOCATION_EMAIL && countries.isNotEmpty()) countryPickerEvent.call()
    }

    fun chooseState() {
        if (orderStep.get() == OrderStep.LOCATION_EMAIL && userCountry.shouldShowState) statePickerEvent.call()
    }

    fun selectCountry(country: CountryData) {
        userCountry.selectedCountry = country
    }

    fun selectState(state: CountryData) {
        userCountry.selectedState = state
    }

    fun uploadPhoto(type: PhotoType) {
        // Photos can change only while the payment base section is current.
        if (orderStep.get() != OrderStep.PAYMENT_BASE) return
        pendingPhoto = type
        photoSourceEvent.call()
    }

    /**
     * The photo taken or picked for the last [uploadPhoto], as Base64 JPEG.
     */
    fun onPhoto(base64: String) {
        userDocs.setPhoto(pendingPhoto, base64)
    }

    fun showCvvInfo() {
        cvvInfoEvent.call()
    }

    fun scanQrCode() {
        if (orderStep.get() == OrderStep.PAYMENT_BASE) scanQrEvent.call()
    }

    fun onWalletScanned(address: String) {
        userWallet.address = address
        // A scanned address drops its old status; validatePaymentBase checks it again.
        userWallet.walletStatus = FieldStatus.UNDEFINED
    }

    fun submitCode() {
        if (orderStep.get() != OrderStep.EMAIL_CONFIRMATION || request?.isActive == true) return
        request = launch {
            when (val result = api.checkEmailCode(orderId.get()!!, checkCode.code.trim())) {
                is Success -> {
                    checkCode.codeStatus = FieldStatus.VALID
                    countdown?.cancel()
                    codeConfirmed = true
                    moveTo(OrderStep.CHECK_CODE)
                    // The VERIFIED push may come before the code passes, so processing starts
                    // here; if verification is still running, the user is told to wait.
                    when (lastStatus) {
                        OrderStatus.VERIFIED -> startProcessing()
                        OrderStatus.VERIFICATION_PROGRESS -> errorEvent.value = ErrorType.VERIFICATION_PROGRESS to null
                        else -> Unit
                    }
                }
                is Failure -> if (result.code == CODE_REFUSED) checkCode.codeStatus = FieldStatus.INVALID else fail(result)
                is Loading -> Unit
            }
        }
    }

    fun editEmail() {
        changeEmailEvent.call()
    }

    fun resendCheckCode() {
        if (!checkCode.canResend) return
        // Cleared before the request so repeated taps send one request.
        checkCode.canResend = false
        launch {
            api.resendEmailCode(orderId.get()!!).dataOrFail() ?: return@launch
            startCountdown()
        }
    }

    /**
     * What the 3-D Secure page ended with; a refusal comes as a status push.
     */
    fun onTdsResult(success: Boolean) {
        if (success && orderStep.get() == OrderStep.TDS) moveTo(OrderStep.CONFIRMED)
    }

    fun openTxDetails(txId: String?) {
        if (txId.isNullOrEmpty()) return
        // Builds the transaction page URL from a string resource with the lowercase crypto code
        // and the transaction id.
        openUrlEvent.value = stringProvider.provideString(R.string.cexd_tx_url,
            orderAmounts.selectedCryptoCurrency.lowercase(), txId)
    }

    fun copyTxId(txId: String?) {
        if (!txId.isNullOrEmpty()) copyEvent.value = txId
    }

    fun buyMore() {
        buyMoreEvent.call()
    }

    private fun toggle(state: ObservableField<ContentState>) {
        state.set(if (state.get() == ContentState.COLLAPSED) ContentState.EXPANDED else ContentState.COLLAPSED)
    }

    private fun moveTo(step: OrderStep) {
        orderStep.set(step)
        // Steps compare by the enum's declaration order; currentStep only rises here, so the
        // receipt (2) is never lowered back to 1.
        if (step > OrderStep.LOCATION_EMAIL) locationEmailContentState.set(ContentState.COLLAPSED)
        if (step > OrderStep.PAYMENT_BASE) paymentBaseContentState.set(ContentState.COLLAPSED)
        if (step >= OrderStep.EMAIL_CONFIRMATION && currentStep.get() < 1) currentStep.set(1)
    }

    private suspend fun createOrder() {
        val amount = amountData ?: return
        val request = OrderRequest(userEmail.email, userCountry.selectedCountry!!.code, userCountry.selectedState?.code,
            MonetaryData(amount.fiatAmount, amount.fiatCurrency), amount.cryptoCurrency)
        // On failure the error is already shown and the form stays on LOCATION_EMAIL.
        onOrderCreated(api.createOrder(request).dataOrFail() ?: return)
    }

    private fun onOrderCreated(info: OrderInfo) {
        Direct.pendingOrderId = info.orderId
        Direct.userEmail = userEmail.email
        orderId.set(info.orderId)
        // Followed before the form moves on, so pushes for this order reach onStatus, which drops
        // other ids.
        api.followOrder(info.orderId)
        // The server's amounts replace the calculator's, since the order is priced at the server's
        // rate.
        orderAmounts.selectedCryptoAmount = info.crypto.amount
        orderAmounts.selectedCryptoCurrency = info.crypto.currency
        orderAmounts.selectedFiatAmount = info.fiat.amount
        orderAmounts.selectedFiatCurrency = info.fiat.currency
        userDocs.requiredImages = info.images
        additionalFields.set(info.additional)
        moveTo(OrderStep.PAYMENT_BASE)
    }

    private suspend fun validatePaymentBase(): Boolean {
        // All four are validated without short-circuit so each shows its status; the SSN check
        // takes the same flag that decides whether the SSN is sent.
        val fields = listOf(userDocs.validate(), userCardData.validate(),
            userSsn.validate(userCountry.shouldShowState), userTerms.validate()).all { it }
        val address = userWallet.address.trim()
        // An empty address fails without a request; otherwise the server checks it for the chosen
        // crypto currency.
        val wallet = address.isNotEmpty() &&
            api.verifyWalletAddress(WalletAddressData(address, orderAmounts.selectedCryptoCurrency)) is Success
        userWallet.walletStatus = if (wallet) FieldStatus.VALID else FieldStatus.INVALID
        return fields && wallet
    }

    private fun validateExtras(): Boolean {
        additionalFields.get().orEmpty().forEach { (key, field) ->
            val valid = Regex(field.pattern).matches(extras[key].orEmpty().trim())
            validationMap[key] = if (valid) FieldStatus.VALID else FieldStatus.INVALID
        }
        // Every key set above must be VALID; with no extra fields the map stays empty and this
        // gives true.
        return validationMap.values.all { it == FieldStatus.VALID }
    }

    /**
     * Sends the identity, then the card for verification, and asks for the emailed code unless it
     * was confirmed before a verification error.
     */
    private suspend fun sendIdentity() {
        val id = orderId.get()!!
        // The SSN is sent only where the country has states, otherwise null.
        val identity = IdentityRequest(Wallet(userWallet.address.trim()),
            userSsn.ssn.trim().takeIf { userCountry.shouldShowState }, userDocs.documentType?.name,
            userDocs.documents(), extras.mapValues { it.value.trim() })
        api.sendIdentity(id, identity).dataOrFail() ?: return
        // The card fields are encrypted with the server's public key of this exchange, and
        // secretId tells the server which agreed secret to use.
        val key = api.getPublicKey(PublicKeyData(dh.publicKey)).dataOrFail() ?: return
        val card = CardData(dh.encrypt(key.publicKey, userCardData.digits),
            dh.encrypt(key.publicKey, userCardData.expiry.trim()), dh.encrypt(key.publicKey, userCardData.cvv))
        api.sendToVerification(VerificationData(secretId = key.secretId, cardData = card)).dataOrFail() ?: return
        // Kept only after verification accepts the card; processing names the verified card by it.
        cardSecretId = key.secretId
        moveTo(if (codeConfirmed) OrderStep.CHECK_CODE else OrderStep.EMAIL_CONFIRMATION)
        if (!codeConfirmed) startCountdown()
    }

    /**
     * Once the code is confirmed and the card verified: the card goes to processing, whose 3-D
     * Secure page comes next.
     */
    private fun startProcessing() {
        if (!codeConfirmed || processingStarted) return
        processingStarted = true
        launch {
            // Another exchange: only the CVV is encrypted and sent, the rest of the card is named
            // by cardSecretId.
            val key = api.getPublicKey(PublicKeyData(dh.publicKey)).dataOrFail() ?: return@launch
            val card = ProcessingCardData(dh.encrypt(key.publicKey, userCardData.cvv), cardSecretId)
            api.sendToProcessing(ProcessingData(cardData = card, secretId = key.secretId)).dataOrFail() ?: return@launch
            val tds = api.getTdsData(orderId.get()!!).dataOrFail() ?: return@launch
            tdsData.set(TdsData(tds))
            moveTo(OrderStep.TDS)
        }
    }

    /**
     * Runs on emailChangedEvent; the local email changes only after the server accepts it, then
     * the old code is cleared and a new countdown begins.
     */
    private fun changeEmail(email: String) {
        launch {
            api.changeEmail(orderId.get()!!, email).dataOrFail() ?: return@launch
            userEmail.email = email
            Direct.userEmail = email
            checkCode.code = ""
            checkCode.codeStatus = FieldStatus.UNDEFINED
            startCountdown()
        }
    }

    private fun startCountdown() {
        // Cancelling the old countdown keeps two loops from writing remaining and canResend at
        // once.
        countdown?.cancel()
        checkCode.canResend = false
        countdown = launch {
            for (left in RESEND_SECONDS downTo 1) {
                // For example left = 60 gives "1:00" and left = 5 gives "0:05".
                checkCode.remaining = "%d:%02d".format(left / 60, left % 60)
                delay(1000)
            }
            checkCode.canResend = true
        }
    }

    private fun onStatus(data: OrderStatusData) {
        // Pushes for other orders, or any before the order opens, are ignored.
        if (data.orderId != orderId.get()) return
        val changed = data.status != lastStatus
        lastStatus = data.status
        // The host hears only changes, while repeated statuses still reach the branches below,
        // each guarded where it must be.
        if (changed) Direct.statusCallback?.onOrderStatusChanged(data.status, data.orderId)
        when (data.status) {
            OrderStatus.VERIFIED -> startProcessing()
            OrderStatus.PAID, OrderStatus.COMPLETED -> showReceipt(data.txId)
            OrderStatus.VERIFICATION_PROGRESS -> if (changed && codeConfirmed) errorEvent.value = ErrorType.VERIFICATION_PROGRESS to null
            // Back to the form, whose documents or card the buyer corrects and sends again.
            OrderStatus.VERIFICATION_ERROR -> if (changed) {
                orderStep.set(OrderStep.PAYMENT_BASE)
                paymentBaseContentState.set(ContentState.EXPANDED)
                // Set back to the form directly, because moveTo never lowers currentStep.
                currentStep.set(0)
                errorEvent.value = ErrorType.VERIFICATION_ERROR to null
            }
            else -> if (changed) ErrorType.of(data.status)?.let { errorEvent.value = it to null }
        }
    }

    private fun showReceipt(txId: String?) {
        // A COMPLETED push may bring the txId after PAID showed the receipt; paymentInfo and the
        // screen change happen only once.
        txId?.let { this.txId.set(it) }
        if (paymentInfo.get() != null) return
        paymentInfo.set(PaymentInfo(
            MonetaryData(orderAmounts.selectedFiatAmount, orderAmounts.selectedFiatCurrency),
            MonetaryData(orderAmounts.selectedCryptoAmount, orderAmounts.selectedCryptoCurrency),
            Wallet(userWallet.address.trim()), txId))
        currentStep.set(2)
    }

    /**
     * The data of a success; a failure leads to its error screen and gives null.
     */
    private fun <T> Resource<T>.dataOrFail(): T? = when (this) {
        is Success -> data
        is Failure -> null.also { fail(this) }
        is Loading -> null
    }

    private fun fail(failure: Failure<*>) {
        // For example code 422 opens LOCATION_NOT_SUPPORTED and 500 the generic error, both with
        // the server's message.
        val error = if (failure.code == CODE_LOCATION) ErrorType.LOCATION_NOT_SUPPORTED else ErrorType.GENERIC
        errorEvent.value = error to failure.message
    }

    override fun onCleared() {
        api.orderStatus.removeObserver(statusObserver)
        emailChangedEvent.removeObserver(emailObserver)
        super.onCleared()
    }

    /**
     * Ignores modelClass and always builds an OrderActivityViewModel.
     */
    class Factory(
        private val api: OrderProcessingApi,
        private val stringProvider: StringProvider,
        private val dh: DH,
        private val emailChangedEvent: StringLiveEvent
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return OrderActivityViewModel(api, stringProvider, dh, emailChangedEvent) as T
        }
    }

    private companion object {
        const val RESEND_SECONDS = 60
        /**
         * A 400 on the code check means a wrong code, marked on the field instead of opening an
         * error screen.
         */
        const val CODE_REFUSED = 400
        const val CODE_LOCATION = 422
    }
}
