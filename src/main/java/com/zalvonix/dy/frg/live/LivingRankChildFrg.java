/*
 * Shows one live-stream sales ranking list for a single rank type, loaded through
 * GetLivingListLoader and rendered by LivingRankAdapter. The screen starts with the list hidden
 * and shoppingLayout shown. The first successful response with data swaps the two and fills the
 * shared list in place. Tapping a row opens AnchorLivingDetailsFrg with that row's liveId and
 * anchorId. setRankType has to be called before the view is built, because initView and each
 * request read rankType.
 */
package com.zalvonix.dy.frg.live;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.LivingRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetLivingListLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.AnchorLiveSalesRankBean;
import com.zalvonix.model.AnchorLiveSalesRankInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LivingRankChildFrg extends CachableFrg {

    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.rankUpdateTimeTv)
    TextView rankUpdateTimeTv;

    /**
     * Backing list shared with the adapter; responses replace its contents in place, so the
     * adapter keeps the same reference.
     */
    private List<AnchorLiveSalesRankBean> list;
    private LivingRankAdapter adapter;
    /**
     * Parsed with Integer.valueOf for both the adapter and the loader; the default "1" applies
     * unless setRankType runs before initView.
     */
    private String rankType = "1";

    private String userId;

    @Override
    protected int rootLayout() {
        return R.layout.frg_living_rank_child;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!StringUtil.isEqual(userId,curUser.getUserId())){
            userId = curUser.getUserId();
        }
    }

    @Override
    protected void initView() {
        // The success callback swaps these two visibilities; the failure callback does not change
        // them.
        swipeRefreshLayout.setVisibility(View.GONE);
        shoppingLayout.setVisibility(View.VISIBLE);
        /**
         * 提示信息
         */
        messageTv.setText("");
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getLivingRankList();
            }
        });

        // A one-column grid, which lays the rows out like a vertical list.
        GridLayoutManager manager = new GridLayoutManager(getContext(),1);


        listView.setLayoutManager(manager);

        list = new ArrayList<>();
        // rankType is read only once here, so a later setRankType call does not reach the adapter.
        adapter = new LivingRankAdapter(getActivity(),list, Integer.valueOf(rankType));

        adapter.setListener(new LivingRankAdapter.LiveListener() {
            @Override
            public void onClick(int position) {
                Bundle bundle = new Bundle();
                // position indexes the same list the adapter displays.
                bundle.putLong("liveId",list.get(position).getLiveId());
                bundle.putString("anchorId",list.get(position).getAnchorId());
                ActivitySwitcher.startFragment(getActivity(), AnchorLivingDetailsFrg.class,bundle);
            }
        });
        listView.setAdapter(adapter);

        initData();
    }

    /**
     * Returns this so the call can be chained onto the constructor, as LivingRankFrg does.
     */
    public LivingRankChildFrg setRankType(String rankType){
        this.rankType = rankType;
        return this;
    }

    @OnClick(R.id.shoppingLayout)
    void shoppingVip(){
        // Reloads only when curUser has a non-empty token; otherwise the tap does nothing.
        if(curUser != null && StringUtil.notEmpty(curUser.getToken())){
            messageTv.setText("");
            initData();
        }
    }

    /**
     * Shows the progress dialog, and both callbacks dismiss it. Pull-to-refresh skips this and
     * calls getLivingRankList directly, using the swipe spinner instead.
     */
    private void initData() {

        showProgressDialog("",HcbApp.self.getString(R.string.load_data));

        getLivingRankList();

    }

    private void getLivingRankList() {

        // The first argument is always 1; only the rank type varies between instances.
        new GetLivingListLoader().getLivingRankList(1,Integer.valueOf(rankType), new AbsDyLoader.DyRespReactor<DyInBody>() {

            @Override
            public void succeed(DyInBody body) {

                // Both indicators are cleared before any early return, so neither is left
                // spinning.
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);

                // An empty data string leaves the placeholder and any earlier rows untouched.
                if(StringUtil.isEmpty(body.getData())) return;

                swipeRefreshLayout.setVisibility(View.VISIBLE);
                shoppingLayout.setVisibility(View.GONE);

                messageTv.setText("");

                AnchorLiveSalesRankInBody inBody = JSONObject.parseObject(body.getData(), AnchorLiveSalesRankInBody.class);

                rankUpdateTimeTv.setText("刷新时间："+inBody.getDay());
                // With a null rank list the update time is still shown, but the old rows stay.
                if(null == inBody.getRankList()) return;
                list.clear();
                list.addAll(inBody.getRankList());
                adapter.notifyDataSetChanged();

            }

            @Override
            public void failed(String code, String message) {

                dismissDialog();
                // If the list became visible after an earlier success, it stays visible here,
                // because only the placeholder text changes.
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                swipeRefreshLayout.setRefreshing(false);

                ToastUtil.show(message);

            }

        });

    }
}
