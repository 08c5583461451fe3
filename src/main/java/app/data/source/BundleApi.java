/*
 * Declares the credit-bundle operations as suspend-style calls. Each takes a Continuation, returns
 * Object, and delivers a Result that wraps the list, flag, count or Unit that the call produces.
 */
package app.data.source;

import app.di2.Result;
import app.share.SocialPlatform;

import kotlin.Unit;

import credits.CreditBundle;
import credits.Transaction;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface BundleApi {

    Object getBundleList(Continuation<? super Result<? extends List<Transaction>>> continuation);

    Object getBundleTypes(Continuation<? super Result<? extends List<CreditBundle>>> continuation);

    Object getBundles(long j, Continuation<? super Result<? extends List<Transaction>>> continuation);

    Object verifyCredentials(String str, String str2, Continuation<? super Result<Boolean>> continuation);

    Object getBundleCategories(Continuation<? super Result<? extends List<CreditBundle>>> continuation);

    Object startPayment(SocialPlatform socialPlatform, String str, long j, Continuation<? super Result<Integer>> continuation);

    /**
     * Both purchase calls take only a long and report through Result<Unit>, while startPayment
     * also takes a platform and a string and yields an Integer.
     */
    Object buyBundleWithSycapay(long j, Continuation<? super Result<Unit>> continuation);

    Object buyBundleWithOrangeAirTime(long j, Continuation<? super Result<Unit>> continuation);
}
