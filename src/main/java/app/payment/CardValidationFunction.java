/*
 * Two stateless single-argument functions, chosen by kind and exposed as shared singletons.
 * CARD_ENTERED_TRACKER takes a Boolean and, when it is true, sends a tracking event through Repro;
 * it returns Unit either way. CARD_VALIDATOR takes a CreditCard and returns Boolean.TRUE only when
 * brand, number, expiry month and expiry year are all present. PaymentViewModel uses
 * CARD_VALIDATOR to derive validCardLiveData from its card LiveData.
 */
package app.payment;

import kotlin.Unit;

import auth.ScreenName;

import com.velmevex.rentacar.base.entity.CreditCard;

import io.repro.android.Repro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardValidationFunction extends Lambda implements Function1 {
    public static final CardValidationFunction CARD_ENTERED_TRACKER = new CardValidationFunction(1, 0);
    public static final CardValidationFunction CARD_VALIDATOR = new CardValidationFunction(1, 1);
    /**
     * Selects the branch of invoke: 0 tracks and any other value validates; both singletons pass
     * arity 1 to Lambda.
     */
    public final int kind;

    public CardValidationFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean valid;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null argument throws here instead of being treated as false.
                Intrinsics.checkNotNull(bool);
                // The event is sent only for true, and the returned Unit is the same in both
                // cases.
                if (bool.booleanValue()) {
                    ScreenName screenName = ScreenName.SCREEN_LOGIN;
                    Repro.track("[Screen]SC8-2 CardEnteredPayment(\u652f\u6255_\u30ab\u30fc\u30c9\u5165\u529b\u6e08\u307f) ");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                CreditCard creditCard = (CreditCard) obj;
                String cardBrand = creditCard.getCardBrand();
                // Each field must be non-null and non-empty, and nothing checks its content or
                // format. A card whose number is "x" and whose brand, month and year are set still
                // yields true, while a month of "" yields false.
                if (cardBrand != null && cardBrand.length() != 0) {
                    String cardNumber = creditCard.getCardNumber();
                    if (cardNumber != null && cardNumber.length() != 0) {
                        String monthExpire = creditCard.getMonthExpire();
                        if (monthExpire != null && monthExpire.length() != 0) {
                            String yearExpire = creditCard.getYearExpire();
                            if (yearExpire != null && yearExpire.length() != 0) {
                                valid = true;
                            } else {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                return Boolean.valueOf(valid);
        }
    }
}
