/*
 * Shows a one-column ranking of live-stream items for the category in catName, loaded through
 * GetLivingItemRankListLoader and parsed from JSON into the list that the adapter displays. The
 * first onResume starts the load, and pull-to-refresh repeats it. On a failed request,
 * checkPermissions empties the list and shows the shoppingVipLayout prompt. The prompt asks the
 * user to log in or upgrade, depending on whether curUser has a token. Later onResume calls
 * compare isLogin and the inherited isGoToShoppingVip flag with the current login state to decide
 * whether to load again after a login, logout or VIP purchase.
 */
package com.zalvonix.frg.rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.zalvonix.adapter.RealLivingItemSalesRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ShoppingVipDialog;
import com.zalvonix.frg.login.LoginFrg;
import com.zalvonix.frg.main.CachableFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetLivingItemRankListLoader;
import com.zalvonix.model.DyLiveItemRealRankInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RealLiveItemSalesRankFrg extends CachableFrg {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    XRecyclerView listView;

    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;

    @BindView(R.id.messageTv)
    TextView messageTv;

    /**
     * Passed unchanged to the loader, so it must be set through setCatName before the first
     * onResume, which sends the first request.
     */
    private String catName;

    /**
     * The adapter keeps this same instance, so rows are replaced in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<DyLiveItemRealRankInBody> list;
    private RealLivingItemSalesRankAdapter adapter;

    private boolean isFirst = true;
    /**
     * Records whether the last permission failure happened with a token present; onResume compares
     * it with the current token to detect a login or logout.
     */
    boolean isLogin = false;

    public RealLiveItemSalesRankFrg setCatName(String catName) {
        this.catName = catName;
        return this;
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_real_live_item_sales_rank;
    }

    @Override
    protected void initView() {
        messageTv.setText("");
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRank();
            }
        });
        list = new ArrayList<>();
        adapter = new RealLivingItemSalesRankAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        adapter.setListener(new RealLivingItemSalesRankAdapter.ChooseListener() {
            @Override
            public void choose(int position) {

            }
        });
        int spanCount = 1;// 需要显示的列数
        GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount);//spanCount 列数
        listView.setLayoutManager(manager);
        // The XRecyclerView's own refresh and paging are turned off, so the SwipeRefreshLayout is
        // the only refresh gesture and only one page is ever shown.
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);
    }

    private void initData() {
        // Turns the spinner on before the request; both callbacks turn it off again.
        swipeRefreshLayout.setRefreshing(true);
        getRank();
    }

    private void getRank() {
        new GetLivingItemRankListLoader().getLivingItemRankList(catName, "1", new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                swipeRefreshLayout.setRefreshing(false);
                isGoToShoppingVip = false;
                shoppingVipLayout.setVisibility(View.GONE);
                // Only a non-empty, parseable array replaces the rows; an empty or null result
                // leaves the previous rows on screen.
                if (!StringUtil.isEmpty(body.getData())) {
                    List<DyLiveItemRealRankInBody> bodyList = JSONArray.parseArray(body.getData(), DyLiveItemRealRankInBody.class);
                    if (bodyList != null && bodyList.size() > 0) {
                        list.clear();
                        list.addAll(bodyList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String code, String message) {
                swipeRefreshLayout.setRefreshing(false);
                // The flag is reset only after checkPermissions has read it, so the value set by
                // the dialog still controls the dialog check for this one failure.
                checkPermissions(message);
                isGoToShoppingVip = false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            initData();
        } else if (!isLogin && curUser!=null && StringUtil.notEmpty(curUser.getToken()) && list.size()==0) {
            messageTv.setText("");
            initData();
        } else if (isLogin && curUser!=null && StringUtil.isEmpty(curUser.getToken())) {
            messageTv.setText("");
            swipeRefreshLayout.setRefreshing(true);
            initData();
        } else if (isGoToShoppingVip) {
            swipeRefreshLayout.setRefreshing(true);
            messageTv.setText("");
            initData();
        }

    }

    private void checkPermissions(String message) {
        // Rows are cleared on every failure, so no earlier data stays visible behind the prompt.
        list.clear();
        adapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        if (checkUserVIPPermissions(message)) {
            if (curUser!=null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                // Trace: the user confirms the dialog, so the flag becomes true and onResume
                // reloads; if that request also fails, this check skips the dialog, and failed()
                // then sets the flag back to false.
                if (!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipDialog().setSureListener(new ShoppingVipDialog.SureListener() {
                        @Override
                        public void onSure() {
                            isGoToShoppingVip = true;
                            shoppingVipDialog.dismiss();
                        }
                    });
                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
            } else {
                isLogin = false;
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
        } else {
            // Any other error only shows a toast, although the list stays empty and the prompt
            // stays visible.
            ToastUtil.show(message);
        }
    }

    @OnClick(R.id.shoppingVipLayout)
    void shoppingVip() {
        // With a token, a tap retries the request; without one, it opens login and sets isLogin to
        // false so that the resume with a token reloads.
        if (curUser!=null && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            initData();
        } else {
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }
    }
}
