/*
 * Shows a brand's detail screen: a header with the brand name and logo, then one scrolling list
 * built from three separate server requests (summary statistics with the brand's anchors, a
 * live-room trend series, and a paged goods list). getData resets the shared counter successNum
 * and the page number, then fires all three requests. Each callback, whether it succeeds or fails,
 * adds one to the counter, and the callback that brings it to 3 closes the progress dialog and the
 * swipe spinner. Every successful response stores its part in a field and calls showData, which
 * rebuilds the adapter's list from those fields in a fixed order. Failures go through
 * checkPermissions, which can mark the user as lacking membership and add a prompt row.
 */
package com.zalvonix.frg.goods;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.adapter.BrandDetailsAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipDialog;
import com.zalvonix.frg.TitleFragment;
import com.zalvonix.frg.rank.AnchorDetailFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetBrandDetailsLoader;
import com.zalvonix.model.BrandDetailsBean;
import com.zalvonix.model.BrandDetailsListBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌详情
 */
public class BrandDetailsFrg extends TitleFragment {
	/**
	 * After onDestroy calls unbind, every bound view field below is null.
	 */
	private Unbinder unbinder; // 控件绑定注解实例化类
	@BindView(R.id.shoppingLayout)
	LinearLayout shoppingLayout;
	@BindView(R.id.messageTv)
	TextView messageTv;
	@BindView(R.id.closeAnchorListImg)
	ImageView closeAnchorListImg;
	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.listView)
	XRecyclerView listView;
	@BindView(R.id.daySpinner)
	Spinner daySpinner;
	@BindView(R.id.brandNameTv)
	TextView brandNameTv;
	@BindView(R.id.brandImg)
	NiceImageView brandImg;
	@BindView(R.id.brandTitleTv)
	TextView brandTitleTv;
	@BindView(R.id.dayTv)
	TextView dayTv;
	private BrandDetailsAdapter adapter; // 列表数据适配器
	/**
	 * The adapter holds this same instance, so showData clears and refills it rather than
	 * replacing it.
	 */
	private List<BrandDetailsListBean> list; // 需要显示的列表数据
	/**
	 * Filled only from the statistics response and stays null until the first response that
	 * contains anchors.
	 */
	private List<BrandDetailsListBean> anchorList; // 多个主播数据
	private List<BrandDetailsListBean> itemList; // 多个商品数据
	/**
	 * Parsed from the same JSON as brandDetailsBean and tagged "brandLive", so it becomes the
	 * first row of the list.
	 */
	private BrandDetailsListBean brandLiveInfo; // 品牌直播间数据
	private BrandDetailsListBean liveTrendBean; // 品牌直播间趋势图表数据

	private BrandDetailsBean brandDetailsBean; // 品牌详情
	private int index; // 品牌排名
	private String brandName, brandImgStr; // 品牌名称、品牌图片
	private List<String> daysList; // dataSpinner下拉数据
	private ArrayAdapter<String> dayAdapter; // dataSpinner下拉数据适配器
	/**
	 * The floating close icon appears only while the anchor list is expanded and holds more than
	 * this many entries: 60 anchors show it, 40 do not.
	 */
	private int showCloseImgNum = 50; // 显示关闭多主播列表图标对应的收起多主播数据长度
	private boolean isOpenAnchorListType = false; // 多主播数据类型，默认是折叠不展开的
	/**
	 * getData resets this to 0, and the value 3 marks that the whole round of three requests has
	 * finished.
	 */
	private int successNum = 0; // 已返回结果（成功或失败）的接口数
	private String liveDay = ""; // 直播时间
	/**
	 * Either "7" or "30". It is sent with every request and changed only through the day dialog.
	 */
	private String days = "7"; // 查询几天数据
	/**
	 * The next goods page to request. getData resets it to 1, and it is advanced only when a full
	 * page of 20 comes back.
	 */
	private int pageNum = 1; // 页数
	/**
	 * Once checkPermissions clears this, nothing here sets it back to true, and showData appends a
	 * "shoppingVip" row.
	 */
	private boolean isHasVipPermissions = true; // 是否有会员权限
	/**
	 * Set when the user goes to the membership prompt. While it is true, onResume reloads
	 * everything, and checkPermissions clears it after handling a denial.
	 */
	private boolean isGoToShoppingVip = false; // 是否去开通会员,只有从会员页面返回时用
	/**
	 * 0 means the 7-day range and 1 means the 30-day range; it indexes into dayList.
	 */
	private int choosePos = 0; // 选择的日期position
	/**
	 * Built the first time the day dialog opens.
	 */
	private List<String> dayList;
	/**
	 * Tapping the empty-state layout retries all three requests behind a progress dialog.
	 */
	@OnClick(R.id.shoppingLayout)
	void refreshData() {
		showProgressDialog("", act.getString(R.string.load_data));
		getData();
	}

	/** 关闭多主播列表 */
	@OnClick(R.id.closeAnchorListImg)
	void closeAnchorList() {
		isOpenAnchorListType = false;
		adapter.setIsOpenAnchorList(isOpenAnchorListType); // 收起多主播列表
		showData(-1);
	}
	/** 选择日期 */
	@OnClick(R.id.dayLayout)
	void chooseDay() {
		if (dayList == null) {
			dayList = new ArrayList<>();
			dayList.add("近7天");
			dayList.add("近30天");
		}
		new DayChooseDialog().setChoosePos(choosePos)
				.setDayList(dayList)
				.setSureListener(new DayChooseDialog.SureListener() {

			@Override
			public void onSure(int chooseType) {
				// Picking the range already in use does nothing. Otherwise the list is emptied and
				// the empty-state layout is shown before reloading with the new day count.
				if(choosePos != chooseType) {
					choosePos = chooseType;
					switch (chooseType){
						case 0:
							days = "7";
							dayTv.setText("7天");
							break;
						case 1:
							days = "30";
							dayTv.setText("30天");
							break;
					}
					showProgressDialog("", act.getString(R.string.load_data));
					list.clear();
					adapter.notifyDataSetChanged();
					shoppingLayout.setVisibility(View.VISIBLE);
					messageTv.setText("");
					getData();
				}
			}
		}).show(getChildFragmentManager(), "chooserDay");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unbinder.unbind();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.frg_brand_details, container, false);

		unbinder = ButterKnife.bind(this, rootView);
		// initView must run first, because initData writes to the adapter and the list that
		// initView creates.
		initView();
		initData();
		return rootView;
	}

	@Override
	public String getTitleName() {
		return "品牌详情";
	}

	private void initView() {
		shoppingLayout.setVisibility(View.VISIBLE);
		messageTv.setText("");
		dayTv.setText("近7天");
		// A swipe reloads all three requests without a progress dialog.
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				getData();
			}
		});

		// A single-column grid, which lays rows out as a plain vertical list.
		GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
		listView.setLayoutManager(layoutManager);
		// The outer SwipeRefreshLayout handles pull-to-refresh. Load-more starts off and is
		// enabled only when a full goods page arrives.
		listView.setPullRefreshEnabled(false); // 不能下拉刷新
		listView.setLoadingMoreEnabled(false); // 是否能继续上拉刷新
		list = new ArrayList<>();
		adapter = new BrandDetailsAdapter(act, list).setIsOpenAnchorList(isOpenAnchorListType);
		adapter.setListener(new BrandDetailsAdapter.ChooseListener() {
			@Override
			public void choose(int pos) {
				Bundle bundle = new Bundle();
				// Rows are dispatched on their type tag. The brandLive, brandTrend and shoppingVip
				// rows match no case and open nothing.
				switch (list.get(pos).getType()) {
					case "anchorList": // 主播
						bundle.putString("anchorId", list.get(pos).getUser_id());
						ActivitySwitcher.startFragment(act, AnchorDetailFrg.class, bundle);
						break;
					case "itemList": // 商品
						bundle.putString("thirdItemId", list.get(pos).getId());
						bundle.putString("goodsTitle", list.get(pos).getItemName());
						bundle.putString("goodsPic", list.get(pos).getImg());
						ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class, bundle);
						break;
				}
			}

			@Override
			public void gotoShoppingVip() {
				isGoToShoppingVip = true;
			}

			@Override
			public void openAnchorList(boolean isOpen, int pos) { // 是否展开多主播列表
				isOpenAnchorListType = isOpen;
				showData(pos); // 重新显示数据
			}

			@Override
			public void showCloseImg(boolean isShow) {
				// The icon is shown only when the adapter asks for it, there are more than 5
				// anchors, the list is expanded and it exceeds showCloseImgNum; every other case
				// hides it.
				if (isShow) {
					if (5 < anchorList.size()) {
						if (isOpenAnchorListType) { // 多主播是否展开
							if (showCloseImgNum < anchorList.size()) { // 多主播长度是否大于规定的收起长度
								closeAnchorListImg.setVisibility(View.VISIBLE); // 显示关闭按钮图标
							} else {
								closeAnchorListImg.setVisibility(View.GONE); // 隐藏关闭按钮图标
							}
						} else {
							closeAnchorListImg.setVisibility(View.GONE); // 隐藏关闭按钮图标
						}
					} else {
						closeAnchorListImg.setVisibility(View.GONE); // 隐藏关闭按钮图标
					}
				} else {
					closeAnchorListImg.setVisibility(View.GONE); // 隐藏关闭按钮图标
				}
			}
		});
		listView.setAdapter(adapter);
		listView.setLoadingListener(new XRecyclerView.LoadingListener() {
			@Override
			public void onRefresh() {

			}

			@Override
			public void onLoadMore() {
				// Requests the current pageNum with isFresh false, so the scroll position is kept.
				getGoodsListInfo(false);
			}
		});
	}

	private void initData() {
		// The arguments must carry brandName, brandImg and index. index only picks the logo
		// background when no image URL is given.
		brandName = getArguments().getString("brandName");
		brandImgStr = getArguments().getString("brandImg");
		index = getArguments().getInt("index");
		// The header is drawn from the arguments before any network result arrives.
		showGoodsInfo();
		showProgressDialog("", act.getString(R.string.load_data));
		shoppingLayout.setVisibility(View.VISIBLE);
		messageTv.setText("");
		getData();
	}

	private void getData() {
		if (StringUtil.isEmpty(brandName)) {
			brandName = getArguments().getString("brandName");
		}
		// Each callback checks this counter itself, because the three requests fire without
		// waiting on one another.
		successNum = 0;
		pageNum = 1;
		getBrandDetailsInfo();
		getBrandLiveTrendList();
		getGoodsListInfo(true);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Returning from the membership screen reloads everything so a new permission takes
		// effect.
		if (isGoToShoppingVip) {
			getData();
		}
	}

	/** 数据统计 */
	private void getBrandDetailsInfo() {
		// liveDay stays empty in this class, so only brandName and days vary between calls.
		new GetBrandDetailsLoader().getDetails(brandName, liveDay, days, new AbsDyLoader.DyRespReactor<DyInBody>() {
			@Override
			public void succeed(DyInBody result) {
				successNum++;
				// An empty body or a literal "{}" leaves the earlier statistics and anchors in
				// place, though it still counts toward the round.
				if (StringUtil.notEmpty(result.getData()) && !StringUtil.isEqual("{}", result.getData())) {
					// The same JSON is parsed twice: once as the full bean to reach the anchor
					// array, and once as a list row.
					brandDetailsBean = JSONObject.parseObject(result.getData(), BrandDetailsBean.class);
					brandLiveInfo = JSONObject.parseObject(result.getData(), BrandDetailsListBean.class);
					brandLiveInfo.setType("brandLive");
					// When the response has no anchors, the earlier anchors are dropped.
					if (brandDetailsBean.getAnchorBrandSalesInfoDTOS() != null && brandDetailsBean.getAnchorBrandSalesInfoDTOS().size() > 0) {
						if (anchorList == null) {
							anchorList = new ArrayList<>();
						}
						anchorList.clear();
						for (BrandDetailsBean.AnchorBrandSalesInfoDTO aDto : brandDetailsBean.getAnchorBrandSalesInfoDTOS()) {
							// Each anchor record is converted through a JSON round trip into the
							// row type, so the adapter handles a single class.
							BrandDetailsListBean anchorBean = JSONObject.parseObject(JSONObject.toJSONString(aDto), BrandDetailsListBean.class);
							anchorBean.setType("anchorList");
							anchorList.add(anchorBean);
						}
						showData(0);
					} else if (anchorList != null) {
						anchorList.clear();
						showData(0);
					}
				}
				// Only the callback that completes the round scrolls to the top and stops both
				// indicators.
				if (3 == successNum) {
					listView.scrollToPosition(0);
					dismissDialog();
					swipeRefreshLayout.setRefreshing(false);
				}
			}

			@Override
			public void failed(String desc, String msg) {
				successNum++;
				// This text sits inside the empty-state layout, so it is visible only while that
				// layout is still shown.
				messageTv.setText(getString(R.string.touch_all_fresh_data));
				// isStop is null, so checkPermissions finishes the round only once successNum
				// reaches 3.
				checkPermissions(msg, null);
			}
		});
	}

	/** 品牌关联商品 */
	private void getGoodsListInfo(boolean isFresh) {
		new GetBrandDetailsLoader().getBrandItemList(brandName, pageNum, days, new AbsDyLoader.DyRespReactor<DyInBody>() {
			@Override
			public void succeed(DyInBody result) {
				successNum++;
				if (StringUtil.notEmpty(result.getData())) {
					List<BrandDetailsListBean> iList = JSONArray.parseArray(result.getData(), BrandDetailsListBean.class);
					if (iList != null && iList.size() > 0) {
						if (itemList == null) {
							itemList = new ArrayList<>();
						}
						// Page 1 replaces the earlier goods, and later pages append to them.
						if (1 == pageNum) {
							itemList.clear();
						}
						for (BrandDetailsListBean iBean: iList) {
							iBean.setType("itemList");
							itemList.add(iBean);
						}
						// A page of exactly 20 means more may follow. For example, 20 rows on page
						// 1 enable load-more and set pageNum to 2, while 13 rows end paging.
						if (20 == iList.size()) { // 继续上拉刷新
							listView.setNoMore(false);
							listView.setLoadingMoreEnabled(true);
							pageNum++;
						} else { // 不再上拉刷新
							listView.setNoMore(true);
							listView.setLoadingMoreEnabled(false);
						}
						// A fresh load scrolls to the top with 0, and a load-more passes -2 so the
						// position stays.
						showData(isFresh ? 0 : -2);
					} else if (1 == pageNum && itemList != null) {
						// An empty first page (a new range or a refresh) leaves none of the
						// earlier goods.
						itemList.clear();
						listView.setNoMore(true);
						listView.setLoadingMoreEnabled(false);
						showData(isFresh ? 0 : -2);
					}
				}
				// Ends the footer's loading state after every successful response.
				listView.loadMoreComplete();

				// In a full reload only the third callback stops the indicators, while a load-more
				// stops them at once.
				if (isFresh && 3 == successNum) {
					dismissDialog();
					swipeRefreshLayout.setRefreshing(false);
				} else if (!isFresh) {
					swipeRefreshLayout.setRefreshing(false);
					dismissDialog();
				}
			}

			@Override
			public void failed(String desc, String msg) {
				messageTv.setText(getString(R.string.touch_all_fresh_data));
				successNum++;
				listView.loadMoreComplete();
				checkPermissions(msg, null);
			}
		});
	}

	/** 直播间趋势 */
	private void getBrandLiveTrendList() {
		new GetBrandDetailsLoader().getBrandLiveTrendList(brandName, days, new AbsDyLoader.DyRespReactor<DyInBody>() {
			@Override
			public void succeed(DyInBody result) {
				successNum++;
				if (StringUtil.notEmpty(result.getData())) {
					List<BrandDetailsListBean.LiveTrendBean> bList = JSONArray.parseArray(result.getData(), BrandDetailsListBean.LiveTrendBean.class);
					if (bList!= null && bList.size() > 0) {
						// The whole series is wrapped in a single row typed "brandTrend".
						liveTrendBean = new BrandDetailsListBean();
						liveTrendBean.setType("brandTrend");
						liveTrendBean.setLiveTrendList(bList);
						showData(0);
					} else if (liveTrendBean != null) {
						liveTrendBean = null;
						showData(0);
					}
				}

				if (3 == successNum) {
					listView.scrollToPosition(0);
					dismissDialog();
					swipeRefreshLayout.setRefreshing(false);
				}
			}

			@Override
			public void failed(String desc, String msg) {
				messageTv.setText(getString(R.string.touch_all_fresh_data));
				successNum++;
				checkPermissions(msg, null);
			}
		});
	}

	/**
	 * pos is the row to scroll to afterwards: -1 means the last row before the goods, and -2 means
	 * no scroll. Rows are added in this order: brand row, trend row, anchors, goods, then the
	 * membership prompt.
	 */
	private void showData(int pos) { // 重新处理列表数据
		list.clear();
		if (brandLiveInfo != null) {
			list.add(brandLiveInfo);
		}
		if (liveTrendBean != null) {
			list.add(liveTrendBean);
		}
		// Hidden first, then shown again below only for an expanded list that is over the
		// threshold.
		closeAnchorListImg.setVisibility(View.GONE); // 隐藏关闭按钮图标
		if (anchorList != null && anchorList.size() > 0) {
			// With more than five anchors, the collapsed state shows the first five plus the
			// adapter's expand toggle. For example, 8 anchors collapsed give 5 rows.
			if (5 < anchorList.size()) {
				if (isOpenAnchorListType) { // 多主播是否展开
					list.addAll(anchorList);
					if (showCloseImgNum < anchorList.size()) { // 多主播长度是否大于规定的收起长度
						closeAnchorListImg.setVisibility(View.VISIBLE); // 显示关闭按钮图标
					}
				} else {
					list.addAll(anchorList.subList(0, 5));
				}
				adapter.setIsShowOpenAnchorImg(true); // 显示展开或关闭多主播列表图标
			} else {
				list.addAll(anchorList);
				adapter.setIsShowOpenAnchorImg(false);
			}
		}

		// Resolved before the goods are added, so it points at the end of the anchor section; an
		// empty list gives 0.
		if (-1 == pos) {
			pos = list.size() - 1;
			if (pos < 0) {
				pos = 0;
			}
		}

		if (itemList != null && itemList.size() > 0) {
			list.addAll(itemList);
		}

		if (!isHasVipPermissions) {
			BrandDetailsListBean shoppingListBean = new BrandDetailsListBean();
			shoppingListBean.setType("shoppingVip");
			list.add(shoppingListBean);
		}

		// Once there is any row, the empty-state layout is hidden. An empty list leaves it as it
		// is.
		if (list.size() > 0) {
			shoppingLayout.setVisibility(View.GONE);
			messageTv.setText("");
		}
		adapter.notifyDataSetChanged();
		if (-2 != pos) {
			listView.scrollToPosition(pos);
		}
	}

	/** 权限提示 */
	ShoppingVipDialog shoppingVipDialog;
	/**
	 * isStop set to false forces the round to finish early, while null waits for successNum to
	 * reach 3. Every caller here passes null.
	 */
	private void checkPermissions(String msg, Boolean isStop) {
		int checkCode = 0;
		// The inherited check decides from the server message whether membership is missing.
		if (checkUserVIPPermissions(msg)) { // 没有会员权限
			checkCode = 1;
			shoppingLayout.setVisibility(View.GONE);
			isHasVipPermissions = false;
		}
		if (3 == successNum || (isStop != null && !isStop)) {
			if (3 == successNum) {
				listView.scrollToPosition(0);
			}
			dismissDialog();
			swipeRefreshLayout.setRefreshing(false);
			// On a denial the list is rebuilt with the prompt row, and the dialog is shown unless
			// the user already went to the membership page. Any other failure just shows msg as a
			// toast.
			if (checkCode != 0) {
				showData(0);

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
				isGoToShoppingVip = false;
			} else {
				ToastUtil.show(msg);
			}
		}
	}

	/** 品牌数据 */
	private void showGoodsInfo() {
		if (StringUtil.notEmpty(brandName)) {
			brandNameTv.setText(brandName);
			// With no image, the first character of the name serves as a text logo.
			brandTitleTv.setText(brandName.substring(0, 1));
		} else {
			brandNameTv.setText("");
			brandTitleTv.setText("");
		}
		// With an image URL, the rounded image replaces the letter tile.
		if (StringUtil.notEmpty(brandImgStr)) {
			brandTitleTv.setVisibility(View.GONE);
			brandImg.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(brandImgStr, brandImg, GlobalBeans.roundOptions5);
		} else {
			brandImg.setVisibility(View.GONE);
			brandTitleTv.setVisibility(View.VISIBLE);
			brandTitleTv.setBackground(getBrandTitleBg(index));
		}
	}
	/** 品牌logo文字背景 */
	private Drawable getBrandTitleBg(int index) {
		// Cycles through five backgrounds by rank: index 7 gives 2, which is the third drawable. A
		// negative index gives a negative remainder, matches no case and falls through to the
		// first drawable.
		int tagNum = index % 5;
		switch (tagNum) {
			case 0:
				return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_1);
			case 1:
				return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_2);
			case 2:
				return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_3);
			case 3:
				return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_4);
			case 4:
				return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_5);
		}
		return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_1);
	}
}
