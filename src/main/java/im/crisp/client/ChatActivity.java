/*
 * Hosts the chat screen. onCreate checks the stored chat configuration, draws edge to edge, pads
 * the content frame for the system bars and keyboard, and adds the chat fragment once. The start,
 * stop, resume and destroy callbacks forward to library hooks.
 */
package im.crisp.client;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentTransaction;

import im.crisp.client.internal.b.b_2;
import im.crisp.client.internal.v.o_2;

public final class ChatActivity extends AppCompatActivity {
    /**
     * Left and right padding follow the system bars, and top padding is zero. Bottom padding uses
     * the keyboard inset while the keyboard is shown and the system bar inset otherwise. Note that
     * statusBarsInsets actually holds the IME insets. Example: with a 48px navigation bar the
     * bottom is 48; with the keyboard open at 800px it becomes 800.
     */
    private static WindowInsetsCompat applyInsets(final FrameLayout contentLayout, View v, final WindowInsetsCompat insets) {
        final Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        final Insets statusBarsInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
        final boolean isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        contentLayout.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, isKeyboardVisible ? statusBarsInsets.bottom : systemBarsInsets.bottom);
        return insets;
    }

    /**
     * When u() returns null, this logs an error and calls finish(). finish() only schedules the
     * end of the activity, so onCreate still runs its remaining steps.
     */
    private void checkConfigured() {
        final im.crisp.client.internal.b.a_2 config = im.crisp.client.internal.b.a_2.a(this.getApplicationContext());
        final String websiteID = config.u();
        if (websiteID == null) {
            Log.e("CRISP", "Crisp ChatBox SDK has not been configured yet. Please make sure to call Crisp.configure(String websiteID) first!");
            finish();
        }
    }

    private void showChatFragment() {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        final im.crisp.client.internal.t.a_2 chatFragment = new im.crisp.client.internal.t.a_2();
        transaction.add(R.id.crisp_fragment_chat_placeholder, chatFragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        checkConfigured();
        Crisp.b(this);
        b_2.a(getApplicationContext());
        im.crisp.client.internal.f.a_2.b(true);

        // With edge-to-edge drawing, the insets listener set below is what keeps the content clear
        // of the bars and the keyboard.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        super.onCreate(savedInstanceState);

        setTheme(o_2.b());
        setContentView(R.layout.crisp_activity_chat);
        final FrameLayout contentFrame = findViewById(R.id.crisp_content_chat);
        ViewCompat.setOnApplyWindowInsetsListener(contentFrame, (v, insets) -> applyInsets(contentFrame, v, insets));

        // After recreation the fragment manager restores the existing chat fragment, so the
        // fragment is added only when there is no saved state, which avoids a duplicate.
        if (savedInstanceState == null) {
            showChatFragment();
        }
    }

    @Override
    protected void onDestroy() {
        Crisp.c();
        super.onDestroy();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        im.crisp.client.internal.v.j_2.a().a(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart and onStop call a matching pair of library hooks with the application context.
        im.crisp.client.internal.j.b_2.b(getApplicationContext());
    }

    @Override
    protected void onStop() {
        im.crisp.client.internal.j.b_2.c(getApplicationContext());
        super.onStop();
    }

}
