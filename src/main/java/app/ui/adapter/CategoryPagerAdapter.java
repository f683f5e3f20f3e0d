package app.ui.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import java.util.ArrayList;

import k0.l.b.b0;
import k0.l.b.i0;

import app.ui.base.BaseFragment;
import app.ui.state.model.Category;
import p0.q.c.h;

public final class CategoryPagerAdapter extends i0 {

  /**
   * Public and mutable. Edits outside addCategory must keep fragments and titles the same length
   * and in the same order.
   */
  public ArrayList<BaseFragment<?, ?>> fragments = new ArrayList<>();
  public ArrayList<String> titles = new ArrayList<>();
  public final b0 fragmentManager;

  public CategoryPagerAdapter(b0 fm) {
    super(fm, 1);
    fragmentManager = fm;
  }

  @Override public int c() {
    return fragments.size();
  }

  @Override public CharSequence d(int position) {
    return titles.get(position);
  }

  @Override public void a(ViewGroup container, int position, Object object) {
    // Intentionally does nothing.
  }

  @Override public Parcelable h() {
    return null;
  }

  /**
   * The fragment and its title are appended at the same index, since c counts fragments and d
   * looks up titles by that position.
   */
  public void addCategory(Category category) {
    b0 fragmentManager = this.fragmentManager;
    k0.l.b.a masterTransaction = new k0.l.b.a(fragmentManager);

    masterTransaction.q(category.fragment);
    masterTransaction.i();

    fragments.add(category.fragment);
    String title = category.title;
    if (title == null) {
      h.j();
      throw null;
    }
    titles.add(title);
  }
}
