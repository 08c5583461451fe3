/*
 * Holds one credit bundle at a time and turns it into the texts and visibility flags of the
 * payment sheet. bindCreditBundle must be called first: until then bundle is null, and the four
 * request methods send nothing. Each request method sends the bound bundle on its own event
 * stream, while requestHelp sends a plain Unit event and needs no bundle.
 */
package com.evmenia.app.ui.home.account.credit_bundles.payment

import account.AccountType
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.RemoteConfigHelper
import app.di2.GeneralPreferences
import com.evmenia.app.R
import credits.CreditBundle
import events.Event

/**
 * The payment sheet of one bundle (fragment_credit_payment): its title and price, which payment choices it
 * offers, and one event per choice carrying the bundle (CreditPaymentDialog confirms and starts the payment).
 */
class CreditPaymentViewModel(
    private val applicationContext: Context,
    private val generalPreferences: GeneralPreferences
) : ViewModel() {

    /**
     * Replaced by every call to bindCreditBundle; there is no way back to null.
     */
    private var bundle: CreditBundle? = null

    private val _descriptionText = MutableLiveData<String>()
    val descriptionText: LiveData<String> = _descriptionText

    private val _priceText = MutableLiveData<String>()
    val priceText: LiveData<String> = _priceText

    /** The price line shows once a bundle is bound. */
    private val _standardPaymentAvailable = MutableLiveData(false)
    val standardPaymentAvailable: LiveData<Boolean> = _standardPaymentAvailable

    /** Air-time payment is offered to Orange customers (OCI accounts) only. */
    private val _ociUser = MutableLiveData(false)
    val ociUser: LiveData<Boolean> = _ociUser

    /** The Sycapay wallet, as Remote Config `show_sycapay_payment_v2` allows. */
    private val _ociPaymentAvailable = MutableLiveData(false)
    val ociPaymentAvailable: LiveData<Boolean> = _ociPaymentAvailable

    /** The card payment. */
    private val _otherPaymentAvailable = MutableLiveData(false)
    val otherPaymentAvailable: LiveData<Boolean> = _otherPaymentAvailable

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _ociCheckoutEvents = MutableLiveData<Event<CreditBundle>>()
    val ociCheckoutEvents: LiveData<Event<CreditBundle>> = _ociCheckoutEvents

    private val _walletCheckoutEvents = MutableLiveData<Event<CreditBundle>>()
    val walletCheckoutEvents: LiveData<Event<CreditBundle>> = _walletCheckoutEvents

    private val _orangeMoneyCheckoutEvents = MutableLiveData<Event<CreditBundle>>()
    val orangeMoneyCheckoutEvents: LiveData<Event<CreditBundle>> = _orangeMoneyCheckoutEvents

    private val _otherCheckoutEvents = MutableLiveData<Event<CreditBundle>>()
    val otherCheckoutEvents: LiveData<Event<CreditBundle>> = _otherCheckoutEvents

    private val _helpEvents = MutableLiveData<Event<Unit>>()
    val helpEvents: LiveData<Event<Unit>> = _helpEvents

    /**
     * Sets every field on each call, so binding another bundle fully replaces the previous texts
     * and flags.
     */
    fun bindCreditBundle(creditBundle: CreditBundle) {
        bundle = creditBundle
        _descriptionText.value = creditBundle.bundleTitle
        // The price value is formatted through the credits_bundle_price string resource.
        _priceText.value = applicationContext.getString(R.string.credits_bundle_price, creditBundle.priceValue)
        _standardPaymentAvailable.value = true
        // With no stored user this is false, so the air-time choice stays hidden.
        _ociUser.value = generalPreferences.getUser()?.accountType == AccountType.OCI
        // Read once at bind time; a later Remote Config change only takes effect on the next bind.
        _ociPaymentAvailable.value = RemoteConfigHelper.INSTANCE.showSycapayPaymentV2()
        _otherPaymentAvailable.value = true
    }

    fun requestOciCheckout() {
        // Sends nothing until a bundle has been bound. The other three checkout methods follow the
        // same rule.
        bundle?.let { _ociCheckoutEvents.value = Event(it) }
    }

    fun requestWalletCheckout() {
        bundle?.let { _walletCheckoutEvents.value = Event(it) }
    }

    fun requestOrangeMoneyCheckout() {
        bundle?.let { _orangeMoneyCheckoutEvents.value = Event(it) }
    }

    fun requestOtherCheckout() {
        bundle?.let { _otherCheckoutEvents.value = Event(it) }
    }

    /**
     * Works whether or not a bundle is bound.
     */
    fun requestHelp() {
        _helpEvents.value = Event(Unit)
    }
}
