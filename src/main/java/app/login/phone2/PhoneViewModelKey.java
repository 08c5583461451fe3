/*
 * Builds the view-model key by passing PhoneViewModelName's string to b_2.c.
 */
package app.login.phone2;

import rs.b_2;

import yu.a_2;

public final class PhoneViewModelKey implements a_2 {
    public static String getViewModelKey() {
        return b_2.c(PhoneViewModelName.getPhoneViewModelName());
    }
}
