/*
 * Shows the registration data as label and value rows, plus a progress bar and button state driven
 * by the view model's loading flag. Bit 1 comes from invalidateAll and setCompanyName, bit 2 from
 * a loading change and bit 4 from a new profile. The loading part runs on every pass that has a
 * view model, but the rows are rebuilt only when bit 1 or bit 4 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.content.res.Resources;
import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.base.entity.ProfileRegister;

/**
 * Binding of fragment_preview_info, the registration preview. The handler that receives the saved profile sets
 * profile, marks bit 4 and calls scheduleRebind; each row then shows one entry of the form (a row with nothing
 * entered stays hidden), and the progress bar follows the view model's loading flag while the registration is sent.
 */
public final class FragmentPreviewInfoBinding extends ProfileRegisterBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.textView10, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.textView12, 14);
        sViewsWithIds.put(R.id.textView13, 15);
    }
    public long dirtyFlags;

    /** Requests a rebind after the profile was set from outside. */
    public void scheduleRebind() {
        // This marks no bit itself. Without a pending bit 1 or bit 4 the rows stay as they are,
        // though the loading part still runs.
        requestRebind();
    }

    public FragmentPreviewInfoBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private FragmentPreviewInfoBinding(View root, Object[] views) {
        super(null, root, (TextView) views[1], (TextView) views[2], (Button) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10], (ProgressBar) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[14], (TextView) views[15]);
        // The -1 is replaced by invalidateAll below with bit 1, so the first pass builds every
        // row.
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCompanyName(String str) {
        this.selectedName = str;
        synchronized (this) {
            // Bit 1 passes the mask-5 test, so the company row is rebuilt on the next pass.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * onFieldChange checks no ids: any reported change sets bit 2. Bit 2 is outside mask 5, so a
     * loading change alone skips the rows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model's loading flag.
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if (viewModel != null) {
            // Registering slot 0 makes changes of the loading flag call onFieldChange. With no
            // view model, nothing is registered and the progress bar is left as it is.
            updateRegistration(0, viewModel.loading);
            boolean loading = viewModel.loading.get();
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            // The button is disabled while loading, so the registration cannot be sent twice at
            // once.
            confirmRegisterBtn.setEnabled(!loading);
        }
        if ((dirty & 5L) == 0L) {
            return;
        }
        ProfileRegister p = profile;
        Resources res = getRoot().getResources();
        String[] genders = res.getStringArray(R.array.gender_options);
        row(titleText, R.string.preview_info_name, p == null ? null : p.getLastName() + " " + p.getFirstName());
        row(stateText, R.string.preview_info_kana, p == null ? null : p.getLastNameKana() + " " + p.getFirstNameKana());
        // Gender is a 1-based index into gender_options. For example, gender 2 picks genders[1];
        // 0, a negative value or one past the array's length gives null and hides the row.
        row(hintText, R.string.hint_gender, p == null || p.getGender() < 1 || p.getGender() > genders.length ? null : genders[p.getGender() - 1]);
        row(birthdayText, R.string.hint_birthday, p == null ? null : p.getBirthday());
        // A zip code of "-" counts as none and hides the row.
        row(postalCodeText, R.string.preview_info_zip, p == null || p.getZipCode() == null || p.getZipCode().equals("-") ? null : p.getZipCode());
        row(phoneText, R.string.preview_info_phone, p == null ? null : p.getPhoneNo1() + "-" + p.getPhoneNo2() + "-" + p.getPhoneNo3());
        row(emailText, R.string.login_hint_email, p == null ? null : p.getEmail());
        row(noteText, R.string.hint_sub_email, p == null ? null : p.getSubEmail());
        // Only an explicit FALSE shows the "no" text. A null or true value shows "yes".
        row(footerText, R.string.preview_info_mail_magazine, p == null ? null
                : res.getString(Boolean.FALSE.equals(p.isReceiveMailMagazine()) ? R.string.preview_info_mail_magazine_no : R.string.preview_info_mail_magazine_yes));
        row(cityText, R.string.preview_info_shop, p == null ? null : p.getShopName());
        // The company row uses the name from setCompanyName, so it can show even while profile is
        // null.
        row(countryText, R.string.preview_info_company, selectedName);
        // Label 0 is never looked up, because a null value hides the row before getString is
        // called.
        row(addressText, 0, null);
        row(bottomText, 0, null);
    }

    /** One row of the preview: "label：value", hidden when there is no value. */
    private static void row(TextView view, int label, String value) {
        // A value of only whitespace counts as empty and hides the row, like null.
        boolean shown = value != null && !value.trim().isEmpty();
        // The label text and the value are the two arguments of preview_info_row.
        view.setText(shown ? view.getResources().getString(R.string.preview_info_row, view.getResources().getString(label), value) : null);
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
