/*
 * Screen that shows an HTML disclosure read from an app asset and reports the user's choice as a
 * fragment result. onViewCreated loads user_data_disclosure.html into the title view, falling back
 * to empty text when the read fails. The two click handlers post true or false under
 * USER_DATA_AGREEMENT_RESULT_KEY and then leave the screen through the back dispatcher.
 * MyProfileFragment listens for that key and opens profile editing on true. The factory stores a
 * REQUIRES_ACCEPTANCE flag in the arguments, which the lazy reader can read later.
 */
package app.profile2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import app.databinding.ToolbarBinding;

import com.evmenia.app.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Objects;
import kotlin.Lazy;

public final class UserDataDisclosureFragment extends Fragment {
    public static final UserDataDisclosureFragmentFactory factory = new UserDataDisclosureFragmentFactory(null);
    /** ScreenNavigator reaches the factory under this name. */
    public static final UserDataDisclosureFragmentFactory Companion = factory;
    public static final int LAYOUT_CACHE = 8;

    @NonNull
    private final Lazy requiresAcceptance;

    @Nullable
    private ToolbarBinding binding;

    public UserDataDisclosureFragment() {
        // Lazy in its default synchronized mode, so the arguments are read once, on first access.
        requiresAcceptance = kotlin.LazyKt.lazy(new RequiresAcceptanceReader());
    }

    private final ToolbarBinding getBinding() {
        // Throws NullPointerException whenever binding is null, before onCreateView or after the
        // view is gone.
        return Objects.requireNonNull(binding);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_data_disclosure, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView textView = getBinding().titleTextView;

        Object success;
        // Every Throwable thrown while opening or reading is caught, so a missing or unreadable
        // asset does not crash onViewCreated.
        try {
            InputStream inputStream = requireContext().getAssets().open("user_data_disclosure.html");
            Reader inputStreamReader = new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8);
            BufferedReader reader;
            if (inputStreamReader instanceof BufferedReader) {
                reader = (BufferedReader) inputStreamReader;
            } else {
                reader = new BufferedReader(inputStreamReader, 8192);
            }
            String readText;
            // On a read failure, the reader is closed with the failure passed as cause and the
            // error is rethrown to the outer catch. The success path closes it at the closeFinally
            // call after the read.
            try {
                BufferedReader bufferedReader = reader;
                readText = kotlin.io.TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable error) {
                    kotlin.io.CloseableKt.closeFinally(reader, th);
                    throw error;
                }
            }
            kotlin.io.CloseableKt.closeFinally(reader, null);
            success = av.n_2.a(readText);
        } catch (Throwable error) {
            success = av.n_2.a(kotlin.ResultKt.createFailure(error));
        }
        String string = (String) (!av.n_2.c(success) ? success : null);
        // A null result becomes an empty string, so fromHtml always receives a non-null input.
        if (string == null) {
            string = "";
        }
        textView.setText(HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT));

        // leftButton accepts and subtitleTextView declines. Both post a result and then leave the
        // screen.
        getBinding().leftButton.setOnClickListener(view1 -> onAcceptClicked(this, view1));
        getBinding().subtitleTextView.setOnClickListener(view1 -> onDeclineClicked(this, view1));
    }

    public static final class UserDataDisclosureFragmentFactory {
        private UserDataDisclosureFragmentFactory() {
        }

        public UserDataDisclosureFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public final Fragment newInstance(boolean requiresAcceptance) {
            Fragment fragment = new UserDataDisclosureFragment();
            // Stores the flag under REQUIRES_ACCEPTANCE, the same key that
            // RequiresAcceptanceReader reads.
            fragment.setArguments(BundleKt.bundleOf(kotlin.TuplesKt.to("REQUIRES_ACCEPTANCE", requiresAcceptance)));
            return fragment;
        }

        public static Fragment newInstance$default(UserDataDisclosureFragmentFactory userDataDisclosureFragmentFactory, boolean z, int i, Object obj) {
            // Example: mask 1 ignores the passed z and uses true; mask 0 keeps the caller's value.
            if ((i & 1) != 0) {
                z = true;
            }
            return userDataDisclosureFragmentFactory.newInstance(z);
        }
    }

    private final class RequiresAcceptanceReader extends ov.q_2<Boolean> implements nv.a_2<Boolean> {
        RequiresAcceptanceReader() {
            super(0);
        }

        @Override
        public final Boolean d() {
            Bundle arguments = getArguments();
            // Missing arguments, or a missing key, both read as false.
            boolean requiresAcceptance = arguments != null ? arguments.getBoolean("REQUIRES_ACCEPTANCE") : false;
            return Boolean.valueOf(requiresAcceptance);
        }
    }

    private static final void onAcceptClicked(UserDataDisclosureFragment this$0, View view) {
        // The same string is both the request key and the bundle entry name. That is why
        // MyProfileFragment can read the answer with bundle.getBoolean(key).
        FragmentKt.setFragmentResult(this$0, "USER_DATA_AGREEMENT_RESULT_KEY", BundleKt.bundleOf(kotlin.TuplesKt.to("USER_DATA_AGREEMENT_RESULT_KEY", Boolean.TRUE)));
        // Posts the result first, then goes back, so the listener for the key has a result
        // waiting.
        this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private static final void onDeclineClicked(UserDataDisclosureFragment this$0, View view) {
        FragmentKt.setFragmentResult(this$0, "USER_DATA_AGREEMENT_RESULT_KEY", BundleKt.bundleOf(kotlin.TuplesKt.to("USER_DATA_AGREEMENT_RESULT_KEY", Boolean.FALSE)));
        this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
