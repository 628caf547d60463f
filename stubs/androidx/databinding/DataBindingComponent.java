// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, served by no registry). The app binds no component-scoped adapters, so the interface has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
