/*
 * Computes one derived value of the phone and SMS-code form, with variant choosing which one: the
 * current code box, whether all six code boxes are filled, whether the whole form is valid,
 * whether the phone parts are valid, or the joined phone number. Each invocation reads the view
 * model's current LiveData values rather than relying only on its argument. It writes the outcome
 * into the target MediatorLiveData with setValue and returns Unit. The view model registers
 * instances as observers of its inputs, so a change to any source recomputes the whole value.
 */
package app.login.sms;

import kotlin.Unit;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.internal.Lambda;

/**
 * 入力元が変わったときに、フォームの派生値を計算して結果のLiveDataに設定するLambda
 */
public final class PhoneFormLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector: 0 to 3 pick the cases below, and any other value joins the phone number.
     */
    public final int variant;
    /**
     * Target LiveData that each call overwrites.
     */
    public final MediatorLiveData $this_applyIf2;
    /**
     * View model whose LiveData values are read on every call.
     */
    public final PhoneNumberViewModel $this_applyIf;

    /**
     * Takes the target before the view model; the constructor at the bottom takes them in the
     * opposite order and sets the same fields.
     */
    public PhoneFormLambda(MediatorLiveData result, PhoneNumberViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.$this_applyIf2 = result;
        this.$this_applyIf = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // 入力中の認証コード欄の位置 (1始まり、最大6)
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                final PhoneNumberViewModel viewModel = this.$this_applyIf;
                CharSequence authCode1 = (CharSequence) viewModel.authCode1.getValue();
                int position;
                // Gives the first empty or null box, reading the boxes in order: with boxes 1 and
                // 2 filled and box 3 empty, the position is 3.
                if (authCode1 != null && authCode1.length() != 0) {
                    CharSequence authCode2 = (CharSequence) viewModel.authCode2.getValue();
                    if (authCode2 != null && authCode2.length() != 0) {
                        CharSequence authCode3 = (CharSequence) viewModel.authCode3.getValue();
                        if (authCode3 != null && authCode3.length() != 0) {
                            CharSequence authCode4 = (CharSequence) viewModel.authCode4.getValue();
                            if (authCode4 != null && authCode4.length() != 0) {
                                CharSequence authCode5 = (CharSequence) viewModel.authCode5.getValue();
                                // Box 6 is never read, so once box 5 is filled the position stays
                                // 6 whatever box 6 holds.
                                position = authCode5 != null && authCode5.length() != 0 ? 6 : 5;
                            } else {
                                position = 4;
                            }
                        } else {
                            position = 3;
                        }
                    } else {
                        position = 2;
                    }
                } else {
                    position = 1;
                }
                Integer positionValue = position;
                this.$this_applyIf2.setValue(positionValue);
                return Unit.INSTANCE;
            }
            case 1: {
                // 認証コードが全桁入力済みか
                final PhoneNumberViewModel viewModel = this.$this_applyIf;
                CharSequence authCode1 = (CharSequence) viewModel.authCode1.getValue();
                CharSequence authCode2;
                CharSequence authCode3;
                CharSequence authCode4;
                CharSequence authCode5;
                CharSequence authCode6;
                Boolean allFilled;
                // Short-circuits at the first null or empty box, so later boxes are read only
                // while earlier ones are filled; a single gap gives FALSE.
                if (authCode1 != null && authCode1.length() != 0 && (authCode2 = (CharSequence) viewModel.authCode2.getValue()) != null
                        && authCode2.length() != 0 && (authCode3 = (CharSequence) viewModel.authCode3.getValue()) != null
                        && authCode3.length() != 0 && (authCode4 = (CharSequence) viewModel.authCode4.getValue()) != null
                        && authCode4.length() != 0 && (authCode5 = (CharSequence) viewModel.authCode5.getValue()) != null
                        && authCode5.length() != 0 && (authCode6 = (CharSequence) viewModel.authCode6.getValue()) != null
                        && authCode6.length() != 0) {
                    allFilled = Boolean.TRUE;
                } else {
                    allFilled = Boolean.FALSE;
                }
                this.$this_applyIf2.setValue(allFilled);
                return Unit.INSTANCE;
            }
            case 2: {
                // 電話番号とカナ氏名がすべて有効か
                final PhoneNumberViewModel viewModel = this.$this_applyIf;
                Boolean isTrue = Boolean.TRUE;
                // areEqual against TRUE treats a null, not-yet-computed flag as invalid, so the
                // form stays invalid until all three sources have emitted true.
                boolean phoneNumberValid = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.phoneNumberLength.getValue(), isTrue);
                if (phoneNumberValid && kotlin.jvm.internal.Intrinsics.areEqual(viewModel.firstNameKanaValid.getValue(), isTrue) && kotlin.jvm.internal.Intrinsics.areEqual(viewModel.lastNameKanaValid.getValue(), isTrue)) {
                    this.$this_applyIf2.setValue(isTrue);
                } else {
                    this.$this_applyIf2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final PhoneNumberViewModel viewModel = this.$this_applyIf;
                String phone1 = (String) viewModel.phoneNumber1.getValue();
                String phone2 = (String) viewModel.phoneNumber2.getValue();
                String phone3 = (String) viewModel.phoneNumber3.getValue();
                Boolean valid;
                // Each part must pass the half-width digit check, and the first must start with 0,
                // before any lengths are compared.
                if (AppExtensionsKt.isHalfWidthNumber(phone1) && AppExtensionsKt.isStartWithNumber0(phone1)
                        && AppExtensionsKt.isHalfWidthNumber(phone2) && AppExtensionsKt.isHalfWidthNumber(phone3)) {
                    Integer totalLength = null;
                    // The length sum is built only when all three parts are non-null.
                    if (phone3 != null && phone2 != null) {
                        int length = phone2.length();
                        Integer partialLength;
                        if (phone1 != null) {
                            partialLength = phone1.length() + length;
                        } else {
                            partialLength = null;
                        }
                        if (partialLength != null) {
                            int partial = partialLength;
                            totalLength = phone3.length() + partial;
                        }
                    }
                    // 合計桁数は10桁または11桁
                    if (totalLength == null || new kotlin.ranges.IntRange(10, 11).contains(totalLength)) {
                        valid = Boolean.TRUE;
                    } else {
                        valid = Boolean.FALSE;
                    }
                } else {
                    valid = Boolean.FALSE;
                }
                this.$this_applyIf2.setValue(valid);
                return Unit.INSTANCE;
            }
            default: {
                // 有効な場合のみ電話番号を連結する
                boolean phoneNumberValid = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) obj, Boolean.TRUE);
                String fullNumber = "";
                if (phoneNumberValid) {
                    final PhoneNumberViewModel viewModel = this.$this_applyIf;
                    String phone1 = (String) viewModel.phoneNumber1.getValue();
                    // Null parts become empty strings so the concatenation never contains the text
                    // null.
                    if (phone1 == null) {
                        phone1 = "";
                    }
                    String phone2 = (String) viewModel.phoneNumber2.getValue();
                    if (phone2 == null) {
                        phone2 = "";
                    }
                    String phone3 = (String) viewModel.phoneNumber3.getValue();
                    if (phone3 != null) {
                        fullNumber = phone3;
                    }
                    fullNumber = phone1 + phone2 + fullNumber;
                }
                this.$this_applyIf2.setValue(fullNumber);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the view model passed first.
     */
    public PhoneFormLambda(PhoneNumberViewModel viewModel, MediatorLiveData result, int variant) {
        super(1);
        this.variant = variant;
        this.$this_applyIf = viewModel;
        this.$this_applyIf2 = result;
    }
}
