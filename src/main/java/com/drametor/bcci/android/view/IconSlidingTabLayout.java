/*
 * Builds the tab strip for a view pager, one tab per adapter page, and fills each tab's title,
 * text color and icon. The tab comes from the custom layout when one is set, or from the parent's
 * default view. The layout id, text view id and icon view id from the three-argument
 * setCustomTabView are read in populateTabStrip. So are the TabIcon provider and the text color,
 * so all of them have to be set before the strip is populated. During scrolling, notifyTabScrolled
 * first lets the parent run and then, if fading is on, dims every tab. updateTabIcon later asks
 * the provider again for one existing tab.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A {@link SlidingTabLayout} whose tabs can show an icon next to the title and fade
 * their alpha while the pager scrolls.
 */
public class IconSlidingTabLayout extends SlidingTabLayout {

    public IconSlidingTabLayout(Context context) {
        super(context);
    }

    public IconSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconSlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Supplies a drawable resource id for the tab at a position. A return of 0 leaves that tab's
     * icon view as it is.
     */
    public interface TabIcon {
        int getIndicatorIcon(int position);
    }

    private TabIcon customIcons;

    public void setCustomIcons(TabIcon iconProvider) {
        customIcons = iconProvider;
    }

    private int iconViewId;

    /**
     * Also records the id of the icon view to look up inside each inflated custom tab.
     */
    public void setCustomTabView(int layoutResId, int textViewId, int iconViewId) {
        super.setCustomTabView(layoutResId, textViewId);
        this.iconViewId = iconViewId;
    }

    private boolean fadingIcons;

    public boolean isFadingIcons() {
        return fadingIcons;
    }

    public void setFadingIcons(boolean fadingIcons) {
        this.fadingIcons = fadingIcons;
    }

    @Override
    protected void populateTabStrip() {
        final PagerAdapter adapter = mViewPager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener();
        View tabView;
        TextView tabTitleView;
        ImageView tabIconView;
        // Local views are reset each pass so that lookups for the previous tab never carry over to
        // the next.
        for (int i = 0; i < adapter.getCount(); i++) {
            tabView = null;
            tabTitleView = null;
            tabIconView = null;
            if (mTabViewLayoutId != 0) {
                // If there is a custom tab view layout id set, try and inflate it
                tabView = LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip,
                        false);
                tabTitleView = tabView.findViewById(mTabViewTextViewId);
                tabIconView = tabView.findViewById(iconViewId);
            }
            if (tabView == null) {
                // Otherwise fall back to the default tab view
                tabView = createDefaultTabView(getContext());
            }

            // When no title view was found and the tab itself is a TextView, as the default tab
            // view is, the tab serves as its own title.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            CharSequence title = adapter.getPageTitle(i);

            if(tabTitleView != null) {
                // A color of 0 counts as unset and keeps the layout's color. This also means fully
                // transparent black can never be applied.
                if(textColor != 0) {
                    tabTitleView.setTextColor(textColor);
                }
                if (title != null) {
                    tabTitleView.setText(title);
                }
            }

            // The provider is called twice per tab, so it should return the same id on both calls.
            if (tabIconView != null && customIcons != null && customIcons.getIndicatorIcon(i) != 0) {
                tabIconView.setImageResource(customIcons.getIndicatorIcon(i));
            }

            // One listener instance is shared by every tab.
            tabView.setOnClickListener(tabClickListener);
            mTabStrip.addView(tabView);
        }
    }

    private int textColor;

    public int getTextColor() {
        return textColor;
    }

    /**
     * Only stores the color. Tabs already in the strip keep their old color until the strip is
     * populated again.
     */
    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    protected void notifyTabScrolled(int position, float positionOffset, boolean isScrolling) {
        super.notifyTabScrolled(position, positionOffset, isScrolling);
        // Every tab other than the current page and the one after it rests at 0.5.
        if(fadingIcons){
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                if(position == i) {
                    if(positionOffset == 0) {
                        mTabStrip.getChildAt(i).setAlpha(1f);
                    } else {
                        // The alpha is 1 - positionOffset. For example, an offset of 0.3 gives
                        // 0.7. Values below 0.5 are floored at 0.5.
                        float alpha = 1 - positionOffset;
                        mTabStrip.getChildAt(i).setAlpha(alpha > .5 ? alpha : .5f);
                    }
                } else {
                    mTabStrip.getChildAt(i).setAlpha(0.5f);
                }
            }
            // The next tab brightens as the offset grows, never below 0.5. Take position 2 and
            // offset 0.3: tab 2 gets 0.7 and tab 3 gets 0.5. At offset 0.8, tab 2 gets 0.5 and tab
            // 3 gets 0.8. The bounds check skips the last tab, which has no tab after it.
            if(positionOffset > 0 && position < mTabStrip.getChildCount() - 1) {
                mTabStrip.getChildAt(position + 1).setAlpha(positionOffset > .5 ? positionOffset : .5f);
            }
        }

    }

    /**
     * tabId must index an existing tab whose view is a ViewGroup. Otherwise the cast fails, which
     * happens for a default TextView tab.
     */
    public void updateTabIcon(int tabId){
        ViewGroup tab = (ViewGroup) mTabStrip.getChildAt(tabId);
        ImageView tabIconView = tab.findViewById(iconViewId);
        if (tabIconView != null && customIcons != null
                && customIcons.getIndicatorIcon(tabId) != 0) {
            tabIconView.setImageResource(customIcons.getIndicatorIcon(tabId));
        }
    }
}
