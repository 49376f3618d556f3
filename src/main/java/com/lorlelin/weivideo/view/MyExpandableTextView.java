package com.lorlelin.weivideo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.video.ExpandableTextStatus;

/**
 * Text that shows setContent's string cut to ep_max_line lines, ending in "..." and the expand
 * label. A tap on the view toggles between that and the whole text (followed by the contract
 * label, if one is set) and reports the new status. Text that fits needs no toggle; the view then
 * is not clickable, so taps reach its parent.
 */
public class MyExpandableTextView extends AppCompatTextView {

    public interface OnExpandOrContractClickListener {
        void onClick(ExpandableTextStatus.ExpandStatus currStatus);
    }

    private static final String ELLIPSIS = "...";

    private final int maxLine;
    private final String expandText;
    private final String contractText;
    private final int expandColor;
    private final int contractColor;

    private String content;
    private ExpandableTextStatus.ExpandStatus currStatus = ExpandableTextStatus.ExpandStatus.STATUS_CONTRACT;
    private OnExpandOrContractClickListener expandOrContractClickListener;

    public MyExpandableTextView(Context context) {
        this(context, null);
    }

    public MyExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0);
        maxLine = Math.max(1, a.getInt(R.styleable.ExpandableTextView_ep_max_line, 2));
        String expand = a.getString(R.styleable.ExpandableTextView_ep_expand_text);
        expandText = expand != null ? expand : context.getString(R.string.text_expand);
        String contract = a.getString(R.styleable.ExpandableTextView_ep_contract_text);
        contractText = contract != null ? contract : "";
        expandColor = a.getColor(R.styleable.ExpandableTextView_ep_expand_color, getCurrentTextColor());
        contractColor = a.getColor(R.styleable.ExpandableTextView_ep_contract_color, getCurrentTextColor());
        a.recycle();
        setOnClickListener(v -> {
            setCurrStatus(isHide() ? ExpandableTextStatus.ExpandStatus.STATUS_EXPAND
                    : ExpandableTextStatus.ExpandStatus.STATUS_CONTRACT);
            if (expandOrContractClickListener != null) {
                expandOrContractClickListener.onClick(currStatus);
            }
        });
        setClickable(false);
    }

    /**
     * Shows content in the current status.
     */
    public void setContent(String content) {
        this.content = content;
        render();
    }

    public void setCurrStatus(ExpandableTextStatus.ExpandStatus status) {
        currStatus = status;
        render();
    }

    /**
     * True while contracted, i.e. the text is not expanded by the user.
     */
    public boolean isHide() {
        return currStatus == ExpandableTextStatus.ExpandStatus.STATUS_CONTRACT;
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        expandOrContractClickListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Line breaks depend on the width, so the cut is redone once it is known or changes.
        if (w != oldw) {
            post(this::render);
        }
    }

    private void render() {
        if (content == null) {
            return;
        }
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (width <= 0 || layoutFor(content, width).getLineCount() <= maxLine) {
            // Unmeasured yet (redone in onSizeChanged), or short enough to need no toggle.
            setText(content);
            setClickable(false);
            return;
        }
        setClickable(true);
        SpannableStringBuilder text;
        if (isHide()) {
            String suffix = ELLIPSIS + " " + expandText;
            int end = layoutFor(content, width).getLineEnd(maxLine - 1);
            while (end > 0 && layoutFor(content.substring(0, end).trim() + suffix, width).getLineCount() > maxLine) {
                end--;
            }
            text = new SpannableStringBuilder(content.substring(0, end).trim()).append(ELLIPSIS).append(" ");
            appendLabel(text, expandText, expandColor);
        } else {
            text = new SpannableStringBuilder(content);
            if (!TextUtils.isEmpty(contractText)) {
                text.append(" ");
                appendLabel(text, contractText, contractColor);
            }
        }
        setText(text);
    }

    private static void appendLabel(SpannableStringBuilder text, String label, int color) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private StaticLayout layoutFor(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
