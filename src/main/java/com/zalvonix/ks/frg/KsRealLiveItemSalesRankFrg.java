/*
 * Shows a pull-to-refresh list of live item sales ranks for one category, fetched through
 * KsGetRankDataLoader and parsed from a JSON array into the adapter's backing list. A load starts
 * from onResume, from the refresh gesture or from a tap on the VIP layout. A failed load goes
 * through checkPermissions, which empties the list and shows either a VIP upgrade prompt or a
 * login prompt. The isLogin and isGoToShoppingVip flags record which prompt was shown, so a later
 * onResume can reload after the user logs in, logs out or accepts the VIP dialog.
 */
package com.zalvonix.ks.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.zalvonix.adapter.KsRealLivingItemSalesRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.listener.OnRealGoodsItemClickListener;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.KsLiveItemRealRankInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class KsRealLiveItemSalesRankFrg extends CachableFrg {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.shoppingVipLayout)
    LinearLayout    shoppingVipLayout;
    @BindView(R.id.messageTv)
    TextView        messageTv;
    private List<KsLiveItemRealRankInBody> list;
    private KsRealLivingItemSalesRankAdapter adapter;
    private String catName;
    private OnRealGoodsItemClickListener itemClickListener;
    /**
     * Makes the first onResume load unconditionally; later resumes reload only in the cases
     * checked there.
     */
    private boolean isFirst = true;
    /**
     * Set true when the last permission failure happened with a token present, meaning the upgrade
     * prompt was shown.
     */
    boolean isLogin = false;

    /**
     * Returns this for chaining; set it before the first onResume, because every load passes
     * catName to the loader.
     */
    public KsRealLiveItemSalesRankFrg setCatName(String catName) {
        this.catName = catName;
        return this;
    }

    @Override
    protected void initView() {
        messageTv.setText("");
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // 获取列表
            getRank();
        });

        list = new ArrayList<>();
        adapter = new KsRealLivingItemSalesRankAdapter(list);
        // 为listview设置适配器
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, i) -> {
            // The size check skips taps on rows whose data checkPermissions has already cleared.
            if(itemClickListener != null && list.size() > i) {
                itemClickListener.onItemClick(list.get(i));
            }
        });

        swipeRefreshLayout.setRefreshing(false);
    }

    private void initData() {
        swipeRefreshLayout.setRefreshing(true);
        getRank();
    }

    private void getRank() {
        KsGetRankDataLoader loader = new KsGetRankDataLoader();
        loader.getLivingItemRankList(catName, "", "1", new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn out) {
                swipeRefreshLayout.setRefreshing(false);
                isGoToShoppingVip = false;
                shoppingVipLayout.setVisibility(View.GONE);
                // An empty body or an empty array leaves the current rows in place rather than
                // clearing them.
                if(!StringUtil.isEmpty(out.getData())) {
                    List<KsLiveItemRealRankInBody> dataList = JSONArray.parseArray(out.getData(), KsLiveItemRealRankInBody.class);
                    if(dataList != null && dataList.size() > 0) {
                        list.clear();
                        list.addAll(dataList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                swipeRefreshLayout.setRefreshing(false);
                // checkPermissions runs before the flag is reset, so if the user had just accepted
                // the VIP dialog, the dialog is not shown again for this failure.
                checkPermissions(errMsg);
                isGoToShoppingVip = false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if(isFirst) {
            isFirst = false;
            initData();
        } else {
            // Example: a load failed without a token, so isLogin is false and the list was
            // cleared; the user logs in and returns, a token now exists and the list is empty, so
            // the rank is fetched again.
            if(!isLogin && curUser != null && StringUtil.notEmpty(curUser.getToken()) && list.size() == 0) {
                messageTv.setText("");
                initData();
            } else if(isLogin && curUser != null && StringUtil.isEmpty(curUser.getToken())) {
                messageTv.setText("");
                swipeRefreshLayout.setRefreshing(true);
                initData();
            } else if(isGoToShoppingVip) {
                swipeRefreshLayout.setRefreshing(true);
                messageTv.setText("");
                initData();
            }
        }
    }

    private void checkPermissions(String errMsg) {
        list.clear();
        adapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);

        // Only errors that checkUserVIPPermissions accepts lead to a prompt; any other message is
        // just shown as a toast.
        if(checkUserVIPPermissions(errMsg)) {
            if(curUser != null && StringUtil.notEmpty(curUser.getToken())) {
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                if(!isGoToShoppingVip) {
                    // Confirming only sets the flag and closes the dialog; the reload waits for
                    // the next onResume.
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
        // Without a token the tap opens login, and isLogin false lets onResume reload on return if
        // the list is still empty.
        if (curUser == null || StringUtil.isEmpty(curUser.getToken())) {
            isLogin = false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        } else {
            messageTv.setText("");
            initData();
        }
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_real_live_item_sales_rank;
    }

    public void setOnRealGoodsItemClickListener(OnRealGoodsItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
