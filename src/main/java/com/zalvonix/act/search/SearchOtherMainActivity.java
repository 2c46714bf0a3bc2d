/*
 * Runs a search entry screen whose search type comes from a tab index passed in the launch extras.
 * A query submitted from the keyboard, or a tapped history or hot word, is saved to the front of
 * the history in HtPrefs. It then opens one of three result screens, with the search type and
 * keyword in the bundle. onResume clears the field and redraws history, so words saved before
 * leaving appear on return. The screen listens for logout events from the EventCenter obtained
 * through GlobalBeans and closes itself when one arrives.
 */
package com.zalvonix.act.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.BaseFragAct;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.constant.SearchType;
import com.zalvonix.dy.anchor.ui.DyAnchorSearchActivity;
import com.zalvonix.dy.goods.ui.GoodsSearchActivity;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.KeyboardUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.widget.LableLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchOtherMainActivity extends BaseFragAct implements EventCenter.EventListener{
    @BindView(R.id.tv_history_title)
    TextView tvHistoryTitle;
    @BindView(R.id.tv_hot_title)
    TextView tvHotTitle;
    @BindView(R.id.ll_history)
    LableLayout llHistory;
    @BindView(R.id.ll_hot)
    LableLayout llHot;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.iv_clear)
    ImageView clearImg;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.layout_history)
    ConstraintLayout layoutHistory;
    /**
     * Search type sent as "searchtype"; it picks the hot word array and the result screen, and
     * stays 0 when no extras are given.
     */
    @SearchType
    private int curentTab;
    private List hotDatas;
    private List historyData;

    private EventCenter eventCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_main_search);
        ButterKnife.bind(this);
        // The logout registration made here is removed in onDestroy.
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initListener();
        initView();
        initData();
    }

    protected void initView() {
        clearImg.setVisibility(View.INVISIBLE);
        // Without extras the method returns before the hint, hot words, focus and keyboard are
        // set, which leaves curentTab at 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // Map the incoming tab index to a search type and its hint
        int tabIndex = bundle.getInt("currenttab", 0);
        // Maps the tab index to a hint and a search type. For example, tab 1 gives tb_hint_search
        // and type 5, and tab 6 gives the brand hint and type 7. Indexes without a case, such as 4
        // or 7, fall to the default of type 0.
        switch (tabIndex) {
            case 0:
                tvSearch.setHint(getString(R.string.hint_search_anchor));
                curentTab = 0;
                break;
            case 1:
                tvSearch.setHint(getString(R.string.tb_hint_search));
                curentTab = 5;
                break;
            case 2:
                tvSearch.setHint(getString(R.string.ks_hint_search));
                curentTab = 4;
                break;
            case 3:
                tvSearch.setHint(getString(R.string.mgj_hint_search));
                curentTab = 6;
                break;
            case 5:
                tvSearch.setHint(getString(R.string.hint_search_brand));
                curentTab = 2;
                break;
            case 6:
                tvSearch.setHint(getString(R.string.hint_search_brand));
                curentTab = 7;
                break;
            case 8:
                tvSearch.setHint(getString(R.string.hint_search_goods));
                curentTab = 8;
                break;
            case 9:
                tvSearch.setHint(getString(R.string.hint_search_brand));
                curentTab = 9;
                break;
            default:
                tvSearch.setHint(getString(R.string.hint_search_anchor));
                curentTab = 0;
                break;
        }
        // Hot words must load after curentTab is set, because showHotDatas picks its array from
        // it.
        showHotDatas();
        initListener();
        tvSearch.setFocusable(true);
        tvSearch.setFocusableInTouchMode(true);
        tvSearch.requestFocus();
        KeyboardUtil.showKeyboardForTimer(tvSearch);
    }

    private void initListener() {
        tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only editor action id 0 starts a search. Returning false leaves the event
            // unconsumed, so the editor still applies its default handling.
            if (actionId == 0) {
                ((InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
                String keyword = tvSearch.getText().toString().trim();
                updateHistoryDatas(keyword);
                Bundle bundle = new Bundle();
                bundle.putInt("searchtype", curentTab);
                bundle.putString("key", keyword);
                // The history and hot word listeners use the same routing: type 8 opens
                // GoodsSearchActivity, type 0 opens DyAnchorSearchActivity and every other type
                // opens SearchOtherListActivity.
                if (curentTab == 8) {
                    ActivitySwitcher.start(this, GoodsSearchActivity.class, bundle);
                } else if (curentTab == 0) {
                    ActivitySwitcher.start(this, DyAnchorSearchActivity.class, bundle);
                } else {
                    ActivitySwitcher.start(this, SearchOtherListActivity.class, bundle);
                }
            }
            return false;
        });
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the clear icon's space, so the field does not
                // shift as text appears or disappears.
                if (StringUtil.notEmpty(tvSearch.getText().toString())) {
                    clearImg.setVisibility(View.VISIBLE);
                } else {
                    clearImg.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the field also fires afterTextChanged, which hides the clear icon. History is
        // reloaded here because updateHistoryDatas in this class saves without redrawing.
        tvSearch.setText("");
        showHistoryDatas();

    }

    @OnClick({R.id.iv_clear, R.id.btn_cancel})
    void onClick(View view) {
        // Clear only empties the field; cancel closes the screen without searching.
        switch (view.getId()) {
            case R.id.iv_clear:
                tvSearch.setText("");
                break;
            case R.id.btn_cancel:
                finish();
                break;
        }
    }

    private void showHistoryDatas() {
        historyData = HtPrefs.getHistorySearchString(this);
        // Null and empty stored history both hide the divider and history block and leave
        // historyData as an empty list, so clear can call historyData.clear() without a null
        // check.
        if (null != historyData && historyData.size() != 0) {
            line1.setVisibility(View.VISIBLE);
            layoutHistory.setVisibility(View.VISIBLE);
            llHistory.setFlowLayoutData(historyData, 3, new LableLayout.OnItemClickListener() {
                @Override
                public void onItemClick(String keyword) {
                    updateHistoryDatas(keyword);
                    Bundle bundle = new Bundle();
                    bundle.putInt("searchtype", curentTab);
                    bundle.putString("key", keyword);
                    if (curentTab == 8) {
                        ActivitySwitcher.start(SearchOtherMainActivity.this, GoodsSearchActivity.class, bundle);
                    } else if (curentTab == 0) {
                        ActivitySwitcher.start(SearchOtherMainActivity.this, DyAnchorSearchActivity.class, bundle);
                    } else {
                        ActivitySwitcher.start(SearchOtherMainActivity.this, SearchOtherListActivity.class, bundle);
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
     * Moves newWord to the front of the history and saves it without redrawing. Example: with [x,
     * y] and y, indexOf gives 1, remove leaves [x] and the insert gives [y, x]. A word already
     * first is left as is, and a new word is prepended.
     */
    public void updateHistoryDatas(String newWord) {
        if (null == historyData) {
            historyData = HtPrefs.getHistorySearchString(this);
            // If the store also returns null, an empty list is saved and newWord is not inserted.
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
        HtPrefs.setHistorySearchString(this, (ArrayList<String>) historyData);
    }

    private void showHotDatas() {
        hotDatas = new ArrayList();
        String[] array;
        // Chooses the hot word array by search type. For example, type 4 uses hot_words_ks and
        // type 7 uses hot_words_brand_tb, while types without their own array use hot_words.
        switch (curentTab) {
            case 1:
                array = getResources().getStringArray(R.array.hot_words);
                break;
            case 2:
                array = getResources().getStringArray(R.array.hot_words);
                break;
            case 3:
                array = getResources().getStringArray(R.array.hot_words);
                break;
            case 4:
                array = getResources().getStringArray(R.array.hot_words_ks);
                break;
            case 5:
                array = getResources().getStringArray(R.array.hot_words_tb);
                break;
            case 6:
                array = getResources().getStringArray(R.array.hot_words_mgj);
                break;
            case 7:
                array = getResources().getStringArray(R.array.hot_words_brand_tb);
                break;
            case 8:
                array = getResources().getStringArray(R.array.hot_words);
                break;
            case 9:
                array = getResources().getStringArray(R.array.hot_words_brand_ks);
                break;
            default:
                array = getResources().getStringArray(R.array.hot_words);
                break;
        }
        for (String item : array
        ) {
            hotDatas.add(item);
        }
        // Each tap saves the word to history before opening the result screen with the current
        // search type.
        llHot.setFlowLayoutData(hotDatas, 5, new LableLayout.OnItemClickListener() {
            @Override
            public void onItemClick(String keyword) {
                updateHistoryDatas(keyword);
                Bundle bundle = new Bundle();
                bundle.putInt("searchtype", curentTab);
                bundle.putString("key", keyword);
                if (curentTab == 8) {
                    ActivitySwitcher.start(SearchOtherMainActivity.this, GoodsSearchActivity.class, bundle);
                } else if (curentTab == 0) {
                    ActivitySwitcher.start(SearchOtherMainActivity.this, DyAnchorSearchActivity.class, bundle);
                } else {
                    ActivitySwitcher.start(SearchOtherMainActivity.this, SearchOtherListActivity.class, bundle);
                }
            }

            @Override
            public void onHasMore(boolean hasMore) {

            }
        });
    }

    @OnClick(R.id.iv_delete)
    void clear() {
        // Clears the list in place, saves it and redraws, which hides the history block through
        // the empty branch of showHistoryDatas.
        historyData.clear();
        HtPrefs.setHistorySearchString(this, (ArrayList<String>) historyData);
        showHistoryDatas();
    }

    private void initData(){

    }

    @Override
    public void onDestroy() {
        if(eventCenter != null) {
            // Removes the logout registration so EventCenter no longer calls back into this
            // activity once it is destroyed.
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        // Only logout is handled, and only by closing the screen; other event types are ignored.
        switch (evt.type){
            case EVT_LOGOUT:
                finish();
                break;
            default:
                break;
        }
    }
}
