/*
 * Performs the last step of saving a card. It builds a PrinolinSecureAction from a card number and
 * expiry captured at creation, clears the view model's loading trigger, and navigates the
 * fragment's NavController to that action. create copies the captured values into a fresh instance
 * bound to a new continuation, and invoke calls create and then runs invokeSuspend.
 */
package app.observer;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.nav.action.PrinolinSecureAction;

import kotlin.coroutines.Continuation;

import com.velmevex.rentacar.aprs.ui.profile.fragment.editcard.EditCardFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

/**
 * This coroutine body navigates to PrinolinSecureAction with the entered card number and expiry. It
 * runs in one pass without suspending.
 */
public final class EditCardSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String cardExpiry;
    public final String cardNumber;
    public final EditCardFragment fragment;

    public EditCardSaveCoroutine(String str, String str2, EditCardFragment editCardFragment, Continuation continuation) {
        super(2, continuation);
        this.cardNumber = str;
        this.cardExpiry = str2;
        this.fragment = editCardFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each start keeps every run's continuation separate while reusing the
        // same card values and fragment.
        return new EditCardSaveCoroutine(this.cardNumber, this.cardExpiry, this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EditCardSaveCoroutine editCardSaveCoroutine = (EditCardSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can return Unit directly.
        editCardSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        EditCardFragment editCardFragment = this.fragment;
        // isEmployeeType is read when the block runs, not when it was created.
        PrinolinSecureAction prinolinSecureAction = new PrinolinSecureAction(this.cardNumber, this.cardExpiry, editCardFragment.getTokenViewModel().isEmployeeType);
        // Loading is cleared before navigating, so the flag is already false when the next
        // destination is reached.
        editCardFragment.getEditCardViewModel().loadingTrigger.set(false);
        NavHostFragment.findNavController(editCardFragment).navigate(prinolinSecureAction);
        return Unit.INSTANCE;
    }
}
