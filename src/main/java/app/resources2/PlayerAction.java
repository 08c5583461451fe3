/*
 * Lets an action build its value from a Context and name the action classes it depends on.
 */
package app.resources2;

import android.content.Context;

import java.util.List;

public interface PlayerAction<T> {

    T create(Context context);

    List<Class<? extends PlayerAction<?>>> getDependencies();
}
