package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import drarevo.merchant.payment.ui.components.DrareVoEmptyMessageLayout;

/**
 * root and secondRefreshLayout are both SwipeRefreshLayouts. The first argument becomes root and
 * is the one a() returns. Swapping the two still compiles.
 */
public final class RefreshListBinding implements k0.z.a {
    public final SwipeRefreshLayout root;
    public final DrareVoEmptyMessageLayout emptyView;
    /**
     * This is a nested binding, not a view. Reach its frame through its own a().
     */
    public final FrameOnlyBinding contentContainer;
    public final RecyclerView listView;
    public final SwipeRefreshLayout secondRefreshLayout;

    public RefreshListBinding(SwipeRefreshLayout root, DrareVoEmptyMessageLayout emptyView, FrameOnlyBinding contentContainer, RecyclerView listView, SwipeRefreshLayout secondRefreshLayout, FrameLayout contentFrame) {
        this.root = root;
        this.emptyView = emptyView;
        this.contentContainer = contentContainer;
        this.listView = listView;
        this.secondRefreshLayout = secondRefreshLayout;
    }

    @Override
    public View a() {return root;}
}
