package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Stand-in for pager-bottom-tab-strip's NavigationController (me.majiajie): keeps which tab is
 * selected, switches it on taps, tells the listeners and keeps a ViewPager in step.
 */
public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selected;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> {
                if (index == selected) {
                    for (OnTabItemSelectedListener listener : listeners) listener.onRepeat(index);
                } else {
                    setSelect(index);
                }
            });
            items.get(i).setChecked(i == selected);
        }
    }

    /** Selects the tab at index, turning the pager to its page and telling the listeners. */
    public void setSelect(int index) {
        if (index == selected) return;
        int old = selected;
        selected = index;
        for (int i = 0; i < items.size(); i++) items.get(i).setChecked(i == index);
        if (viewPager != null) viewPager.setCurrentItem(index, false);
        for (OnTabItemSelectedListener listener : listeners) listener.onSelected(index, old);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /** Links the tabs to the pager's pages both ways. */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        viewPager.setCurrentItem(selected, false);
    }
}
