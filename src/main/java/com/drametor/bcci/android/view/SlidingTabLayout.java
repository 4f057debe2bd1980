package com.drametor.bcci.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontal strip of tabs, one per page of a {@link ViewPager}. The strip follows the pager:
 * the indicator under the current tab slides while the pager is swiped, and the strip scrolls to
 * keep that tab in view. Tapping a tab selects its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Colors for the indicator under the selected tab and for the dividers between tabs.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }

    private static final int TAB_PADDING_DIPS = 16;
    private static final int TAB_TEXT_SIZE_SP = 12;
    private static final float FADED_TAB_ALPHA = 0.6f;

    protected ViewPager mViewPager;
    protected SlidingTabStrip mTabStrip;
    /**
     * 0 means tabs are built by {@link #createDefaultTabView(Context)}.
     */
    protected int mTabViewLayoutId;
    protected int mTabViewTextViewId;

    private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;
    private boolean mTabFadingEnabled;
    private int mTextColor;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // The strip fills the width when its tabs are narrower than this view.
        setFillViewport(true);

        mTabStrip = new SlidingTabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        mTabStrip.setCustomTabColorizer(tabColorizer);
    }

    /**
     * When enabled, every tab but the selected one is drawn faded.
     */
    public void setTabFadingEnabled(boolean tabFadingEnabled) {
        mTabFadingEnabled = tabFadingEnabled;
        if (mViewPager != null) {
            notifyTabScrolled(mViewPager.getCurrentItem(), 0f, false);
        }
    }

    /**
     * Text color of the default tab views built after this call; 0 keeps their own color.
     */
    public void setTextColor(int textColor) {
        mTextColor = textColor;
    }

    /**
     * Tabs are inflated from layoutResId, and their title goes into the TextView textViewId.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        mTabViewLayoutId = layoutResId;
        mTabViewTextViewId = textViewId;
    }

    /**
     * The listener hears the pager's events through this layout, which follows the pager itself.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPagerPageChangeListener = listener;
    }

    /**
     * Builds one tab per page of the pager's adapter, which must be set before this call.
     */
    public void setViewPager(ViewPager viewPager) {
        mTabStrip.removeAllViews();

        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new InternalViewPagerListener());
            populateTabStrip();
            notifyTabScrolled(viewPager.getCurrentItem(), 0f, false);
        }
    }

    /**
     * A bold, all caps TextView, padded and centred, with the theme's selectable background.
     */
    protected TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setAllCaps(true);

        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);

        int padding = (int) (TAB_PADDING_DIPS * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    protected void populateTabStrip() {
        final PagerAdapter adapter = mViewPager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView tabTitleView = null;

            if (mTabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip, false);
                tabTitleView = tabView.findViewById(mTabViewTextViewId);
            }
            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }
            if (tabTitleView == null && tabView instanceof TextView) {
                tabTitleView = (TextView) tabView;
            }

            if (tabTitleView != null) {
                if (mTextColor != 0) {
                    tabTitleView.setTextColor(mTextColor);
                }
                tabTitleView.setText(adapter.getPageTitle(i));
            }
            tabView.setOnClickListener(tabClickListener);
            mTabStrip.addView(tabView);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewPager != null) {
            notifyTabScrolled(mViewPager.getCurrentItem(), 0f, false);
        }
    }

    /**
     * Moves the indicator to position plus positionOffset (0 to 1 towards the next tab), scrolls
     * the strip so that point stays centred where possible, and fades the other tabs if enabled.
     * isScrolling is true while the pager is being swiped.
     */
    protected void notifyTabScrolled(int position, float positionOffset, boolean isScrolling) {
        final int tabStripChildCount = mTabStrip.getChildCount();
        if (position < 0 || position >= tabStripChildCount) {
            return;
        }
        mTabStrip.onViewPagerPageChanged(position, positionOffset);

        View selectedTab = mTabStrip.getChildAt(position);
        float left = selectedTab.getLeft();
        float width = selectedTab.getWidth();
        if (positionOffset > 0f && position + 1 < tabStripChildCount) {
            View nextTab = mTabStrip.getChildAt(position + 1);
            left += positionOffset * (nextTab.getLeft() - left);
            width += positionOffset * (nextTab.getWidth() - width);
        }
        scrollTo((int) (left + width / 2 - getWidth() / 2f), 0);

        if (mTabFadingEnabled) {
            for (int i = 0; i < tabStripChildCount; i++) {
                float closeness = 0f;
                if (i == position) {
                    closeness = 1f - positionOffset;
                } else if (i == position + 1) {
                    closeness = positionOffset;
                }
                mTabStrip.getChildAt(i).setAlpha(FADED_TAB_ALPHA + (1f - FADED_TAB_ALPHA) * closeness);
            }
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        private int mScrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            notifyTabScrolled(position, positionOffset, true);
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mScrollState = state;
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // A page chosen without a swipe (a tab tap) gets no scroll callbacks of its own.
            if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                notifyTabScrolled(position, 0f, false);
            }
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageSelected(position);
            }
        }
    }

    /**
     * Selects the page of the tapped tab.
     */
    protected class TabClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                if (v == mTabStrip.getChildAt(i)) {
                    mViewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    /**
     * The row of tabs. It draws a divider between tabs and the indicator under the selected tab.
     */
    static class SlidingTabStrip extends LinearLayout {
        private static final int INDICATOR_THICKNESS_DIPS = 3;
        private static final int DIVIDER_THICKNESS_DIPS = 1;
        private static final float DIVIDER_HEIGHT = 0.5f;
        private static final int DEFAULT_INDICATOR_COLOR = 0xFF33B5E5;
        private static final int DEFAULT_DIVIDER_COLOR = 0x20000000;

        private final int mIndicatorThickness;
        private final Paint mPaint = new Paint();
        private final Paint mDividerPaint = new Paint();

        private int mSelectedPosition;
        private float mSelectionOffset;
        private TabColorizer mCustomTabColorizer;

        SlidingTabStrip(Context context) {
            super(context);
            setWillNotDraw(false);

            float density = getResources().getDisplayMetrics().density;
            mIndicatorThickness = (int) (INDICATOR_THICKNESS_DIPS * density);
            mDividerPaint.setStrokeWidth((int) (DIVIDER_THICKNESS_DIPS * density));
        }

        void setCustomTabColorizer(TabColorizer customTabColorizer) {
            mCustomTabColorizer = customTabColorizer;
            invalidate();
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            mSelectedPosition = position;
            mSelectionOffset = positionOffset;
            invalidate();
        }

        private int indicatorColor(int position) {
            return mCustomTabColorizer != null ? mCustomTabColorizer.getIndicatorColor(position) : DEFAULT_INDICATOR_COLOR;
        }

        private int dividerColor(int position) {
            return mCustomTabColorizer != null ? mCustomTabColorizer.getDividerColor(position) : DEFAULT_DIVIDER_COLOR;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            final int height = getHeight();
            final int childCount = getChildCount();

            if (childCount > 0 && mSelectedPosition < childCount) {
                View selectedTab = getChildAt(mSelectedPosition);
                float left = selectedTab.getLeft();
                float right = selectedTab.getRight();
                int color = indicatorColor(mSelectedPosition);

                // Between two tabs the indicator's ends and color move towards the next tab.
                if (mSelectionOffset > 0f && mSelectedPosition + 1 < childCount) {
                    View nextTab = getChildAt(mSelectedPosition + 1);
                    left += mSelectionOffset * (nextTab.getLeft() - left);
                    right += mSelectionOffset * (nextTab.getRight() - right);
                    color = blendColors(indicatorColor(mSelectedPosition + 1), color, mSelectionOffset);
                }
                mPaint.setColor(color);
                canvas.drawRect(left, height - mIndicatorThickness, right, height, mPaint);
            }

            final float dividerTop = height * (1f - DIVIDER_HEIGHT) / 2f;
            for (int i = 0; i < childCount - 1; i++) {
                View child = getChildAt(i);
                mDividerPaint.setColor(dividerColor(i));
                canvas.drawLine(child.getRight(), dividerTop, child.getRight(), height - dividerTop, mDividerPaint);
            }
        }

        /**
         * ratio 1 gives color1, 0 gives color2.
         */
        private static int blendColors(int color1, int color2, float ratio) {
            final float inverse = 1f - ratio;
            return Color.argb(
                    (int) (Color.alpha(color1) * ratio + Color.alpha(color2) * inverse),
                    (int) (Color.red(color1) * ratio + Color.red(color2) * inverse),
                    (int) (Color.green(color1) * ratio + Color.green(color2) * inverse),
                    (int) (Color.blue(color1) * ratio + Color.blue(color2) * inverse));
        }
    }
}
