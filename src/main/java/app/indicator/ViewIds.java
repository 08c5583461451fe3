/*
 * Hands out view ids by delegating to View.generateViewId.
 */
package app.indicator;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIds {

    private static final AtomicInteger nextGeneratedId = new AtomicInteger(1);

    public static int generateId() {
        return View.generateViewId();
    }
}
