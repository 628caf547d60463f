/*
 * Carries the required surveyUrl navigation argument. fromBundle rejects both an absent key and a
 * stored null, so instances built from a Bundle hold a non-null string, which equals, hashCode and
 * toString rely on.
 */
package app.dialog3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;


public final class SurveyInAppDialogArgs implements NavArgs {
    public final String surveyUrl;

    public SurveyInAppDialogArgs(String str) {
        this.surveyUrl = str;
    }

    public static final SurveyInAppDialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SurveyInAppDialogArgs.class.getClassLoader());
        // An absent key and a key present with a null value are separate failures, each with its
        // own message.
        if (!bundle.containsKey("surveyUrl")) {
            throw new IllegalArgumentException("Required argument \"surveyUrl\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("surveyUrl");
        if (string != null) {
            return new SurveyInAppDialogArgs(string);
        }
        // Reached only when the key exists but maps to null.
        throw new IllegalArgumentException("Argument \"surveyUrl\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SurveyInAppDialogArgs) && Intrinsics.areEqual(this.surveyUrl, ((SurveyInAppDialogArgs) other).surveyUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This assumes surveyUrl is non-null, as fromBundle ensures. A null passed straight to the
        // constructor would throw here.
        return this.surveyUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SurveyInAppDialogArgs(surveyUrl=").append(this.surveyUrl).append(")").toString();
    }
}
