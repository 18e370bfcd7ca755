/*
 * The app's binding component: it holds no binding adapters of its own.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
