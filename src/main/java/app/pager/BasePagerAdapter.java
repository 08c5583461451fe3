package app.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Base of the view pagers that show a list of pages: it creates each page's view, binds it, and hands
 * back the page shown at a position. With cyclic set, the pages repeat without end and the page item
 * is the position modulo the page count; otherwise page item and position are the same.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {
    private final List<T> pages;
    private final boolean cyclic;

    protected BasePagerAdapter(List<T> pages, boolean cyclic) {
        this.pages = pages;
        this.cyclic = cyclic;
    }

    protected abstract View createPageView(int position, ViewGroup container, int pageItem);

    protected abstract void bindPage(View view, int position, int pageItem);

    private int pageItem(int position) {
        return cyclic && !pages.isEmpty() ? position % pages.size() : position;
    }

    /** The page at this position, or null when there is none. */
    public T getPage(int position) {
        int item = pageItem(position);
        return item >= 0 && item < pages.size() ? pages.get(item) : null;
    }

    @Override
    public int getCount() {
        return cyclic && !pages.isEmpty() ? Integer.MAX_VALUE : pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = createPageView(position, container, pageItem(position));
        bindPage(view, position, pageItem(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
