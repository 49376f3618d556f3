/*
 * Extends a flexbox layout so that a line limit is enforced by dropping whole flex lines after the
 * library has measured every child. The constructor moves any limit the superclass holds into the
 * own maxLines field and resets the superclass limit to NOT_SET. getFlexLinesInternal then trims
 * the line list to that count.
 */
package com.lorlelin.weivideo.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class FlexBoxLayoutMaxLines extends FlexboxLayout {

    /**
     * Values of zero or below mean no limit is applied.
     */
    private int maxLines = -1;

    public FlexBoxLayoutMaxLines(Context context) {
        this(context, null);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //禁止掉默认
        setMaxLine(super.getMaxLine());
        super.setMaxLine(NOT_SET);
    }

    @Deprecated
    @Override
    public int getMaxLine() {
        return NOT_SET;
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void setMaxLine(int maxLines) {
        this.maxLines = maxLines;
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLines = super.getFlexLinesInternal();
        //最大行数
        int lineSize = flexLines.size();
        if (maxLines > 0 && lineSize > maxLines) {
            //流式布局已经测量完所有子控件，在这里移除不需要的行
            flexLines.subList(maxLines, lineSize).clear();
        }
        return flexLines;
    }
}
