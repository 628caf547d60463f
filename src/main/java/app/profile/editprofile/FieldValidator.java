/*
 * Per-field validation functions. Each static instance wraps one kind, and when invoked with a
 * field value it returns a Boolean, which EditProfileViewModel stores in the matching validity
 * LiveData through Transformations.map. The character checks themselves are done by
 * AppExtensionsKt helpers. Required text fields reject null and blank input, while the sub email
 * accepts null or empty.
 */
package app.profile.editprofile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

public final class FieldValidator extends Lambda implements Function1 {
    public static final FieldValidator firstNameKanaValidator = new FieldValidator(1, 0);
    public static final FieldValidator firstNameValidator = new FieldValidator(1, 1);
    public static final FieldValidator genderValidator = new FieldValidator(1, 2);
    public static final FieldValidator lastNameKanaValidator = new FieldValidator(1, 3);
    public static final FieldValidator lastNameValidator = new FieldValidator(1, 4);
    public static final FieldValidator phoneNo1Validator = new FieldValidator(1, 5);
    public static final FieldValidator phoneNo2Validator = new FieldValidator(1, 6);
    public static final FieldValidator phoneNo3Validator = new FieldValidator(1, 7);
    public static final FieldValidator subEmailValidator = new FieldValidator(1, 8);
    public static final FieldValidator zipCodePart1Validator = new FieldValidator(1, 9);
    public static final FieldValidator zipCodePart2Validator = new FieldValidator(1, 10);
    /**
     * Picks the rule in invoke; every value above 9 falls to the second zip-part rule.
     */
    public final int kind;

    /**
     * arity goes to Lambda as the parameter count, and every static instance passes 1.
     */
    public FieldValidator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 3 apply the same katakana rule to the two kana names; kinds 1 and 4
            // apply the same full-size rule to the two names.
            case 0:
                String str = (String) obj;
                return Boolean.valueOf(str != null && !StringsKt.isBlank(str) && AppExtensionsKt.isFullSizeKatakanaValid(str));
            case 1:
                String str1 = (String) obj;
                return Boolean.valueOf(str1 != null && !StringsKt.isBlank(str1) && AppExtensionsKt.isFullSizeValid(str1));
            case 2:
                Integer integer = (Integer) obj;
                // Only genders 1, 2, 3 and 4 pass; null or -1 fails.
                return Boolean.valueOf(integer != null && integer.intValue() == 1 || (integer != null && integer.intValue() == 2) || ((integer != null && integer.intValue() == 3) || (integer != null && integer.intValue() == 4)));
            case 3:
                String str2 = (String) obj;
                return Boolean.valueOf(str2 != null && !StringsKt.isBlank(str2) && AppExtensionsKt.isFullSizeKatakanaValid(str2));
            case 4:
                String str3 = (String) obj;
                return Boolean.valueOf(str3 != null && !StringsKt.isBlank(str3) && AppExtensionsKt.isFullSizeValid(str3));
            case 5:
                String str4 = (String) obj;
                // Only the first phone part must also pass isStartWithNumber0; parts two and three
                // need only isHalfWidthNumber. Whitespace-only input fails before any helper runs.
                return Boolean.valueOf(str4 != null && !StringsKt.isBlank(str4) && AppExtensionsKt.isHalfWidthNumber(str4) && AppExtensionsKt.isStartWithNumber0(str4));
            case 6:
                String str5 = (String) obj;
                return Boolean.valueOf(str5 != null && !StringsKt.isBlank(str5) && AppExtensionsKt.isHalfWidthNumber(str5));
            case 7:
                String str6 = (String) obj;
                return Boolean.valueOf(str6 != null && !StringsKt.isBlank(str6) && AppExtensionsKt.isHalfWidthNumber(str6));
            case 8:
                String str7 = (String) obj;
                // The sub email is optional: null or an empty string is valid, but whitespace-only
                // text is not empty, so it goes to isValidEmail.
                return Boolean.valueOf(str7 == null || str7.length() == 0 || AppExtensionsKt.isValidEmail(str7));
            case 9:
                String str9 = (String) obj;
                // There is no blank check here; both isValidZipCodePart1 and isHalfWidthNumber
                // must pass.
                return Boolean.valueOf(AppExtensionsKt.isValidZipCodePart1(str9) && AppExtensionsKt.isHalfWidthNumber(str9));
            default:
                String str10 = (String) obj;
                return Boolean.valueOf(AppExtensionsKt.isValidZipCodePart2(str10) && AppExtensionsKt.isHalfWidthNumber(str10));
        }
    }
}
