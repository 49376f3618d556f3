/*
 * A TextView that drops font padding and, on every setText, wraps non-empty text in a
 * LineHeightSpan. The span shrinks each line's ascent and descent toward the measured glyph
 * bounds, so lines sit close to the visible ink of the text.
 */
package com.lorlelin.weivideo.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class ExcludeFontPaddingTextView extends AppCompatTextView {

    public ExcludeFontPaddingTextView(Context context) {
        this(context, null);
    }

    public ExcludeFontPaddingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExcludeFontPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }

    /**
     * Returns null for null or empty text, which super.setText shows as empty. Otherwise a single
     * span covers the whole text.
     */
    private SpannableStringBuilder getCustomText(CharSequence text) {
        if (TextUtils.isEmpty(text)) return null;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(
                new LineHeightSpan() {
                    @Override
                    public void chooseHeight(
                            CharSequence text,
                            int start,
                            int end,
                            int spanstartv,
                            int lineHeight,
                            Paint.FontMetricsInt fm) {
                        // Bounds are measured over the full text from 0 to its length, not the
                        // start–end of the current line, so every line gets the same adjustment.
                        Rect bound = new Rect();
                        getPaint().getTextBounds(text.toString(), 0, text.length(), bound); // 实际文字的高度和位置bound
                        int originHeight = fm.descent - fm.ascent; // 最初的字体高度
                        int realHeight =
                                Math.max((int) getTextSize(),bound.bottom - bound.top); // 实际文字的高度，至少为字号大小
                        int distanceFromRealBottom =
                                Math.abs(fm.ascent - bound.top); // 字体顶部(ascent)与实际文字顶部的距离
                        int distanceFromRealTop = fm.descent - bound.bottom; // 字体底部(descent)与实际文字底部的距离
                        int realMinDistance =
                                Math.min(distanceFromRealBottom, distanceFromRealTop); // 实际文字离字体上下边界的较小距离
                        int currentMinDistance = (originHeight - realHeight) / 2;
                        // If trimming the same amount from each side still keeps the glyphs
                        // inside, the box shrinks evenly. Example: ascent -56, descent 14, text
                        // size 48 and bounds -40..8 give originHeight 70, realHeight 48, gaps 16
                        // and 6, and currentMinDistance 11. Since 11 is not below 6, the else
                        // branch runs, and because the bottom gap is smaller it sets descent 8 and
                        // ascent -40.
                        if (currentMinDistance < realMinDistance) {
                            fm.ascent = fm.ascent + currentMinDistance;
                            fm.descent = fm.descent - currentMinDistance;
                        } else {
                            if (distanceFromRealBottom < distanceFromRealTop) {
                                fm.ascent = bound.top;
                                fm.descent = fm.ascent + realHeight;
                            } else {
                                fm.descent = bound.bottom;
                                fm.ascent = fm.descent - realHeight;
                            }
                        }
                    }
                },
                0,
                text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The incoming text is replaced with the spanned copy before TextView stores it, so
        // getText afterwards returns spanned text rather than the object passed in.
        super.setText(getCustomText(text), type);
    }
}
