// Stand-in for the unserved androidx.databinding runtime: every binding adapter here is static,
// so the component carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
