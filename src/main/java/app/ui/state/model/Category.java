package app.ui.state.model;

import app.ui.base.BaseFragment;

/**
 * One tab of a CategoryPagerAdapter: its title and the fragment it shows.
 */
public final class Category {

    public final String title;
    public final BaseFragment<?, ?> fragment;

    public Category(String title, BaseFragment<?, ?> fragment) {
        this.title = title;
        this.fragment = fragment;
    }
}
