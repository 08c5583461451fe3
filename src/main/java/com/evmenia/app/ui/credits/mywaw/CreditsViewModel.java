/*
 * Holds the state a credits screen binds to: three data sources passed in at construction, a list
 * of items, a query text and two Event streams, one carrying a CreditBundle and one an
 * ErrorMessage.
 */
package com.evmenia.app.ui.credits.mywaw;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import credits.CreditBundle;

import events.ErrorMessage;
import events.Event;

import java.util.List;

import ov.p_2;

import app.di2.GeneralPreferences;

import app.data.source.BundleApi;
import app.data.source.UserApi;

public final class CreditsViewModel extends ViewModel {
    private final GeneralPreferences generalPreferences;
    private final BundleApi creditsRepository;
    private final UserApi userRepository;
    private MutableLiveData<List<Object>> mutableItems;
    /**
     * items, navEvent and toastEvent each point at the same object as their mutable counterpart.
     * Outside code receives them as the LiveData type while this class writes through the MutableLiveData fields.
     */
    private final LiveData<List<Object>> items;
    /**
     * Starts as the empty string rather than null, so bound views and callers of get() see text
     * from the start.
     */
    private ObservableField<String> query;
    private final MutableLiveData<Event<CreditBundle>> mutableNavEvent;
    private final LiveData<Event<CreditBundle>> navEvent;
    private final MutableLiveData<Event<ErrorMessage>> mutableToastEvent;
    private final LiveData<Event<ErrorMessage>> toastEvent;

    public CreditsViewModel(GeneralPreferences generalPreferences, BundleApi creditsRepository, UserApi userRepository) {
        super();
        p_2.h(generalPreferences, "generalPreferences");
        p_2.h(creditsRepository, "creditsRepository");
        p_2.h(userRepository, "userRepository");
        this.generalPreferences = generalPreferences;
        this.creditsRepository = creditsRepository;
        this.userRepository = userRepository;
        // Created with no initial value, so observers of items, navEvent and toastEvent receive
        // nothing until a value is set.
        this.mutableItems = new MutableLiveData<List<Object>>();
        this.items = this.mutableItems;
        this.query = new ObservableField<>("");
        this.mutableNavEvent = new MutableLiveData<Event<CreditBundle>>();
        this.navEvent = this.mutableNavEvent;
        this.mutableToastEvent = new MutableLiveData<Event<ErrorMessage>>();
        this.toastEvent = this.mutableToastEvent;
    }

    /**
     * Returns the same field each time, so every binding shares one query value.
     */
    public final ObservableField<String> getQuery() {
        return this.query;
    }
}
