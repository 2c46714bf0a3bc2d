// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview): a small working RecyclerView that
// calls LoadingListener.onLoadMore() once when the list is scrolled to its last item while
// loading more is enabled and not marked "no more"; loadMoreComplete()/setNoMore() end that
// load. It adds no header or footer rows (pull refresh is switched off by every caller, so
// onRefresh is never called by the view); written from this app's callers.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean noMore;
    private boolean loadingData;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        this.loadingMoreEnabled = enabled;
        if (!enabled) {
            loadingData = false;
        }
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        this.loadingData = false;
    }

    public void loadMoreComplete() {
        this.loadingData = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            maybeLoadMore();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0) {
            maybeLoadMore();
        }
    }

    private void maybeLoadMore() {
        if (loadingListener == null || !loadingMoreEnabled || noMore || loadingData) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        Adapter<?> adapter = getAdapter();
        if (!(lm instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        if (((LinearLayoutManager) lm).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
            loadingData = true;
            loadingListener.onLoadMore();
        }
    }
}
