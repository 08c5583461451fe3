package com.evmenia.app.ui.home.account.profile.edit;

import androidx.databinding.InverseBindingListener;

import app.bindings.EditTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binding helpers for the value field of a {@link ProfileItemView}.
 *
 * {@link #setFieldText} is a no-op unless the incoming text differs from what is shown.
 *
 * {@link #bindTextChanged} notifies the given listener whenever the field's text changes.
 */
public final class ProfileItemViewKt {
    public static final String getFieldText(ProfileItemView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getFieldValue().getText().toString();
    }

    /**
     * A null listener attaches nothing. Each call adds one more text listener; none is removed
     * here.
     */
    public static final void bindTextChanged(ProfileItemView view, InverseBindingListener listener) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (listener != null) {
            EditTextKt.addDebouncedTextListener(view.getFieldValue(), false, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The new text is not passed on; two-way binding reads it back through
                    // getFieldText.
                    listener.onChange();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void setFieldText(ProfileItemView view, String text) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Null leaves the field unchanged. Skipping equal text keeps setText from moving the
        // cursor and firing the change listener again.
        if (text != null && !Intrinsics.areEqual(text, view.getFieldValue().getText().toString())) {
            view.getFieldValue().setText(text);
        }
    }
}
