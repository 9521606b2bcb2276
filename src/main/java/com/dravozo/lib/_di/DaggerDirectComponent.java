/*
 * Builds the library's dependency graph and injects it into its activities, fragments and dialogs.
 * The Builder collects four modules, and the constructor wires one provider per binding, each
 * wrapped in DoubleCheck. Each binding is therefore created on its first get() and then shared by
 * every later injection from this component instance. The inject methods mostly hand a screen its
 * view-model factory, and some also pass a shared event or web-view client. The identity
 * subcomponent adds its own providers and reads the parent's provider fields directly, so both
 * layers share the network, messenger and dispatcher objects.
 */
package com.dravozo.lib._di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.CoroutineDispatcherProvider;
import com.dravozo.lib.ExitDialog;
import com.dravozo.lib.ExitDialogViewModel;
import com.dravozo.lib.ExitDialog_MembersInjector;
import com.dravozo.lib.StringLiveEvent;
import com.dravozo.lib.StringProvider;
import com.dravozo.lib.buy.BuyActivity;
import com.dravozo.lib.buy.BuyActivity_MembersInjector;
import com.dravozo.lib.buy.PairSelectionBottomSheetDialog;
import com.dravozo.lib.buy.PairSelectionBottomSheetDialog_MembersInjector;
import com.dravozo.lib.check.CheckActivity;
import com.dravozo.lib.check.CheckActivity_MembersInjector;
import com.dravozo.lib.error.BaseErrorFragment;
import com.dravozo.lib.error.BaseErrorFragment_MembersInjector;
import com.dravozo.lib.error.ErrorActivity;
import com.dravozo.lib.error.ErrorActivity_MembersInjector;
import com.dravozo.lib.network.AnalyticsApi;
import com.dravozo.lib.network.MerchantApi;
import com.dravozo.lib.network.OrderApi;
import com.dravozo.lib.network.PaymentApi;
import com.dravozo.lib.network.webview.Client;
import com.dravozo.lib.network.ws.CexdSocket;
import com.dravozo.lib.network.ws.Messenger;
import com.dravozo.lib.network.ws.WsUrlProvider;
import com.dravozo.lib.terms.TermsActivity;
import com.dravozo.lib.terms.TermsActivity_MembersInjector;
import com.dravozo.lib.util.DH;
import com.dravozo.lib.util.Encryptor;
import com.dravozo.lib.util.PlacementValidator;
import com.dravozo.lib.verification.BaseVerificationFragment;
import com.dravozo.lib.verification.BaseVerificationFragment_MembersInjector;
import com.dravozo.lib.verification.VerificationActivity;
import com.dravozo.lib.verification.VerificationActivity_MembersInjector;
import com.dravozo.lib.verification.confirmation.ChangeEmailDialog;
import com.dravozo.lib.verification.confirmation.ChangeEmailDialogViewModel;
import com.dravozo.lib.verification.confirmation.ChangeEmailDialog_MembersInjector;
import com.dravozo.lib.verification.confirmation.PaymentConfirmationFragment;
import com.dravozo.lib.verification.confirmation.PaymentConfirmationFragment_MembersInjector;
import com.dravozo.lib.verification.events.SourceClickEvent;
import com.dravozo.lib.verification.identity.CvvInfoDialog;
import com.dravozo.lib.verification.identity.CvvInfoDialogViewModel;
import com.dravozo.lib.verification.identity.CvvInfoDialog_MembersInjector;
import com.dravozo.lib.verification.identity.IdentityFragment;
import com.dravozo.lib.verification.identity.IdentityFragment_MembersInjector;
import com.dravozo.lib.verification.identity.PhotoSourceDialog;
import com.dravozo.lib.verification.identity.PhotoSourceDialog_MembersInjector;
import com.dravozo.lib.verification.identity.country.BaseCountryPickerDialog;
import com.dravozo.lib.verification.identity.country.BaseCountryPickerDialog_MembersInjector;
import com.dravozo.lib.verification.receipt.ReceiptFragment;
import com.dravozo.lib.verification.scanner.QrScannerActivity;
import com.dravozo.lib.verification.scanner.QrScannerActivityViewModel;
import com.dravozo.lib.verification.scanner.QrScannerActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * All provider fields are assigned once, in initialize, from the private constructor. They are
 * never reassigned, so every inject method and accessor can call get() without a null check.
 */
public final class DaggerDirectComponent implements DirectComponent {
  private Provider<Interceptor> provideHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MerchantApi> provideMerchantRepoProvider;

  private Provider<PaymentApi> providePaymentRepoProvider;

  private Provider<PlacementValidator> providePlacementValidatorProvider;

  private Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

  /**
   * Four fields of type ViewModelProvider.Factory (check, terms, buy, error) are separate bindings
   * with different inputs. The field chosen in an inject method decides which view models a screen
   * can build.
   */
  private Provider<ViewModelProvider.Factory> provideCheckActivityViewModelProvider;

  private Provider<ViewModelProvider.Factory> provideTermsActivityViewModelProvider;

  private Provider<AnalyticsApi> provideAnalyticsApiProvider;

  private Provider<WsUrlProvider> provideWsUrlProvider;

  private Provider<CexdSocket> provideCexdSocketProvider;

  private Provider<Messenger> provideMessengerProvider;

  private Provider<StringProvider> provideStringProvider;

  private Provider<ViewModelProvider.Factory> provideBuyActivityViewModelProvider;

  /**
   * The error factory is handed to both ErrorActivity and BaseErrorFragment. Because of
   * DoubleCheck, both receive the same factory object.
   */
  private Provider<ViewModelProvider.Factory> provideErrorActivityViewModelProvider;

  private Provider<ExitDialogViewModel.Factory> provideExitDialogViewModelProvider;

  private Provider<OrderApi> provideOrderServiceProvider;

  private Provider<Encryptor> provideEncryptorProvider;

  private Provider<DH> provideDHProvider;

  private Provider<Client> provideWebViewClientProvider;

  /**
   * Only Builder.build calls this, after it has replaced every missing optional module with a
   * default, so all four module arguments are non-null here.
   */
  private DaggerDirectComponent(CoreModule coreModuleParam,
      OkHttpClientModule okHttpClientModuleParam, NetworkModule networkModuleParam,
      VmModule vmModuleParam) {
    initialize(coreModuleParam, okHttpClientModuleParam, networkModuleParam, vmModuleParam);
  }

  /**
   * The only way to obtain a component. coreModule must be set before build, and the other modules
   * are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CoreModule coreModuleParam,
      final OkHttpClientModule okHttpClientModuleParam, final NetworkModule networkModuleParam,
      final VmModule vmModuleParam) {
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(OkHttpClientModule_ProvideHeaderInterceptorFactory.create(okHttpClientModuleParam));
    this.provideOkHttpProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpFactory.create(okHttpClientModuleParam, provideHeaderInterceptorProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Retrofit is built from the shared client and Gson. The merchant, payment, analytics and
    // order APIs below are all created from this single Retrofit instance.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpProvider, provideGsonProvider));
    this.provideMerchantRepoProvider = DoubleCheck.provider(NetworkModule_ProvideMerchantRepoFactory.create(networkModuleParam, provideRetrofitProvider));
    this.providePaymentRepoProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentRepoFactory.create(networkModuleParam, provideRetrofitProvider));
    this.providePlacementValidatorProvider = DoubleCheck.provider(CoreModule_ProvidePlacementValidatorFactory.create(coreModuleParam));
    this.provideCoroutineDispatcherProvider = DoubleCheck.provider(VmModule_ProvideCoroutineDispatcherProviderFactory.create(vmModuleParam));
    // The check screen's factory captures providers, not values. The merchant API, payment API,
    // validator and dispatcher are only created when this factory itself is first requested.
    this.provideCheckActivityViewModelProvider = DoubleCheck.provider(VmModule_ProvideCheckActivityViewModelFactory.create(vmModuleParam, provideMerchantRepoProvider, providePaymentRepoProvider, providePlacementValidatorProvider, provideCoroutineDispatcherProvider));
    this.provideTermsActivityViewModelProvider = DoubleCheck.provider(VmModule_ProvideTermsActivityViewModelFactory.create(vmModuleParam, provideCoroutineDispatcherProvider));
    this.provideAnalyticsApiProvider = DoubleCheck.provider(NetworkModule_ProvideAnalyticsApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideWsUrlProvider = DoubleCheck.provider(NetworkModule_ProvideWsUrlProviderFactory.create(networkModuleParam));
    // The socket needs the shared client, the URL provider and Gson. The messenger on the next
    // line wraps this same socket, so socket() and the messenger always refer to one connection
    // object.
    this.provideCexdSocketProvider = DoubleCheck.provider(NetworkModule_ProvideCexdSocketFactory.create(networkModuleParam, provideOkHttpProvider, provideWsUrlProvider, provideGsonProvider));
    this.provideMessengerProvider = DoubleCheck.provider(NetworkModule_ProvideMessengerFactory.create(networkModuleParam, provideCexdSocketProvider, provideGsonProvider));
    this.provideStringProvider = DoubleCheck.provider(CoreModule_ProvideStringProviderFactory.create(coreModuleParam));
    // The buy factory has the widest set of inputs (six providers). It is also the one given to
    // PairSelectionBottomSheetDialog, so the dialog and BuyActivity share it.
    this.provideBuyActivityViewModelProvider = DoubleCheck.provider(VmModule_ProvideBuyActivityViewModelFactory.create(vmModuleParam, provideMerchantRepoProvider, providePaymentRepoProvider, provideAnalyticsApiProvider, provideMessengerProvider, provideCoroutineDispatcherProvider, provideStringProvider));
    this.provideErrorActivityViewModelProvider = DoubleCheck.provider(VmModule_ProvideErrorActivityViewModelFactory.create(vmModuleParam, provideMessengerProvider, provideCoroutineDispatcherProvider));
    this.provideExitDialogViewModelProvider = DoubleCheck.provider(VmModule_ProvideExitDialogViewModelFactory.create(vmModuleParam, provideCoroutineDispatcherProvider));
    this.provideOrderServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrderServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideEncryptorProvider = DoubleCheck.provider(CoreModule_ProvideEncryptorFactory.create(coreModuleParam));
    this.provideDHProvider = DoubleCheck.provider(CoreModule_ProvideDHFactory.create(coreModuleParam, provideEncryptorProvider));
    // The web-view client is held at this level, so every identity subcomponent injects the same
    // client into PaymentConfirmationFragment.
    this.provideWebViewClientProvider = DoubleCheck.provider(NetworkModule_ProvideWebViewClientFactory.create(networkModuleParam));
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
  public void inject(BuyActivity buyActivity) {
    injectBuyActivity(buyActivity);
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
   * This returns the shared socket. A first call here also builds the OkHttp client, interceptor,
   * URL provider and Gson if nothing has requested them yet.
   */
  @Override
  public CexdSocket socket() {
    return provideCexdSocketProvider.get();
  }

  @Override
  public void inject(ExitDialog exitDialog) {
    injectExitDialog(exitDialog);
  }

  @Override
  public Gson gson() {
    // Returns the same Gson instance that Retrofit, the socket and the messenger use.
    return provideGsonProvider.get();
  }

  /**
   * Each call creates a new subcomponent with its own email-changed and source-click events.
   * Screens must be injected from the same subcomponent instance to see each other's events.
   */
  @Override
  public IdentitySubcomponent identitySubcomponent() {
    return new IdentitySubcomponentImpl();
  }

  /**
   * The inject helpers return the instance, but the public inject methods ignore the return value;
   * the effect is the field assignment done by the members injector.
   */
  private CheckActivity injectCheckActivity(CheckActivity instance) {
    CheckActivity_MembersInjector.injectModelFactory(instance, provideCheckActivityViewModelProvider.get());
    return instance;
  }

  private TermsActivity injectTermsActivity(TermsActivity instance) {
    TermsActivity_MembersInjector.injectModelFactory(instance, provideTermsActivityViewModelProvider.get());
    return instance;
  }

  private BuyActivity injectBuyActivity(BuyActivity instance) {
    BuyActivity_MembersInjector.injectModelFactory(instance, provideBuyActivityViewModelProvider.get());
    return instance;
  }

  private ErrorActivity injectErrorActivity(ErrorActivity instance) {
    ErrorActivity_MembersInjector.injectModelFactory(instance, provideErrorActivityViewModelProvider.get());
    return instance;
  }

  /**
   * The fragment gets the same factory as ErrorActivity, not a fragment-specific one.
   */
  private BaseErrorFragment injectBaseErrorFragment(BaseErrorFragment instance) {
    BaseErrorFragment_MembersInjector.injectModelFactory(instance, provideErrorActivityViewModelProvider.get());
    return instance;
  }

  private PairSelectionBottomSheetDialog injectPairSelectionBottomSheetDialog(
      PairSelectionBottomSheetDialog instance) {
    // The dialog receives BuyActivity's factory object.
    PairSelectionBottomSheetDialog_MembersInjector.injectModelFactory(instance, provideBuyActivityViewModelProvider.get());
    return instance;
  }

  private ExitDialog injectExitDialog(ExitDialog instance) {
    // ExitDialog takes the typed ExitDialogViewModel.Factory, not a ViewModelProvider.Factory,
    // through injectFactory.
    ExitDialog_MembersInjector.injectFactory(instance, provideExitDialogViewModelProvider.get());
    return instance;
  }

  /**
   * Collects modules for the component. Only coreModule is mandatory, because build creates
   * default instances of the other three.
   */
  public static final class Builder {
    private CoreModule coreModule;

    private OkHttpClientModule okHttpClientModule;

    private NetworkModule networkModule;

    private VmModule vmModule;

    private Builder() {
    }

    public Builder coreModule(CoreModule coreModule) {
      // checkNotNull throws on null. A null argument fails immediately, instead of being read by
      // build as "use the default".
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
     * checkBuilderRequirement throws if coreModule was never set. The defaults are written back
     * into the builder's fields, so a second build reuses the same module objects but still wires
     * a new component with new providers.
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
   * This is a non-static inner class, so its providers can read the enclosing component's provider
   * fields. Those parent bindings are shared across all subcomponents of one component.
   */
  private final class IdentitySubcomponentImpl implements IdentitySubcomponent {
    /**
     * Both modules are created per subcomponent, so nothing created from them is shared between
     * two identitySubcomponent() calls.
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

    private void initialize() {
      this.provideEmailChangedEventProvider = DoubleCheck.provider(SharedStateModule_ProvideEmailChangedEventFactory.create(sharedStateModule));
      // This mixes parent singletons (payment and order APIs, strings, messenger, DH, dispatcher)
      // with the subcomponent's own email event. It is the factory used by all verification
      // screens here.
      this.provideVerificationActivityViewModelProvider = DoubleCheck.provider(IdentityVmModule_ProvideVerificationActivityViewModelFactory.create(identityVmModule, providePaymentRepoProvider, provideOrderServiceProvider, provideStringProvider, provideMessengerProvider, provideDHProvider, provideEmailChangedEventProvider, provideCoroutineDispatcherProvider));
      // One source-click event is shared by IdentityFragment and PhotoSourceDialog, so a pick made
      // in the dialog reaches the fragment holding the same object.
      this.provideSourceClickEventProvider = DoubleCheck.provider(SharedStateModule_ProvideSourceClickEventFactory.create(sharedStateModule));
      this.providePhotoSourceDialogFactoryProvider = DoubleCheck.provider(IdentityVmModule_ProvidePhotoSourceDialogFactoryFactory.create(identityVmModule, provideCoroutineDispatcherProvider));
      this.provideChangeEmailDialogViewModelFactoryProvider = DoubleCheck.provider(IdentityVmModule_ProvideChangeEmailDialogViewModelFactoryFactory.create(identityVmModule, provideCoroutineDispatcherProvider));
      this.provideCvvInfoDialogViewModelFactoryProvider = DoubleCheck.provider(IdentityVmModule_ProvideCvvInfoDialogViewModelFactoryFactory.create(identityVmModule, provideCoroutineDispatcherProvider));
      this.provideQrScannerViewModelFactoryProvider = DoubleCheck.provider(IdentityVmModule_ProvideQrScannerViewModelFactoryFactory.create(identityVmModule, provideCoroutineDispatcherProvider));
    }

    @Override
    public void inject(IdentityFragment identityFragment) {
      injectIdentityFragment(identityFragment);
    }

    @Override
    public void inject(BaseVerificationFragment baseVerificationFragment) {
      injectBaseVerificationFragment(baseVerificationFragment);
    }

    @Override
    public void inject(PhotoSourceDialog dialog) {
      injectPhotoSourceDialog(dialog);
    }

    @Override
    public void inject(VerificationActivity verificationActivity) {
      injectVerificationActivity(verificationActivity);
    }

    @Override
    public void inject(PaymentConfirmationFragment paymentConfirmationFragment) {
      injectPaymentConfirmationFragment(paymentConfirmationFragment);
    }

    @Override
    public void inject(ReceiptFragment finishFragment) {
      injectReceiptFragment(finishFragment);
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

    private IdentityFragment injectIdentityFragment(IdentityFragment instance) {
      BaseVerificationFragment_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
      IdentityFragment_MembersInjector.injectEvent(instance, provideSourceClickEventProvider.get());
      return instance;
    }

    private BaseVerificationFragment injectBaseVerificationFragment(BaseVerificationFragment instance) {
      BaseVerificationFragment_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
      return instance;
    }

    private PhotoSourceDialog injectPhotoSourceDialog(PhotoSourceDialog instance) {
      PhotoSourceDialog_MembersInjector.injectFactory(instance, providePhotoSourceDialogFactoryProvider.get());
      // Same event object as in injectIdentityFragment, as long as both are injected from this
      // subcomponent instance.
      PhotoSourceDialog_MembersInjector.injectEvent(instance, provideSourceClickEventProvider.get());
      return instance;
    }

    private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
      VerificationActivity_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
      return instance;
    }

    private PaymentConfirmationFragment injectPaymentConfirmationFragment(
        PaymentConfirmationFragment instance) {
      BaseVerificationFragment_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
      // The verification factory comes from this subcomponent, but the web-view client comes from
      // the parent's provider.
      PaymentConfirmationFragment_MembersInjector.injectWebViewClient(instance, provideWebViewClientProvider.get());
      return instance;
    }

    private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
      BaseVerificationFragment_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
      return instance;
    }

    private ChangeEmailDialog injectChangeEmailDialog(ChangeEmailDialog instance) {
      // The event is injected before the factory. Both come from this subcomponent, so the event
      // matches the one inside the verification factory.
      ChangeEmailDialog_MembersInjector.injectEmailChangedEvent(instance, provideEmailChangedEventProvider.get());
      ChangeEmailDialog_MembersInjector.injectFactory(instance, provideChangeEmailDialogViewModelFactoryProvider.get());
      return instance;
    }

    private CvvInfoDialog injectCvvInfoDialog(CvvInfoDialog instance) {
      CvvInfoDialog_MembersInjector.injectFactory(instance, provideCvvInfoDialogViewModelFactoryProvider.get());
      return instance;
    }

    private BaseCountryPickerDialog injectBaseCountryPickerDialog(BaseCountryPickerDialog instance) {
      // The country picker reuses the verification factory, not a dialog-specific factory like the
      // other dialogs.
      BaseCountryPickerDialog_MembersInjector.injectModelFactory(instance, provideVerificationActivityViewModelProvider.get());
      return instance;
    }

    private QrScannerActivity injectQrScannerActivity(QrScannerActivity instance) {
      // The QR scanner gets its own typed factory, which depends only on the dispatcher.
      QrScannerActivity_MembersInjector.injectFactory(instance, provideQrScannerViewModelFactoryProvider.get());
      return instance;
    }
  }
}
