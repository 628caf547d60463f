package app.reservation.history;


import com.velmevex.rentacar.base.entity.Profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileNameMapper extends Lambda implements Function1 {
    /**
     * Shared stateless instance. The constructor argument is the Lambda arity, which must be 1 for
     * a Function1.
     */
    public static final ProfileNameMapper NAME_FORMATTER = new ProfileNameMapper(1);

    // 将用户资料转换为姓名（姓在前）
    @Override
    public final Object invoke(Object obj) {
        // A non-Profile value fails the cast and a null profile throws NullPointerException. How
        // null name parts read as "null" in the joined name.
        Profile profile = (Profile) obj;
        return profile.getLastName() + profile.getFirstName();
    }

    public ProfileNameMapper(int i) {
        super(i);
    }
}
