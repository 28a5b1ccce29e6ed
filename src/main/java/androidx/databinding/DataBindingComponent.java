package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for every app. The app's
 * layouts use no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
