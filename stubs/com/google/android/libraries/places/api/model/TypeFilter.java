// Stand-in for Google Places' type filter.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    REGIONS
}
