/*
 * Lists anchors that match the search key and a set of filters, and sends the request again
 * whenever a filter changes. The option lists are built off the main thread: live tags and
 * provinces with their cities come from resource arrays, and categories come from a network
 * response. Each is stored in fields that the click handlers read later. Filter changes call
 * getAnchorDatas with the current values of all filter fields. On success the list contents are
 * replaced; on failure control goes to a VIP-permission check. The first load runs in onResume,
 * and later loads come from SearchActivity's action listener, the choice dialogs or
 * updateConditionDatas.
 */
package com.zalvonix.act.search;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.AnchorSearchAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.DyAnchorAgeType;
import com.zalvonix.constant.DyAnchorFansType;
import com.zalvonix.constant.DyAnchorSatisfactType;
import com.zalvonix.constant.DyAnchorType;
import com.zalvonix.constant.DyGoodsOrderType;
import com.zalvonix.constant.DySexType;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.base.BaseSearchFrg;
import com.zalvonix.dy.frg.listener.OnSearchConditionClickListener;
import com.zalvonix.dy.frg.live.AnchorLivingDetailsFrg;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetSearchListLoader;
import com.zalvonix.main.persional.IncludeAnchorFrg;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.goods.GoodsCatEntity;
import com.zalvonix.model.search.in.SearchAnchorListEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DESC : 抖音搜索达人
 */

public class SearchDarenFrg extends BaseSearchFrg {
    /**
     * Text view inside the empty view that is inflated after each successful search. It is
     * reassigned every time and wired by initIncludeTvListener.
     */
    private TextView includeTv;
    /**
     * Receives the condition-filter click; stays null until setOnConditionClickListener is called.
     */
    private OnSearchConditionClickListener listener;

    @BindView(R.id.rv_list)
    RecyclerView rvAnchor;
    /**
     * Backs anchorAdapter. It is cleared and refilled in place, so the adapter keeps working on
     * the same instance.
     */
    private List anchorDatas;
    private BaseQuickAdapter anchorAdapter;

    // 达人标签
    @BindView(R.id.tv_anchor_cat)
    TextView tvLiveTag;
    /**
     * Filled by the thread in initLiveTags, so it is null until that thread has run.
     */
    private List liveTagDatas;
    private String liveTag;
    /**
     * Index of the chosen tag, passed back to the dialog so it opens on the current choice.
     */
    private int liveTagPos = 0;

    // 所在地区
    @BindView(R.id.tv_area)
    TextView tvArea;
    // 省
    private List proDatas;
    // 区域
    private Map areaMap;
    /**
     * Indices into proDatas and into the city list of the chosen province; they are handed back to
     * the area dialog.
     */
    private int proPos = 0;
    private int cityPos = 0;
    private String province;
    /**
     * A null city means the whole province is selected.
     */
    private String city;


    // 一级类目
    @BindView(R.id.tv_cat)
    TextView tvCat;
    /**
     * catPos1 indexes catRootDatas and catPos2 indexes that root's child list in catMap.
     */
    private int catPos1 = 0;
    private int catPos2 = 0;
    // 分类
    private Map catMap;
    // 顶级类目
    private List catRootDatas;
    // 顶级类目
    private String rootCat;
    // 子类目
    private String cat;
    // 性别
    @DySexType private String genderType;
    // 年龄
    @DyAnchorAgeType private String ageType;
    // 粉丝量
    @DyAnchorFansType private String fansType;
    // 带货口碑
    @DyAnchorSatisfactType private String koubeiType;
    // 达人类型
    @DyAnchorType private String anchorType;

    /**
     * Android fragments need a public no-argument constructor so the framework can re-create them.
     */
    public SearchDarenFrg() {
    }

    /**
     * The ids bound in SearchDarenFrg_ViewBinding must exist in this layout, because they are
     * looked up as required views.
     */
    @Override protected int rootLayout() {
        return R.layout.frg_search_anchor_dy;
    }

    /**
     * initDatas must run first because initListener attaches to anchorAdapter, which initDatas
     * creates.
     */
    @Override protected void initView() {
        initDatas();
        initListener();
    }

    private void initListener() {
        // Opens the detail page of the anchor in the tapped row.
        anchorAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle data = new Bundle();
            data.putString("anchorId", ((SearchAnchorListEntity)anchorDatas.get(position)).getAnchorId());
            ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, data);
        });
        ((SearchActivity)getActivity()).setOnActionChangeListener(str -> {
            // Reloads only when the action text differs from the current key, so submitting the
            // same text again sends no request.
            if (!StringUtil.isEqual(str, key)) {
                key = str;
                loadDatas(str);
            }
        });
    }

    private void initDatas() {
        initLiveTags();
        initCatDatas();
        initAreaDatas();
        anchorDatas = new ArrayList();
        // Generic empty view, shown until the first successful response replaces it.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        anchorAdapter = new AnchorSearchAdapter(getActivity(), anchorDatas);
        anchorAdapter.setEmptyView(emptyView);
        rvAnchor.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAnchor.setAdapter(anchorAdapter);
        // A tap on a child view inside a row opens the live page for an anchor who is live, after
        // a login check; otherwise it opens the detail page.
        anchorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SearchAnchorListEntity entity = (SearchAnchorListEntity)anchorDatas.get(position);
            if (entity.isLiving()) {
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle data = new Bundle();
                    // A null living id becomes 0; any other value must parse as a long or
                    // Long.parseLong throws.
                    data.putLong("liveId", entity.getLivingId() == null ? 0 : Long.parseLong(entity.getLivingId()));
                    data.putString("anchorId", entity.getAnchorId());
                    ActivitySwitcher.startFragment(getActivity(), AnchorLivingDetailsFrg.class, data);
                }
            } else {
                Bundle data = new Bundle();
                data.putString("anchorId", ((SearchAnchorListEntity)anchorDatas.get(position)).getAnchorId());
                ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, data);
            }
        });
    }

    /**
     * liveTag and liveTagDatas are assigned on a separate thread. Until it has run they stay null,
     * and the tag filter sends null.
     */
    private void initLiveTags() {
        try {
            new Thread() {
                @Override public void run() {
                    super.run();
                    liveTag = "不限";
                    liveTagDatas = new ArrayList();
                    String[] citys = getResources().getStringArray(R.array.live_tag);
                    Collections.addAll(liveTagDatas, citys);
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the category label to "全部" and requests the category tree. catRootDatas stays empty
     * until transCatDatas replaces it, and onGoodsCatClick fetches again while it is empty.
     */
    private void initCatDatas() {
        catMap = new HashMap();
        catRootDatas = new ArrayList();
        tvCat.setText("全部");
        cat = "全部";
        // 请求网络 更新分类
        getCatDatas();
    }

    /**
     * Builds the province-to-cities map on a separate thread; proDatas stays null until it
     * finishes, which onAreaClick checks.
     */
    private void initAreaDatas() {
        new Thread() {
            @Override public void run() {
                super.run();
                province = "全部";
                city = "全部";
                List proList = new ArrayList();
                Map map = new HashMap();
                // Province i in R.array.province is paired with the array at index i here. The
                // table has 35 entries, so a province array with more entries would overrun
                // citys[i].
                int[] citys = {
                        R.array.city0,
                        R.array.city1,
                        R.array.city2,
                        R.array.city3,
                        R.array.city4,
                        R.array.city5,
                        R.array.city6,
                        R.array.city7,
                        R.array.city8,
                        R.array.city9,
                        R.array.city10,
                        R.array.city11,
                        R.array.city12,
                        R.array.city13,
                        R.array.city14,
                        R.array.city15,
                        R.array.city16,
                        R.array.city17,
                        R.array.city18,
                        R.array.city19,
                        R.array.city20,
                        R.array.city21,
                        R.array.city22,
                        R.array.city23,
                        R.array.city24,
                        R.array.city25,
                        R.array.city26,
                        R.array.city27,
                        R.array.city28,
                        R.array.city29,
                        R.array.city30,
                        R.array.city31,
                        R.array.city32,
                        R.array.city33,
                        R.array.city34
                };
                Resources res = getResources();
                String[] pros = res.getStringArray(R.array.province);
                for (int i = 0; i < pros.length; i++) {
                    proList.add(pros[i]);
                    String[] cityStr = res.getStringArray(citys[i]);
                    List<String> tmp = new ArrayList<String>();
                    Collections.addAll(tmp, cityStr);
                    map.put(pros[i], tmp);
                }
                // The finished map and list are assigned at the end, so proDatas only becomes
                // non-null once every province has its cities.
                areaMap = map;
                proDatas = proList;
            }
        }.start();
    }

    /**
     * Forwards all current filter fields. The search text itself is read from SearchActivity
     * inside getAnchorDatas.
     */
    @Override protected void loadDatas(String str) {
        getAnchorDatas(str, liveTag, rootCat, cat, province, city, ageType, genderType, koubeiType, fansType, anchorType);
    }

    private void getAnchorDatas(String str,
                                String living_category,
                                String first_category,
                                String second_category,
                                String province,
                                String city,
                                @DyAnchorAgeType String age,
                                @DySexType String gender,
                                @DyAnchorSatisfactType String koubei,
                                @DyAnchorFansType String fans,
                                @DyAnchorType String anchor) {
        // The progress dialog is dismissed in both succeed and failed.
        showProgressDialog("", HcbApp.self.getString(R.string.flush_anchor_datas));
        new GetSearchListLoader().getSearchAnchorList(((SearchActivity)getActivity()).getSearchKey(),
                living_category,
                first_category,
                second_category,
                province,
                city,
                age,
                gender,
                koubei,
                fans,
                anchor,
                new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override public void succeed(DyInBody body) {
                        dismissDialog();
                        // Parses the data field as a JSON array of anchors. A null parse result
                        // leaves the list empty.
                        List datas = JSONObject.parseArray(body.getData(), SearchAnchorListEntity.class);
                        anchorDatas.clear();
                        if (datas != null) anchorDatas.addAll(datas);
                        // After any successful response the empty view becomes the "include"
                        // prompt, so an empty result offers to add an anchor.
                        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_goto_include, null);
                        includeTv = (TextView)emptyView.findViewById(R.id.includeTv);
                        // 去收录
                        initIncludeTvListener();
                        // The old empty view is removed before the new one is set.
                        anchorAdapter.removeEmptyView();
                        anchorAdapter.setEmptyView(emptyView);
                        anchorAdapter.notifyDataSetChanged();
                    }

                    @Override public void failed(String type, String msg) {
                        dismissDialog();
                        // Failure messages go to the VIP check, which either shows the upgrade
                        // views or toasts the message.
                        checkPermissions(msg);
                    }
                });
    }

    /**
     * Fetches the category tree and hands it to transCatDatas. A parse exception is printed, and
     * the existing category data stays in place.
     */
    private void getCatDatas() {
        new GetSearchListLoader().getGoodsCatRankList(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override public void succeed(DyInBody body) {
                dismissDialog();
                try {
                    List<GoodsCatEntity> datas = JSONArray.parseArray(body.getData(), GoodsCatEntity.class);
                    transCatDatas(datas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override public void failed(String type, String msg) {
                dismissDialog();
                ToastUtil.show(msg);
            }
        });
    }

    // 数据转换
    private void transCatDatas(List<GoodsCatEntity> catDatas) {
        // Builds roots with "全部类目" first, mapped to an empty list, followed by each category name.
        // Each category's own name is inserted at index 0 of its child list, and this mutates the
        // entity's list. A category X with children [A, B] becomes [X, A, B], so picking child 0
        // means the whole of X.
        try {
            new Thread() {
                @Override public void run() {
                    super.run();
                    // A null list returns without assigning anything, so the earlier category data
                    // is kept.
                    if (catDatas == null) return;
                    Map map = new HashMap();
                    List roots = new ArrayList();
                    roots.add("全部类目");
                    map.put("全部类目", new ArrayList<String>());
                    for (GoodsCatEntity ds : catDatas) {
                        String cat = ds.getCatName();
                        ds.getFirstCategoryList().add(0, cat);
                        map.put(cat, ds.getFirstCategoryList());
                        roots.add(ds.getCatName());
                    }
                    // Overwrites any children the response gave for this key, so if it appears as
                    // a root, selecting it applies at the first level.
                    map.put("奢侈品", new ArrayList<String>());
                    catMap = map;
                    catRootDatas = roots;
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to rootCat when catPos1 is outside catRootDatas. For example, while catRootDatas
     * is empty, size 0 fails the check and rootCat is returned, which is null before any choice.
     */
    private String currentRootCat() {
        return catPos1 < catRootDatas.size() ? (String)catRootDatas.get(catPos1) : rootCat;
    }

    private void initIncludeTvListener() {
        if (includeTv != null) {
            includeTv.setOnClickListener(view -> {
                includedAnchor();
            });
        }
    }

    /**
     * Opens the include page for the "dy" platform.
     */
    private void includedAnchor() {
        Bundle data = new Bundle();
        data.putString("platform", "dy");
        ActivitySwitcher.startFragment(getActivity(), IncludeAnchorFrg.class, data);
    }

    /**
     * If checkUserVIPPermissions accepts the message, the list is cleared, the upgrade empty view
     * is shown and the upgrade dialog opens. The dialog is skipped once the user has chosen to
     * upgrade. Otherwise the message is shown as a toast.
     */
    private void checkPermissions(String msg) {
        if (checkUserVIPPermissions(msg)) {
            if (!isGoToShoppingVip) {
                anchorDatas.clear();
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                anchorAdapter.removeEmptyView();
                anchorAdapter.setEmptyView(emptyView);
                anchorAdapter.notifyDataSetChanged();
                // 提示升级会员
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    // Confirming only sets the flag and closes the dialog, which stops it from
                    // appearing on later failures.
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // 去升级
            anchorAdapter.getEmptyLayout().setOnClickListener(view -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * Loads once on the first resume with the current key; clearing isFirst stops reloads on later
     * resumes.
     */
    @Override public void onResume() {
        super.onResume();
        if (isFirst) loadDatas(key);
        isFirst = false;
    }

    @OnClick({R.id.layout_anchor, R.id.layout_cat, R.id.layout_area, R.id.layout_condition})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_anchor:// 达人标签
                onAnchorCatClick();
                break;
            case R.id.layout_cat:// 所属类目
                onGoodsCatClick();
                break;
            case R.id.layout_area:// 所在地区
                onAreaClick();
                break;
            case R.id.layout_condition:// 条件筛选
                onConditionClick();
                break;
        }
    }

    // 达人标签
    private void onAnchorCatClick() {
        // The dialog is placed below the tag label, offset by an extra 115 dp.
        RankTypeChooseDialog dlg = new RankTypeChooseDialog()
                .setDesc(liveTagDatas, null)
                .setMarginTopSize(tvLiveTag.getBottom() + FormatUtil.pixOfDip(115))
                .setChoosePos1(liveTagPos)
                .setFirstListener(integer -> {
                    liveTagPos = integer;
                    liveTag = liveTagDatas.get(integer).toString();
                    tvLiveTag.setText(liveTag);
                    // 刷新数据
                    getAnchorDatas(key, liveTag, currentRootCat(), cat, province, city, ageType, genderType, koubeiType, fansType, anchorType);
                    return null;
                });
        dlg.show(getFragmentManager(), "liveTagDlg");
    }

    // 所属类目
    private void onGoodsCatClick() {
        // If categories are not loaded yet, this starts a fetch and opens no dialog; the next tap
        // can show them.
        if (catRootDatas.isEmpty()) { getCatDatas(); return; }
        RankTypeChooseDialog dlg = new RankTypeChooseDialog()
                .setDesc(catRootDatas, (List)catMap.get(catRootDatas.get(catPos1)))
                .setShowSecondListView(true)
                .setMarginTopSize(tvCat.getBottom() + FormatUtil.pixOfDip(115))
                .setChoosePos1(catPos1)
                .setFirstListener(integer -> {
                    // The local key shadows the field key, which is why the reload below uses
                    // this.key.
                    String key = (String)catRootDatas.get(integer);
                    List datas = (List)catMap.get(key);
                    // A root with children returns them without changing the selection, and the
                    // second listener finalises the choice. Roots with empty lists, such as
                    // "全部类目", are applied directly with cat set to null.
                    if (datas != null && datas.size() > 0) {
                        return datas;
                    }
                    catPos1 = integer;
                    catPos2 = 0;
                    rootCat = key;
                    cat = null;
                    tvCat.setText(key);
                    // 刷新数据
                    getAnchorDatas(this.key, liveTag, rootCat, cat, province, city, ageType, genderType, koubeiType, fansType, anchorType);
                    return null;
                })
                .setChoosePos2(catPos2)
                .setSecondListener((pos1, pos2) -> {
                    catPos1 = pos1;
                    catPos2 = pos2;
                    // 类目数据为空时重新请求
                    if (catRootDatas != null && catRootDatas.size() > 0) {
                        rootCat = catRootDatas.get(catPos1).toString();
                        // Child 0 is the root's own name, as inserted by transCatDatas. Choosing
                        // it makes cat equal rootCat, and cat is then cleared to null to mean the
                        // whole category.
                        cat = (String)((List)catMap.get(rootCat)).get(pos2);
                        if (TextUtils.equals(rootCat, cat)) {
                            cat = null;
                            tvCat.setText(rootCat);
                        } else {
                            tvCat.setText(cat);
                        }
                        // 刷新数据
                        getAnchorDatas(key, liveTag, rootCat, cat, province, city, ageType, genderType, koubeiType, fansType, anchorType);
                    } else {
                        // With no root categories loaded, the selection is not applied and
                        // categories are fetched again.
                        getCatDatas();
                    }
                });
        dlg.show(getFragmentManager(), "catDlg");
    }

    // 所在地区
    private void onAreaClick() {
        // Does nothing until initAreaDatas has published proDatas.
        if (proDatas == null) return;
        int[] location = new int[2];
        tvArea.getLocationOnScreen(location);
        RankTypeChooseDialog dlg = new RankTypeChooseDialog()
                .setDesc(proDatas, (List)areaMap.get(proDatas.get(proPos)))
                .setShowSecondListView(true)
                .setMarginTopSize(tvArea.getBottom() + FormatUtil.pixOfDip(115))
                .setChoosePos1(proPos)
                .setChoosePos2(cityPos)
                .setFirstListener(integer -> {
                    // The local key shadows the field key; the reload uses this.key.
                    String key = proDatas.get(integer).toString();
                    List datas = (List)areaMap.get(key);
                    if (datas != null && datas.size() > 0) {
                        return datas;
                    }
                    // Only a province with an empty or missing city list is applied here, with
                    // city set to null.
                    proPos = integer;
                    cityPos = 0;
                    province = key;
                    city = null;
                    tvArea.setText(key);
                    // 刷新数据
                    getAnchorDatas(this.key, liveTag, currentRootCat(), cat, province, city, ageType, genderType, koubeiType, fansType, anchorType);
                    return null;
                }).setSecondListener((pos1, pos2) -> {
                    proPos = pos1;
                    // A null second position keeps the previous cityPos.
                    if (pos2 != null) cityPos = pos2;
                    province = (String)proDatas.get(proPos);
                    // The city is looked up in the newly chosen province's list at cityPos.
                    city = ((List)(areaMap.get(province))).get(cityPos).toString();
                    tvArea.setText(city);
                    // 刷新数据
                    getAnchorDatas(key, liveTag, currentRootCat(), cat, province, city, ageType, genderType, koubeiType, fansType, anchorType);
                });
        dlg.show(getChildFragmentManager(), "areaDlg");
    }

    // 条件筛选
    private void onConditionClick() {
        // Passes 0 to the listener.
        if (listener != null) listener.onConditionClick(0);
    }

    public void setOnConditionClickListener(OnSearchConditionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the condition filters and reloads with them. The category and area choices are kept.
     */
    public void updateConditionDatas(@DySexType String gender,
                                     @DyAnchorAgeType String age,
                                     @DyAnchorFansType String fans,
                                     @DyAnchorType String anchor,
                                     @DyGoodsOrderType String koubei) {
        // Requests categories again when none have been loaded.
        if (catMap == null || catMap.size() <= 0) getCatDatas();
        genderType = gender;
        ageType = age;
        fansType = fans;
        anchorType = anchor;
        koubeiType = koubei;
        getAnchorDatas(key, liveTag, currentRootCat(), cat, province, city, ageType, genderType, koubeiType, fansType, anchorType);
    }
}
