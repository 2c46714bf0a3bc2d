/*
 * Shows five single-choice grids of preset labels (sex, age, fan count, verification,
 * satisfaction) and reports the chosen labels to a listener on confirm. initView fills each list,
 * wraps it in a ConditionAdapter on a three-column grid and wires item clicks. Clicks only move a
 * pending index for their group; the confirm button copies pending indexes into committed ones and
 * sends their labels, and reset returns the pending indexes to zero. onResume copies committed
 * indexes back over pending ones, so picks made without confirming are dropped when the fragment
 * resumes. The adapters are used in onResume and reset, so initView must have run before either.
 */
package com.zalvonix.dy.frg.search;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.dy.frg.listener.OnAnchorConfirmListener;
import com.zalvonix.dy.goods.adapter.ConditionAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.CachableFrg;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选偏好条件布局
 */
public class DyDarenConFrg extends CachableFrg {

    /**
     * Filled by DyDarenConFrg_ViewBinding from the layout returned by rootLayout; each grid shows
     * one condition group.
     */
    @BindView(R.id.rv_sex) RecyclerView rvSex;
    @BindView(R.id.rv_age) RecyclerView rvAge;
    @BindView(R.id.rv_fans) RecyclerView rvFans;
    @BindView(R.id.rv_auth) RecyclerView rvAuth;
    @BindView(R.id.rv_satisfact) RecyclerView rvSat;
    private BaseQuickAdapter sexAdapter;
    private BaseQuickAdapter ageAdapter;
    private BaseQuickAdapter fansAdapter;
    private BaseQuickAdapter authAdapter;
    private BaseQuickAdapter satAdapter;
    private List sexDatas;
    private List ageDatas;
    private List fansDatas;
    private List authDatas;
    private List satDatas;
    /**
     * Each group keeps a pending index (the …PosTmp field), changed by item clicks and reset, and
     * a committed index (the …Pos field), changed only by confirm; both start at 0, which is the
     * first entry, 不限, in every list.
     */
    private int sexPosTmp = 0;
    private int sexPos = 0;
    private int agePosTmp = 0;
    private int agePos = 0;
    private int fansPosTmp = 0;
    private int fansPos = 0;
    private int authPosTmp = 0;
    private int authPos = 0;
    private int satPosTmp = 0;
    private int satPos = 0;
    /**
     * Receives the confirmed labels; when it is null, confirm still commits the indexes but
     * reports nothing.
     */
    private OnAnchorConfirmListener listener;
    @Override
    protected int rootLayout() {
        return R.layout.frg_anchor_condition_dy;
    }

    @Override
    protected void initView() {
        // The lists and adapters must exist before the click listeners are attached to them, hence
        // this order.
        initData();
        initConditionItemClickListener();
    }

    private void initData() {
        sexDatas = new ArrayList<>();

        sexDatas.add("不限");
        sexDatas.add("男");
        sexDatas.add("女");
        sexAdapter = new ConditionAdapter(sexDatas);
        // Every group uses a three-column grid, so for example the seven age entries fill rows of
        // 3, 3 and 1.
        rvSex.setLayoutManager(new GridLayoutManager(getContext(),3));
        rvSex.setAdapter(sexAdapter);

        ageDatas = new ArrayList();
        ageDatas.add("不限");
        ageDatas.add("<18");
        ageDatas.add("18-23");
        ageDatas.add("24-30");
        ageDatas.add("31-40");
        ageDatas.add("41-50");
        ageDatas.add("50+");
        ageAdapter = new ConditionAdapter(ageDatas);
        rvAge.setLayoutManager(new GridLayoutManager(getContext(),3));
        rvAge.setAdapter(ageAdapter);

        fansDatas = new ArrayList();
        fansDatas.add("不限");
        fansDatas.add("<1W");
        fansDatas.add("1W-10W");
        fansDatas.add("10W-50W");
        fansDatas.add("50W-100W");
        fansDatas.add("100W-500W");
        fansDatas.add("500W-1000W");
        fansDatas.add(">1000W");
        fansAdapter = new ConditionAdapter(fansDatas);
        rvFans.setLayoutManager(new GridLayoutManager(getContext(),3));
        rvFans.setAdapter(fansAdapter);

        authDatas = new ArrayList<>();
        authDatas.add("不限");
        authDatas.add("蓝v");
        authDatas.add("黄v");
        authDatas.add("明星");
        authAdapter = new ConditionAdapter(authDatas);
        rvAuth.setLayoutManager(new GridLayoutManager(getContext(),3));
        rvAuth.setAdapter(authAdapter);

        satDatas = new ArrayList<>();
        satDatas.add("不限");
        satDatas.add("高");
        satDatas.add("中");
        satDatas.add("低");
        satAdapter = new ConditionAdapter(satDatas);
        rvSat.setLayoutManager(new GridLayoutManager(getContext(),3));
        rvSat.setAdapter(satAdapter);
    }

    private void initConditionItemClickListener() {
        // A click only records the pending position and asks the adapter to mark that item;
        // nothing is reported until confirm.
        sexAdapter.setOnItemClickListener((adapter, view, position) -> {
            sexPosTmp = position;
            ((ConditionAdapter)sexAdapter).updateItem(rvSex,position);
        });

        ageAdapter.setOnItemClickListener((adapter, view, position) -> {
            agePosTmp = position;
            ((ConditionAdapter)ageAdapter).updateItem(rvAge,position);
        });

        fansAdapter.setOnItemClickListener((adapter, view, position) -> {
            fansPosTmp = position;
            ((ConditionAdapter)fansAdapter).updateItem(rvFans,position);
        });

        authAdapter.setOnItemClickListener((adapter, view, position) -> {
            authPosTmp = position;
            ((ConditionAdapter)authAdapter).updateItem(rvAuth,position);
        });

        satAdapter.setOnItemClickListener((adapter, view, position) -> {
            satPosTmp = position;
            ((ConditionAdapter)satAdapter).updateItem(rvSat,position);
        });
    }

    @OnClick({R.id.tv_confirm,R.id.tv_reset})
    void onClick(View v){
        // Both buttons reach this method through the binding class; any other id falls through the
        // switch and does nothing.
        switch (v.getId()){
            case R.id.tv_confirm:
                // Committing first means the labels sent below and the state that onResume later
                // restores are the same.
                sexPos = sexPosTmp;
                agePos = agePosTmp;
                fansPos = fansPosTmp;
                authPos = authPosTmp;
                satPos = satPosTmp;
                if(listener != null){
                    // Sends labels rather than indexes: sex index 2 with every other group at 0
                    // sends 女 followed by 不限 four times.
                    listener.onConfirm(
                            (String) sexDatas.get(sexPos),
                            (String) ageDatas.get(agePos),
                            (String) fansDatas.get(fansPos),
                            (String) authDatas.get(authPos),
                            (String) satDatas.get(satPos)
                            );
                }
                break;
            case R.id.tv_reset:
                reset();
                break;
        }
    }
    /**
     * Only the pending indexes and the highlighted items go back to the first entry; the committed
     * indexes stay, so a reset that is not confirmed is undone by the next onResume.
     */
    private void reset(){
        sexPosTmp   = 0;
        agePosTmp   = 0;
        fansPosTmp  = 0;
        authPosTmp  = 0;
        satPosTmp   = 0;
        ((ConditionAdapter)sexAdapter).updateItem(rvSex,0);
        ((ConditionAdapter)ageAdapter).updateItem(rvAge,agePosTmp);
        ((ConditionAdapter)fansAdapter).updateItem(rvFans,fansPosTmp);
        ((ConditionAdapter)authAdapter).updateItem(rvAuth,authPosTmp);
        ((ConditionAdapter)satAdapter).updateItem(rvSat,satPosTmp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Discards unconfirmed picks by restoring each pending index from its committed one, then
        // redraws each grid's selection to match.
        sexPosTmp = sexPos;
        agePosTmp = agePos;
        fansPosTmp = fansPos;
        authPosTmp = authPos;
        satPosTmp = satPos;
        ((ConditionAdapter)sexAdapter).updateItem(rvSex,sexPos);
        ((ConditionAdapter)ageAdapter).updateItem(rvAge,agePos);
        ((ConditionAdapter)fansAdapter).updateItem(rvFans,fansPos);
        ((ConditionAdapter)authAdapter).updateItem(rvAuth,authPos);
        ((ConditionAdapter)satAdapter).updateItem(rvSat,satPos);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnConfirmListener(OnAnchorConfirmListener listener){
        this.listener = listener;
    }


}
