package com.evmenia.app.model;

import auth.OtpRequest;

/** The auth/generateOTP body as the phone step builds it. */
public final class PhoneRequest extends OtpRequest {
    public PhoneRequest(String referralCode) {
        super(referralCode);
    }
}
