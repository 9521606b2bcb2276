package androidx.databinding;

/**
 * Written by the data binding compiler in an Android build; empty, as no binding adapter here is an
 * instance method.
 */
public interface DataBindingComponent {
}
