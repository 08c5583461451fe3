/*
 * Declares the authentication endpoints as Retrofit suspend calls, and each one sends the same
 * Accept header. Login, registration, JWT exchange, refresh and the Facebook call return an
 * AuthToken. The availability checks return a bare Response, and OTP generation and auto-login
 * links return nothing. Two default methods and the Defaults class let callers request an OTP
 * without building an OtpRequest themselves.
 */
package com.evmenia.app.data.source.remote;

import app.model3.AuthToken;

import auth.AutoLoginRequest;
import auth.OtpRequest;
import signup.SignUpCredentials;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.welrolor.JwtTokenBody;
import net.welrolor.RefreshTokenBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthenticationApiService {
    @Headers("Accept: application/vnd.exampleapp.v1+json")
    @POST("auth/login")
    Object signInViaOtp(@Body SignUpCredentials loginCredentials, Continuation<? super AuthToken> continuation);

    @Headers("Accept: application/vnd.exampleapp.v1+json")
    @POST("auth/register")
    Object signUp(@Body SignUpCredentials loginCredentials, Continuation<? super AuthToken> continuation);

    @Headers("Accept: application/vnd.exampleapp.v1+json")
    @POST("auth/tokenJwt")
    Object signUpInViaJwtToken(@Body JwtTokenBody token, Continuation<? super AuthToken> continuation);

    @Headers("Accept: application/vnd.exampleapp.v1+json")
    @POST("auth/refresh")
    Object refresh(@Body RefreshTokenBody refreshToken, Continuation<? super AuthToken> continuation);

    @GET("auth/fbLogin")
    @Headers("Accept: application/vnd.exampleapp.v1+json")
    Object signInViaFacebook(@Query("input_token") String inputToken, Continuation<? super AuthToken> continuation);

    @Headers("Accept: application/vnd.exampleapp.v1+json")
    @POST("auth/generateOTP")
    Object generateOTP(@Query("phone_number") String phoneNumber, @Body OtpRequest otpRequest, Continuation<? super Unit> continuation);

    /** The OTP screens' name for generateOTP without a referral code. */
    default Object generateOtp(String phoneNumber, Continuation<? super Unit> continuation) {
        // This passes null explicitly to OtpRequest, unlike Defaults.generateOTP, which leaves
        // that argument to its default.
        return generateOTP(phoneNumber, new OtpRequest(null), continuation);
    }

    /** The sign-up and V2 login screens' name for generateOTP without a referral code. */
    default Object requestOtp(String phoneNumber, Continuation<? super Unit> continuation) {
        return generateOTP(phoneNumber, new OtpRequest(null), continuation);
    }

    @GET("auth/valid/phoneNumber")
    @Headers("Accept: application/vnd.exampleapp.v1+json")
    Object isPhoneAvailable(@Query("phone_number") String phoneNumber, Continuation<? super Response<Unit>> continuation);


    @GET("auth/valid/username")
    @Headers("Accept: application/vnd.exampleapp.v1+json")
    Object isUsernameAvailable(@Query("username") String username, Continuation<? super Response<Unit>> continuation);


    @Headers("Accept: application/vnd.exampleapp.v1+json")
    @POST("autologins/generate")
    Object getAutoLoginLink(@Body AutoLoginRequest loginRequest, Continuation<? super Unit> continuation);

    // Kotlin default-argument bridge: bit 1 of the mask means otpRequest was omitted.
    final class Defaults {
        public static Object generateOTP(AuthenticationApiService service, String phoneNumber, OtpRequest otpRequest, Continuation continuation, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 2) != 0) {
                    // Mask 1 on the OtpRequest constructor likewise marks its first argument as
                    // omitted, so that argument takes its own default instead of the null passed
                    // in its place.
                    otpRequest = new OtpRequest(null, 1, null);
                }
                return service.generateOTP(phoneNumber, otpRequest, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: generateOTP");
        }
    }


}
