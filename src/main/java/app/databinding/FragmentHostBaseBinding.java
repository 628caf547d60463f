package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_login_from_home, the login choice opened from the home screen: close, SMS login,
 * login and sign-up. No variables.
 */
public abstract class FragmentHostBaseBinding extends ViewDataBinding {
    public final AppCompatImageButton closeIv;
    public final Button goSmsBtn;
    public final Button loginBtn;
    public final Button signUpBtn;

    public FragmentHostBaseBinding(Object bindingComponent, View root, AppCompatImageButton closeIv, Button goSmsBtn, Button loginBtn, Button signUpBtn) {
        super(bindingComponent, root, 0);
        this.closeIv = closeIv;
        this.goSmsBtn = goSmsBtn;
        this.loginBtn = loginBtn;
        this.signUpBtn = signUpBtn;
    }
}
