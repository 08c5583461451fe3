// Bridge: obfuscated name f7.a_2 for androidx.room.util.CursorUtil; keeps the decompiled call names.
package f7;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    /** getColumnIndexOrThrow(cursor, name). */
    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
