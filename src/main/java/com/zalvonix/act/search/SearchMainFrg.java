/*
 * Shows a search landing screen with stored search history, hot words from a resource array and
 * four category buttons. Tapping a history or hot word first moves it to the front of the history
 * saved in HtPrefs and redraws the history block. The word is then passed to whichever word
 * listener the host set. Category taps become fixed integer codes for the type listener. The host
 * registers listeners through the setters; when one is null, a word tap only updates history.
 */
package com.zalvonix.act.search;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvonix.biz.HtPrefs;
import com.zalvonix.dy.frg.listener.OnTypeItemClickListener;
import com.zalvonix.dy.frg.listener.OnWordItemClickListener;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.widget.LableLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchMainFrg extends CachableFrg implements View.OnClickListener {
    @BindView(R.id.tv_history_title)
    TextView tvHistoryTitle;
    @BindView(R.id.tv_hot_title)
    TextView tvHotTitle;
    @BindView(R.id.ll_history)
    LableLayout llHistory;
    @BindView(R.id.ll_hot)
    LableLayout llHot;
    @BindView(R.id.tv_daren)
    TextView tvDaren;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.layout_history)
    ConstraintLayout layoutHistory;
    /**
     * showHistoryDatas reloads historyData from HtPrefs on each redraw and sets it to an empty
     * list when nothing is stored, so clear() can call historyData.clear() without a null check.
     */
    private List hotDatas;
    private List historyData;
    private OnWordItemClickListener historyListener;
    private OnWordItemClickListener hotListener;
    private OnTypeItemClickListener typeListener;

    @Override
    protected int rootLayout() {
        return R.layout.frg_search_main;
    }

    @Override
    protected void initView() {
        showHistoryDatas();
        showHotDatas();
        initListener();
    }

    private void initListener() {
        tvDaren.setOnClickListener(this);
        tvShop.setOnClickListener(this);
        tvGoods.setOnClickListener(this);
        tvBrand.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads history each time the fragment is shown again, so words saved while it was
        // hidden appear without rebuilding the view.
        if(!hidden){
            showHistoryDatas();
        }
    }

    private void showHistoryDatas() {
        historyData = HtPrefs.getHistorySearchString(getActivity());
        // Null and empty stored history are handled the same way: the divider and history block
        // are hidden and historyData becomes an empty list.
        if (null != historyData && historyData.size() != 0) {
            line1.setVisibility(View.VISIBLE);
            layoutHistory.setVisibility(View.VISIBLE);
            llHistory.setFlowLayoutData(historyData, 3, new LableLayout.OnItemClickListener() {
                @Override
                public void onItemClick(String keyword) {
                    // The tapped word is saved before the listener runs, so it is already first in
                    // stored history when the host searches.
                    updateHistoryDatas(keyword);
                    if (null != historyListener) {
                        historyListener.onWordItemClick(keyword);
                    }
                }

                @Override
                public void onHasMore(boolean hasMore) {

                }
            });
        } else {
            line1.setVisibility(View.GONE);
            layoutHistory.setVisibility(View.GONE);
            historyData = new ArrayList();
        }
    }

    /**
     * Moves newWord to the front of the history, saves it and redraws. Example: with [a, b, c] and
     * c, indexOf gives 2, remove leaves [a, b] and the insert gives [c, a, b]. A word already
     * first is left alone, and an absent word (indexOf -1) is simply prepended.
     */
    public void updateHistoryDatas(String newWord) {
        if (null == historyData) {
            historyData = HtPrefs.getHistorySearchString(getActivity());
            // When the store also returns null, an empty list is saved and newWord is not
            // inserted.
            if (null == historyData) {
                layoutHistory.setVisibility(View.GONE);
                historyData = new ArrayList();
            } else {
                layoutHistory.setVisibility(View.VISIBLE);
                if (historyData.indexOf(newWord) != 0) {
                    historyData.remove(newWord);
                    historyData.add(0, newWord);
                }
            }
        } else {
            layoutHistory.setVisibility(View.VISIBLE);
            if (historyData.indexOf(newWord) != 0) {
                historyData.remove(newWord);
                historyData.add(0, newWord);
            }
        }
        // The cast requires the list to be an ArrayList; the redraw that follows reloads the saved
        // list from HtPrefs.
        HtPrefs.setHistorySearchString(getActivity(), (ArrayList<String>) historyData);
        showHistoryDatas();
    }

    public void setHistoryListener(OnWordItemClickListener historyListener) {
        this.historyListener = historyListener;
    }

    private void showHotDatas() {
        // Rebuilt from the hot_words array on each call, so the hot block does not depend on
        // stored state.
        hotDatas = new ArrayList();
        for (String item : getResources().getStringArray(R.array.hot_words)
        ) {
            hotDatas.add(item);
        }
        llHot.setFlowLayoutData(hotDatas, 5, new LableLayout.OnItemClickListener() {
            @Override
            public void onItemClick(String keyword) {
                updateHistoryDatas(keyword);
                if (null != hotListener) {
                    hotListener.onWordItemClick(keyword);
                }
            }

            @Override
            public void onHasMore(boolean hasMore) {

            }
        });
    }

    public void setHotListener(OnWordItemClickListener hotListener) {
        this.hotListener = hotListener;
    }

    public void setTypeItemListener(OnTypeItemClickListener l) {
        typeListener = l;
    }

    @Override
    public void onClick(View v) {
        // Maps each category view to a fixed code: tv_daren 0, tv_shop 1, tv_brand 2, tv_goods 8.
        // Clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.tv_daren:
                if (typeListener != null) {
                    typeListener.onTypeItemClick(0);
                }
                break;
            case R.id.tv_shop:
                if (typeListener != null) {
                    typeListener.onTypeItemClick(1);
                }
                break;
            case R.id.tv_brand:
                if (typeListener != null) {
                    typeListener.onTypeItemClick(2);
                }
                break;
            case R.id.tv_goods:
                if (typeListener != null) {
                    typeListener.onTypeItemClick(8);
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.iv_delete)
    void clear() {
        // Empties the list in place, stores the empty list and redraws, which takes the empty
        // branch of showHistoryDatas and hides the history block.
        historyData.clear();
        HtPrefs.setHistorySearchString(getActivity(), (ArrayList<String>) historyData);
        showHistoryDatas();
    }
}
