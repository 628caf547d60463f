package callback;

/**
 * A binding whose click listener hands the click back to it: the throttled click listener calls
 * onStart on its target binding.
 */
public interface BindingContract {
    void onStart();
}
