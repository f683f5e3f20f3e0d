/*
 * Inflates fragment_transactions and binds a SwipeRefreshLayout screen holding an empty-state
 * layout, a nested FrameOnlyBinding for the view with id paginationLoadingLayout, a RecyclerView
 * and a SwipeRefreshLayout found by id refreshLayout. bind checks four ids in order, wraps the
 * found view through FrameOnlyBinding.bind, and throws NullPointerException naming the first id it
 * cannot find. Each view is also exposed under an id-named alias field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import drarevo.merchant.payment.ui.components.DrareVoEmptyMessageLayout;

public final class RefreshListBinding implements androidx.viewbinding.ViewBinding {
    public final DrareVoEmptyMessageLayout emptyMessageLayout;
    public final FrameOnlyBinding paginationLoadingLayout;
    public final RecyclerView recyclerView;
    /**
     * refreshLayout and secondRefreshLayout hold the view with id refreshLayout, while root is the
     * top view; findViewById matches the view it is called on, so if the top view carries that id
     * they are one object.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final SwipeRefreshLayout root;
    public final DrareVoEmptyMessageLayout emptyView;
    public final FrameOnlyBinding contentContainer;
    public final RecyclerView listView;
    public final SwipeRefreshLayout secondRefreshLayout;

    /**
     * Both SwipeRefreshLayout parameters share a type, so root must come first and the id-bound
     * layout fifth.
     */
    public RefreshListBinding(SwipeRefreshLayout root, DrareVoEmptyMessageLayout emptyView, FrameOnlyBinding contentContainer, RecyclerView listView, SwipeRefreshLayout secondRefreshLayout, FrameLayout contentFrame) {
        this.root = root;
        this.emptyView = emptyView;
        this.contentContainer = contentContainer;
        this.listView = listView;
        this.secondRefreshLayout = secondRefreshLayout;
        this.emptyMessageLayout = emptyView;
        this.paginationLoadingLayout = contentContainer;
        this.recyclerView = listView;
        this.refreshLayout = secondRefreshLayout;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation returns the SwipeRefreshLayout itself for bind's root cast; attaching
        // by hand requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emptyMessageLayout;
            DrareVoEmptyMessageLayout emptyView = (DrareVoEmptyMessageLayout) rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.paginationLoadingLayout;
            // Kept as plain View because FrameOnlyBinding.bind does the cast, which throws
            // ClassCastException unless the view is a FrameLayout.
            View contentContainer_view = rootView.findViewById(id);
            if (contentContainer_view == null) {
                break missingId;
            }
            FrameOnlyBinding contentContainer = FrameOnlyBinding.bind(contentContainer_view);

            id = R.id.recyclerView;
            RecyclerView listView = (RecyclerView) rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout secondRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
            if (secondRefreshLayout == null) {
                break missingId;
            }

            // The final contentFrame slot receives null.
            return new RefreshListBinding((SwipeRefreshLayout) rootView, emptyView, contentContainer, listView, secondRefreshLayout, null);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
