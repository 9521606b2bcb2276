/*
 * Binds a list of up to three strings and a currency string to three TextViews inside a
 * TableLayout, and sends a click on each view to a ClickListener along with the matching list
 * entry. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a copy of the flags, clears them, and works out further bits that say
 * which parts of each expression must be evaluated. It then sets the text, the visibility and the
 * click listeners of the views. Clicks pass through three OnClickListener objects, with ids 1 to
 * 3, into _internalCallbackOnClick, which reads the listener and the list at the moment of the
 * click.
 */
package com.dravozo.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravozo.lib.BR;
import com.dravozo.lib.ClickListener;
import com.dravozo.lib.R;
import com.dravozo.lib.generated.callback.OnClickListener;

import java.util.List;

/**
 * Dirty bits used by this class: 0x1 is the listener, 0x2 the values, 0x4 the currency, and 0x8 a
 * full invalidation. Higher bits exist only in the local copy made during executeBindings.
 */
public class LayoutPopularValuesBindingImpl extends LayoutPopularValuesBinding implements OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no bound views beyond the four
     * that mapBindings collects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TableLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;

    /**
     * mapBindings fills four slots: slot 0 is the root TableLayout and slots 1 to 3 are the first,
     * second and third TextViews, in the order the private constructor reads them.
     */
    public LayoutPopularValuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPopularValuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views while the bindings were mapped.
        this.lpvFirst.setTag(null);
        this.lpvSecond.setTag(null);
        this.lpvThird.setTag(null);
        this.mboundView0 = (TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Forces a first full binding so that text, visibility and click listeners are set before
        // anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is covered by every mask tested in
                // executeBindings and already implies all the other work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not use. The casts are unchecked, so a value of the
     * wrong type throws ClassCastException here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((ClickListener) variable);
            }
            else if (BR.values == variableId) {
                setValues((List<String>) variable);
            }
            else if (BR.currency == variableId) {
                setCurrency((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is in none of the masks that executeBindings tests. A new listener therefore
            // updates no view, and clicks pick it up because they read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setValues(@Nullable List<String> Values) {
        this.mValues = Values;
        synchronized(this) {
            // Values affect both the text (mask 0xe) and the visibility (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.values);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Currency appears only in the formatted text, so 0x4 is in mask 0xe but not in mask
            // 0xa.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valuesSize = 0;
        boolean valuesNotNullSizeAtLeast3 = false;
        String lpvThirdPlaceholderText = null;
        String lpvThirdText = null;
        String valuesSecond = null;
        boolean valuesSizeAtLeast2 = false;
        ClickListener listener = mListener;
        int lpvFirstVisibility = 0;
        String lpvSecondText = null;
        List<String> values = mValues;
        boolean valuesSizeIs0 = false;
        boolean valuesNotNullSizeAtLeast1 = false;
        String valuesFirst = null;
        boolean valuesNullOrEmpty = false;
        int tableViewZeroVisibility = 0;
        String lpvFirstPlaceholderText = null;
        boolean valuesNotNull = false;
        String lpvFirstText = null;
        int lpvSecondVisibility = 0;
        String lpvSecondPlaceholderText = null;
        String valuesThird = null;
        int lpvThirdVisibility = 0;
        boolean valuesSizeAtLeast3 = false;
        boolean valuesSizeAtLeast1 = false;
        boolean valuesNull = false;
        boolean valuesNotNullSizeAtLeast2 = false;
        String currency = mCurrency;

        // Mask 0xe covers values, currency and the full-invalidation bit, which together are every
        // input to the text.
        if ((dirtyFlags & 0xeL) != 0) {
                // read values != null
                valuesNotNull = values != null;
            if ((dirtyFlags & 0xeL) != 0) {
                if(valuesNotNull) {
                        // These bits are set only in the local copy. They record that the size
                        // tests for at least 3 (0x20), at least 1 (0x2000) and at least 2
                        // (0x2000000) must be evaluated, because the list is not null.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Mask 0xa covers values and the full-invalidation bit: visibility depends on the list
            // alone and never on the currency.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read values == null
                    valuesNull = values == null;
                if ((dirtyFlags & 0xaL) != 0) {
                    if(valuesNull) {
                            // 0x8000 means the null branch decides emptiness. 0x4000 means size()
                            // == 0 must be evaluated.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // The size is read only when some size comparison is needed. For a null list it stays 0.
        if ((dirtyFlags & 0x2006020L) != 0) {
                if(values != null) {
                    // read values.size()
                    valuesSize = values.size();
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    valuesSizeAtLeast2 = valuesSize >= 2;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    valuesSizeIs0 = valuesSize == 0;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    valuesSizeAtLeast3 = valuesSize >= 3;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    valuesSizeAtLeast1 = valuesSize >= 1;
                }
        }
        // For example, the list ["5", "10"] gives at-least-1 true, at-least-2 true and at-least-3
        // false. A null list gives false for all three.
        if ((dirtyFlags & 0xeL) != 0) {
                // read values != null ? values.size() >= n : false
                valuesNotNullSizeAtLeast3 = valuesNotNull ? valuesSizeAtLeast3 : false;
                valuesNotNullSizeAtLeast1 = valuesNotNull ? valuesSizeAtLeast1 : false;
                valuesNotNullSizeAtLeast2 = valuesNotNull ? valuesSizeAtLeast2 : false;
            if ((dirtyFlags & 0xeL) != 0) {
                // Each true branch marks the list element that must be fetched: 0x80 for index 2,
                // 0x80000 for index 0 and 0x800 for index 1. The other bits mark the branch that
                // uses an empty string.
                if(valuesNotNullSizeAtLeast3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(valuesNotNullSizeAtLeast3) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(valuesNotNullSizeAtLeast1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(valuesNotNullSizeAtLeast1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(valuesNotNullSizeAtLeast2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(valuesNotNullSizeAtLeast2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // With the two-entry example, the first and second views become VISIBLE and the third
            // becomes GONE.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read ... ? View.VISIBLE : View.GONE
                    lpvThirdVisibility = (valuesNotNullSizeAtLeast3) ? (View.VISIBLE) : (View.GONE);
                    lpvFirstVisibility = (valuesNotNullSizeAtLeast1) ? (View.VISIBLE) : (View.GONE);
                    lpvSecondVisibility = (valuesNotNullSizeAtLeast2) ? (View.VISIBLE) : (View.GONE);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read values == null ? true : values.size() == 0
                valuesNullOrEmpty = valuesNull ? true : valuesSizeIs0;
            if ((dirtyFlags & 0xaL) != 0) {
                if(valuesNullOrEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read values == null || values.size() == 0 ? View.GONE : View.VISIBLE
                tableViewZeroVisibility = (valuesNullOrEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // The bit for index 1 is set only when the list holds at least two entries, so get(1)
        // stays within range. The same holds for index 0 and index 2 below.
        if ((dirtyFlags & 0x800L) != 0 && values != null) {
                // read values.get(1)
                valuesSecond = values.get(1);
        }
        if ((dirtyFlags & 0x80000L) != 0 && values != null) {
                // read values.get(0)
                valuesFirst = values.get(0);
        }
        if ((dirtyFlags & 0x80L) != 0 && values != null) {
                // read values.get(2)
                valuesThird = values.get(2);
        }
        // 0x80880 is the union of the three fetch bits. Each entry is formatted together with the
        // currency through the string resource cexd_popular_placeholder.
        if((dirtyFlags & 0x80880L) != 0) {
            if((dirtyFlags & 0x80L) != 0) {
                    // read lpvThird.getResources().getString(R.string.cexd_popular_placeholder, values.get(2), currency)
                    lpvThirdPlaceholderText = lpvThird.getResources().getString(R.string.cexd_popular_placeholder, valuesThird, currency);
            }
            if((dirtyFlags & 0x80000L) != 0) {
                    // read lpvFirst.getResources().getString(R.string.cexd_popular_placeholder, values.get(0), currency)
                    lpvFirstPlaceholderText = lpvFirst.getResources().getString(R.string.cexd_popular_placeholder, valuesFirst, currency);
            }
            if((dirtyFlags & 0x800L) != 0) {
                    // read lpvSecond.getResources().getString(R.string.cexd_popular_placeholder, values.get(1), currency)
                    lpvSecondPlaceholderText = lpvSecond.getResources().getString(R.string.cexd_popular_placeholder, valuesSecond, currency);
            }
        }
        // A view whose entry is missing gets an empty string instead of the formatted text.
        if ((dirtyFlags & 0xeL) != 0) {
                // an absent value shows an empty text
                lpvThirdText = (valuesNotNullSizeAtLeast3) ? (lpvThirdPlaceholderText) : ("");
                lpvSecondText = (valuesNotNullSizeAtLeast2) ? (lpvSecondPlaceholderText) : ("");
                lpvFirstText = (valuesNotNullSizeAtLeast1) ? (lpvFirstPlaceholderText) : ("");
        }
        // The callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.lpvFirst.setOnClickListener(mCallback45);
            this.lpvSecond.setOnClickListener(mCallback46);
            this.lpvThird.setOnClickListener(mCallback47);
        }
        // If only the currency changed (0x4), the text is rewritten but the visibility block below
        // is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.lpvFirst, lpvFirstText);
            TextViewBindingAdapter.setText(this.lpvSecond, lpvSecondText);
            TextViewBindingAdapter.setText(this.lpvThird, lpvThirdText);
        }
        // The root table and each row view are shown or hidden according to the list's size and
        // whether it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.lpvFirst.setVisibility(lpvFirstVisibility);
            this.lpvSecond.setVisibility(lpvSecondVisibility);
            this.lpvThird.setVisibility(lpvThirdVisibility);
            this.mboundView0.setVisibility(tableViewZeroVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The sourceId comes from the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // values != null
                boolean valuesNotNull = false;
                // listener != null
                boolean listenerNotNull = false;
                // listener
                ClickListener listener = mListener;
                // values
                List<String> values = mValues;
                // values.get(0)
                String valuesFirst = null;

                // Reads the fields once into locals, so that a setter running on another thread
                // cannot change them between the null check and the use.
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    valuesNotNull = values != null;
                    if (valuesNotNull) {
                        // Only null is checked here. An empty list would make get(0) throw
                        // IndexOutOfBoundsException, so this relies on the view being hidden when
                        // the entry is missing.
                        valuesFirst = values.get(0);
                        listener.select(valuesFirst);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // values.get(1)
                String valuesSecond = null;
                // values != null
                boolean valuesNotNull = false;
                // listener != null
                boolean listenerNotNull = false;
                // listener
                ClickListener listener = mListener;
                // values
                List<String> values = mValues;

                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    valuesNotNull = values != null;
                    if (valuesNotNull) {
                        // Index 1 requires at least two entries; otherwise get throws
                        // IndexOutOfBoundsException.
                        valuesSecond = values.get(1);
                        listener.select(valuesSecond);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // values != null
                boolean valuesNotNull = false;
                // values.get(2)
                String valuesThird = null;
                // listener != null
                boolean listenerNotNull = false;
                // listener
                ClickListener listener = mListener;
                // values
                List<String> values = mValues;

                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    valuesNotNull = values != null;
                    if (valuesNotNull) {
                        // Index 2 requires at least three entries; otherwise get throws
                        // IndexOutOfBoundsException.
                        valuesThird = values.get(2);
                        listener.select(valuesThird);
                    }
                }
                break;
            }
            default:
                // Ids other than 1 to 3 are ignored.
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
