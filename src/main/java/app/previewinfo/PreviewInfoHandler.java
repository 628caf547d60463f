/*
 * Two callbacks for the preview-info registration screen, selected by kind. Kind 0 receives a
 * ProfileRegister, stores it in the preview view model, and pushes it and the company name from
 * the host activity's intent into the data binding. Any other kind receives a SuccessState and
 * navigates to a fixed destination.
 */
package app.previewinfo;

import androidx.navigation.NavController;

import app.reservation.preview.PreviewViewModel;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;

import app.databinding.FragmentPreviewInfoBinding;
import app.databinding.ProfileRegisterBinding;

import com.velmevex.rentacar.aprs.ui.register.fragment.previewinfo.PreviewInfoFragment;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.entity.ProfileRegister;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewInfoHandler extends Lambda implements Function1{
    public final int kind;
    public final PreviewInfoFragment fragment;

    public PreviewInfoHandler(PreviewInfoFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ProfileRegister profileRegister = (ProfileRegister) obj;
                String str2;
                Intent intent;
                String stringExtra;
                Activity activity = this.fragment.getActivity();
                // The company name falls back to an empty string when the fragment has no
                // activity, the activity has no intent, or the intent lacks the company_name
                // extra.
                if (activity == null || (intent = activity.getIntent()) == null || (stringExtra = intent.getStringExtra("company_name")) == null) {
                    str2 = "";
                } else {
                    str2 = stringExtra;
                }
                PreviewViewModel viewModel = this.fragment.getViewModel();
                // checkNotNull throws before anything is stored if the emitted profile is null.
                Intrinsics.checkNotNull(profileRegister);
                // The profile goes into the view model before the binding is checked. It is therefore
                // kept even when the uninitialized-binding exception below is thrown.
                if (viewModel.profileRegister.getValue() != profileRegister) viewModel.profileRegister.setValue(profileRegister);
                ProfileRegisterBinding profileRegisterBinding = this.fragment.previewInfoBinding;
                if (profileRegisterBinding != null) {
                    // The binding is cast to the generated implementation so its profile field and
                    // dirty flags can be set directly; the cast fails for any other
                    // ProfileRegisterBinding subtype.
                    FragmentPreviewInfoBinding bindingImpl = (FragmentPreviewInfoBinding) profileRegisterBinding;
                    bindingImpl.profile = profileRegister;
                    // Setting bit value 4 under the binding's own lock marks the profile as
                    // changed. notifyPropertyChanged then informs property observers, and
                    // scheduleRebind queues the view refresh.
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 4L;
                    }
                    bindingImpl.notifyPropertyChanged(84);
                    bindingImpl.scheduleRebind();
                    ProfileRegisterBinding profileRegisterBinding2 = this.fragment.previewInfoBinding;
                    if (profileRegisterBinding2 != null) {
                        // The company name is set only after the profile, through the generated
                        // setter.
                        profileRegisterBinding2.setCompanyName(str2);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("previewInfoBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("previewInfoBinding");
                throw null;
            }
            default: {
                // The success value is only checked for null; its contents are not used.
                Intrinsics.checkNotNullParameter((SuccessState) obj, "it");
                PreviewInfoFragment previewInfoFragment = this.fragment;
                NavController navController = previewInfoFragment.getNavController();
                // With no nav controller, the navigation is skipped without
                // error.
                if (navController != null) {
                    navController.navigate(2131363302, null, null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
