/*
 * Stand-in for DslTabLayout (com.github.angcyo:DslTabLayout, JitPack only, not on Maven Central): a
 * horizontal tab strip whose children are the tabs. A click on a tab, or onPageSelected from a pager,
 * selects it: the old tab gets isSelected=false, the new one isSelected=true, and the config's
 * onSelectItemView hears of both (fromUser is true for clicks). The first tab added starts selected,
 * without a callback. Tabs keep their own width; when they are wider than the strip it can be
 * dragged, and it scrolls to keep the selected tab in view. An indicator bar in the selected tab's
 * text colour is drawn under it and follows the pager's onPageScrolled while the pager moves.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DslTabLayout extends LinearLayout {
    private static final int SCROLL_STATE_IDLE = 0;

    private final DslTabLayoutConfig tabLayoutConfig = new DslTabLayoutConfig();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indicatorHeight;
    private final int touchSlop;
    private int currentItemIndex = -1;
    private int pageScrollState = SCROLL_STATE_IDLE;
    private int pagePosition;
    private float pageOffset;
    private float downX;
    private float lastX;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DslTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        indicatorHeight = 3 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void configTabLayoutConfig(Function1<? super DslTabLayoutConfig, Unit> config) {
        config.invoke(tabLayoutConfig);
    }

    public void onPageScrollStateChanged(int state) {
        pageScrollState = state;
        if (state == SCROLL_STATE_IDLE) {
            scrollToShow(currentItemIndex, 0f);
            invalidate();
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        pagePosition = position;
        pageOffset = positionOffset;
        if (pageScrollState != SCROLL_STATE_IDLE) {
            scrollToShow(position, positionOffset);
            invalidate();
        }
    }

    public void onPageSelected(int position) {
        select(position, false);
    }

    private void select(int index, boolean fromUser) {
        if (index < 0 || index >= getChildCount() || index == currentItemIndex) {
            return;
        }
        int from = currentItemIndex;
        currentItemIndex = index;
        if (from >= 0 && from < getChildCount()) {
            View old = getChildAt(from);
            old.setSelected(false);
            notifySelect(old, from, false, fromUser);
        }
        View tab = getChildAt(index);
        tab.setSelected(true);
        notifySelect(tab, index, true, fromUser);
        if (pageScrollState == SCROLL_STATE_IDLE) {
            scrollToShow(index, 0f);
        }
        invalidate();
    }

    private void notifySelect(View tab, int index, boolean select, boolean fromUser) {
        if (tabLayoutConfig.getOnSelectItemView() != null) {
            tabLayoutConfig.getOnSelectItemView().invoke(tab, index, select, fromUser);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> select(indexOfChild(v), true));
        if (currentItemIndex < 0) {
            currentItemIndex = indexOfChild(child);
            child.setSelected(true);
        } else {
            child.setSelected(false);
            currentItemIndex = indexOfSelected();
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        currentItemIndex = indexOfSelected();
        if (currentItemIndex < 0 && getChildCount() > 0) {
            currentItemIndex = 0;
            getChildAt(0).setSelected(true);
        }
    }

    private int indexOfSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tabs are measured at their own width; the strip itself keeps the width it is given.
        super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
        setMeasuredDimension(resolveSize(getMeasuredWidth(), widthMeasureSpec), getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollToShow(currentItemIndex, 0f);
    }

    private int contentWidth() {
        return getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getRight() + getPaddingRight();
    }

    private int clampScroll(int x) {
        return Math.max(0, Math.min(x, contentWidth() - getWidth()));
    }

    private float centerOf(int index) {
        View tab = getChildAt(index);
        return (tab.getLeft() + tab.getRight()) / 2f;
    }

    /** Centres the point between tab position and the next one, at offset 0..1, as far as the ends allow. */
    private void scrollToShow(int position, float offset) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        float center = centerOf(position);
        if (offset > 0 && position + 1 < getChildCount()) {
            center += (centerOf(position + 1) - center) * offset;
        }
        scrollTo(clampScroll(Math.round(center - getWidth() / 2f)), 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            lastX = downX;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && contentWidth() > getWidth() && Math.abs(ev.getX() - downX) > touchSlop) {
            lastX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            lastX = downX;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollTo(clampScroll(getScrollX() + Math.round(lastX - ev.getX())), 0);
            lastX = ev.getX();
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentItemIndex < 0 || currentItemIndex >= getChildCount()) {
            return;
        }
        View tab = getChildAt(currentItemIndex);
        float left = tab.getLeft() + tab.getPaddingLeft();
        float right = tab.getRight() - tab.getPaddingRight();
        if (pageScrollState != SCROLL_STATE_IDLE && pagePosition >= 0 && pagePosition < getChildCount()) {
            // While the pager moves, the bar slides from tab pagePosition towards the next one.
            View from = getChildAt(pagePosition);
            left = from.getLeft() + from.getPaddingLeft();
            right = from.getRight() - from.getPaddingRight();
            if (pagePosition + 1 < getChildCount()) {
                View to = getChildAt(pagePosition + 1);
                left += (to.getLeft() + to.getPaddingLeft() - left) * pageOffset;
                right += (to.getRight() - to.getPaddingRight() - right) * pageOffset;
            }
        }
        indicatorPaint.setColor(tab instanceof TextView ? ((TextView) tab).getCurrentTextColor() : Color.BLACK);
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRoundRect(left, bottom - indicatorHeight, right, bottom, indicatorHeight / 2,
                indicatorHeight / 2, indicatorPaint);
    }
}
