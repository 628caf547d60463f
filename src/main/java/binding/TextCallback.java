package binding;

/** Told by EditTextWatcher when the watched text changes. */
public interface TextCallback {
    void notifyChanged();
}
