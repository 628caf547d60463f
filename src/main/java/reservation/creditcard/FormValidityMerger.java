/*
 * Recomputes one of UpdateCardViewModel's mediator values whenever any of its sources emits. The
 * emitted value itself is ignored: every call reads all four current fields from the view model
 * and writes a Boolean into resultLiveData. Kind 0 tracks whether any text has been entered, and
 * any other kind tracks whether all four validity flags hold.
 */
package reservation.creditcard;

import kotlin.Unit;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FormValidityMerger extends Lambda implements Function1 {
    public final UpdateCardViewModel viewModel;
    public final int kind;
    public final MediatorLiveData resultLiveData;

    public FormValidityMerger(UpdateCardViewModel updatecardviewmodel, MediatorLiveData liveData, int kind) {
        super(1);
        this.kind = kind;
        viewModel = updatecardviewmodel;
        resultLiveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean valid;
        switch (kind) {
            // TRUE as soon as any one of month, year, card number or CVV is non-empty. FALSE only
            // when all four are null or empty; for example, a month of "0" alone gives TRUE.
            case 0:
                CharSequence month = (CharSequence) viewModel.monthExpire.getValue();
                if (month == null || month.length() == 0) {
                    CharSequence year = (CharSequence) viewModel.yearExpire.getValue();
                    if (year == null || year.length() == 0) {
                        CharSequence number = (CharSequence) viewModel.cardNumber.getValue();
                        if (number == null || number.length() == 0) {
                            CharSequence cvv = (CharSequence) viewModel.verifyNumber.getValue();
                            if (cvv == null || cvv.length() == 0) {
                                valid = Boolean.FALSE;
                            } else {
                                valid = Boolean.TRUE;
                            }
                        } else {
                            valid = Boolean.TRUE;
                        }
                    } else {
                        valid = Boolean.TRUE;
                    }
                } else {
                    valid = Boolean.TRUE;
                }
                resultLiveData.setValue(valid);
                break;

            default:
                Object monthValid = viewModel.monthValidity.getValue();
                Boolean valid1 = Boolean.TRUE;
                // All four flags must be exactly TRUE. A null value, such as cvvValidity before
                // verifyNumber has a value, counts as not valid and gives FALSE.
                if (Intrinsics.areEqual(monthValid, valid1) && Intrinsics.areEqual(viewModel.yearValidity.getValue(), valid1) && Intrinsics.areEqual(viewModel.cardValidity.getValue(), valid1) && Intrinsics.areEqual(viewModel.cvvValidity.getValue(), valid1)) {
                    resultLiveData.setValue(valid1);
                } else {
                    resultLiveData.setValue(Boolean.FALSE);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
