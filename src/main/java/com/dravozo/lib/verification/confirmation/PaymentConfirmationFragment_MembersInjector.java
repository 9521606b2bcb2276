/*
 * Fills a PaymentConfirmationFragment's two injected fields: the modelFactory it inherits from
 * BaseVerificationFragment and its own web view client. injectMembers sets the inherited field
 * through BaseVerificationFragment_MembersInjector's static method and then sets the local one. It
 * queries each provider once per call.
 */
package com.dravozo.lib.verification.confirmation;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.network.webview.Client;
import com.dravozo.lib.verification.BaseVerificationFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentConfirmationFragment_MembersInjector implements MembersInjector<PaymentConfirmationFragment> {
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
    // Reuses the base injector's static setter rather than holding a base injector instance, so
    // this class needs only the raw providers.
    BaseVerificationFragment_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
  }

  public static void injectWebViewClient(
      PaymentConfirmationFragment instance, Client webViewClient) {
    // Plain field assignment with no null check.
    instance.webViewClient = webViewClient;
  }
}
