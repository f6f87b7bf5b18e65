/*
 * Stand-in for androidx.databinding.DataBindingComponent (the databinding runtime is not served).
 * The app defines no binding adapters, so the component carries no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
