package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import drarevo.merchant.payment.ui.components.DrareVoEmptyMessageLayout;

import androidx.viewbinding.ViewBinding;

/**
 * root and secondaryRefreshLayout are both SwipeRefreshLayout and are told apart only by argument
 * position. firstItem and secondItem are nested FrameOnlyBinding instances.
 */
public final class RefreshListBinding2 implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final DrareVoEmptyMessageLayout emptyMessage;

    @NonNull
    public final FrameOnlyBinding firstItem;

    @NonNull
    public final FrameOnlyBinding secondItem;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout secondaryRefreshLayout;

    /**
     * recyclerView comes from rvLogs, firstItem from shimmerLayoutOne, and secondItem from
     * shimmerLayoutTwo.
     */
    public RefreshListBinding2(@NonNull SwipeRefreshLayout root,
            @NonNull DrareVoEmptyMessageLayout emptyMessage, @NonNull FrameOnlyBinding shimmerLayoutOne,
            @NonNull FrameOnlyBinding shimmerLayoutTwo, @NonNull RecyclerView rvLogs,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.emptyMessage = emptyMessage;
        this.firstItem = shimmerLayoutOne;
        this.secondItem = shimmerLayoutTwo;
        this.recyclerView = rvLogs;
        this.secondaryRefreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
