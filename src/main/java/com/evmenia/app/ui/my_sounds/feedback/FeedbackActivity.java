/*
 * The screen that hosts the feedback form. Companion.start launches it with an explicit Intent.
 * onCreate sets the activity layout and places a new FeedbackFragment into R.id.container.
 */
package com.evmenia.app.ui.my_sounds.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evmenia.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class FeedbackActivity extends BaseFeedbackActivity {
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers' static form of {@link Companion#start(Context)}. */
    public static void start(Context context) {
        Companion.start(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.h(context, "context");
            context.startActivity(new Intent(context, (Class<?>) FeedbackActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the R.id.container view before the transaction below can target
        // it.
        setContentView(R.layout.activity_feedback);
        // Runs on first creation only; on recreation the restored FeedbackFragment is kept.
        if (savedInstanceState == null) {
            // replace removes any fragment already in the container. commit is asynchronous, so
            // the fragment is not yet attached when onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, FeedbackFragment.Companion.newInstance()).commit();
        }
    }
}
