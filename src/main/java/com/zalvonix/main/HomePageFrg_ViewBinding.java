/*
 * Binds the views of a home page layout to fields on a HomePageFrg and routes taps on some of them
 * to its methods, then releases everything on unbind. The constructor looks up each view by
 * resource id inside source and casts it to the widget type of the matching field. For each
 * tappable view it also keeps the view in a private field of this class and attaches a debouncing
 * listener that calls a no-argument method on target. unbind reverses both steps: it nulls every
 * field it set on target, and it removes and forgets every listener it attached. The order is:
 * construct once, then unbind at most once, because a second unbind throws.
 */
package com.zalvonix.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.zalvonix.util.AutoBanner.AutoBanner;
import com.shehuan.niv.NiceImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the only references needed to undo the binding. target is the fragment whose fields get
 * filled, and the View fields are the views that got listeners.
 */
public class HomePageFrg_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind. Being null is how unbind detects that the
   * bindings are already cleared.
   */
  private HomePageFrg target;

  /**
   * Each of these sixteen fields keeps a view that got a click listener, so unbind can detach it.
   * For brandLayout1 and the eight "more" text and image views, target has no field of its own, so
   * these fields are the only kept references to those views.
   */
  private View itemLayout1Click;
  private View itemLayout2Click;
  private View itemLayout3Click;
  private View brandLayout2Click;
  private View brandLayout3Click;
  private View brandLayout4Click;
  private View brandLayout5Click;
  private View brandLayout1Click;
  private View moreLivingTvClick;
  private View moreLivingImgClick;
  private View moreItemTvClick;
  private View moreItemImgClick;
  private View catMoreTvClick;
  private View catMoreImgClick;
  private View brandMoreTvClick;
  private View brandMoreImgClick;

  /**
   * Every lookup here is required. If an id is missing from source, or the view is not of the
   * expected class, the Utils call fails with an exception that includes the quoted description,
   * and binding stops partway. source must be the inflated root that contains all these ids.
   */
  public HomePageFrg_ViewBinding(final HomePageFrg target, View source) {
    this.target = target;

    // Reused as scratch for each tappable view, so the same object can be cast into a target field
    // and also kept for listener removal.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, for views that only need a
    // field and no listener.
    target.loadlayout = Utils.findRequiredViewAsType(source, R.id.loadlayout, "field 'loadlayout'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.gifImg = Utils.findRequiredViewAsType(source, R.id.gifImg, "field 'gifImg'", GifImageView.class);
    target.liveListView = Utils.findRequiredViewAsType(source, R.id.liveListView, "field 'liveListView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", AutoBanner.class);
    // The field name and the id differ here. rvLink receives the view whose id is rv_list, so a
    // rename in the layout must follow the id, not the field name.
    target.rvLink = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLink'", RecyclerView.class);
    // Likewise, mDrawerLayout is bound to the id drawer, and layoutSlid on the next line is bound
    // to layout_drawer_slid.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.layoutSlid = Utils.findRequiredViewAsType(source, R.id.layout_drawer_slid, "field 'layoutSlid'", ConstraintLayout.class);
    target.livingMoreLayout = Utils.findRequiredViewAsType(source, R.id.livingMoreLayout, "field 'livingMoreLayout'", LinearLayout.class);
    target.livingRankLayout = Utils.findRequiredViewAsType(source, R.id.livingRankLayout, "field 'livingRankLayout'", LinearLayout.class);
    target.livingItemMoreLayout = Utils.findRequiredViewAsType(source, R.id.livingItemMoreLayout, "field 'livingItemMoreLayout'", LinearLayout.class);
    target.livingItemRankLayout = Utils.findRequiredViewAsType(source, R.id.livingItemRankLayout, "field 'livingItemRankLayout'", LinearLayout.class);
    target.goodsImage1 = Utils.findRequiredViewAsType(source, R.id.goodsImage1, "field 'goodsImage1'", NiceImageView.class);
    target.goodsImage2 = Utils.findRequiredViewAsType(source, R.id.goodsImage2, "field 'goodsImage2'", NiceImageView.class);
    target.goodsImage3 = Utils.findRequiredViewAsType(source, R.id.goodsImage3, "field 'goodsImage3'", NiceImageView.class);
    target.goodsTitleTv1 = Utils.findRequiredViewAsType(source, R.id.goodsTitleTv1, "field 'goodsTitleTv1'", TextView.class);
    target.goodsTitleTv2 = Utils.findRequiredViewAsType(source, R.id.goodsTitleTv2, "field 'goodsTitleTv2'", TextView.class);
    target.goodsTitleTv3 = Utils.findRequiredViewAsType(source, R.id.goodsTitleTv3, "field 'goodsTitleTv3'", TextView.class);
    target.goodsSalesTv1 = Utils.findRequiredViewAsType(source, R.id.goodsSalesTv1, "field 'goodsSalesTv1'", TextView.class);
    target.goodsSalesTv2 = Utils.findRequiredViewAsType(source, R.id.goodsSalesTv2, "field 'goodsSalesTv2'", TextView.class);
    target.goodsSalesTv3 = Utils.findRequiredViewAsType(source, R.id.goodsSalesTv3, "field 'goodsSalesTv3'", TextView.class);
    target.goodsPrice1 = Utils.findRequiredViewAsType(source, R.id.goodsPrice1, "field 'goodsPrice1'", TextView.class);
    target.goodsPrice2 = Utils.findRequiredViewAsType(source, R.id.goodsPrice2, "field 'goodsPrice2'", TextView.class);
    target.goodsPrice3 = Utils.findRequiredViewAsType(source, R.id.goodsPrice3, "field 'goodsPrice3'", TextView.class);
    // Tappable views are fetched as plain View first, because the same object is needed twice:
    // cast to RelativeLayout for target.itemLayout1, and kept uncast in itemLayout1Click for
    // unbind.
    view = Utils.findRequiredView(source, R.id.itemLayout1, "field 'itemLayout1' and method 'jumpGoodsDetails'");
    target.itemLayout1 = Utils.castView(view, R.id.itemLayout1, "field 'itemLayout1'", RelativeLayout.class);
    itemLayout1Click = view;
    // The debouncing listener shares its enabled state with all such listeners and clears it until
    // the current main-thread message is done. A quick double tap, or taps on two bound views at
    // once, therefore calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpGoodsDetails();
      }
    });
    // The mapping is not uniform: the first item calls jumpGoodsDetails with no suffix, while the
    // second and third call jumpGoodsDetails2 and jumpGoodsDetails3.
    view = Utils.findRequiredView(source, R.id.itemLayout2, "field 'itemLayout2' and method 'jumpGoodsDetails2'");
    target.itemLayout2 = Utils.castView(view, R.id.itemLayout2, "field 'itemLayout2'", RelativeLayout.class);
    itemLayout2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpGoodsDetails2();
      }
    });
    // The third item follows the same four steps. Each of them is needed for unbind to both null
    // the field and detach the listener.
    view = Utils.findRequiredView(source, R.id.itemLayout3, "field 'itemLayout3' and method 'jumpGoodsDetails3'");
    target.itemLayout3 = Utils.castView(view, R.id.itemLayout3, "field 'itemLayout3'", RelativeLayout.class);
    itemLayout3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpGoodsDetails3();
      }
    });
    // The category block binds only fields. None of the category rows gets a click listener in
    // this constructor.
    target.livingCatMoreLayout = Utils.findRequiredViewAsType(source, R.id.livingCatMoreLayout, "field 'livingCatMoreLayout'", LinearLayout.class);
    target.livingCatRankLayout = Utils.findRequiredViewAsType(source, R.id.livingCatRankLayout, "field 'livingCatRankLayout'", LinearLayout.class);
    target.catNameTv1 = Utils.findRequiredViewAsType(source, R.id.catNameTv1, "field 'catNameTv1'", TextView.class);
    target.catNameTv2 = Utils.findRequiredViewAsType(source, R.id.catNameTv2, "field 'catNameTv2'", TextView.class);
    target.catNameTv3 = Utils.findRequiredViewAsType(source, R.id.catNameTv3, "field 'catNameTv3'", TextView.class);
    target.catNameTv4 = Utils.findRequiredViewAsType(source, R.id.catNameTv4, "field 'catNameTv4'", TextView.class);
    target.catNameTv5 = Utils.findRequiredViewAsType(source, R.id.catNameTv5, "field 'catNameTv5'", TextView.class);
    target.catSalesTv1 = Utils.findRequiredViewAsType(source, R.id.catSalesTv1, "field 'catSalesTv1'", TextView.class);
    target.catSalesTv2 = Utils.findRequiredViewAsType(source, R.id.catSalesTv2, "field 'catSalesTv2'", TextView.class);
    target.catSalesTv3 = Utils.findRequiredViewAsType(source, R.id.catSalesTv3, "field 'catSalesTv3'", TextView.class);
    target.catSalesTv4 = Utils.findRequiredViewAsType(source, R.id.catSalesTv4, "field 'catSalesTv4'", TextView.class);
    target.catSalesTv5 = Utils.findRequiredViewAsType(source, R.id.catSalesTv5, "field 'catSalesTv5'", TextView.class);
    // Category row fields start at catLayout2. No catLayout1 is looked up, so the first category
    // row is not reachable as a field through this binding.
    target.catLayout2 = Utils.findRequiredViewAsType(source, R.id.catLayout2, "field 'catLayout2'", RelativeLayout.class);
    target.catLayout3 = Utils.findRequiredViewAsType(source, R.id.catLayout3, "field 'catLayout3'", RelativeLayout.class);
    target.catLayout4 = Utils.findRequiredViewAsType(source, R.id.catLayout4, "field 'catLayout4'", RelativeLayout.class);
    target.catLayout5 = Utils.findRequiredViewAsType(source, R.id.catLayout5, "field 'catLayout5'", RelativeLayout.class);
    // These brand "more" and "rank" containers are plain fields. Their taps are not wired here.
    target.brandMoreLayout = Utils.findRequiredViewAsType(source, R.id.brandMoreLayout, "field 'brandMoreLayout'", LinearLayout.class);
    target.brandRankLayout = Utils.findRequiredViewAsType(source, R.id.brandRankLayout, "field 'brandRankLayout'", LinearLayout.class);
    // Brand rows 2 to 5 are each bound as a RelativeLayout field and also get a listener that
    // calls the matching jumpBrand method.
    view = Utils.findRequiredView(source, R.id.brandLayout2, "field 'brandLayout2' and method 'jumpBrand2'");
    target.brandLayout2 = Utils.castView(view, R.id.brandLayout2, "field 'brandLayout2'", RelativeLayout.class);
    brandLayout2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpBrand2();
      }
    });
    // The third brand row calls jumpBrand3, with its view kept in brandLayout3Click for unbind.
    view = Utils.findRequiredView(source, R.id.brandLayout3, "field 'brandLayout3' and method 'jumpBrand3'");
    target.brandLayout3 = Utils.castView(view, R.id.brandLayout3, "field 'brandLayout3'", RelativeLayout.class);
    brandLayout3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpBrand3();
      }
    });
    // The fourth brand row follows the same pattern and calls jumpBrand4.
    view = Utils.findRequiredView(source, R.id.brandLayout4, "field 'brandLayout4' and method 'jumpBrand4'");
    target.brandLayout4 = Utils.castView(view, R.id.brandLayout4, "field 'brandLayout4'", RelativeLayout.class);
    brandLayout4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpBrand4();
      }
    });
    // The fifth brand row calls jumpBrand5. After this block, the brand name and sales text fields
    // are bound without listeners.
    view = Utils.findRequiredView(source, R.id.brandLayout5, "field 'brandLayout5' and method 'jumpBrand5'");
    target.brandLayout5 = Utils.castView(view, R.id.brandLayout5, "field 'brandLayout5'", RelativeLayout.class);
    brandLayout5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpBrand5();
      }
    });
    // Name and sales text views run from 1 to 5, although only rows 2 to 5 become layout fields.
    target.brandNameTv1 = Utils.findRequiredViewAsType(source, R.id.brandNameTv1, "field 'brandNameTv1'", TextView.class);
    target.brandNameTv2 = Utils.findRequiredViewAsType(source, R.id.brandNameTv2, "field 'brandNameTv2'", TextView.class);
    target.brandNameTv3 = Utils.findRequiredViewAsType(source, R.id.brandNameTv3, "field 'brandNameTv3'", TextView.class);
    target.brandNameTv4 = Utils.findRequiredViewAsType(source, R.id.brandNameTv4, "field 'brandNameTv4'", TextView.class);
    target.brandNameTv5 = Utils.findRequiredViewAsType(source, R.id.brandNameTv5, "field 'brandNameTv5'", TextView.class);
    target.brandSalesTv1 = Utils.findRequiredViewAsType(source, R.id.brandSalesTv1, "field 'brandSalesTv1'", TextView.class);
    target.brandSalesTv2 = Utils.findRequiredViewAsType(source, R.id.brandSalesTv2, "field 'brandSalesTv2'", TextView.class);
    target.brandSalesTv3 = Utils.findRequiredViewAsType(source, R.id.brandSalesTv3, "field 'brandSalesTv3'", TextView.class);
    target.brandSalesTv4 = Utils.findRequiredViewAsType(source, R.id.brandSalesTv4, "field 'brandSalesTv4'", TextView.class);
    target.brandSalesTv5 = Utils.findRequiredViewAsType(source, R.id.brandSalesTv5, "field 'brandSalesTv5'", TextView.class);
    // brandLayout1 is looked up only for its listener. The description names a method but no
    // field, and target gets no brandLayout1 field, unlike rows 2 to 5.
    view = Utils.findRequiredView(source, R.id.brandLayout1, "method 'jumpBrand1'");
    brandLayout1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpBrand1();
      }
    });
    // The text and image of each "more" control are two separate views that call the same handler.
    // Here both moreLivingTv and moreLivingImg call moreLivingRank, and each needs its own kept
    // reference.
    view = Utils.findRequiredView(source, R.id.moreLivingTv, "method 'moreLivingRank'");
    moreLivingTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreLivingRank();
      }
    });
    // This image view is the second of the pair that calls moreLivingRank.
    view = Utils.findRequiredView(source, R.id.moreLivingImg, "method 'moreLivingRank'");
    moreLivingImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreLivingRank();
      }
    });
    // moreItemTv and moreItemImg both call moreLivingItemRank.
    view = Utils.findRequiredView(source, R.id.moreItemTv, "method 'moreLivingItemRank'");
    moreItemTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreLivingItemRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreItemImg, "method 'moreLivingItemRank'");
    moreItemImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreLivingItemRank();
      }
    });
    // catMoreTv and catMoreImg both call moreCatRank. These are the only category taps bound here.
    view = Utils.findRequiredView(source, R.id.catMoreTv, "method 'moreCatRank'");
    catMoreTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreCatRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.catMoreImg, "method 'moreCatRank'");
    catMoreImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreCatRank();
      }
    });
    // brandMoreTv and brandMoreImg both call moreBrandRank.
    view = Utils.findRequiredView(source, R.id.brandMoreTv, "method 'moreBrandRank'");
    brandMoreTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreBrandRank();
      }
    });
    // This is the last required lookup. If it succeeds, all sixteen click fields are non-null,
    // which unbind relies on.
    view = Utils.findRequiredView(source, R.id.brandMoreImg, "method 'moreBrandRank'");
    brandMoreImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreBrandRank();
      }
    });
  }

  /**
   * Undoes the constructor. It must run only after a constructor that completed, since it
   * dereferences every click field without null checks.
   */
  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable for the clearing below after the field is nulled.
    HomePageFrg target = this.target;
    // Calling unbind twice is treated as a usage error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fragment's fields, so the binding no longer holds the
    // fragment even while the rest of this method runs.
    this.target = null;

    // Nulling each field set in the constructor lets the views be collected while the fragment
    // object lives on. After this, the fragment's code must not use these fields until a new
    // binding fills them.
    target.loadlayout = null;
    target.swipeRefreshLayout = null;
    target.gifImg = null;
    target.liveListView = null;
    target.tabLayout = null;
    target.banner = null;
    target.rvLink = null;
    target.mDrawerLayout = null;
    target.layoutSlid = null;
    target.livingMoreLayout = null;
    target.livingRankLayout = null;
    target.livingItemMoreLayout = null;
    target.livingItemRankLayout = null;
    target.goodsImage1 = null;
    target.goodsImage2 = null;
    target.goodsImage3 = null;
    target.goodsTitleTv1 = null;
    target.goodsTitleTv2 = null;
    target.goodsTitleTv3 = null;
    target.goodsSalesTv1 = null;
    target.goodsSalesTv2 = null;
    target.goodsSalesTv3 = null;
    target.goodsPrice1 = null;
    target.goodsPrice2 = null;
    target.goodsPrice3 = null;
    // The layout fields of the tappable item rows are nulled here as well, apart from their
    // listeners, which are removed further down.
    target.itemLayout1 = null;
    target.itemLayout2 = null;
    target.itemLayout3 = null;
    target.livingCatMoreLayout = null;
    target.livingCatRankLayout = null;
    target.catNameTv1 = null;
    target.catNameTv2 = null;
    target.catNameTv3 = null;
    target.catNameTv4 = null;
    target.catNameTv5 = null;
    target.catSalesTv1 = null;
    target.catSalesTv2 = null;
    target.catSalesTv3 = null;
    target.catSalesTv4 = null;
    target.catSalesTv5 = null;
    target.catLayout2 = null;
    target.catLayout3 = null;
    target.catLayout4 = null;
    target.catLayout5 = null;
    target.brandMoreLayout = null;
    target.brandRankLayout = null;
    // Only brand rows 2 to 5 have fields to null. Row 1's view is released solely through
    // brandLayout1Click.
    target.brandLayout2 = null;
    target.brandLayout3 = null;
    target.brandLayout4 = null;
    target.brandLayout5 = null;
    target.brandNameTv1 = null;
    target.brandNameTv2 = null;
    target.brandNameTv3 = null;
    target.brandNameTv4 = null;
    target.brandNameTv5 = null;
    target.brandSalesTv1 = null;
    target.brandSalesTv2 = null;
    target.brandSalesTv3 = null;
    target.brandSalesTv4 = null;
    target.brandSalesTv5 = null;

    // Each listener is an anonymous object that captures target. Removing it from its view breaks
    // the path from a view that is still alive back to the fragment. The kept reference is then
    // dropped too.
    itemLayout1Click.setOnClickListener(null);
    itemLayout1Click = null;
    itemLayout2Click.setOnClickListener(null);
    itemLayout2Click = null;
    itemLayout3Click.setOnClickListener(null);
    itemLayout3Click = null;
    brandLayout2Click.setOnClickListener(null);
    brandLayout2Click = null;
    brandLayout3Click.setOnClickListener(null);
    brandLayout3Click = null;
    brandLayout4Click.setOnClickListener(null);
    brandLayout4Click = null;
    brandLayout5Click.setOnClickListener(null);
    brandLayout5Click = null;
    // Here the brandLayout1 view loses its listener, which is the binding's only handle on that
    // view.
    brandLayout1Click.setOnClickListener(null);
    brandLayout1Click = null;
    // The eight "more" text and image views are released pairwise, each losing its listener before
    // its reference is dropped.
    moreLivingTvClick.setOnClickListener(null);
    moreLivingTvClick = null;
    moreLivingImgClick.setOnClickListener(null);
    moreLivingImgClick = null;
    moreItemTvClick.setOnClickListener(null);
    moreItemTvClick = null;
    moreItemImgClick.setOnClickListener(null);
    moreItemImgClick = null;
    catMoreTvClick.setOnClickListener(null);
    catMoreTvClick = null;
    catMoreImgClick.setOnClickListener(null);
    catMoreImgClick = null;
    brandMoreTvClick.setOnClickListener(null);
    brandMoreTvClick = null;
    // This is the last of the sixteen kept views. After it, this binding holds no views and no
    // fragment.
    brandMoreImgClick.setOnClickListener(null);
    brandMoreImgClick = null;
  }
}
