/*
 * A fragment that shows a web page under a toolbar. Its title resource and URL arrive as arguments
 * that newInstance stores; onCreateView applies them to the inflated layout.
 */
package com.evmenia.app.ui.web_view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.WebViewBinding;

import com.evmenia.app.R;

/**
 * A web page under a toolbar (layout fragment_web_view); the toolbar's back arrow closes the host activity.
 */
public final class WebViewFragment extends Fragment {

    /**
     * Stores the arguments under WebViewActivity's extra keys, so onCreateView can read them back
     * by the same names.
     */
    public static WebViewFragment newInstance(String url, int title) {
        Bundle args = new Bundle();
        args.putString(WebViewActivity.EXTRA_URL, url);
        args.putInt(WebViewActivity.EXTRA_TITLE, title);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        // Throws if the fragment was created without arguments, for example without going through
        // newInstance.
        Bundle args = requireArguments();
        binding.toolbar.setTitle(args.getInt(WebViewActivity.EXTRA_TITLE));
        // Finishes the whole activity instead of popping a back stack, since the activity hosts
        // only this fragment.
        binding.toolbar.setNavigationOnClickListener(view -> requireActivity().finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(args.getString(WebViewActivity.EXTRA_URL));
        return binding.getRoot();
    }
}
