// Stand-in for androidx.databinding's runtime (the data-binding compiler generates this interface per
// app): this app declares no instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
