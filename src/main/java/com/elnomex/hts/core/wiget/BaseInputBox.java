/*
 * A reusable text input box. The constructor inflates the subclass's layout into itself, looks up
 * the title, edit text, highlight, clear button and visibility toggle by id, and applies the
 * InputBox styled attributes. Any of those views may be absent, so every use checks for null.
 * Listeners then keep the clear button and highlight in step with the text and focus, and each
 * text change is posted to inputTextWatcher as a one-shot Event. findView and initView run last,
 * after this base setup.
 */
package com.elnomex.hts.core.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnomex.hts.R;
import com.elnomex.hts.core.mvvm.Event;

/**
 * 입력 박스 공통: a title, an EditText, a clear button and a show-password toggle, from the layout
 * the subclass names. The InputBox attributes set them up; every text change is published through
 * inputTextWatcher.
 */
public abstract class BaseInputBox extends LinearLayout {

    /**
     * Looked up by fixed ids in the subclass layout; any may be null when that layout lacks the
     * view.
     */
    protected EditText edtText;
    protected TextView tvTitle;
    protected View ivHighlight;
    protected View btnClear;
    protected CompoundButton btnVisible;

    /** "id" or "pass": the icon in front of the text (box_front_icon). */
    protected String icon_front;

    /**
     * From box_clear_visible; false keeps the clear button hidden whatever the text.
     */
    private boolean isClearVisible = true;
    private boolean isPasswordEnable = false;

    /**
     * Each change is wrapped in an Event, so an observer that reattaches later does not receive
     * the last text again.
     */
    private final MutableLiveData<Event<String>> inputTextWatcher = new MutableLiveData<>();

    public BaseInputBox(Context context) {
        this(context, null);
    }

    public BaseInputBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseInputBox(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseInputBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // A subclass method called from the super constructor, so it runs before the subclass's
        // own fields are initialised and should not rely on them.
        LayoutInflater.from(context).inflate(findLayoutRsId(), this, true);
        edtText = findViewById(R.id.edt_text);
        tvTitle = findViewById(R.id.tv_title);
        ivHighlight = findViewById(R.id.iv_highlight);
        btnClear = findViewById(R.id.btn_clear);
        btnVisible = findViewById(R.id.btn_visible);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputBox, defStyleAttr, defStyleRes);
        try {
            icon_front = a.getString(R.styleable.InputBox_box_front_icon);
            isClearVisible = a.getBoolean(R.styleable.InputBox_box_clear_visible, true);
            setTitle(a.getString(R.styleable.InputBox_box_title));
            if (edtText != null) {
                String hint = a.getString(R.styleable.InputBox_box_text_hint);
                if (hint != null) edtText.setHint(hint);
                edtText.setInputType(a.getInt(R.styleable.InputBox_box_inputType, InputType.TYPE_CLASS_TEXT));
                edtText.setImeOptions(a.getInt(R.styleable.InputBox_box_imeOptions, edtText.getImeOptions()));
                int maxLength = a.getInt(R.styleable.InputBox_box_text_maxlength, 0);
                // A positive box_text_maxlength replaces the EditText's filters with a single
                // length filter; 0, the default, leaves them.
                if (maxLength > 0) edtText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                edtText.setEnabled(a.getBoolean(R.styleable.InputBox_box_editable, true));
                String text = a.getString(R.styleable.InputBox_box_text);
                // The initial text is set before the TextWatcher is attached, so it publishes
                // nothing to inputTextWatcher.
                if (text != null) edtText.setText(text);
            }
            // Runs after the input type is set, so the password type it sets is not overwritten,
            // and applies the transformation matching the toggle's current checked state.
            setPasswordEnable(a.getBoolean(R.styleable.InputBox_box_password_enable, false));
            setPasswordVisible(a.getBoolean(R.styleable.InputBox_box_password_visible, false));
        } finally {
            a.recycle();
        }

        if (edtText != null) {
            edtText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateClearButton();
                    inputTextWatcher.setValue(new Event<>(s.toString()));
                }
            });
            edtText.setOnFocusChangeListener(this::onBoxFocusChanged);
        }
        if (btnClear != null) {
            // Clearing goes through setText, so the watcher also publishes the empty text and
            // hides the clear button.
            btnClear.setOnClickListener(v -> setText(""));
        }
        if (btnVisible != null) {
            btnVisible.setOnCheckedChangeListener((button, isChecked) -> showPassword(isChecked));
        }
        // Sets the clear button for the initial text, which the watcher did not see.
        updateClearButton();
        findView();
        initView();
    }

    /** The layout of the box. */
    protected abstract int findLayoutRsId();

    protected abstract void findView();

    protected abstract void initView();

    /** The highlight line shows while the box has the focus. */
    protected void onBoxFocusChanged(View v, boolean hasFocus) {
        if (ivHighlight != null) ivHighlight.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        updateClearButton();
    }

    public String getText() {
        return edtText == null ? "" : edtText.getText().toString();
    }

    public void setText(String text) {
        if (edtText != null) edtText.setText(text == null ? "" : text);
    }

    public LiveData<Event<String>> getInputTextWatcher() {
        return inputTextWatcher;
    }

    public void setTextHint(String hint) {
        if (edtText != null) edtText.setHint(hint);
    }

    public void setTitle(String title) {
        if (tvTitle == null) return;
        tvTitle.setText(title);
        // An empty or null title hides the title view entirely (GONE), so it takes no space.
        tvTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The text is hidden as a password. */
    public void setPasswordEnable(boolean enable) {
        isPasswordEnable = enable;
        if (edtText == null) return;
        // Disabling changes neither the input type nor the transformation, since showPassword
        // returns early once isPasswordEnable is false.
        if (enable) {
            edtText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        showPassword(btnVisible != null && btnVisible.isChecked());
    }

    /** The show-password toggle is offered. */
    public void setPasswordVisible(boolean visible) {
        if (btnVisible != null) btnVisible.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void showPassword(boolean show) {
        // Does nothing until password mode is on, so the toggle has no effect on a plain text box.
        if (edtText == null || !isPasswordEnable) return;
        edtText.setTransformationMethod(show
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Keeps the cursor at the end of the text after the transformation is swapped.
        edtText.setSelection(edtText.getText().length());
    }

    private void updateClearButton() {
        if (btnClear == null || edtText == null) return;
        // Shown only for a non-empty, enabled box with clear allowed, e.g. hidden for "" or when
        // box_editable is false.
        boolean show = isClearVisible && edtText.isEnabled() && edtText.getText().length() > 0;
        btnClear.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
