/*
 * Shows one category's page of live-item sales ranks: it fetches the rank for catName, shows it in
 * a list with pull-to-refresh, and passes item clicks to the listener set by the parent. When a
 * request fails, the list is cleared and a prompt appears. The prompt's text, and the upgrade
 * dialog, depend on whether the error is a VIP permission error and whether the current user has a
 * token. onResume decides whether to reload, using isFirst, isLogin and the inherited
 * isGoToShoppingVip flag, so the page refreshes after the user logs in, logs out or returns from
 * the upgrade dialog.
 */
package com.zalvonix.dy.frg.rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.zalvonix.adapter.RealLivingItemSalesRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.listener.OnRealGoodsItemClickListener;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetLivingItemRankListLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.DyLiveItemRealRankInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RealLiveItemSalesRankFrg extends CachableFrg {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    /**
     * This same list object is passed to the adapter, so it is always cleared and refilled in
     * place.
     */
    private List<DyLiveItemRealRankInBody> list;
    private RealLivingItemSalesRankAdapter adapter;
    /**
     * Set by the parent before the page is shown, and sent as is with every rank request.
     */
    private String catName;
    private boolean isFirst = true ;
    /**
     * true after a VIP error for a user with a token, false after an error without one; onResume
     * compares it with the current token to detect a login change.
     */
    boolean isLogin = false;
    private OnRealGoodsItemClickListener itemClickListener;

    /**
     * Returns this so the parent can add the page to its list in the same expression.
     */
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
        // A pull gesture calls getRank directly, because the layout already shows its own spinner.
        swipeRefreshLayout.setOnRefreshListener(this::getRank);
        list = new ArrayList<>();
        adapter = new RealLivingItemSalesRankAdapter(list);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemClickListener != null) {
                // Guards against a position that no longer exists after checkPermissions has
                // cleared the list.
                if (list.size() > position) {
                    itemClickListener.onItemClick(list.get(position));
                }
            }
        });
        swipeRefreshLayout.setRefreshing(false);
    }

    private void initData() {
        // Shows the spinner before loading; both callbacks in getRank hide it again.
        swipeRefreshLayout.setRefreshing(true);
        getRank();
    }

    private void getRank() {
        new GetLivingItemRankListLoader().getLivingItemRankList(catName,"1", new AbsDyLoader.DyRespReactor<DyInBody>() {

            @Override
            public void succeed(DyInBody dyInBody) {
                swipeRefreshLayout.setRefreshing(false);
                // Any success clears the upgrade flag and hides the prompt, even when the data
                // turns out to be empty.
                isGoToShoppingVip = false;
                shoppingVipLayout.setVisibility(View.GONE);
                if (StringUtil.isEmpty(dyInBody.getData())) {
                    return;
                }
                List<DyLiveItemRealRankInBody> listInBody = JSONArray.parseArray(dyInBody.getData(), DyLiveItemRealRankInBody.class);
                if (listInBody != null) {
                    // An empty or unparsable result keeps the rows already shown rather than
                    // clearing them.
                    if (listInBody.size() > 0) {
                        list.clear();
                        list.addAll(listInBody);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                swipeRefreshLayout.setRefreshing(false);
                // checkPermissions reads isGoToShoppingVip before this line resets it, so the
                // dialog check uses the old value.
                checkPermissions(errMsg);
                isGoToShoppingVip = false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume always loads; later resumes reload only in the three cases below.
        if (isFirst) {
            isFirst = false;
            initData();
        }else {
            // Reloads when the last error came without a token, the user now has one, and nothing
            // is shown, for example after returning from LoginFrg.
            if (!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && list.size() == 0) {
                messageTv.setText("");
                initData();
            } else if (isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())) {
                messageTv.setText("");
                swipeRefreshLayout.setRefreshing(true);
                initData();
            }else {
                // Reloads after the user confirmed the upgrade dialog and came back to this page.
                if (isGoToShoppingVip) {
                    swipeRefreshLayout.setRefreshing(true);
                    messageTv.setText("");
                    initData();
                }
            }
        }
    }

    private void checkPermissions(String errMsg) {
        // Every failure empties the list before the prompt is shown.
        list.clear();
        adapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        // checkUserVIPPermissions is inherited and classifies errMsg; any other error is only
        // shown in a toast.
        if (checkUserVIPPermissions(errMsg)) {
            if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                // The dialog is skipped while isGoToShoppingVip is still set, so it does not pop
                // up again before the next response resets the flag.
                if (!isGoToShoppingVip) {
                    // 弹出去升级页面的对话框
                    shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    });
                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
            } else {
                isLogin = false;
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
        } else {
            ToastUtil.show(errMsg);
        }
    }

    @OnClick(R.id.shoppingVipLayout)
    void shoppingVip() {
        // With a token, tapping the prompt just retries; without one, it opens the login page and
        // leaves onResume to reload on return.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            initData();
        } else {
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }
    }

    /**
     * Stored without a type argument; the parent's listener casts the clicked row to
     * DyLiveItemRealRankInBody.
     */
    public void setOnRealGoodsItemClickListener(OnRealGoodsItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
