package com.evmenia.app.ui.credits.mywaw;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.n0_2;

import credits.CreditBundle;

import event.ErrorMessage;
import event.Event;

import java.util.List;

import ov.p_2;

import prefs.GeneralPreferences;

import app.data.source.BundleApi;
import app.data.source.UserApi;

public final class CreditsViewModel extends ViewModel {
    private final GeneralPreferences generalPreferences;
    private final BundleApi creditsRepository;
    private final UserApi userRepository;
    private n0_2<List<Object>> mutableItems;
    /**
     * items, navEvent and toastEvent each point at the same object as their mutable counterpart.
     * Outside code receives them as the i0_2 type while this class writes through the n0_2 fields.
     */
    private final i0_2<List<Object>> items;
    private ObservableField<String> query;
    private final n0_2<Event<CreditBundle>> mutableNavEvent;
    private final i0_2<Event<CreditBundle>> navEvent;
    private final n0_2<Event<ErrorMessage>> mutableToastEvent;
    private final i0_2<Event<ErrorMessage>> toastEvent;

    public CreditsViewModel(GeneralPreferences generalPreferences, BundleApi creditsRepository, UserApi userRepository) {
        p_2.h(generalPreferences, "generalPreferences");
        p_2.h(creditsRepository, "creditsRepository");
        p_2.h(userRepository, "userRepository");
        super();
        this.generalPreferences = generalPreferences;
        this.creditsRepository = creditsRepository;
        this.userRepository = userRepository;
        this.mutableItems = new n0_2<List<Object>>();
        this.items = this.mutableItems;
        // The query starts as an empty string rather than null, so its first read returns a
        // non-null value.
        this.query = new ObservableField<>("");
        this.mutableNavEvent = new n0_2<Event<CreditBundle>>();
        this.navEvent = this.mutableNavEvent;
        this.mutableToastEvent = new n0_2<Event<ErrorMessage>>();
        this.toastEvent = this.mutableToastEvent;
    }

    public final ObservableField<String> getQuery() {
        return this.query;
    }
}
