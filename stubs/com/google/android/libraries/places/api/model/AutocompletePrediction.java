// Stand-in for Google Places' autocomplete prediction (the stand-in client never returns one).
package com.google.android.libraries.places.api.model;

public final class AutocompletePrediction {
    private final String placeId;

    public AutocompletePrediction(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The text shown for the prediction; the stand-in has no place names, so it is the place id. */
    public android.text.SpannableString getFullText(android.text.style.CharacterStyle matchStyle) {
        return new android.text.SpannableString(placeId);
    }
}
