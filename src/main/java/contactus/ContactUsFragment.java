/*
 * Shows the contact screen. It inflates a data-bound layout, binds the ViewModel, makes the
 * toolbar go back and the FAQ text clickable, and starts an e-mail chooser or the FAQ web page
 * when the ViewModel's events fire. The ViewModel comes from a lazy built in the constructor from
 * the provider classes, scoped to this fragment and created only on first use. The binding exists
 * only between onCreateView and onDestroyView. Observation starts in onActivityCreated, after
 * onViewCreated has run setupViews, and each resume logs a screen view.
 */
package contactus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import av.w_2;

import com.evmenia.app.R;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.home.account.contact_us.ContactUsViewModel;
import com.evmenia.app.ui.web_view.WebViewActivity;

import app.databinding.ContactUsFragmentBinding;

import events.EventObserver;

import nv.l_2;

import kotlin.jvm.internal.Reflection;
import ov.p_2;
import ov.q_2;

import textutils.SpannableTextUtils;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;

public final class ContactUsFragment extends BaseHiltFragment {
    public static final ContactUsCompanion Companion = new ContactUsCompanion(null);
    public static final int PADDING = 8;
    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared so the fragment does not
     * keep the view hierarchy after that view is destroyed.
     */
    private ContactUsFragmentBinding binding;
    private final Lazy viewModelLazy;

    // Opens a mail chooser addressed to the support e-mail.
    final class EmailEventHandler extends q_2 implements l_2 {
        EmailEventHandler() {
            super(1);
        }

        public final void handle(Unit unit) {
            p_2.h(unit, "it");
            Intent intent = new Intent("android.intent.action.SEND");
            ContactUsFragment contactUsFragment = ContactUsFragment.this;
            intent.setType("plain/text");
            // EXTRA_EMAIL takes an array of addresses, so the single support address from
            // resources is wrapped in a one-element array.
            intent.putExtra("android.intent.extra.EMAIL", new String[]{contactUsFragment.getString(R.string.support_email)});
            ContactUsFragment.this.startActivity(Intent.createChooser(intent, ""));
        }

        @Override
        public Object invoke(Object obj) {
            handle((Unit) obj);
            return w_2.a;
        }
    }

    // Opens the FAQ page in the web view activity.
    final class FaqEventHandler extends q_2 implements l_2 {
        FaqEventHandler() {
            super(1);
        }

        public final void handle(Unit unit) {
            p_2.h(unit, "it");
            WebViewActivity.Navigator navigator = WebViewActivity.NAVIGATOR;
            ContactUsFragment contactUsFragment = ContactUsFragment.this;
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // event is handled.
            Context contextRequireContext = contactUsFragment.requireContext();
            p_2.g(contextRequireContext, "requireContext(...)");
            navigator.startFaqFromFragment(contactUsFragment, contextRequireContext);
        }

        @Override
        public Object invoke(Object obj) {
            handle((Unit) obj);
            return w_2.a;
        }
    }

    public static final class ContactUsCompanion {
        private ContactUsCompanion() {
        }

        public ContactUsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final Fragment create() {
            // Builds the fragment with no arguments bundle; the base class injects it once it is
            // attached.
            return new ContactUsFragment();
        }

        /** ScreenNavigator's name for {@link #create()}. */
        public final Fragment newInstance() {
            return create();
        }
    }

    public ContactUsFragment() {
        ContactUsFragment contactUsFragment = this;
        ContactUsFragmentProvider contactUsFragmentProvider = new ContactUsFragmentProvider(contactUsFragment);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // NONE skips locking, so the owner must first be resolved on a single thread. The same
        // ownerLazy feeds the store, extras and factory providers, so they agree on one owner:
        // this fragment.
        Lazy ownerLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ContactUsOwnerProvider(contactUsFragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContactUsViewModel.class), new ContactUsStoreProvider(ownerLazy), new ContactUsExtrasProvider(null, ownerLazy), new ContactUsFactoryProvider(contactUsFragment, ownerLazy));
    }

    private final ContactUsFragmentBinding getBinding() {
        ContactUsFragmentBinding contactUsFragmentBinding = this.binding;
        // Relies on binding being set; a call made outside the view's lifetime meets the null
        // field.
        p_2.e(contactUsFragmentBinding);
        return contactUsFragmentBinding;
    }

    private static final void navigateBack(ContactUsFragment contactUsFragment, View view) {
        p_2.h(contactUsFragment, "this$0");
        contactUsFragment.requireActivity().onBackPressed();
    }

    private final void observeViewModel() {
        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // rather than when the fragment is.
        getViewModel().getEmailEvent().observe(getViewLifecycleOwner(), new EventObserver(new EmailEventHandler()));
        getViewModel().getPhoneEvent().observe(getViewLifecycleOwner(), new EventObserver(new FaqEventHandler()));
    }

    private final void setupViews() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setViewModel(getViewModel());
        ContactUsFragment contactUsFragment = this;
        getBinding().toolbar.setNavigationOnClickListener(view -> navigateBack(contactUsFragment, view));
        String string = getString(R.string.sav_faq);
        p_2.g(string, "getString(...)");
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, and
        // the FAQ text would not react.
        getBinding().faqTextView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView = getBinding().faqTextView;
        p_2.g(textView, "faqTextView");
        SpannableTextUtils.setClickableSpan(textView, string, string, new ClickableSpan() {
            @Override
            public void onClick(View view) {
                p_2.h(view, "widget");
                // The anonymous span reaches the private getViewModel through the static
                // viewModelOf accessor.
                ContactUsFragment.viewModelOf(contactUsFragment).callPhone();
            }
        });
    }

    public static final ContactUsViewModel viewModelOf(ContactUsFragment contactUsFragment) {
        return contactUsFragment.getViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p_2.h(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (ContactUsFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so nothing holds the destroyed view through the binding.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        String simpleName = ContactUsFragment.class.getSimpleName();
        p_2.g(simpleName, "getSimpleName(...)");
        // Runs on every resume, so coming back to the screen logs another screen view under the
        // class's simple name.
        ScreenEventsKt.logScreenView$default("ContactUsScreen", simpleName, null, 4, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        p_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupViews needs the binding set in onCreateView, which has returned a view before this
        // is called.
        setupViews();
    }

    private final ContactUsViewModel getViewModel() {
        // The first call creates the ViewModel in this fragment's store or finds the existing one
        // there. Later calls return the cached instance.
        return (ContactUsViewModel) this.viewModelLazy.getValue();
    }
}
