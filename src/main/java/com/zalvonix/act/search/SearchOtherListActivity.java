/*
 * Shows one kind of search result list, picked by the integer searchType passed in the launch
 * extras along with the first keyword. onCreate binds the views and installs the input listeners,
 * then initData builds the shared searchDatas list. initTypeChange picks the adapter, hint and
 * click routing for that type, and initData then calls loadDatas. loadDatas switches on the same
 * searchType to one loader method. That method's success callback refills searchDatas in place and
 * notifies the adapter, and its failure callback goes through checkPermissions. Submitting from
 * the keyboard updates key and the stored history and runs loadDatas again, and a logout event
 * closes the screen.
 */
package com.zalvonix.act.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.base.BaseFragAct;
import com.zalvonix.adapter.AnchorSearchAdapter;
import com.zalvonix.adapter.AwemeListAdapter;
import com.zalvonix.adapter.SearchBrandAdapter;
import com.zalvonix.adapter.SearchGoodsListAdapter;
import com.zalvonix.adapter.SearchShopAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.constant.DyAnchorAgeType;
import com.zalvonix.constant.DyAnchorFansType;
import com.zalvonix.constant.DyAnchorSatisfactType;
import com.zalvonix.constant.DyAnchorType;
import com.zalvonix.constant.DySexType;
import com.zalvonix.constant.SearchType;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.goods.BrandDetailsFrg;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.dy.frg.live.AnchorLivingDetailsFrg;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.dy.frg.shop.ShopDetailsFrg;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.adapter.KsAnchorSearchAdapter;
import com.zalvonix.ks.frg.KsAnchorDetailFrg;
import com.zalvonix.ks.frg.KsAnchorLiveDetailsFrg;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.KsSearchLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.in.KsSearchAnchorEntity;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetSearchListLoader;
import com.zalvonix.main.persional.IncludeAnchorFrg;
import com.zalvonix.mgj.adapter.MgjAnchorSearchAdapter;
import com.zalvonix.mgj.frg.MgjAnchorDetailFrg;
import com.zalvonix.mgj.frg.MgjAnchorLiveDetailsFrg;
import com.zalvonix.mgj.loader.MgjSearchLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.in.MgjSearchAnchorEntity;
import com.zalvonix.model.anchor.in.AwemeListEntity;
import com.zalvonix.model.anchor.in.SearchGoodsListEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.search.in.SearchAnchorListEntity;
import com.zalvonix.model.search.in.SearchBrandListEntity;
import com.zalvonix.model.search.in.SearchShopListEntity;
import com.zalvonix.tb.adapter.TbAnchorSearchAdapter;
import com.zalvonix.tb.adapter.TbSearchBrandAdapter;
import com.zalvonix.tb.frg.TaobaoAnchorDetailFrg;
import com.zalvonix.tb.frg.TaobaoAnchorLivingDetailsFrg;
import com.zalvonix.tb.frg.TbBrandDetailsFrg;
import com.zalvonix.tb.loader.TaobaoSearchLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.tb.model.in.TbSearchAnchorEntity;
import com.zalvonix.tb.model.in.TbSearchBrandEntity;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchOtherListActivity extends BaseFragAct implements EventCenter.EventListener {
	@BindView(R.id.tv_search) EditText tvSearch;
	@BindView(R.id.iv_clear) ImageView clearImg;
	@BindView(R.id.btn_cancel) TextView btnCancel;
	@BindView(R.id.rv_list) RecyclerView rvSearch;
	/**
	 * Created in checkPermissions; its own sure listener reads this field to dismiss the dialog it
	 * belongs to.
	 */
	protected ShoppingVipNewDialog shoppingVipDialog;

	/**
	 * Assigned once in initTypeChange, and its concrete class depends on searchType. Every
	 * listener casts searchDatas.get(position) to the entity class that the loader for the same
	 * case parses, so an adapter and its loader must change together.
	 */
	private BaseQuickAdapter searchAdapter;
	/**
	 * The adapter receives this exact list instance in its constructor. Loaders therefore clear
	 * and refill it instead of assigning a new list, because a new list would leave the adapter
	 * showing the old one.
	 */
	private List           searchDatas;
	/**
	 * Filled from HtPrefs on the first keyboard submit only; it stays null until then.
	 */
	private List           historyData;
	/**
	 * The current keyword. It starts from the "key" extra and is replaced on every non-blank
	 * submit. Each loader except the goods one returns early when it is empty.
	 */
	private String         key;
	private EventCenter    eventCenter;
	/**
	 * Points at the text view inside the most recently inflated layout_goto_include empty view,
	 * and each anchor-style search overwrites it.
	 */
	private TextView       includeTv;
	/**搜索类型*/
	@SearchType
	private int searchType;
	/**
	 * Used only by loadTbBrandDatas. Nothing here changes these two values, so every request asks
	 * for page 0 with 20 rows.
	 */
	private int pageNoTbBrand = 0;
	private int pageSizeTbBrand = 20;
	/**
	 * Set true when the user confirms the VIP dialog or taps the upgrade empty view. Nothing in
	 * this class sets it back to false, so later permission failures skip the dialog and the list
	 * reset.
	 */
	protected boolean              isGoToShoppingVip       = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_other_list_search);
		// Binding must happen before any of the @BindView fields are touched in initListener,
		// initView or initData.
		ButterKnife.bind(this);
		eventCenter = GlobalBeans.getSelf().getEventCenter();
		eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

		// initListener runs before initData so the TextWatcher is already attached when initData
		// sets the keyword. With a non-empty key, that setText makes the clear icon visible again
		// after initView has hidden it.
		initListener();
		initView();
		initData();
	}

	protected void initView() {
		clearImg.setVisibility(View.INVISIBLE);
	}

	private void initData() {
		Bundle bundle = getIntent().getExtras();
		// Without extras there is no keyword or type, so the method stops before the list, the
		// adapter and the first load are set up.
		if (bundle == null) {
			return;
		}
		key = bundle.getString("key");
		searchType = bundle.getInt("searchtype", 0);
		// The list must exist before initTypeChange, because every adapter is constructed with
		// this reference.
		searchDatas = new ArrayList();
		initTypeChange();

		tvSearch.setText(key);
		rvSearch.setLayoutManager(new LinearLayoutManager(this));
		// The adapter is attached before loadDatas, so the async callback only has to mutate
		// searchDatas and call notifyDataSetChanged.
		rvSearch.setAdapter(searchAdapter);

		// The first load uses the keyword from the extras and does not record it in history; only
		// a keyboard submit does that.
		loadDatas();
	}

	/**
	 * For each searchType this sets the input hint, builds the adapter over searchDatas and wires
	 * item clicks, and for anchor types it also wires child clicks on the live badge. Child clicks
	 * open a live-room page when the row is marked living and otherwise fall back to the same
	 * detail page as a plain item click.
	 */
	private void initTypeChange() {
		switch (searchType) {
			case 1://店铺
				tvSearch.setHint(getString(R.string.hint_search_shop));
				searchAdapter = new SearchShopAdapter(this, searchDatas);
				searchAdapter.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
						SearchShopListEntity itemEntity = (SearchShopListEntity) searchDatas.get(position);
						// A null row is skipped instead of opening a shop page with no id.
						if(itemEntity == null) return;
						Bundle bundle = new Bundle();
						bundle.putString("shopId", itemEntity.getShopId());
						ActivitySwitcher.startFragment(SearchOtherListActivity.this, ShopDetailsFrg.class, bundle);
					}
				});
				break;
			case 3://抖音短视频
				tvSearch.setHint(getString(R.string.hint_search_aweme));
				// No click listener is set in this branch, so tapping a short-video row does
				// nothing on this screen.
				searchAdapter = new AwemeListAdapter(this, searchDatas);
				break;
			case 2://品牌
				tvSearch.setHint(getString(R.string.hint_search_brand));
				searchAdapter = new SearchBrandAdapter(this, searchDatas);
				searchAdapter.setOnItemClickListener(((adapter, view, position) -> {
					Bundle bundle = new Bundle();
					SearchBrandListEntity entity = (SearchBrandListEntity) searchDatas.get(position);
					bundle.putString("brandName", entity.getBrandName());
					// The position is reduced modulo 5, so rows 0 to 4 send 0 to 4, row 7 sends 2
					// and row 12 sends 2.
					bundle.putInt("index", position % 5);
					// A missing or empty logo is sent as "", so the "brandImg" key is always
					// present in the bundle.
					if (StringUtil.notEmpty(entity.getBrandLogo())) {
						bundle.putString("brandImg", entity.getBrandLogo());
					} else {
						bundle.putString("brandImg", "");
					}
					ActivitySwitcher.startFragment(this, BrandDetailsFrg.class, bundle);
				}));
				break;
			case 8://抖音商品搜索
				tvSearch.setHint(getString(R.string.hint_search_goods));
				searchAdapter = new SearchGoodsListAdapter(this, searchDatas);
				searchAdapter.setOnItemClickListener(((adapter, view, position) -> {
					Bundle bundle = new Bundle();
					// Rows for case 8 are DataBean items taken from the nested data list that
					// loadAwemeGoodsDatas unpacks.
					SearchGoodsListEntity.DataBean dataBean = (SearchGoodsListEntity.DataBean) searchDatas.get(position);
					bundle.putString("thirdItemId", dataBean.getThirdItemId());
					bundle.putString("goodsTitle", dataBean.getName());
					bundle.putString("goodsPic", dataBean.getImg());
					ActivitySwitcher.startFragment(this, GoodsDetailsFrg.class, bundle);
				}));
				break;
			case 4://快手中搜索主播
				tvSearch.setHint(getString(R.string.ks_hint_search));
				searchAdapter = new KsAnchorSearchAdapter(this, searchDatas);
				searchAdapter.setOnItemClickListener((adapter, view, position) -> {
					Bundle bundle = new Bundle();
					bundle.putString("anchorId", ((KsSearchAnchorEntity) searchDatas.get(position)).getUser_id());
					ActivitySwitcher.startFragment(this, KsAnchorDetailFrg.class, bundle);
				});
				searchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
					KsSearchAnchorEntity anchor = (KsSearchAnchorEntity) searchDatas.get(position);
					String liveId = anchor.getLivingId();
					// The live page opens only when the row is flagged living and carries a
					// non-empty live id; otherwise this behaves like a plain item click.
					if (anchor.isLiving() && StringUtil.notEmpty(liveId)) {
						Bundle bundle = new Bundle();
						bundle.putString("anchorId", anchor.getUser_id());
						bundle.putString("liveId", liveId);
						bundle.putString("livingType", "living");
						ActivitySwitcher.startFragment(this, KsAnchorLiveDetailsFrg.class, bundle);
					} else {
						Bundle bundle = new Bundle();
						bundle.putString("anchorId", ((KsSearchAnchorEntity) searchDatas.get(position)).getUser_id());
						ActivitySwitcher.startFragment(this, KsAnchorDetailFrg.class, bundle);
					}

				});
				break;
			case 5://淘宝主播搜索
				tvSearch.setHint(getString(R.string.tb_hint_search));
				searchAdapter = new TbAnchorSearchAdapter(this, searchDatas);
				searchAdapter.setOnItemClickListener((adapter, view, position) -> {
					Bundle bundle = new Bundle();
					bundle.putString("anchorId", String.valueOf(((TbSearchAnchorEntity.ResultsBean) searchDatas.get(position)).getAnchorId()));
					ActivitySwitcher.startFragment(this, TaobaoAnchorDetailFrg.class, bundle);
				});
				searchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
					TbSearchAnchorEntity.ResultsBean anchor = (TbSearchAnchorEntity.ResultsBean) searchDatas.get(position);
					// When the anchor is live, the live page is also gated on checkLogin, and a
					// false result opens nothing here. The live id is passed as a long.
					if (anchor.isHasLive()) {
						if (ActivitySwitcher.checkLogin(this)) {
							Bundle bundle = new Bundle();
							bundle.putLong("liveId", anchor.getLiveId());
							bundle.putString("anchorId", String.valueOf(anchor.getAnchorId()));
							ActivitySwitcher.startFragment(this, TaobaoAnchorLivingDetailsFrg.class, bundle);
						}
					} else {
						Bundle bundle = new Bundle();
						bundle.putString("anchorId", String.valueOf((((TbSearchAnchorEntity.ResultsBean) searchDatas.get(position))).getAnchorId()));
						ActivitySwitcher.startFragment(this, TaobaoAnchorDetailFrg.class, bundle);
					}
				});
				break;
			case 6://蘑菇街达人搜索
				tvSearch.setHint(getString(R.string.mgj_hint_search));
				searchAdapter = new MgjAnchorSearchAdapter(this, searchDatas);
				searchAdapter.setOnItemClickListener((adapter, view, position) -> {//点击"达人"item跳转到达人详情
					Bundle bundle = new Bundle();
					bundle.putString("anchorId", ((MgjSearchAnchorEntity) searchDatas.get(position)).getAnchorId());
					ActivitySwitcher.startFragment(this, MgjAnchorDetailFrg.class, bundle);
				});
				searchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
					MgjSearchAnchorEntity item = (MgjSearchAnchorEntity) searchDatas.get(position);
					// This works like the Tb branch, except the live id is converted to a String
					// and "livingType" is added.
					if (item.isLiving()) {
						if (ActivitySwitcher.checkLogin(this)) {
							Bundle bundle = new Bundle();
							bundle.putString("anchorId", item.getAnchorId());
							bundle.putString("liveId", String.valueOf(item.getLivingId()));
							bundle.putString("livingType", "living");
							ActivitySwitcher.startFragment(this, MgjAnchorLiveDetailsFrg.class, bundle);
						}
					} else {
						Bundle bundle = new Bundle();
						bundle.putString("anchorId", ((MgjSearchAnchorEntity) searchDatas.get(position)).getAnchorId());
						ActivitySwitcher.startFragment(this, MgjAnchorDetailFrg.class, bundle);
					}
				});
				break;
			case 7://淘宝品牌搜索
				tvSearch.setHint(getString(R.string.hint_search_brand));
				searchAdapter = new TbSearchBrandAdapter(this, searchDatas);
				searchAdapter.setOnItemClickListener(((adapter, view, position) -> {
					// Here the plain item click itself requires login, and the brand image is
					// always sent as "".
					if (ActivitySwitcher.checkLogin(this)) {
						Bundle bundle = new Bundle();
						bundle.putString("brandName", ((TbSearchBrandEntity.ResultBean.RankListBean) searchDatas.get(position)).getBrandName());
						bundle.putInt("index", position % 5);
						bundle.putString("brandImg", "");
						ActivitySwitcher.startFragment(this, TbBrandDetailsFrg.class, bundle);
					}
				}));
				break;
			case 9://快手品牌搜索
				tvSearch.setHint(getString(R.string.hint_search_brand));
				searchAdapter = new SearchBrandAdapter(this, searchDatas);
				// This matches case 2 in every step except that it adds the "platform" extra "ks"
				// at the end. Both reuse SearchBrandAdapter and SearchBrandListEntity.
				searchAdapter.setOnItemClickListener(((adapter, view, position) -> {
					Bundle bundle = new Bundle();
					SearchBrandListEntity entity = (SearchBrandListEntity) searchDatas.get(position);
					bundle.putString("brandName", entity.getBrandName());
					bundle.putInt("index", position % 5);
					if (StringUtil.notEmpty(entity.getBrandLogo())) {
						bundle.putString("brandImg", entity.getBrandLogo());
					} else {
						bundle.putString("brandImg", "");
					}
					bundle.putString("platform", "ks");
					ActivitySwitcher.startFragment(this, BrandDetailsFrg.class, bundle);
				}));

				break;
			// This branch covers 0, which is the extra's default, and any value not listed above.
			default://达人
				tvSearch.setHint(getString(R.string.hint_search_anchor));
				searchAdapter = new AnchorSearchAdapter(this, searchDatas);
				searchAdapter.setOnItemClickListener((adapter, view, position) -> {
					SearchAnchorListEntity itemEntity = (SearchAnchorListEntity) searchDatas.get(position);
					Bundle bundle = new Bundle();
					bundle.putString("anchorId", itemEntity.getAnchorId());
					ActivitySwitcher.startFragment(this, AnchorDetailFrg.class, bundle);
				});
				searchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
					SearchAnchorListEntity item = (SearchAnchorListEntity) searchDatas.get(position);
					if (item.isLiving()) {// "直播中"跳转到直播间
						if (ActivitySwitcher.checkLogin(this)) {
							Bundle bundle = new Bundle();
							// A null living id is sent as 0L, and any other value is parsed as a
							// long.
							bundle.putLong("liveId", item.getLivingId() == null ? 0L : Long.parseLong(item.getLivingId()));
							bundle.putString("anchorId", item.getAnchorId());
							ActivitySwitcher.startFragment(this, AnchorLivingDetailsFrg.class, bundle);
						}
					} else {// 跳转到达人详情
						SearchAnchorListEntity itemEntity = (SearchAnchorListEntity) searchDatas.get(position);
						Bundle bundle = new Bundle();
						bundle.putString("anchorId", itemEntity.getAnchorId());
						ActivitySwitcher.startFragment(this, AnchorDetailFrg.class, bundle);
					}
				});
				break;
		}
	}

	private void initListener() {
		// The keyboard action starts a new search; typing alone never loads anything.
		tvSearch.setOnEditorActionListener((v, actionId, event) -> {
			// Only action id IME_ACTION_UNSPECIFIED is handled, and other action ids pass through
			// untouched.
			if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				// The soft keyboard is hidden before loading, so the progress dialog and the
				// results are not covered.
				imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
				// This local variable shadows the field. A blank or whitespace-only entry leaves
				// key and the current results unchanged.
				String key = tvSearch.getText().toString().trim();
				if (StringUtil.notEmpty(key)) {
					this.key = key;
					updateHistoryDatas(key);

					loadDatas();
				}
			}
			// Returning false means the event is not consumed, so the default editor handling
			// still runs.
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
				// The clear icon shows only while the field has text. INVISIBLE instead of GONE
				// keeps the icon's space in the layout.
				if (StringUtil.notEmpty(tvSearch.getText().toString())) {
					clearImg.setVisibility(View.VISIBLE);
				} else {
					clearImg.setVisibility(View.INVISIBLE);
				}
			}
		});
	}

	/**
	 * Clear empties the field without reloading or touching the list, and the watcher then hides
	 * the icon. Cancel closes the screen.
	 */
	@OnClick({R.id.iv_clear, R.id.btn_cancel}) void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_clear:
				tvSearch.setText("");
				break;
			case R.id.btn_cancel:
				finish();
				break;
		}
	}

	/**
	 * The cases must stay aligned with initTypeChange, since each loader fills searchDatas with
	 * the entity type that the matching adapter and listeners cast to.
	 */
	private void loadDatas() {
		switch (searchType) {
			case 1://店铺
				loadShopDatas();
				break;
			case 2://品牌
				loadBrandDatas();
				break;
			case 3://视频
				loadAwemeDatas();
				break;
			case 8://商品搜索
				loadAwemeGoodsDatas();
				break;
			case 4://快手达人搜索
				loadKsAnchorDatas();
				break;
			case 5://淘宝达人搜索
				loadTbAnchorDatas();
				break;
			case 6://蘑菇街达人搜索
				loadMgjAnchorDatas();
				break;
			case 7://淘宝品牌搜索
				loadTbBrandDatas();
				break;
			case 9://快手品牌搜索
				loadKsBrandDatas();
				break;
			default://达人
				loadDarenDatas();
				break;
		}
	}

	// 加载搜索达人数据
	private void loadDarenDatas() {
		// The search runs with the keyword only, and every filter is passed as null.
		getAnchorDatas(key, null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * 获取达人数据
	 */
	private void getAnchorDatas(String keyword, String cate, String brand, String city, String fansMin, String fansMax,
								@DyAnchorAgeType String age, @DySexType String gender, @DyAnchorSatisfactType String satisfaction,
								@DyAnchorFansType String fansType, @DyAnchorType String anchorType) {
		// An empty keyword returns before the progress dialog, so nothing is shown or left open.
		if (StringUtil.isEmpty(keyword)) {
			return;
		}

		showProgressDialog("", HcbApp.self.getString(R.string.flush_anchor_datas));
		new GetSearchListLoader().getSearchAnchorList(keyword, cate, brand, city, fansMin, fansMax, age, gender, satisfaction, fansType, anchorType, new AbsDyLoader.DyRespReactor<DyInBody>() {
			@Override
			public void succeed(DyInBody in) {
				dismissDialog();
				// The list is cleared before the null check, so a null parse empties the list and
				// shows the include empty view instead of keeping stale rows.
				List datas = JSONObject.parseArray(in.getData(), SearchAnchorListEntity.class);
				searchDatas.clear();
				if (datas != null) {
					searchDatas.addAll(datas);
				}
				// A fresh empty view is inflated on every success, and includeTv is rebound to it
				// so the include link carries the "dy" tag.
				View emptyView = LayoutInflater.from(SearchOtherListActivity.this).inflate(R.layout.layout_goto_include, null);
				includeTv = emptyView.findViewById(R.id.includeTv);
				initIncludeTvListener("dy");
				// The old empty view is removed before the new one is set.
				searchAdapter.removeEmptyView();
				searchAdapter.setEmptyView(emptyView);
				searchAdapter.notifyDataSetChanged();
			}

			@Override
			public void failed(String code, String errmsg) {
				dismissDialog();
				checkPermissions(errmsg);
			}
		});
	}

	// 搜索品牌数据
	private void loadBrandDatas() {
		if (StringUtil.isEmpty(key)) {
			return;
		}

		showProgressDialog("", getString(R.string.flush_brand_datas));
		new GetSearchListLoader().getSearchBrandList(key, new AbsDyLoader.DyRespReactor<DyInBody>() {
			@Override
			public void succeed(DyInBody in) {
				dismissDialog();
				List datas = JSONObject.parseArray(in.getData(), SearchBrandListEntity.class);
				// Unlike the anchor search, a null parse returns before clearing, so the previous
				// rows stay on screen.
				if (datas == null) {
					return;
				}
				searchDatas.clear();
				searchDatas.addAll(datas);
				View emptyView = LayoutInflater.from(SearchOtherListActivity.this).inflate(R.layout.layout_empty, null);
				searchAdapter.removeEmptyView();
				searchAdapter.setEmptyView(emptyView);
				searchAdapter.notifyDataSetChanged();
			}

			@Override
			public void failed(String code, String errmsg) {
				dismissDialog();
				checkPermissions(errmsg);
			}
		});
	}

	// 快手品牌搜索数据
	private void loadKsBrandDatas() {
		if (StringUtil.isEmpty(key)) {
			return;
		}

		showProgressDialog("", getString(R.string.flush_brand_datas));
		// The KsGetRankDataLoader reply is parsed into the same SearchBrandListEntity as case 2,
		// which is why case 9 can reuse SearchBrandAdapter.
		new KsGetRankDataLoader().getSearchBrandList(key, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
			@Override
			public void succeed(KsBodyIn in) {
				dismissDialog();
				List datas = JSONObject.parseArray(in.getData(), SearchBrandListEntity.class);
				if (datas == null) {
					return;
				}
				searchDatas.clear();
				searchDatas.addAll(datas);
				View emptyView = LayoutInflater.from(SearchOtherListActivity.this).inflate(R.layout.layout_empty, null);
				searchAdapter.removeEmptyView();
				searchAdapter.setEmptyView(emptyView);
				searchAdapter.notifyDataSetChanged();
			}

			@Override
			public void failed(String code, String errmsg) {
				dismissDialog();
				checkPermissions(errmsg);
			}
		});
	}

	// 搜索短视频数据
	private void loadAwemeDatas() {
		if (StringUtil.isEmpty(key)) {
			return;
		}

		showProgressDialog("", getString(R.string.flush_aweme_datas));
		// Only page 1 is requested, and nothing here loads further pages.
		new GetSearchListLoader().getSearchAwemeList(key, 1, new AbsDyLoader.DyRespReactor<DyInBody>() {
			@Override
			public void succeed(DyInBody in) {
				dismissDialog();
				List datas = JSONObject.parseArray(in.getData(), AwemeListEntity.class);
				if (datas == null) {
					return;
				}
				searchDatas.clear();
				searchDatas.addAll(datas);
				View emptyView = LayoutInflater.from(SearchOtherListActivity.this).inflate(R.layout.layout_empty, null);
				searchAdapter.setEmptyView(emptyView);
				searchAdapter.notifyDataSetChanged();
			}

			@Override
			public void failed(String code, String errmsg) {
				dismissDialog();
				checkPermissions(errmsg);
			}
		});
	}

	// 搜索店铺数据
	private void loadShopDatas() {
		if (StringUtil.isEmpty(key)) {
			return;
		}

		showProgressDialog("", getString(R.string.flush_shop_datas));
		new GetSearchListLoader().getSearchShopList(key, new AbsDyLoader.DyRespReactor<DyInBody>() {
			@Override
			public void succeed(DyInBody in) {
				dismissDialog();
				List datas = JSONObject.parseArray(in.getData(), SearchShopListEntity.class);
				if (datas == null) {
					return;
				}

				searchDatas.clear();
				searchDatas.addAll(datas);
				View emptyView = LayoutInflater.from(SearchOtherListActivity.this).inflate(R.layout.layout_empty, null);
				searchAdapter.setEmptyView(emptyView);
				searchAdapter.notifyDataSetChanged();
			}

			@Override
			public void failed(String code, String errmsg) {
				dismissDialog();
				checkPermissions(errmsg);
			}
		});
	}

	// 搜索商品数据
	@Deprecated
	private void loadAwemeGoodsDatas() {
		showProgressDialog("", getString(R.string.flush_goods_datas));
		new GetSearchListLoader().getSearchDyGoodsList(key, "", "", "", "", "", "", "salesMoney30", "desc", "", 100, 1, new AbsDyLoader.DyRespReactor<DyInBody>() {
			@Override
			public void succeed(DyInBody in) {
				dismissDialog();
				// This reply is one object whose data field holds the rows, so there are two null
				// checks before anything changes.
				SearchGoodsListEntity entity = JSONObject.parseObject(in.getData(), SearchGoodsListEntity.class);
				if (entity == null) {
					return;
				}
				List<SearchGoodsListEntity.DataBean> datas = entity.getData();
				if (datas == null) {
					return;
				}

				searchDatas.clear();
				searchDatas.addAll(datas);
				View emptyView = LayoutInflater.from(SearchOtherListActivity.this).inflate(R.layout.layout_empty, null);
				searchAdapter.setEmptyView(emptyView);
				searchAdapter.notifyDataSetChanged();
			}

			@Override
			public void failed(String code, String errmsg) {
				dismissDialog();
				checkPermissions(errmsg);
			}
		});
	}

	// 快手达人搜索
	private void loadKsAnchorDatas() {
		if (StringUtil.isEmpty(key)) {
			return;
		}
		showProgressDialog("", getString(R.string.flush_ks_anchor_datas));
		new KsSearchLoader().getAnchorSearchDatas(key, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
			@Override
			public void succeed(KsBodyIn in) {
				dismissDialog();
				List datas = JSONObject.parseArray(in.getData(), KsSearchAnchorEntity.class);
				// As in the dy anchor search, clearing comes before the null check, so a null
				// reply leaves an empty list.
				searchDatas.clear();
				if (datas != null) {
					searchDatas.addAll(datas);
				}
				View emptyView = LayoutInflater.from(SearchOtherListActivity.this).inflate(R.layout.layout_goto_include, null);
				includeTv = emptyView.findViewById(R.id.includeTv);
				initIncludeTvListener("ks");
				searchAdapter.setEmptyView(emptyView);
				searchAdapter.notifyDataSetChanged();
			}

			@Override
			public void failed(String code, String errmsg) {
				dismissDialog();
				checkPermissions(errmsg);
			}
		});
	}

	// 淘宝达人搜索
	private void loadTbAnchorDatas() {
		if (StringUtil.isEmpty(key)) {
			return;
		}
		showProgressDialog("", getString(R.string.flush_tb_anchor_datas));
		new TaobaoSearchLoader().getAnchorSearchDatas(key, new AbsTbLoader.RespReactor<TbBodyIn>() {
			@Override
			public void succeed(TbBodyIn in) {
				dismissDialog();
				// Tb replies carry their payload in getPreload, not getData. Each of the three
				// null checks returns with the previous rows kept.
				String body = in.getPreload();
				if (body == null) {
					return;
				}
				TbSearchAnchorEntity anchorEntity = JSONObject.parseObject(body, TbSearchAnchorEntity.class);
				if (anchorEntity == null) {
					return;
				}
				List<TbSearchAnchorEntity.ResultsBean> datas = anchorEntity.getResults();
				if (datas == null) {
					return;
				}
				searchDatas.clear();
				searchDatas.addAll(datas);
				View emptyView = LayoutInflater.from(SearchOtherListActivity.this).inflate(R.layout.layout_goto_include, null);
				includeTv = emptyView.findViewById(R.id.includeTv);
				initIncludeTvListener("tb");
				searchAdapter.setEmptyView(emptyView);
				searchAdapter.notifyDataSetChanged();
			}

			@Override
			public void failed(String code, String errmsg) {
				dismissDialog();
				checkPermissions(errmsg);
			}
		});
	}

	// 蘑菇街达人搜索
	private void loadMgjAnchorDatas() {
		if (StringUtil.isEmpty(key)) {
			return;
		}
		showProgressDialog("", getString(R.string.flush_mgj_anchor_datas));
		new MgjSearchLoader().getAnchorSearchDatas(key, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
			@Override
			public void succeed(DyInBody in) {
				dismissDialog();
				List datas = JSONObject.parseArray(in.getData(), MgjSearchAnchorEntity.class);
				if (datas == null) {
					return;
				}
				searchDatas.clear();
				searchDatas.addAll(datas);
				View emptyView = LayoutInflater.from(SearchOtherListActivity.this).inflate(R.layout.layout_goto_include, null);
				includeTv = emptyView.findViewById(R.id.includeTv);
				initIncludeTvListener("mgj");
				searchAdapter.setEmptyView(emptyView);
				searchAdapter.notifyDataSetChanged();
			}

			@Override
			public void failed(String code, String errmsg) {
				dismissDialog();
				checkPermissions(errmsg);
			}
		});
	}

	// 淘宝品牌搜索
	private void loadTbBrandDatas() {
		if (StringUtil.isEmpty(key)) {
			return;
		}

		showProgressDialog("", getString(R.string.flush_tb_brand_datas));
		new TaobaoSearchLoader().getBrandSearchDatas(pageNoTbBrand, pageSizeTbBrand, key, new AbsTbLoader.RespReactor<TbBodyIn>() {
			@Override
			public void succeed(TbBodyIn in) {
				dismissDialog();
				// The rows sit at result.rankList. A null at any level returns before the list is
				// cleared.
				TbSearchBrandEntity entity = JSONObject.parseObject(in.getPreload(), TbSearchBrandEntity.class);
				if (entity == null) return;
				TbSearchBrandEntity.ResultBean result = entity.getResult();
				if (result == null) return;
				List<TbSearchBrandEntity.ResultBean.RankListBean> list = result.getRankList();
				if (list == null) return;
				searchDatas.clear();
				searchDatas.addAll(list);
				View emptyView = LayoutInflater.from(SearchOtherListActivity.this).inflate(R.layout.layout_empty, null);
				searchAdapter.setEmptyView(emptyView);
				searchAdapter.notifyDataSetChanged();
			}

			@Override
			public void failed(String code, String errmsg) {
				dismissDialog();
				checkPermissions(errmsg);
			}
		});
	}

	/**
	 * When the error message matches, the list is emptied once and shows the VIP-upgrade layout
	 * while the dialog opens, but only until isGoToShoppingVip becomes true. Any other error is
	 * shown as a toast.
	 */
	private void checkPermissions(String errmsg) {
		if (checkUserVIPPermissions(errmsg)) {
			if (!isGoToShoppingVip) {
				searchDatas.clear();
				View emptyView = LayoutInflater.from(SearchOtherListActivity.this).inflate(R.layout.layout_vip_upgrade, null);
				searchAdapter.removeEmptyView();
				searchAdapter.setEmptyView(emptyView);
				searchAdapter.notifyDataSetChanged();
				shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
					isGoToShoppingVip = true;
					shoppingVipDialog.dismiss();
				});
				shoppingVipDialog.show(getSupportFragmentManager(), "shoppingVipDlg");
			}
			// This click handler is attached on every permission failure, even when the dialog is
			// skipped. Tapping opens ShoppingVIPNewFrg and sets the flag.
			searchAdapter.getEmptyLayout().setOnClickListener(view -> {
				isGoToShoppingVip = true;
				ActivitySwitcher.startFragment(this, ShoppingVIPNewFrg.class);
			});
		} else {
			ToastUtil.show(errmsg);
		}
	}

	/**
	 * 判断报错信息是否为无数据访问权限
	 * @param errmsg 接口返回的报错信息
	 */
	protected boolean checkUserVIPPermissions(String errmsg) {
		// The match is exact equality against two fixed server messages, so any other text,
		// including null, returns false.
		return ("您没有访问该数据权限!".equals(errmsg)) || ("您无权访问，如需访问，请联系客服".equals(errmsg)) ;
	}

	/**
	 * 空布局中收录达人入口的点击事件
	 *
	 * @param platformType dy,ks,tb,mgj
	 */
	private void initIncludeTvListener(String platformType) {
		// includeTv is null if the inflated layout had no view with that id, and then no link is
		// wired.
		if (includeTv != null){
			includeTv.setOnClickListener(view -> includedAnchor(platformType));
		}
	}

	/**
	 * 跳转到"收录达人"界面
	 *
	 * @param platformType dy,ks,tb,mgj
	 */
	private void includedAnchor(String platformType) {
		Bundle bundle = new Bundle();
		bundle.putString("platform", platformType);
		ActivitySwitcher.startFragment(this, IncludeAnchorFrg.class, bundle);
	}

	/**
	 * Moves the keyword to the front of the stored history and writes the whole list back. For
	 * example, with [a, b, c], submitting c gives indexOf 2, so c is removed and reinserted as [c,
	 * a, b]. Submitting a gives index 0 and no change. A new key d gives -1, so the remove does
	 * nothing and the insert gives [d, a, b, c].
	 */
	public void updateHistoryDatas(String key) {
		if (historyData == null) {
			historyData = HtPrefs.getHistorySearchString(this);
			if (historyData == null) {
				historyData = new ArrayList();
			} else {
				if (historyData.indexOf(key) != 0) {
					historyData.remove(key);
					historyData.add(0, key);
				}
			}
		} else {
			if (historyData.indexOf(key) != 0) {
				historyData.remove(key);
				historyData.add(0, key);
			}
		}
		// The cast requires historyData to be an ArrayList, which holds for the list created
		// above.
		HtPrefs.setHistorySearchString(this, (ArrayList) historyData);
	}

	@Override
	public void onDestroy() {
		// This matches the registration in onCreate; the null check covers an eventCenter that was
		// never assigned.
		if (eventCenter != null)
			eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);

		super.onDestroy();
	}

	@Override
	public void onEvent(EventCenter.HcbEvent event) {
		// Only EVT_LOGOUT is handled, and it closes this screen.
		switch (event.type) {
			case EVT_LOGOUT:
				finish();
				break;
		}
	}
}
