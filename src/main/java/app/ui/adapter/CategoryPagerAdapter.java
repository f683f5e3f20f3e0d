/*
 * Pages a list of fragments with matching tab titles; addCategory appends one fragment and its
 * title at the same index, and the getters read both lists by page position.
 */
package app.ui.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.base.BaseFragment;
import app.ui.state.model.Category;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPagerAdapter extends FragmentStatePagerAdapter {

  public ArrayList<BaseFragment<?, ?>> fragments = new ArrayList<>();
  public ArrayList<String> titles = new ArrayList<>();
  public final FragmentManager fragmentManager;

  public CategoryPagerAdapter(FragmentManager fm) {
    // Behavior 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode, so only the
    // page on screen reaches the resumed state.
    super(fm, 1);
    fragmentManager = fm;
  }

  @Override public int getCount() {
    return fragments.size();
  }

  @Override public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    // Intentionally does nothing.
  }

  @Override public Parcelable saveState() {
    return null;
  }

  @Override public Fragment getItem(int position) {
    return fragments.get(position);
  }

  public void addCategory(Category category) {
    FragmentManager fragmentManager = this.fragmentManager;
    // Removes the fragment from the manager synchronously first, so the pager can add it again in
    // its own transaction.
    fragmentManager.beginTransaction().remove(category.fragment).commitNowAllowingStateLoss();

    fragments.add(category.fragment);
    String title = category.title;
    // A null title throws here after the fragment has already been appended.
    if (title == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    titles.add(title);
  }
}
