/*
 * Builds data binding objects for this module's layouts and answers the two name lookups asked of
 * a mapper. Both getDataBinder overloads follow the same path. They turn a layout resource id into
 * a small local id through INTERNAL_LAYOUT_ID_LOOKUP, check the root view's tag against the one
 * tag that layout accepts, and construct the matching binding class. getLayoutId runs the other
 * way, from a tag string to a layout resource id, and convertBrIdToString turns a numeric property
 * id into its name. The shown code writes the three tables only in their static initializers and
 * afterwards only reads them, while collectDependencies supplies one further mapper from the
 * androidx base adapters library.
 */
package com.dravozo.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.databinding.ActivityCalcBindingImpl;
import com.dravozo.lib.databinding.ActivityCheckBindingImpl;
import com.dravozo.lib.databinding.ActivityErrorBindingImpl;
import com.dravozo.lib.databinding.ActivityOrderBindingImpl;
import com.dravozo.lib.databinding.ActivityQrScannerBindingImpl;
import com.dravozo.lib.databinding.ActivityTermsBindingImpl;
import com.dravozo.lib.databinding.DialogChangeEmailBindingImpl;
import com.dravozo.lib.databinding.DialogCountryPickerBindingImpl;
import com.dravozo.lib.databinding.DialogCvvInfoBindingImpl;
import com.dravozo.lib.databinding.DialogExitBindingImpl;
import com.dravozo.lib.databinding.DialogPairSelectorBindingImpl;
import com.dravozo.lib.databinding.DialogPhotoSourceBindingImpl;
import com.dravozo.lib.databinding.FragmentGenericErrorBindingImpl;
import com.dravozo.lib.databinding.FragmentIdentityBindingImpl;
import com.dravozo.lib.databinding.FragmentLocationNotSupportedBindingImpl;
import com.dravozo.lib.databinding.FragmentPaymentConfirmationBindingImpl;
import com.dravozo.lib.databinding.FragmentProcessingRejectedBindingImpl;
import com.dravozo.lib.databinding.FragmentPurchaseFailedBindingImpl;
import com.dravozo.lib.databinding.FragmentReceiptBindingImpl;
import com.dravozo.lib.databinding.FragmentRefundBindingImpl;
import com.dravozo.lib.databinding.FragmentVerificationErrorBindingImpl;
import com.dravozo.lib.databinding.FragmentVerificationProgressBindingImpl;
import com.dravozo.lib.databinding.FragmentVerificationRejectedBindingImpl;
import com.dravozo.lib.databinding.ItemCountryBindingImpl;
import com.dravozo.lib.databinding.ItemPairBindingImpl;
import com.dravozo.lib.databinding.ItemReturnBindingImpl;
import com.dravozo.lib.databinding.ItemStepBindingImpl;
import com.dravozo.lib.databinding.LayoutBtnLegalBindingImpl;
import com.dravozo.lib.databinding.LayoutCompleteSectionTitleBindingImpl;
import com.dravozo.lib.databinding.LayoutExtraFieldBindingImpl;
import com.dravozo.lib.databinding.LayoutLegalBindingImpl;
import com.dravozo.lib.databinding.LayoutPopularValuesBindingImpl;
import com.dravozo.lib.databinding.LayoutTitleDetailedBindingImpl;
import com.dravozo.lib.databinding.PartialCardBindingImpl;
import com.dravozo.lib.databinding.PartialCountryBindingImpl;
import com.dravozo.lib.databinding.PartialDocsBindingImpl;
import com.dravozo.lib.databinding.PartialEmailBindingImpl;
import com.dravozo.lib.databinding.PartialExtrasBindingImpl;
import com.dravozo.lib.databinding.PartialSsnBindingImpl;
import com.dravozo.lib.databinding.PartialTermsBindingImpl;
import com.dravozo.lib.databinding.PartialWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 41 layouts to their binding classes. It turns a layout resource id and a
 * tagged root view into a binding, a tag string into a layout id, and a numeric binding id into
 * its property name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 through 41 without gaps, and 0 is never used because the lookup returns 0 for
   * an unknown layout. A new layout needs a fresh positive id, a put in the static block, a case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup. If any one of these is missing, that
   * layout gets no binding.
   */
  private static final int LAYOUT_ACTIVITYCALC = 1;

  private static final int LAYOUT_ACTIVITYCHECK = 2;

  private static final int LAYOUT_ACTIVITYERROR = 3;

  private static final int LAYOUT_ACTIVITYORDER = 4;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 5;

  private static final int LAYOUT_ACTIVITYTERMS = 6;

  private static final int LAYOUT_DIALOGCHANGEEMAIL = 7;

  private static final int LAYOUT_DIALOGCOUNTRYPICKER = 8;

  private static final int LAYOUT_DIALOGCVVINFO = 9;

  private static final int LAYOUT_DIALOGEXIT = 10;

  private static final int LAYOUT_DIALOGPAIRSELECTOR = 11;

  private static final int LAYOUT_DIALOGPHOTOSOURCE = 12;

  private static final int LAYOUT_FRAGMENTGENERICERROR = 13;

  private static final int LAYOUT_FRAGMENTIDENTITY = 14;

  private static final int LAYOUT_FRAGMENTLOCATIONNOTSUPPORTED = 15;

  private static final int LAYOUT_FRAGMENTPAYMENTCONFIRMATION = 16;

  private static final int LAYOUT_FRAGMENTPROCESSINGREJECTED = 17;

  private static final int LAYOUT_FRAGMENTPURCHASEFAILED = 18;

  private static final int LAYOUT_FRAGMENTRECEIPT = 19;

  private static final int LAYOUT_FRAGMENTREFUND = 20;

  private static final int LAYOUT_FRAGMENTVERIFICATIONPROGRESS = 21;

  private static final int LAYOUT_FRAGMENTVERIFICATIONREJECTED = 22;

  private static final int LAYOUT_ITEMCOUNTRY = 23;

  private static final int LAYOUT_ITEMPAIR = 24;

  private static final int LAYOUT_ITEMRETURN = 25;

  private static final int LAYOUT_ITEMSTEP = 26;

  private static final int LAYOUT_LAYOUTBTNLEGAL = 27;

  private static final int LAYOUT_LAYOUTCOMPLETESECTIONTITLE = 28;

  private static final int LAYOUT_LAYOUTEXTRAFIELD = 29;

  private static final int LAYOUT_LAYOUTLEGAL = 30;

  private static final int LAYOUT_LAYOUTPOPULARVALUES = 31;

  private static final int LAYOUT_LAYOUTTITLEDETAILED = 32;

  /**
   * Ids 33 through 40 are the partial layouts, whose bindings are built from a View array. The
   * View[] overload of getDataBinder has cases for exactly this range and no other.
   */
  private static final int LAYOUT_PARTIALCARD = 33;

  private static final int LAYOUT_PARTIALCOUNTRY = 34;

  private static final int LAYOUT_PARTIALDOCS = 35;

  private static final int LAYOUT_PARTIALEMAIL = 36;

  private static final int LAYOUT_PARTIALEXTRAS = 37;

  private static final int LAYOUT_PARTIALSSN = 38;

  private static final int LAYOUT_PARTIALTERMS = 39;

  private static final int LAYOUT_PARTIALWALLET = 40;

  /**
   * The value 41 comes after PARTIALWALLET even though its name would sort among the fragment
   * constants. Local ids need only be unique and positive, not in name order, because the table
   * and both switches refer to the constant by name.
   */
  private static final int LAYOUT_FRAGMENTVERIFICATIONERROR = 41;

  /**
   * Keys are R.layout resource ids and values are the compact local ids that the switches use. The
   * capacity of 41 equals the number of puts below, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. Putting the same resource id twice would keep only the later
    // local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calc, LAYOUT_ACTIVITYCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check, LAYOUT_ACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_email, LAYOUT_DIALOGCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_picker, LAYOUT_DIALOGCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cvv_info, LAYOUT_DIALOGCVVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pair_selector, LAYOUT_DIALOGPAIRSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_source, LAYOUT_DIALOGPHOTOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_error, LAYOUT_FRAGMENTGENERICERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity, LAYOUT_FRAGMENTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_not_supported, LAYOUT_FRAGMENTLOCATIONNOTSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_confirmation, LAYOUT_FRAGMENTPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_processing_rejected, LAYOUT_FRAGMENTPROCESSINGREJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_failed, LAYOUT_FRAGMENTPURCHASEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_progress, LAYOUT_FRAGMENTVERIFICATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_rejected, LAYOUT_FRAGMENTVERIFICATIONREJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pair, LAYOUT_ITEMPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return, LAYOUT_ITEMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step, LAYOUT_ITEMSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_btn_legal, LAYOUT_LAYOUTBTNLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complete_section_title, LAYOUT_LAYOUTCOMPLETESECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_extra_field, LAYOUT_LAYOUTEXTRAFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_legal, LAYOUT_LAYOUTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popular_values, LAYOUT_LAYOUTPOPULARVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_detailed, LAYOUT_LAYOUTTITLEDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_card, LAYOUT_PARTIALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_country, LAYOUT_PARTIALCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_docs, LAYOUT_PARTIALDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_email, LAYOUT_PARTIALEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_extras, LAYOUT_PARTIALEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_ssn, LAYOUT_PARTIALSSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_terms, LAYOUT_PARTIALTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_wallet, LAYOUT_PARTIALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_error, LAYOUT_FRAGMENTVERIFICATIONERROR);
  }

  /**
   * Builds the binding for a layout inflated as one root view. The result is null only when
   * layoutId is not one of the 41 keys above. For a known layout the method either returns a new
   * binding or throws, because each of the 41 cases ends in a return or a throw. Example:
   * R.layout.item_pair maps to local id 24, the root's tag must equal layout/item_pair_0, and the
   * result is a new ItemPairBindingImpl over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, skips the whole block and reaches the final return of
    // null without the view ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view that belongs to an unlisted
      // layout is never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails here with a RuntimeException, before its case
        // can report the more specific IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape. The tag is compared with the literal as the receiver, so
        // a tag that is not a String compares unequal instead of failing, and any tag other than
        // the literal throws with the received value in the message.
        case  LAYOUT_ACTIVITYCALC: {
          // For local id 1 the only accepted tag is layout/activity_calc_0. An activity_calc root
          // tagged with any other string, or with a non-String object, goes to the throw below.
          if ("layout/activity_calc_0".equals(tag)) {
            return new ActivityCalcBindingImpl(component, view);
          }
          // Throwing here, rather than breaking out of the switch, keeps a mismatched tag away
          // from the null return. A caller can therefore read null as "layout not in this table"
          // and nothing else.
          throw new IllegalArgumentException("The tag for activity_calc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECK: {
          if ("layout/activity_check_0".equals(tag)) {
            return new ActivityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCANNER: {
          if ("layout/activity_qr_scanner_0".equals(tag)) {
            return new ActivityQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEEMAIL: {
          if ("layout/dialog_change_email_0".equals(tag)) {
            return new DialogChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYPICKER: {
          if ("layout/dialog_country_picker_0".equals(tag)) {
            return new DialogCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCVVINFO: {
          if ("layout/dialog_cvv_info_0".equals(tag)) {
            return new DialogCvvInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cvv_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAIRSELECTOR: {
          if ("layout/dialog_pair_selector_0".equals(tag)) {
            return new DialogPairSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pair_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSOURCE: {
          if ("layout/dialog_photo_source_0".equals(tag)) {
            return new DialogPhotoSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_source is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERICERROR: {
          if ("layout/fragment_generic_error_0".equals(tag)) {
            return new FragmentGenericErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTITY: {
          if ("layout/fragment_identity_0".equals(tag)) {
            return new FragmentIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONNOTSUPPORTED: {
          if ("layout/fragment_location_not_supported_0".equals(tag)) {
            return new FragmentLocationNotSupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_not_supported is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCONFIRMATION: {
          if ("layout/fragment_payment_confirmation_0".equals(tag)) {
            return new FragmentPaymentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCESSINGREJECTED: {
          if ("layout/fragment_processing_rejected_0".equals(tag)) {
            return new FragmentProcessingRejectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_processing_rejected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEFAILED: {
          if ("layout/fragment_purchase_failed_0".equals(tag)) {
            return new FragmentPurchaseFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPT: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUND: {
          if ("layout/fragment_refund_0".equals(tag)) {
            return new FragmentRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONPROGRESS: {
          if ("layout/fragment_verification_progress_0".equals(tag)) {
            return new FragmentVerificationProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONREJECTED: {
          if ("layout/fragment_verification_rejected_0".equals(tag)) {
            return new FragmentVerificationRejectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_rejected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAIR: {
          if ("layout/item_pair_0".equals(tag)) {
            return new ItemPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURN: {
          if ("layout/item_return_0".equals(tag)) {
            return new ItemReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEP: {
          if ("layout/item_step_0".equals(tag)) {
            return new ItemStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBTNLEGAL: {
          if ("layout/layout_btn_legal_0".equals(tag)) {
            return new LayoutBtnLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_btn_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPLETESECTIONTITLE: {
          if ("layout/layout_complete_section_title_0".equals(tag)) {
            return new LayoutCompleteSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_complete_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXTRAFIELD: {
          if ("layout/layout_extra_field_0".equals(tag)) {
            return new LayoutExtraFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_extra_field is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEGAL: {
          if ("layout/layout_legal_0".equals(tag)) {
            return new LayoutLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPULARVALUES: {
          if ("layout/layout_popular_values_0".equals(tag)) {
            return new LayoutPopularValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popular_values is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEDETAILED: {
          if ("layout/layout_title_detailed_0".equals(tag)) {
            return new LayoutTitleDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_detailed is invalid. Received: " + tag);
        }
        // From here through PARTIALWALLET the binding constructors take a View array, so the
        // single root is wrapped in a new one-element array. These eight layouts are also the only
        // ones with cases in the View[] overload below.
        case  LAYOUT_PARTIALCARD: {
          if ("layout/partial_card_0".equals(tag)) {
            return new PartialCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for partial_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCOUNTRY: {
          if ("layout/partial_country_0".equals(tag)) {
            return new PartialCountryBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for partial_country is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALDOCS: {
          if ("layout/partial_docs_0".equals(tag)) {
            return new PartialDocsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for partial_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALEMAIL: {
          if ("layout/partial_email_0".equals(tag)) {
            return new PartialEmailBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for partial_email is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALEXTRAS: {
          if ("layout/partial_extras_0".equals(tag)) {
            return new PartialExtrasBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for partial_extras is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALSSN: {
          if ("layout/partial_ssn_0".equals(tag)) {
            return new PartialSsnBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for partial_ssn is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALTERMS: {
          if ("layout/partial_terms_0".equals(tag)) {
            return new PartialTermsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for partial_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALWALLET: {
          if ("layout/partial_wallet_0".equals(tag)) {
            return new PartialWalletBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for partial_wallet is invalid. Received: " + tag);
        }
        // This case sits last only because its constant is 41. The position of a case in a switch
        // does not affect which case runs; only the constant's value does.
        case  LAYOUT_FRAGMENTVERIFICATIONERROR: {
          if ("layout/fragment_verification_error_0".equals(tag)) {
            return new FragmentVerificationErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is not positive, since every case above returns or
    // throws.
    return null;
  }

  /**
   * Builds a binding from an array of root views, which goes to the binding constructor as a
   * whole. Only local ids 33 through 40 have cases, so any other known layout passes the tag check
   * and then returns null. Example: R.layout.activity_calc gives local id 1. views[0] must still
   * carry a non-null tag or a RuntimeException is thrown, and with a tag the switch finds no case
   * and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up, so neither case can
    // reach the views[0] read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked for a tag, and the remaining elements go to the constructor
      // unchecked. A null first element fails on getTag instead of producing a null result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The tag literals are the same as in the single-view overload, so a partial layout
        // accepts one tag whether it arrives as one view or as an array.
        case  LAYOUT_PARTIALCARD: {
          if ("layout/partial_card_0".equals(tag)) {
            // The caller's array is passed as it is. The single-view overload builds a one-element
            // array for this same constructor.
            return new PartialCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for partial_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCOUNTRY: {
          if ("layout/partial_country_0".equals(tag)) {
            return new PartialCountryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for partial_country is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALDOCS: {
          if ("layout/partial_docs_0".equals(tag)) {
            return new PartialDocsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for partial_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALEMAIL: {
          if ("layout/partial_email_0".equals(tag)) {
            return new PartialEmailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for partial_email is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALEXTRAS: {
          if ("layout/partial_extras_0".equals(tag)) {
            return new PartialExtrasBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for partial_extras is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALSSN: {
          if ("layout/partial_ssn_0".equals(tag)) {
            return new PartialSsnBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for partial_ssn is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALTERMS: {
          if ("layout/partial_terms_0".equals(tag)) {
            return new PartialTermsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for partial_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALWALLET: {
          if ("layout/partial_wallet_0".equals(tag)) {
            return new PartialWalletBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for partial_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Null covers both an unknown layout id and a known layout that has no multi-view case, so the
    // result alone does not tell the two apart.
    return null;
  }

  /**
   * Maps a root tag string back to a layout resource id, which is the value getDataBinder takes as
   * layoutId. Null and any unlisted tag give 0, including a listed layout name with a suffix other
   * than _0. Example: layout/partial_ssn_0 yields R.layout.partial_ssn, while layout/partial_ssn_1
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the nested class is touched, so a null tag never causes the tag
    // table to be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the first
    // call with a non-null tag pays for filling all 41 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The ternary returns 0 for it before unboxing, which
    // would otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id from the table in InnerBrLookup. Any id
   * outside 0 through 72 gives null, because SparseArray.get returns null for a missing key.
   * Example: 8 yields ssn and 73 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new mapper. The list's initial capacity of 1
   * matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table lives in a nested class, so the JVM builds it on the first read of sKeys
   * and not when the outer mapper loads. Class initialization runs once, and threads that reach it
   * concurrently wait until it finishes, so every reader sees the filled table.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 through 72 without gaps, 73 entries in all, so the requested capacity of 74
     * holds them without the arrays growing. The keys arrive in ascending order, so each put lands
     * after the last stored key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(74);

    static {
      // Id 0 maps to _all, and the remaining ids each name one property. No name appears under two
      // ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "symbol");
      sKeys.put(2, "country");
      sKeys.put(3, "data");
      sKeys.put(4, "editVisible");
      sKeys.put(5, "listener");
      sKeys.put(6, "selectedFiatAmount");
      sKeys.put(7, "shouldShowState");
      sKeys.put(8, "ssn");
      sKeys.put(9, "cryptoBoundaryMessage");
      sKeys.put(10, "selectedCountry");
      sKeys.put(11, "shouldSendPhoto");
      sKeys.put(12, "number");
      sKeys.put(13, "model");
      sKeys.put(14, "tag");
      sKeys.put(15, "needsTag");
      sKeys.put(16, "text");
      sKeys.put(17, "expiry");
      sKeys.put(18, "selfieLabel");
      sKeys.put(19, "selectedState");
      sKeys.put(20, "selected");
      sKeys.put(21, "validation");
      sKeys.put(22, "popularValues");
      sKeys.put(23, "fiatInputFilter");
      sKeys.put(24, "ssnStatus");
      sKeys.put(25, "cvvStatus");
      sKeys.put(26, "documentBackErrorText");
      sKeys.put(27, "remaining");
      sKeys.put(28, "codeStatus");
      sKeys.put(29, "selfieErrorText");
      sKeys.put(30, "fiatBoundaryMessage");
      sKeys.put(31, "input");
      sKeys.put(32, "emailStatus");
      sKeys.put(33, "documentSelectionStatus");
      sKeys.put(34, "fiatAmount");
      sKeys.put(35, "walletStatus");
      sKeys.put(36, "selectedDocType");
      sKeys.put(37, "documentFrontErrorText");
      sKeys.put(38, "expiryStatus");
      sKeys.put(39, "code");
      sKeys.put(40, "canResend");
      sKeys.put(41, "documentType");
      sKeys.put(42, "values");
      sKeys.put(43, "documentImage");
      sKeys.put(44, "documentImageBack");
      sKeys.put(45, "cryptoInputFilter");
      sKeys.put(46, "rule");
      sKeys.put(47, "termsStatus");
      sKeys.put(48, "selectedCryptoAmount");
      sKeys.put(49, "title");
      sKeys.put(50, "documentTypeSelected");
      sKeys.put(51, "selfieStatus");
      sKeys.put(52, "cryptoAmount");
      sKeys.put(53, "isSelected");
      sKeys.put(54, "currency");
      sKeys.put(55, "email");
      sKeys.put(56, "key");
      sKeys.put(57, "selectedStateStatus");
      sKeys.put(58, "selectedCountryStatus");
      sKeys.put(59, "cvv");
      sKeys.put(60, "address");
      sKeys.put(61, "editable");
      sKeys.put(62, "fullName");
      sKeys.put(63, "selfieBase64");
      sKeys.put(64, "documentFrontStatus");
      sKeys.put(65, "requiredImages");
      sKeys.put(66, "termsAccepted");
      sKeys.put(67, "numberStatus");
      sKeys.put(68, "documentTypeText");
      sKeys.put(69, "documentBackStatus");
      sKeys.put(70, "selectedFiatCurrency");
      sKeys.put(71, "selectedCryptoCurrency");
      // 72 is the highest id convertBrIdToString can resolve. A new property needs its own entry
      // here, because any id without one comes back as null.
      sKeys.put(72, "requiredImagesAmount");
    }
  }

  /**
   * Uses the same holder arrangement as InnerBrLookup. The tag table is built on the first
   * getLayoutId call with a non-null tag, never when the outer mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 41 rounds up to a table of 64
     * with a resize threshold of 48. All 41 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the one tag literal that getDataBinder accepts for that layout, and each value
      // is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. A tag passed through
      // getLayoutId and then into getDataBinder therefore reaches the case that checks that same
      // tag.
      sKeys.put("layout/activity_calc_0", com.dravozo.lib.R.layout.activity_calc);
      sKeys.put("layout/activity_check_0", com.dravozo.lib.R.layout.activity_check);
      sKeys.put("layout/activity_error_0", com.dravozo.lib.R.layout.activity_error);
      sKeys.put("layout/activity_order_0", com.dravozo.lib.R.layout.activity_order);
      sKeys.put("layout/activity_qr_scanner_0", com.dravozo.lib.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_terms_0", com.dravozo.lib.R.layout.activity_terms);
      sKeys.put("layout/dialog_change_email_0", com.dravozo.lib.R.layout.dialog_change_email);
      sKeys.put("layout/dialog_country_picker_0", com.dravozo.lib.R.layout.dialog_country_picker);
      sKeys.put("layout/dialog_cvv_info_0", com.dravozo.lib.R.layout.dialog_cvv_info);
      sKeys.put("layout/dialog_exit_0", com.dravozo.lib.R.layout.dialog_exit);
      sKeys.put("layout/dialog_pair_selector_0", com.dravozo.lib.R.layout.dialog_pair_selector);
      sKeys.put("layout/dialog_photo_source_0", com.dravozo.lib.R.layout.dialog_photo_source);
      sKeys.put("layout/fragment_generic_error_0", com.dravozo.lib.R.layout.fragment_generic_error);
      sKeys.put("layout/fragment_identity_0", com.dravozo.lib.R.layout.fragment_identity);
      sKeys.put("layout/fragment_location_not_supported_0", com.dravozo.lib.R.layout.fragment_location_not_supported);
      sKeys.put("layout/fragment_payment_confirmation_0", com.dravozo.lib.R.layout.fragment_payment_confirmation);
      sKeys.put("layout/fragment_processing_rejected_0", com.dravozo.lib.R.layout.fragment_processing_rejected);
      sKeys.put("layout/fragment_purchase_failed_0", com.dravozo.lib.R.layout.fragment_purchase_failed);
      sKeys.put("layout/fragment_receipt_0", com.dravozo.lib.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_refund_0", com.dravozo.lib.R.layout.fragment_refund);
      sKeys.put("layout/fragment_verification_progress_0", com.dravozo.lib.R.layout.fragment_verification_progress);
      sKeys.put("layout/fragment_verification_rejected_0", com.dravozo.lib.R.layout.fragment_verification_rejected);
      sKeys.put("layout/item_country_0", com.dravozo.lib.R.layout.item_country);
      sKeys.put("layout/item_pair_0", com.dravozo.lib.R.layout.item_pair);
      sKeys.put("layout/item_return_0", com.dravozo.lib.R.layout.item_return);
      sKeys.put("layout/item_step_0", com.dravozo.lib.R.layout.item_step);
      sKeys.put("layout/layout_btn_legal_0", com.dravozo.lib.R.layout.layout_btn_legal);
      sKeys.put("layout/layout_complete_section_title_0", com.dravozo.lib.R.layout.layout_complete_section_title);
      sKeys.put("layout/layout_extra_field_0", com.dravozo.lib.R.layout.layout_extra_field);
      sKeys.put("layout/layout_legal_0", com.dravozo.lib.R.layout.layout_legal);
      sKeys.put("layout/layout_popular_values_0", com.dravozo.lib.R.layout.layout_popular_values);
      sKeys.put("layout/layout_title_detailed_0", com.dravozo.lib.R.layout.layout_title_detailed);
      // Partial layouts are listed here like all the others. getLayoutId does not separate layouts
      // bound from one view from those bound from an array.
      sKeys.put("layout/partial_card_0", com.dravozo.lib.R.layout.partial_card);
      sKeys.put("layout/partial_country_0", com.dravozo.lib.R.layout.partial_country);
      sKeys.put("layout/partial_docs_0", com.dravozo.lib.R.layout.partial_docs);
      sKeys.put("layout/partial_email_0", com.dravozo.lib.R.layout.partial_email);
      sKeys.put("layout/partial_extras_0", com.dravozo.lib.R.layout.partial_extras);
      sKeys.put("layout/partial_ssn_0", com.dravozo.lib.R.layout.partial_ssn);
      sKeys.put("layout/partial_terms_0", com.dravozo.lib.R.layout.partial_terms);
      sKeys.put("layout/partial_wallet_0", com.dravozo.lib.R.layout.partial_wallet);
      // A repeated tag key would replace the earlier value without any error, so each tag string
      // must appear once. All 41 keys here are distinct, matching the 41 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_verification_error_0", com.dravozo.lib.R.layout.fragment_verification_error);
    }
  }
}
