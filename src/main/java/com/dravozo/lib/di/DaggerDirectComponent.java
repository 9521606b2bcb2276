/*
 * Builds and wires the library's object graph. The builder collects four modules, and the
 * constructor runs initialize once to chain providers together. Network objects flow from the
 * header interceptor into OkHttp, then with Gson into Retrofit, and from Retrofit into the
 * merchant, payment, analytics and order services, which feed the API objects and view-model
 * factories. Most providers are wrapped in DoubleCheck, so the first get() builds the value and
 * every later get() returns that same instance for the life of the component. The inject methods
 * copy provider results into activities, fragments and dialogs, and identitySubcomponent starts a
 * child graph that reuses the parent's cached objects but keeps its own shared events.
 */
package com.dravozo.lib.di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.ExitDialog;
import com.dravozo.lib.ExitDialogViewModel;
import com.dravozo.lib.ExitDialog_MembersInjector;
import com.dravozo.lib.StringLiveEvent;
import com.dravozo.lib.StringProvider;
import com.dravozo.lib.buy.CalcActivity;
import com.dravozo.lib.buy.CalcActivity_MembersInjector;
import com.dravozo.lib.buy.CalcApi;
import com.dravozo.lib.buy.PairSelectionBottomSheetDialog;
import com.dravozo.lib.buy.PairSelectionBottomSheetDialog_MembersInjector;
import com.dravozo.lib.check.CheckActivity;
import com.dravozo.lib.check.CheckActivity_MembersInjector;
import com.dravozo.lib.check.PlacementApi;
import com.dravozo.lib.error.BaseErrorFragment;
import com.dravozo.lib.error.BaseErrorFragment_MembersInjector;
import com.dravozo.lib.error.ErrorActivity;
import com.dravozo.lib.error.ErrorActivity_MembersInjector;
import com.dravozo.lib.network.AnalyticsFlow;
import com.dravozo.lib.network.MerchantFlow;
import com.dravozo.lib.network.OrderFlow;
import com.dravozo.lib.network.PaymentFlow;
import com.dravozo.lib.network.webview.Client;
import com.dravozo.lib.network.ws.LiveSocket;
import com.dravozo.lib.network.ws.Messenger;
import com.dravozo.lib.network.ws.WsUrlProvider;
import com.dravozo.lib.order.BaseOrderFragment;
import com.dravozo.lib.order.BaseOrderFragment_MembersInjector;
import com.dravozo.lib.order.OrderActivity;
import com.dravozo.lib.order.OrderActivity_MembersInjector;
import com.dravozo.lib.order.OrderProcessingApi;
import com.dravozo.lib.order.confirmation.ChangeEmailDialog;
import com.dravozo.lib.order.confirmation.ChangeEmailDialogViewModel;
import com.dravozo.lib.order.confirmation.ChangeEmailDialog_MembersInjector;
import com.dravozo.lib.order.confirmation.PaymentConfirmationFragment;
import com.dravozo.lib.order.confirmation.PaymentConfirmationFragment_MembersInjector;
import com.dravozo.lib.order.events.SourceClickEvent;
import com.dravozo.lib.order.identity.CvvInfoDialog;
import com.dravozo.lib.order.identity.CvvInfoDialogViewModel;
import com.dravozo.lib.order.identity.CvvInfoDialog_MembersInjector;
import com.dravozo.lib.order.identity.IdentityFragment;
import com.dravozo.lib.order.identity.IdentityFragment_MembersInjector;
import com.dravozo.lib.order.identity.PhotoSourceDialog;
import com.dravozo.lib.order.identity.PhotoSourceDialog_MembersInjector;
import com.dravozo.lib.order.identity.country.BaseCountryPickerDialog;
import com.dravozo.lib.order.identity.country.BaseCountryPickerDialog_MembersInjector;
import com.dravozo.lib.order.receipt.ReceiptFragment;
import com.dravozo.lib.order.scanner.QrScannerActivity;
import com.dravozo.lib.order.scanner.QrScannerActivityViewModel;
import com.dravozo.lib.order.scanner.QrScannerActivity_MembersInjector;
import com.dravozo.lib.terms.TermsActivity;
import com.dravozo.lib.terms.TermsActivity_MembersInjector;
import com.dravozo.lib.util.DH;
import com.dravozo.lib.util.Encryptor;
import com.dravozo.lib.util.PlacementValidator;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Keeps one provider field per binding. Only initialize assigns these fields, so they stay null
 * until the constructor has finished that call.
 */
public final class DaggerDirectComponent implements DirectComponent {
    private Provider<Interceptor> provideHeaderInterceptorProvider;

    /**
     * Holds the single OkHttpClient that both Retrofit and the socket factory receive.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<MerchantFlow> provideMerchantRepoProvider;

    private Provider<PaymentFlow> providePaymentRepoProvider;

    /**
     * Unlike most fields here this one is not wrapped in DoubleCheck, so each get() runs the
     * module's factory again instead of returning a cached object.
     */
    private Provider<PlacementApi> providePlacementApiProvider;

    private Provider<PlacementValidator> providePlacementValidatorProvider;

    private Provider<ViewModelProvider.Factory> provideCheckActivityViewModelProvider;

    private Provider<ViewModelProvider.Factory> provideTermsActivityViewModelProvider;

    private Provider<AnalyticsFlow> provideAnalyticsApiProvider;

    private Provider<WsUrlProvider> provideWsUrlProvider;

    /**
     * The value cached here is the same LiveSocket that socket() exposes and that the messenger
     * factory receives.
     */
    private Provider<LiveSocket> provideCexdSocketProvider;

    private Provider<Messenger> provideMessengerProvider;

    private Provider<CalcApi> provideCalcApiProvider;

    private Provider<StringProvider> provideStringProvider;

    private Provider<ViewModelProvider.Factory> provideBuyActivityViewModelProvider;

    private Provider<ViewModelProvider.Factory> provideErrorActivityViewModelProvider;

    private Provider<ExitDialogViewModel.Factory> provideExitDialogViewModelProvider;

    private Provider<OrderFlow> provideOrderServiceProvider;

    /**
     * This field is also left uncached, so every get() calls the module's factory anew. The
     * identity subcomponent reads it through the outer instance.
     */
    private Provider<OrderProcessingApi> provideOrderApiProvider;

    private Provider<Encryptor> provideEncryptorProvider;

    private Provider<DH> provideDHProvider;

    private Provider<Client> provideWebViewClientProvider;

    /**
     * Only Builder.build calls this constructor, and it does so after supplying defaults, so every
     * module argument except a caller-given one is non-null here.
     */
    private DaggerDirectComponent(CoreModule coreModuleParam,
            OkHttpClientModule okHttpClientModuleParam, NetworkModule networkModuleParam,
            VmModule vmModuleParam) {

        initialize(coreModuleParam, okHttpClientModuleParam, networkModuleParam, vmModuleParam);

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters in this method. Each factory captures the provider fields passed to create at
     * that moment, so a field read before it is assigned would be stored as null and fail only
     * later, when get() runs.
     */
    private void initialize(final CoreModule coreModuleParam,
            final OkHttpClientModule okHttpClientModuleParam,
            final NetworkModule networkModuleParam, final VmModule vmModuleParam) {

        // This comes first because the OkHttp factory just below takes this provider as its input.
        this.provideHeaderInterceptorProvider = DoubleCheck.provider(
                OkHttpClientModule_ProvideHeaderInterceptorFactory
                        .create(okHttpClientModuleParam));

        this.provideOkHttpProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpFactory
                .create(okHttpClientModuleParam, provideHeaderInterceptorProvider));

        this.provideGsonProvider =
                DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));

        // Retrofit needs both the OkHttp and Gson providers, so both must already be assigned
        // above.
        this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory
                .create(networkModuleParam, provideOkHttpProvider, provideGsonProvider));

        // The merchant, payment, analytics and order services all receive this one Retrofit
        // provider, so they share a single cached Retrofit and HTTP client.
        this.provideMerchantRepoProvider = DoubleCheck.provider(NetworkModule_ProvideMerchantRepoFactory
                .create(networkModuleParam, provideRetrofitProvider));

        this.providePaymentRepoProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentRepoFactory
                .create(networkModuleParam, provideRetrofitProvider));

        // This provider is built from the two cached repositories but is not wrapped itself, so
        // each get() may produce a fresh PlacementApi on top of shared repositories.
        this.providePlacementApiProvider = NetworkModule_ProvidePlacementApiFactory
                .create(networkModuleParam, provideMerchantRepoProvider,
                        providePaymentRepoProvider);

        this.providePlacementValidatorProvider = DoubleCheck.provider(CoreModule_ProvidePlacementValidatorFactory
                .create(coreModuleParam));

        // The CheckActivity factory is cached once per component, and it also holds the placement
        // validator, which is cached as well.
        this.provideCheckActivityViewModelProvider = DoubleCheck.provider(
                VmModule_ProvideCheckActivityViewModelFactory
                        .create(vmModuleParam, providePlacementApiProvider,
                                providePlacementValidatorProvider));

        this.provideTermsActivityViewModelProvider = DoubleCheck.provider(
                VmModule_ProvideTermsActivityViewModelFactory
                        .create(vmModuleParam));

        this.provideAnalyticsApiProvider = DoubleCheck.provider(NetworkModule_ProvideAnalyticsApiFactory
                .create(networkModuleParam, provideRetrofitProvider));

        this.provideWsUrlProvider = DoubleCheck.provider(NetworkModule_ProvideWsUrlProviderFactory
                .create(networkModuleParam));

        // The socket gets the same OkHttp and Gson providers as Retrofit, so websocket and HTTP
        // traffic share one client and its header interceptor. It also depends on the URL provider
        // assigned just above.
        this.provideCexdSocketProvider = DoubleCheck.provider(NetworkModule_ProvideCexdSocketFactory
                .create(networkModuleParam, provideOkHttpProvider, provideWsUrlProvider,
                        provideGsonProvider));

        // The messenger wraps the cached socket. CalcApi, the error view-model factory and the
        // order API all receive this same messenger provider.
        this.provideMessengerProvider = DoubleCheck.provider(NetworkModule_ProvideMessengerFactory
                .create(networkModuleParam, provideCexdSocketProvider, provideGsonProvider));

        // This is the widest dependency in the graph. Analytics, merchant, payment and messenger
        // providers must all be assigned before this line.
        this.provideCalcApiProvider = DoubleCheck.provider(NetworkModule_ProvideCalcApiFactory
                .create(networkModuleParam, provideAnalyticsApiProvider, provideMerchantRepoProvider,
                        providePaymentRepoProvider, provideMessengerProvider));

        this.provideStringProvider = DoubleCheck.provider(CoreModule_ProvideStringProviderFactory
                .create(coreModuleParam));

        // CalcActivity and PairSelectionBottomSheetDialog are both injected from this one cached
        // factory.
        this.provideBuyActivityViewModelProvider = DoubleCheck.provider(
                VmModule_ProvideBuyActivityViewModelFactory
                        .create(vmModuleParam, provideCalcApiProvider, provideStringProvider));

        // ErrorActivity and BaseErrorFragment are both injected from this one cached factory,
        // which is built on the shared messenger.
        this.provideErrorActivityViewModelProvider = DoubleCheck.provider(
                VmModule_ProvideErrorActivityViewModelFactory
                        .create(vmModuleParam, provideMessengerProvider));

        this.provideExitDialogViewModelProvider = DoubleCheck.provider(
                VmModule_ProvideExitDialogViewModelFactory.create(vmModuleParam));

        this.provideOrderServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrderServiceFactory
                .create(networkModuleParam, provideRetrofitProvider));

        // The order API combines the payment repository, the order service assigned just above and
        // the messenger. It is uncached like the placement API.
        this.provideOrderApiProvider = NetworkModule_ProvideOrderApiFactory
                .create(networkModuleParam, providePaymentRepoProvider, provideOrderServiceProvider,
                        provideMessengerProvider);

        this.provideEncryptorProvider = DoubleCheck.provider(CoreModule_ProvideEncryptorFactory
                .create(coreModuleParam));

        // DH needs the encryptor provider, so the encryptor is assigned on the line before it.
        this.provideDHProvider = DoubleCheck.provider(CoreModule_ProvideDHFactory
                .create(coreModuleParam, provideEncryptorProvider));

        // The web-view client is cached here in the parent. Every identity subcomponent therefore
        // hands the same Client to PaymentConfirmationFragment.
        this.provideWebViewClientProvider = DoubleCheck
                .provider(NetworkModule_ProvideWebViewClientFactory.create(networkModuleParam));

    }

    @Override
    public void inject(CheckActivity checkActivity) {
        injectCheckActivity(checkActivity);
    }

    @Override
    public void inject(TermsActivity termsActivity) {
        injectTermsActivity(termsActivity);
    }

    @Override
    public void inject(CalcActivity buyActivity) {
        injectCalcActivity(buyActivity);
    }

    @Override
    public void inject(ErrorActivity errorActivity) {
        injectErrorActivity(errorActivity);
    }

    @Override
    public void inject(BaseErrorFragment baseErrorFragment) {
        injectBaseErrorFragment(baseErrorFragment);
    }

    @Override
    public void inject(PairSelectionBottomSheetDialog pairSelectionBottomSheetDialog) {
        injectPairSelectionBottomSheetDialog(pairSelectionBottomSheetDialog);
    }

    /**
     * Returns the cached socket. Repeated calls, and the messenger, all see one LiveSocket.
     */
    @Override
    public LiveSocket socket() {
        return provideCexdSocketProvider.get();
    }

    @Override
    public void inject(ExitDialog exitDialog) {
        injectExitDialog(exitDialog);
    }

    @Override
    public Gson gson() {
        return provideGsonProvider.get();
    }

    /**
     * Each call builds a new child graph. Its DoubleCheck values, such as the event objects, are
     * shared only among the objects injected through that same child instance.
     */
    @Override
    public IdentitySubcomponent identitySubcomponent() {
        return new IdentitySubcomponentImpl();
    }

    /**
     * Sets the model factory on the activity and returns the same instance. The public inject
     * method ignores that return value.
     */
    private CheckActivity injectCheckActivity(CheckActivity instance) {
        CheckActivity_MembersInjector.injectModelFactory(instance, provideCheckActivityViewModelProvider.get());
        return instance;
    }

    private TermsActivity injectTermsActivity(TermsActivity instance) {
        TermsActivity_MembersInjector.injectModelFactory(instance, provideTermsActivityViewModelProvider.get());
        return instance;
    }

    /**
     * This is the buy view-model factory, the same cached object that
     * injectPairSelectionBottomSheetDialog passes on.
     */
    private CalcActivity injectCalcActivity(CalcActivity instance) {
        CalcActivity_MembersInjector.injectModelFactory(instance, provideBuyActivityViewModelProvider.get());
        return instance;
    }

    private ErrorActivity injectErrorActivity(ErrorActivity instance) {
        ErrorActivity_MembersInjector.injectModelFactory(instance, provideErrorActivityViewModelProvider.get());
        return instance;
    }

    private BaseErrorFragment injectBaseErrorFragment(BaseErrorFragment instance) {
        // The fragment receives the same cached factory as ErrorActivity.
        BaseErrorFragment_MembersInjector.injectModelFactory(instance, provideErrorActivityViewModelProvider.get());
        return instance;
    }

    private PairSelectionBottomSheetDialog injectPairSelectionBottomSheetDialog(PairSelectionBottomSheetDialog instance) {
        PairSelectionBottomSheetDialog_MembersInjector.injectModelFactory(instance, provideBuyActivityViewModelProvider.get());
        return instance;
    }

    private ExitDialog injectExitDialog(ExitDialog instance) {
        // ExitDialog uses injectFactory rather than injectModelFactory, and it receives the
        // ExitDialogViewModel.Factory type, not the generic ViewModelProvider.Factory.
        ExitDialog_MembersInjector.injectFactory(instance, provideExitDialogViewModelProvider.get());
        return instance;
    }

    /**
     * Collects modules before the component is built. Each setter rejects null with checkNotNull,
     * and calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private CoreModule coreModule;

        private OkHttpClientModule okHttpClientModule;

        private NetworkModule networkModule;

        private VmModule vmModule;

        private Builder() {
        }

        public Builder coreModule(CoreModule coreModule) {
            this.coreModule = Preconditions.checkNotNull(coreModule);
            return this;
        }

        public Builder okHttpClientModule(OkHttpClientModule okHttpClientModule) {
            this.okHttpClientModule = Preconditions.checkNotNull(okHttpClientModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder vmModule(VmModule vmModule) {
            this.vmModule = Preconditions.checkNotNull(vmModule);
            return this;
        }

        /**
         * Only coreModule is required, and checkBuilderRequirement throws if it was never set. The
         * other three modules fall back to new default instances. For example,
         * builder().coreModule(m).build() creates fresh OkHttpClientModule, NetworkModule and
         * VmModule objects, while build() without coreModule fails.
         */
        public DirectComponent build() {
            Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
            if (okHttpClientModule == null) {
                this.okHttpClientModule = new OkHttpClientModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (vmModule == null) {
                this.vmModule = new VmModule();
            }
            return new DaggerDirectComponent(coreModule, okHttpClientModule, networkModule, vmModule);
        }
    }

    /**
     * Declared as a non-static inner class so that it can read the parent's provider fields
     * through DaggerDirectComponent.this. Parent-cached objects are shared across all
     * subcomponents, while this class's own DoubleCheck values are per instance.
     */
    private final class IdentitySubcomponentImpl implements IdentitySubcomponent {
        /**
         * Both modules are created with each subcomponent, so no two subcomponents share these
         * module objects.
         */
        private final IdentityVmModule identityVmModule = new IdentityVmModule();

        private final SharedStateModule sharedStateModule = new SharedStateModule();

        private Provider<StringLiveEvent> provideEmailChangedEventProvider;

        private Provider<ViewModelProvider.Factory> provideVerificationActivityViewModelProvider;

        private Provider<SourceClickEvent> provideSourceClickEventProvider;

        private Provider<ViewModelProvider.Factory> providePhotoSourceDialogFactoryProvider;

        private Provider<ChangeEmailDialogViewModel.Factory> provideChangeEmailDialogViewModelFactoryProvider;

        private Provider<CvvInfoDialogViewModel.Factory> provideCvvInfoDialogViewModelFactoryProvider;

        private Provider<QrScannerActivityViewModel.Factory> provideQrScannerViewModelFactoryProvider;

        private IdentitySubcomponentImpl() {
            initialize();
        }

        /**
         * The email-changed event must be assigned before the verification view-model factory,
         * because that factory captures it. The same ordering rule as the parent's initialize
         * applies.
         */
        private void initialize() {
            this.provideEmailChangedEventProvider = DoubleCheck.provider(SharedStateModule_ProvideEmailChangedEventFactory
                    .create(sharedStateModule));

            // Mixes parent providers (order API, strings, DH) with this subcomponent's own email
            // event. One cached factory per subcomponent results from this.
            this.provideVerificationActivityViewModelProvider = DoubleCheck.provider(
                    IdentityVmModule_ProvideVerificationActivityViewModelFactory
                            .create(identityVmModule, DaggerDirectComponent.this.provideOrderApiProvider,
                                    DaggerDirectComponent.this.provideStringProvider,
                                    DaggerDirectComponent.this.provideDHProvider, provideEmailChangedEventProvider));

            // One SourceClickEvent is cached per subcomponent. IdentityFragment and
            // PhotoSourceDialog both receive it, which lets them share that event object.
            this.provideSourceClickEventProvider = DoubleCheck.provider(SharedStateModule_ProvideSourceClickEventFactory
                    .create(sharedStateModule));

            this.providePhotoSourceDialogFactoryProvider = DoubleCheck.provider(IdentityVmModule_ProvidePhotoSourceDialogFactoryFactory
                    .create(identityVmModule));

            this.provideChangeEmailDialogViewModelFactoryProvider = DoubleCheck.provider(IdentityVmModule_ProvideChangeEmailDialogViewModelFactoryFactory
                    .create(identityVmModule));

            this.provideCvvInfoDialogViewModelFactoryProvider = DoubleCheck.provider(IdentityVmModule_ProvideCvvInfoDialogViewModelFactoryFactory
                    .create(identityVmModule));

            this.provideQrScannerViewModelFactoryProvider = DoubleCheck.provider(IdentityVmModule_ProvideQrScannerViewModelFactoryFactory
                    .create(identityVmModule));

        }

        @Override
        public void inject(IdentityFragment identityFragment) {
            injectIdentityFragment(identityFragment);
        }

        @Override
        public void inject(BaseOrderFragment baseVerificationFragment) {
            injectBaseOrderFragment(baseVerificationFragment);
        }

        @Override
        public void inject(PhotoSourceDialog photoSourceDialog) {
            injectPhotoSourceDialog(photoSourceDialog);
        }

        @Override
        public void inject(OrderActivity verificationActivity) {
            injectOrderActivity(verificationActivity);
        }

        @Override
        public void inject(PaymentConfirmationFragment paymentConfirmationFragment) {
            injectPaymentConfirmationFragment(paymentConfirmationFragment);
        }

        @Override
        public void inject(ReceiptFragment ReceiptFragment) {
            injectReceiptFragment(ReceiptFragment);
        }

        @Override
        public void inject(ChangeEmailDialog changeEmailDialog) {
            injectChangeEmailDialog(changeEmailDialog);
        }

        @Override
        public void inject(CvvInfoDialog cvvInfoDialog) {
            injectCvvInfoDialog(cvvInfoDialog);
        }

        @Override
        public void inject(BaseCountryPickerDialog countryPickerDialog) {
            injectBaseCountryPickerDialog(countryPickerDialog);
        }

        @Override
        public void inject(QrScannerActivity qrScannerActivity) {
            injectQrScannerActivity(qrScannerActivity);
        }

        /**
         * Sets the superclass field through BaseOrderFragment's injector first, then the
         * fragment's own event field. PaymentConfirmationFragment and ReceiptFragment reuse the
         * same superclass step.
         */
        private IdentityFragment injectIdentityFragment(IdentityFragment instance) {
            BaseOrderFragment_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
            IdentityFragment_MembersInjector.injectEvent(instance, provideSourceClickEventProvider.get());
            return instance;
        }

        private BaseOrderFragment injectBaseOrderFragment(BaseOrderFragment instance) {
            BaseOrderFragment_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
            return instance;
        }

        private PhotoSourceDialog injectPhotoSourceDialog(PhotoSourceDialog instance) {
            PhotoSourceDialog_MembersInjector.injectFactory(instance, providePhotoSourceDialogFactoryProvider.get());
            // This is the same SourceClickEvent instance that injectIdentityFragment hands out
            // within this subcomponent.
            PhotoSourceDialog_MembersInjector.injectEvent(instance, provideSourceClickEventProvider.get());
            return instance;
        }

        private OrderActivity injectOrderActivity(OrderActivity instance) {
            OrderActivity_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
            return instance;
        }

        private PaymentConfirmationFragment injectPaymentConfirmationFragment(PaymentConfirmationFragment instance) {
            BaseOrderFragment_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
            // The web-view client comes from the parent graph, unlike the view-model factory,
            // which comes from this subcomponent.
            PaymentConfirmationFragment_MembersInjector.injectWebViewClient(instance, DaggerDirectComponent.this.provideWebViewClientProvider.get());
            return instance;
        }

        private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
            BaseOrderFragment_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
            return instance;
        }

        private ChangeEmailDialog injectChangeEmailDialog(ChangeEmailDialog instance) {
            // The dialog gets the same StringLiveEvent that the verification view-model factory
            // captured, so both ends use one event object within this subcomponent.
            ChangeEmailDialog_MembersInjector.injectEmailChangedEvent(instance, provideEmailChangedEventProvider.get());
            ChangeEmailDialog_MembersInjector.injectFactory(instance, provideChangeEmailDialogViewModelFactoryProvider.get());
            return instance;
        }

        private CvvInfoDialog injectCvvInfoDialog(CvvInfoDialog instance) {
            CvvInfoDialog_MembersInjector.injectFactory(instance, provideCvvInfoDialogViewModelFactoryProvider.get());
            return instance;
        }

        private BaseCountryPickerDialog injectBaseCountryPickerDialog(BaseCountryPickerDialog instance) {
            // The country picker receives the verification view-model factory rather than a
            // dialog-specific one.
            BaseCountryPickerDialog_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
            return instance;
        }

        private QrScannerActivity injectQrScannerActivity(QrScannerActivity instance) {
            QrScannerActivity_MembersInjector.injectFactory(instance, provideQrScannerViewModelFactoryProvider.get());
            return instance;
        }
    }
}
