package listeners;

/** Told when the check box of a CheckBoxHolder changes. */
public interface CheckBoxListener {
}
