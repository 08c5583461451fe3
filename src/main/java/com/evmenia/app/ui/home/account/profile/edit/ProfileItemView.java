/*
 * Builds its two children in code rather than from a layout: a grey label TextView above a white
 * single-line EditText. It then reads the label text and the editable flag from the
 * ProfileItemView styleable. setEditable can later switch a field between typing and picking.
 */
package com.evmenia.app.ui.home.account.profile.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evmenia.app.R;

/**
 * One field of the profile edit: a label over a value. An editable field types into its value; a read-only one
 * (a picker's field) passes a tap on its value to the whole row.
 */
public final class ProfileItemView extends LinearLayout {
    private final TextView fieldLabel;
    private final EditText fieldValue;

    public ProfileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 12dp in pixels, truncated: at density 2.0 this is 24px left and right and 12px top and
        // bottom.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        fieldLabel = new TextView(context);
        fieldLabel.setTextColor(ContextCompat.getColor(context, R.color.neutres_gris_secondaire));
        addView(fieldLabel);
        fieldValue = new EditText(context);
        fieldValue.setTextColor(ContextCompat.getColor(context, R.color.white));
        fieldValue.setSingleLine(true);
        addView(fieldValue);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ProfileItemView);
        try {
            fieldLabel.setText(attributes.getString(R.styleable.ProfileItemView_profileItemLabel));
            setEditable(attributes.getBoolean(R.styleable.ProfileItemView_profileItemEditable, false));
        } finally {
            attributes.recycle();
        }
    }

    public EditText getFieldValue() {
        return fieldValue;
    }

    public TextView getFieldLabel() {
        return fieldLabel;
    }

    public void setEditable(boolean editable) {
        fieldValue.setFocusable(editable);
        fieldValue.setFocusableInTouchMode(editable);
        fieldValue.setCursorVisible(editable);
        fieldValue.setInputType(editable ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
        // A read-only value takes no focus, cursor or keyboard. performClick forwards its taps to
        // this row's own listener, such as the pickers ProfileEditFragment sets. An editable value
        // drops that forwarding.
        fieldValue.setOnClickListener(editable ? null : (View view) -> performClick());
    }
}
