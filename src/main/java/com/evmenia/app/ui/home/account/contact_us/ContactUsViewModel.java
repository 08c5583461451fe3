/*
 * Holds two one-way signals for the contact screen: sendEmail and callPhone each push a new Event
 * into a private MutableLiveData, and observers see them only through the read-only LiveData
 * getters.
 */
package com.evmenia.app.ui.home.account.contact_us;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import events.Event;

public final class ContactUsViewModel
        extends ViewModel {
    private final MutableLiveData<Event<Unit>> mutableEmailEvent = new MutableLiveData<>();
    private final LiveData<Event<Unit>> emailEvent;

    public final LiveData<Event<Unit>> getEmailEvent() {
        return this.emailEvent;
    }

    private final MutableLiveData<Event<Unit>> mutablePhoneEvent = new MutableLiveData<>();
    private final LiveData<Event<Unit>> phoneEvent;

    public final LiveData<Event<Unit>> getPhoneEvent() {
        return this.phoneEvent;
    }

    /**
     * setValue must run on the main thread, and creating a fresh Event on each call means repeated
     * taps deliver distinct values.
     */
    public final void sendEmail() {
        this.mutableEmailEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    public final void callPhone() {
        this.mutablePhoneEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    /**
     * Field initializers run before this body, so the mutable sources already exist when they are
     * exposed as read-only views.
     */
    public ContactUsViewModel() {
        this.emailEvent = this.mutableEmailEvent;
        this.phoneEvent = this.mutablePhoneEvent;
    }
}
