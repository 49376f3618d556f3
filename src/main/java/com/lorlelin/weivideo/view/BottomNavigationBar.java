/*
 * Renders a four-tab bottom bar from an inflated layout and keeps one tab highlighted. The chosen
 * tab gets its selected icon, a bold orange gradient label and a root background that is white
 * except on tab 1. setUnSelect returns the other three tabs to normal icons, the grey text colour
 * and a normal typeface. Taps on tabs 0 and 2 arrive through ClickUtils multi-click listeners, and
 * taps on tabs 1 and 3 arrive through onClick. Each path notifies the NavigationListener, pops the
 * icon with a scale animation when the tab changes, records currentPosition through setCurrentPage
 * and then scrolls an attached ViewPager to that position.
 */
package com.lorlelin.weivideo.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClickUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.utils.UiUtil;

public class BottomNavigationBar extends LinearLayout implements View.OnClickListener {
    /**
     * This is a colour resource id, not a colour value, and setBackground resolves it. It is the
     * root background only while tab 1 is selected.
     */
    public static final int bgColor = R.color.black6;
    private LinearLayout llRoot;
    private Paint paint;

    private Path path;
    private float width;

    private PointF pointA1;
    private PointF pointB1;
    private PointF pointC1;
    private PointF pointA2;
    private PointF pointB2;

    private PointF pointC2;

    private PointF pointA3;
    private PointF pointB3;
    private PointF pointC3;
    private NavigationListener listener;

    /**
     * These resource ids are indexed by tab position 0–3. setCurrentPage reads
     * selectIcon[position] and setUnSelect reads normalIcon for the other tabs, so arrays passed
     * to setIcon must still hold four entries.
     */
    private int[] selectIcon = new int[4];
    private int[] normalIcon = new int[4];
    /**
     * Start and end colour resource ids for the selected label's gradient. Both ends are set to
     * orange in init.
     */
    private int[] selectColor = new int[2];
    /**
     * Resource id for unselected labels. init resolves it with getColor, while setUnSelect passes
     * it to UiUtil as both gradient ends.
     */
    private int textColor = R.color.gery8;
    private ViewPager viewPager;
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private ImageView img4;

    private TextView tv_first;
    private TextView tv_second;
    private TextView tv_third;
    private TextView tv_my;

    /**
     * Both typefaces are built in each constructor before init runs, because init ends with
     * setCurrentPage(0), which applies them.
     */
    private final Typeface typefaceN;
    private final Typeface typefaceB;

    public BottomNavigationBar(Context context) {
        super(context);
        typefaceN = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        typefaceB = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        init(context);
    }

    public BottomNavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        typefaceN = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        typefaceB = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        init(context);
    }

    /**
     * Index 0–3 of the highlighted tab. Click handlers compare it with the tapped index before
     * setCurrentPage overwrites it, which limits the icon animation to real tab changes.
     */
    private int currentPosition = 0;
    AnimatorSet animatorSet;


    private void init(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);

        // Inflating with this as root makes the layout's views children of the bar, so
        // findViewById on either view or this finds them.
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_nav_bar, this);
        selectColor[0] = selectColor[1] = R.color.orange;
        selectIcon[0] = R.mipmap.tab_home_select;
        selectIcon[1] = R.mipmap.tab_for_select;
        selectIcon[2] = R.mipmap.tab_list_select;
        selectIcon[3] = R.mipmap.tab_my_select;

        normalIcon[0] = R.mipmap.tab_home_unselect;
        normalIcon[1] = R.mipmap.tab_for_unselect;
        normalIcon[2] = R.mipmap.tab_list_unselect;
        normalIcon[3] = R.mipmap.tab_my_unselect;
        llRoot = view.findViewById(R.id.llBottomRoot);
        img1 = view.findViewById(R.id.img_home);
        img2 = view.findViewById(R.id.img_for_you);
        img3 = view.findViewById(R.id.img_my_list);
        img4 = view.findViewById(R.id.img_my);
        view.findViewById(R.id.llHome).setOnClickListener(this);
        // This replaces the plain listener registered just above, so home taps go through
        // ClickUtils. onBeforeTriggerClick does the tab switch, and onTriggerClick only forwards
        // onMultiClick(0) once quick taps reach the count of 2.
        view.findViewById(R.id.llHome).setOnClickListener(new ClickUtils.OnMultiClickListener(2) {
            @Override
            public void onBeforeTriggerClick(View view, int count) {
                changeBottomNavigationColor(bgColor, textColor, selectIcon, normalIcon, 0);
                setUnSelect(0);
                if (listener != null) {
                    listener.onIconClick(view.getId(), 0);
                }
                // This check runs before setCurrentPage(0) updates currentPosition. If it ran
                // after, the comparison would always be false and no animation would run.
                if (currentPosition != 0) {
                    startBottomAnimator(img1);
                }
                setCurrentPage(0);
                if (viewPager != null) {
                    // Passing true smooth-scrolls to the page. Without a ViewPager the bar only
                    // updates its own look.
                    viewPager.setCurrentItem(currentPosition, true);
                }
            }

            @Override
            public void onTriggerClick(View view) {
                if (listener != null) {
                    listener.onMultiClick(0);
                }
            }
        });
        view.findViewById(R.id.llForYou).setOnClickListener(this);
        // Same multi-click flow as the home tab, for index 2 and its views img3 and tv_third.
        view.findViewById(R.id.llMyList).setOnClickListener(new ClickUtils.OnMultiClickListener(2) {
            @Override
            public void onBeforeTriggerClick(View view, int count) {
                changeBottomNavigationColor(bgColor, textColor, selectIcon, normalIcon, 2);
                setUnSelect(2);
                if (listener != null) {
                    listener.onIconClick(view.getId(), 2);
                }
                if (currentPosition != 2) {
                    startBottomAnimator(img3);
                }
                setCurrentPage(2);
                if (viewPager != null) {
                    viewPager.setCurrentItem(currentPosition, true);
                }
            }

            @Override
            public void onTriggerClick(View view) {
                if (listener != null) {
                    listener.onMultiClick(2);
                }
            }
        });
        view.findViewById(R.id.llMy).setOnClickListener(this);
        // A LinearLayout skips onDraw by default, and clearing this flag makes onDraw run.
        setWillNotDraw(false);
        // This is the screen width in pixels from the display metrics, not the view's measured
        // width.
        width = getResources().getDisplayMetrics().widthPixels;
        tv_first = findViewById(R.id.tv_home);
        tv_second = findViewById(R.id.tv_for_you);
        tv_third = findViewById(R.id.tv_my_list);
        tv_my = findViewById(R.id.tv_my);

        // Sets the starting colour for all four labels. setCurrentPage(0) at the end of init then
        // highlights the first tab.
        tv_first.setTextColor(getResources().getColor(textColor));
        tv_second.setTextColor(getResources().getColor(textColor));
        tv_third.setTextColor(getResources().getColor(textColor));
        tv_my.setTextColor(getResources().getColor(textColor));
        pointA1 = new PointF(0, 0);
        pointB1 = new PointF(0, 0);
        pointC1 = new PointF(0, 0);
        pointA2 = new PointF(0, 0);
        pointB2 = new PointF(0, 0);
        pointC2 = new PointF(0, 0);
        pointA3 = new PointF(0, 0);
        pointB3 = new PointF(0, 0);
        pointC3 = new PointF(0, 0);
        setCurrentPage(0);
    }


    /**
     * Stores textColor and the two icon arrays for later use by setUnSelect and setCurrentPage,
     * but redraws nothing itself. The click handlers pass the current fields back in, so their
     * values stay the same.
     */
    public void changeBottomNavigationColor(int bgColor, int textColor, int
            selectIcon[], int[] normalIcon, int N) {
        setTextNormalColor(textColor);
        setIcon(selectIcon, normalIcon);
    }

    /**
     * color is a resource id, and getColor(int, Theme) needs API 23 or later.
     */
    private void setBackground(int color) {
        llRoot.setBackgroundColor(getResources().getColor(color, null));
    }

    /**
     * Applies a left-right gradient through UiUtil plus bold type; used for the selected label of
     * tabs 0, 2 and 3.
     */
    private void setTextColor(TextView tv, int sColor, int eColor) {
        UiUtil.setTextColorGradient(tv, sColor, eColor);
        tv.setTypeface(typefaceB);
    }

    /**
     * Top-bottom variant of the gradient, used only for tab 1's label.
     */
    private void setTextColorY(TextView tv, int sColor, int eColor) {
        UiUtil.setTextColorTopBottomGradient(tv, sColor, eColor);
        tv.setTypeface(typefaceB);
    }

    private void setTextNormalColor(int color) {
        textColor = color;
    }

    /**
     * Resets the three tabs other than select to their normal icon, textColor and normal typeface,
     * leaving the selected tab for setCurrentPage to paint. A value outside 0–3 matches no branch
     * and changes nothing. For example, select 2 resets img1/tv_first, img2/tv_second and
     * img4/tv_my.
     */
    private void setUnSelect(int select) {
        if (select == 0) {
            img2.setImageResource(normalIcon[1]);
            UiUtil.setTextColorGradient(tv_second, textColor, textColor);
            tv_second.setTypeface(typefaceN);
            img3.setImageResource(normalIcon[2]);
            UiUtil.setTextColorGradient(tv_third, textColor, textColor);
            tv_third.setTypeface(typefaceN);
            img4.setImageResource(normalIcon[3]);
            UiUtil.setTextColorGradient(tv_my, textColor, textColor);
            tv_my.setTypeface(typefaceN);
        } else if (select == 1) {
            img1.setImageResource(normalIcon[0]);
            UiUtil.setTextColorGradient(tv_first, textColor, textColor);
            tv_first.setTypeface(typefaceN);
            img3.setImageResource(normalIcon[2]);
            UiUtil.setTextColorGradient(tv_third, textColor, textColor);
            tv_third.setTypeface(typefaceN);
            img4.setImageResource(normalIcon[3]);
            UiUtil.setTextColorGradient(tv_my, textColor, textColor);
            tv_my.setTypeface(typefaceN);
        } else if (select == 2) {
            img1.setImageResource(normalIcon[0]);
            UiUtil.setTextColorGradient(tv_first, textColor, textColor);
            tv_first.setTypeface(typefaceN);
            img2.setImageResource(normalIcon[1]);
            UiUtil.setTextColorGradient(tv_second, textColor, textColor);
            tv_second.setTypeface(typefaceN);
            img4.setImageResource(normalIcon[3]);
            UiUtil.setTextColorGradient(tv_my, textColor, textColor);
            tv_my.setTypeface(typefaceN);
        } else if (select == 3) {
            img1.setImageResource(normalIcon[0]);
            UiUtil.setTextColorGradient(tv_first, textColor, textColor);
            tv_first.setTypeface(typefaceN);
            img2.setImageResource(normalIcon[1]);
            UiUtil.setTextColorGradient(tv_second, textColor, textColor);
            tv_second.setTypeface(typefaceN);
            img3.setImageResource(normalIcon[2]);
            UiUtil.setTextColorGradient(tv_third, textColor, textColor);
            tv_third.setTypeface(typefaceN);
        }
    }


    /**
     * Handles only the For You and My tabs, since tabs 0 and 2 have their own multi-click
     * listeners. Any other id still reaches the ViewPager call, which re-selects the current page.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llForYou) {
            changeBottomNavigationColor(bgColor, textColor, selectIcon, normalIcon, 1);
            setUnSelect(1);
            if (listener != null) {
                listener.onIconClick(view.getId(), 1);
            }
            if (currentPosition != 1) {
                startBottomAnimator(img2);
            }
            setCurrentPage(1);
        } else if (view.getId() == R.id.llMy) {
            changeBottomNavigationColor(bgColor, textColor, selectIcon, normalIcon, 3);
            setUnSelect(3);
            if (listener != null) {
                listener.onIconClick(view.getId(), 3);
            }
            if (currentPosition != 3) {
                startBottomAnimator(img4);
            }
            setCurrentPage(3);
        }

        if (viewPager != null) {
            viewPager.setCurrentItem(currentPosition, true);
        }
    }

    /**
     * Rounds dp to the nearest pixel. At density 3.0, 10.5dp gives 31.5 + 0.5 = 32.0, which is
     * cast to 32.
     */
    private int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Order matters here: setUnSelect clears the other tabs first, then currentPosition is stored
     * and the chosen tab is painted. Called directly, it does not move the ViewPager. A position
     * outside 0–3 is stored but changes nothing on screen, so the previous tab stays highlighted.
     */
    public void setCurrentPage(int postition) {
        setUnSelect(postition);
        currentPosition = postition;
        if (currentPosition == 0) {
            setBackground(R.color.white);
            img1.setImageResource(selectIcon[currentPosition]);
            setTextColor(tv_first, selectColor[0], selectColor[1]);
        } else if (currentPosition == 1) {
            // Tab 1 is the only tab with the bgColor background; the others use white.
            setBackground(bgColor);
            img2.setImageResource(selectIcon[currentPosition]);
            setTextColorY(tv_second, selectColor[0], selectColor[1]);
        } else if (currentPosition == 2) {
            setBackground(R.color.white);
            img3.setImageResource(selectIcon[currentPosition]);
            setTextColor(tv_third, selectColor[0], selectColor[1]);
        } else if (currentPosition == 3) {
            setBackground(R.color.white);
            img4.setImageResource(selectIcon[currentPosition]);
            setTextColor(tv_my, selectColor[0], selectColor[1]);
        }
    }

    private void startBottomAnimator(ImageView img) {
        // Posting runs the animation on a later UI message, after pending layout, so getWidth and
        // getHeight in runScaleAnimation return the laid-out size for the pivot.
        img.post(() -> runScaleAnimation(img));
    }

    private void runScaleAnimation(ImageView img) {
        // Ends a set still running at full size so two sets never drive scale at the same time.
        if (this.animatorSet != null && animatorSet.isRunning()) {
            animatorSet.end();
        }
        animatorSet = new AnimatorSet();
        float centerX = img.getWidth() / 2.0f;
        float centerY = img.getHeight() / 2.0f;
        img.setPivotX(centerX);
        img.setPivotY(centerY);
        // Both axes grow from 60% to full size over 200 ms around the centre pivot, so the icon
        // ends at its normal scale.
        ObjectAnimator scaleXh = ObjectAnimator.ofFloat(img, "scaleX", 0.6f, 1f).setDuration(200);
        ObjectAnimator scaleYh = ObjectAnimator.ofFloat(img, "scaleY", 0.6f, 1f).setDuration(200);
        animatorSet.playTogether(scaleXh, scaleYh);
        animatorSet.start();
    }

    /**
     * The arrays are kept by reference, so later edits to the passed arrays change the icons shown
     * the next time a tab is repainted.
     */
    public void setIcon(int[] selectIcon, int[] normalIcon) {
        this.selectIcon = selectIcon;
        this.normalIcon = normalIcon;
    }

    /**
     * onIconClick receives the tapped container's view id and its index 0–3 on each handled tap.
     * onMultiClick is sent only from tabs 0 and 2.
     */
    public interface NavigationListener {
        void onIconClick(int id, int position);

        void onMultiClick(int position);
    }

    public void setOnListener(NavigationListener navigationListener) {
        this.listener = navigationListener;
    }

    /**
     * Setting a ViewPager is optional; when it is null, tab taps change only the bar. Setting it
     * does not sync the pager to currentPosition until the next tap.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
