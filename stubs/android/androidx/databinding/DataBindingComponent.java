// Stand-in for androidx.databinding.DataBindingComponent (AndroidX data binding runtime, which no
// registry here serves). Only the members this project calls.
package androidx.databinding;

/**
 * Holder of binding adapters a binding may be given. The project has none, so it is only a type.
 */
public interface DataBindingComponent {
}
