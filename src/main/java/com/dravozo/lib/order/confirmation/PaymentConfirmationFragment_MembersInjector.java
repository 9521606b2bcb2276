/*
 * Sets the two injected fields of a PaymentConfirmationFragment. The inherited modelFactory is set
 * through BaseOrderFragment_MembersInjector's static setter, and the class's own webViewClient
 * field gets a Client. Both values come from Providers stored at construction, and each is read
 * once per injectMembers call.
 */
package com.dravozo.lib.order.confirmation;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.network.webview.Client;
import com.dravozo.lib.order.BaseOrderFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentConfirmationFragment_MembersInjector
        implements MembersInjector<PaymentConfirmationFragment> {
  /**
   * Feeds the field declared on BaseOrderFragment, not a field of this class.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<Client> webViewClientProvider;

  public PaymentConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Client> webViewClientProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.webViewClientProvider = webViewClientProvider;
  }

  public static MembersInjector<PaymentConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Client> webViewClientProvider) {
    return new PaymentConfirmationFragment_MembersInjector(modelFactoryProvider, webViewClientProvider);
  }

  @Override
  public void injectMembers(PaymentConfirmationFragment instance) {
    // Hands off to the base injector so the inherited field is set the same way as for any other
    // BaseOrderFragment. The call compiles because this fragment is a subtype of
    // BaseOrderFragment.
    BaseOrderFragment_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
  }

  /**
   * Sets only webViewClient. Code that sets fields by hand must also call the base setter for
   * modelFactory.
   */
  public static void injectWebViewClient(PaymentConfirmationFragment instance, Client webViewClient) {
    instance.webViewClient = webViewClient;
  }
}
