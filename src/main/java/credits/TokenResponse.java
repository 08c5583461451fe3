package credits;

import dj.c_2;

/**
 * token stays null until assigned, so callers reading its fields must check it first.
 */
public class TokenResponse {

    @c_2("token")
    public PaymentToken token;
}
