/*
 * Lists the four editable profile fields, with an entries list built from values().
 */
package app.profile.edit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditProfileField {
    FIRST_NAME,LAST_NAME,USERNAME,EMAIL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
