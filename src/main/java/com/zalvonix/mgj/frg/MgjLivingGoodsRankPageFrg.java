/*
 * Shows one category's ranked goods list, fetched through MgjMainLoader, with pull-to-refresh and
 * a placeholder that asks for login or an upgrade when a load fails. The host sets catName and the
 * item listener before the view is shown. The first onResume starts the first load, and later
 * resumes reload only when the login or upgrade state has changed. getRank's callbacks settle each
 * load: success hides the placeholder and refills list, and failure goes through checkPermissions.
 * isLogin and isGoToShoppingVip carry the outcome of the last failure into the next onResume.
 */
package com.zalvonix.mgj.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.listener.OnRealGoodsItemClickListener;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.mgj.adapter.MgjLivingGoodsCatAdapter;
import com.zalvonix.mgj.loader.MgjMainLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.in.MgjLivingGoodsRankEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MgjLivingGoodsRankPageFrg extends CachableFrg {

    private String catName;
    /**
     * The same instance is handed to the adapter in initView, so loads must clear and refill it in
     * place, never replace it.
     */
    private List list;
    private BaseQuickAdapter adapter;
    private OnRealGoodsItemClickListener itemClickListener;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.shoppingVipLayout)
    LinearLayout shoppingVipLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    /**
     * Lets only the first onResume load without conditions.
     */
    private boolean isFirst = true;
    /**
     * True when the last refused load happened while a token was present; onResume compares it
     * with the current token to detect a logout.
     */
    boolean isLogin = false;

    public MgjLivingGoodsRankPageFrg setCatName(String catName) {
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
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getRank(catName);
        });
        list = new ArrayList();
        adapter = new MgjLivingGoodsCatAdapter(list);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are forwarded only when a listener is set and position still indexes a row, so
            // a tap during a list reset is dropped.
            if (itemClickListener!=null && list.size()>position){
                itemClickListener.onItemClick(list.get(position));
            }
        });

        swipeRefreshLayout.setRefreshing(false);
    }

    private void initData() {
        swipeRefreshLayout.setRefreshing(true);
        getRank(catName);
    }

    private void getRank(String catName) {
        // Sends a fixed "1" together with catName; catName is still null if setCatName was never
        // called.
        new MgjMainLoader().getLivingGoodsRank("1",catName, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                swipeRefreshLayout.setRefreshing(false);
                isGoToShoppingVip = false;
                shoppingVipLayout.setVisibility(View.GONE);
                // Only a non-empty array replaces the rows; empty data or an empty array leaves
                // the previous rows on screen.
                if (!StringUtil.isEmpty(dyInBody.getData())){
                    List<MgjLivingGoodsRankEntity> rankList= JSONArray.parseArray(dyInBody.getData(),MgjLivingGoodsRankEntity.class);
                    if (rankList!=null&&rankList.size()>0){
                        list.clear();
                        list.addAll(rankList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String code, String message) {
                swipeRefreshLayout.setRefreshing(false);
                // checkPermissions runs before the flag is reset, so it still knows whether this
                // load came from a return after the upgrade dialog, and it does not show the
                // dialog again.
                checkPermissions(message);
                isGoToShoppingVip = false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst){
            isFirst = false;
            initData();
        }else {
            // Example: a load failed while logged out (isLogin false, list empty), then the user
            // logs in and comes back, so the token is set and the list reloads. The next branch
            // covers the reverse case, a refusal while logged in followed by a logout. The last
            // branch reloads after the upgrade dialog was confirmed.
            if (!isLogin &&curUser !=null && StringUtil.notEmpty(curUser.getToken())&& list.size()==0){
                messageTv.setText("");
                initData();
            }else if (isLogin  &&curUser !=null && StringUtil.isEmpty(curUser.getToken())){
                messageTv.setText("");
                swipeRefreshLayout.setRefreshing(true);
                initData();
            }else if (isGoToShoppingVip){
                swipeRefreshLayout.setRefreshing(true);
                messageTv.setText("");
                initData();
            }
        }
    }
    private void checkPermissions(String message) {
        list.clear();
        adapter.notifyDataSetChanged();
        shoppingVipLayout.setVisibility(View.VISIBLE);
        // When checkUserVIPPermissions accepts the message, the token decides which prompt
        // appears; any other failure only shows the message as a toast, with the placeholder left
        // visible.
        if (checkUserVIPPermissions(message)) {
            if (curUser !=null && StringUtil.notEmpty(curUser.getToken())){
                isLogin = true;
                messageTv.setText(getString(R.string.vip_upgrade_tips));
                // Skipped when the user already confirmed the dialog and this failure came from
                // the reload that followed.
                if (!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                        // Only records the choice; the reload happens on the next onResume.
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    });
                    shoppingVipDialog.show(MgjLivingGoodsRankPageFrg.this.getChildFragmentManager(), "shoppingVipDlg");
                }
            }else {
                isLogin=false;
                messageTv.setText(getString(R.string.login_can_show_more_data));
            }
        } else {
            ToastUtil.show(message);
        }
    }
    @OnClick(R.id.shoppingVipLayout)
    void shoppingVip() {

        // When logged in, this retries at once. Otherwise it opens the login screen, and isLogin
        // false lets onResume reload once a token appears while the list is empty.
        if (curUser !=null && StringUtil.notEmpty(curUser.getToken())){
            messageTv.setText("");
            initData();
        }else {
            isLogin=false;
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }
    }
    public void setOnRealGoodsItemClickListener(OnRealGoodsItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

}
