/*
 * Inflates or binds a swipe-refresh screen with an empty-message view, two nested loading layouts,
 * a list and an inner swipe-refresh layout. bind finds each view by ID in order. For each loading
 * layout it finds the included view first and then binds it through FrameOnlyBinding.bind, so
 * those fields hold nested bindings rather than views. An absent ID at any step stops the chain
 * and throws with that ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import drarevo.merchant.payment.ui.components.DrareVoEmptyMessageLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding2 implements ViewBinding {
    /**
     * Alias fields: emptyMessageLayout is emptyMessage, paginationLoadingLayout is firstItem,
     * loading is secondItem and refreshLayout is secondaryRefreshLayout.
     */
    public final DrareVoEmptyMessageLayout emptyMessageLayout;
    public final FrameOnlyBinding paginationLoadingLayout;
    public final FrameOnlyBinding loading;
    public final SwipeRefreshLayout refreshLayout;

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

    /**
     * The swipe-refresh layout found under R.id.refreshLayout. It may be the root itself, since
     * findViewById also matches the view it is called on.
     */
    @NonNull
    public final SwipeRefreshLayout secondaryRefreshLayout;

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
        this.emptyMessageLayout = emptyMessage;
        this.paginationLoadingLayout = shimmerLayoutOne;
        this.loading = shimmerLayoutTwo;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, so parent only lends layout params. attachToParent true requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_product_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding2 bind(@NonNull View rootView) {
        int id;
        // The order is empty message, the two loading layouts, the list, then the inner refresh
        // layout. The first absent ID is the one reported.
        missingId: {
            id = R.id.emptyMessageLayout;
            DrareVoEmptyMessageLayout emptyMessage = (DrareVoEmptyMessageLayout) rootView.findViewById(id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = R.id.paginationLoadingLayout;
            // Found as a plain View first, so a null check can break to the error path before
            // FrameOnlyBinding.bind is called on it.
            View shimmerLayoutOne_view = rootView.findViewById(id);
            if (shimmerLayoutOne_view == null) {
                break missingId;
            }
            // Exceptions thrown by FrameOnlyBinding.bind are not caught here and propagate to the
            // caller.
            FrameOnlyBinding shimmerLayoutOne = FrameOnlyBinding.bind(shimmerLayoutOne_view);

            id = R.id.loading;
            View shimmerLayoutTwo_view = rootView.findViewById(id);
            if (shimmerLayoutTwo_view == null) {
                break missingId;
            }
            FrameOnlyBinding shimmerLayoutTwo = FrameOnlyBinding.bind(shimmerLayoutTwo_view);

            id = R.id.recyclerView;
            RecyclerView rvLogs = (RecyclerView) rootView.findViewById(id);
            if (rvLogs == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Casts the root to SwipeRefreshLayout, so another root type throws ClassCastException
            // after all lookups succeed.
            return new RefreshListBinding2((SwipeRefreshLayout) rootView, emptyMessage, shimmerLayoutOne, shimmerLayoutTwo, rvLogs, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
