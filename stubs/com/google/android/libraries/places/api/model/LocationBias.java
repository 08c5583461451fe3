// Stand-in for Google Places' location bias.
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
