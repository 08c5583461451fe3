// Stand-in for Firebase Remote Config's value type: a missing value reads as "" and false.
package com.google.firebase.remoteconfig;

import java.util.regex.Pattern;

public final class FirebaseRemoteConfigValue {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value == null ? "" : value;
    }

    public boolean asBoolean() {
        return value != null && TRUE.matcher(value.trim()).matches();
    }
}
