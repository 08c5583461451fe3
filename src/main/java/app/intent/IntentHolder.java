/*
 * Holds one Android Intent in a final field set at construction.
 */
package app.intent;

import android.content.Intent;

public class IntentHolder {
    public final Intent intent;
    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
