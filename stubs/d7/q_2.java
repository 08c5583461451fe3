// Bridge: obfuscated name d7.q_2 for androidx.room.Room; keeps the decompiled call names.
package d7;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class q_2 {
    private q_2() {
    }

    /** databaseBuilder(context, klass, name). */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> a(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
