// Stand-in for the Crisp chat fragment (obfuscated im.crisp.client.internal.t.a_2): no chat service is reachable, so it says so.
package im.crisp.client.internal.t;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class a_2 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("Chat support is not available.");
        return text;
    }
}
