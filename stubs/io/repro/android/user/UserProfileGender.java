// Stand-in for io.repro.android.user.UserProfileGender, the gender of a Repro user profile (served by no registry).
package io.repro.android.user;

public enum UserProfileGender {
    MALE,
    FEMALE
}
