/*
 * Single-line numeric EditText for the SMS code that reports completeness after every text change.
 * The length filter caps input at CODE_LENGTH. afterTextChanged calls onInputComplete when the
 * text is exactly that long and onInputIncomplete otherwise, including after clear(). Listeners
 * are told on each change, not only on transitions, so onInputIncomplete can arrive several times
 * in a row.
 */
package com.quadario.liblogin.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for the SMS code (6 digits): tells its listener when the code is complete and when it
 * stops being so.
 */
public class VerifyCodeView extends AppCompatEditText {

    /**
     * Drives both the length filter and the completeness test, so changing it changes both.
     */
    public static final int CODE_LENGTH = 6;

    public interface InputCompleteListener {
        void onInputComplete();

        void onInputIncomplete();
    }

    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        // Passes the platform edit-text style, so the view looks like a normal EditText when
        // inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Replaces any filters set from XML; pasted text longer than six characters is cut to six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made before a listener is set are not replayed later.
                if (inputCompleteListener == null) {
                    return;
                }
                if (s.length() == CODE_LENGTH) {
                    inputCompleteListener.onInputComplete();
                } else {
                    inputCompleteListener.onInputIncomplete();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    public String getEditContent() {
        // Returns "" rather than null, so callers can compare or send the value directly.
        return getText() == null ? "" : getText().toString();
    }

    public void clear() {
        // Triggers afterTextChanged, so the listener gets onInputIncomplete.
        setText("");
    }
}
