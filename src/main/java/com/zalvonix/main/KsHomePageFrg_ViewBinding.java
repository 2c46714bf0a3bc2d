/*
 * Binds the views of a KsHomePageFrg layout to that fragment's fields and wires click handlers
 * onto chosen views, then undoes both. The constructor looks up each view by id under the source
 * view and assigns it to the matching field of target. For clickable views it attaches a
 * DebouncingOnClickListener that calls a no-argument method on target. Target's fields hold the
 * bound views, while the private View fields keep the clickable views so unbind can later detach
 * their listeners. Construction comes first, and unbind may run once afterward, because a second
 * call throws.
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
import com.shehuan.niv.NiceImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements Unbinder so whoever holds this object can release all of its bindings with the single
 * unbind call.
 */
public class KsHomePageFrg_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It stays non-null from construction until unbind, and unbind reads a
   * null here as proof that the bindings were already released.
   */
  private KsHomePageFrg target;

  /**
   * Each of these sixteen View fields holds one view that got a click listener in the constructor,
   * and all sixteen are set there. They exist so unbind can remove those listeners, and some of
   * the same views are also stored in target fields.
   */
  private View view2131297026;

  private View view2131297027;

  private View view2131297029;

  private View view2131297046;

  private View view2131297048;

  private View view2131297050;

  private View view2131297052;

  private View view2131297042;

  private View view2131297062;

  private View view2131297064;

  private View view2131297066;

  private View view2131297068;

  private View view2131297070;

  private View view2131297096;

  private View view2131297098;

  private View view2131297100;

  /**
   * source is the root view searched for every id. Each lookup is required: if the layout lacks an
   * id or a view has an unexpected class, the library throws an IllegalStateException quoting the
   * given field or method description. Binding then stops partway, with the fields assigned before
   * that point already set on target.
   */
  public KsHomePageFrg_ViewBinding(final KsHomePageFrg target, View source) {
    this.target = target;

    // Reused temporary for views that need both a lookup and a listener, so the same instance can
    // be cast, stored and wired.
    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class in one step; it
    // is used for views that only need a field and no click handler.
    target.loadlayout = Utils.findRequiredViewAsType(source, R.id.loadlayout, "field 'loadlayout'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.gifImg = Utils.findRequiredViewAsType(source, R.id.gifImg, "field 'gifImg'", GifImageView.class);
    target.liveListView = Utils.findRequiredViewAsType(source, R.id.liveListView, "field 'liveListView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", RecyclerView.class);
    // The field rvLink is filled from the id rv_list, so the field name and layout id differ here;
    // renaming either side must keep this pairing.
    target.rvLink = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLink'", RecyclerView.class);
    // mDrawerLayout comes from the id drawer and layoutSlid from layout_drawer_slid, two more
    // pairs whose names do not match.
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
    // For a view that is both a field and a click target, the view is found once untyped. castView
    // then checks that it is a RelativeLayout before storing it on target, and the same reference
    // is kept in a View field and given the listener.
    view = Utils.findRequiredView(source, R.id.itemLayout1, "field 'itemLayout1' and method 'jumpGoodsDetails'");
    target.itemLayout1 = Utils.castView(view, R.id.itemLayout1, "field 'itemLayout1'", RelativeLayout.class);
    view2131297048 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. The clicked
    // view p0 is ignored, so each handler goes to a fixed method on target, here jumpGoodsDetails.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpGoodsDetails();
      }
    });
    // itemLayout2 and itemLayout3 follow the same pattern, each calling its own numbered method,
    // so the three items never share a handler.
    view = Utils.findRequiredView(source, R.id.itemLayout2, "field 'itemLayout2' and method 'jumpGoodsDetails2'");
    target.itemLayout2 = Utils.castView(view, R.id.itemLayout2, "field 'itemLayout2'", RelativeLayout.class);
    view2131297050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpGoodsDetails2();
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLayout3, "field 'itemLayout3' and method 'jumpGoodsDetails3'");
    target.itemLayout3 = Utils.castView(view, R.id.itemLayout3, "field 'itemLayout3'", RelativeLayout.class);
    view2131297052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpGoodsDetails3();
      }
    });
    // The cat section binds five name and five sales text views but layout containers only for
    // positions 2 to 5, and none of its views gets a click listener here.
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
    target.catLayout2 = Utils.findRequiredViewAsType(source, R.id.catLayout2, "field 'catLayout2'", RelativeLayout.class);
    target.catLayout3 = Utils.findRequiredViewAsType(source, R.id.catLayout3, "field 'catLayout3'", RelativeLayout.class);
    target.catLayout4 = Utils.findRequiredViewAsType(source, R.id.catLayout4, "field 'catLayout4'", RelativeLayout.class);
    target.catLayout5 = Utils.findRequiredViewAsType(source, R.id.catLayout5, "field 'catLayout5'", RelativeLayout.class);
    target.brandMoreLayout = Utils.findRequiredViewAsType(source, R.id.brandMoreLayout, "field 'brandMoreLayout'", LinearLayout.class);
    target.brandRankLayout = Utils.findRequiredViewAsType(source, R.id.brandRankLayout, "field 'brandRankLayout'", LinearLayout.class);
    // Brand layouts 2 to 5 are each stored on target and made clickable, each calling its own
    // jumpBrand method with the matching number.
    view = Utils.findRequiredView(source, R.id.brandLayout2, "field 'brandLayout2' and method 'jumpBrand2'");
    target.brandLayout2 = Utils.castView(view, R.id.brandLayout2, "field 'brandLayout2'", RelativeLayout.class);
    view2131297064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpBrand2();
      }
    });
    view = Utils.findRequiredView(source, R.id.brandLayout3, "field 'brandLayout3' and method 'jumpBrand3'");
    target.brandLayout3 = Utils.castView(view, R.id.brandLayout3, "field 'brandLayout3'", RelativeLayout.class);
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpBrand3();
      }
    });
    view = Utils.findRequiredView(source, R.id.brandLayout4, "field 'brandLayout4' and method 'jumpBrand4'");
    target.brandLayout4 = Utils.castView(view, R.id.brandLayout4, "field 'brandLayout4'", RelativeLayout.class);
    view2131297068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpBrand4();
      }
    });
    view = Utils.findRequiredView(source, R.id.brandLayout5, "field 'brandLayout5' and method 'jumpBrand5'");
    target.brandLayout5 = Utils.castView(view, R.id.brandLayout5, "field 'brandLayout5'", RelativeLayout.class);
    view2131297070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpBrand5();
      }
    });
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
    // brandLayout1 is only a click target: it is assigned to no target field, so its one reference
    // here is the View field that unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.brandLayout1, "method 'jumpBrand1'");
    view2131297062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpBrand1();
      }
    });
    // Each section's text and image controls call the same method. Tapping either moreLivingTv or
    // moreLivingImg runs moreLivingRank, and the same pairing holds for the item, cat and brand
    // views that follow.
    view = Utils.findRequiredView(source, R.id.moreLivingTv, "method 'moreLivingRank'");
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLivingRank();
      }
    });
    // Both views of a pair share the method, but each has its own listener instance and View
    // field, so unbind clears them separately.
    view = Utils.findRequiredView(source, R.id.moreLivingImg, "method 'moreLivingRank'");
    view2131297026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLivingRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreItemTv, "method 'moreLivingItemRank'");
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLivingItemRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreItemImg, "method 'moreLivingItemRank'");
    view2131297042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLivingItemRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.catMoreTv, "method 'moreCatRank'");
    view2131297096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreCatRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.catMoreImg, "method 'moreCatRank'");
    view2131297098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreCatRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.brandMoreTv, "method 'moreBrandRank'");
    view2131297100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreBrandRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.brandMoreImg, "method 'moreBrandRank'");
    view2131297046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreBrandRank();
      }
    });
  }

  /**
   * Releases everything the constructor set up and must be called at most once per binding.
   */
  @Override
  public void unbind() {
    KsHomePageFrg target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step throws, this binding already counts
    // as released and a retry throws too.
    this.target = null;

    // Drops the fragment's references to each bound view; fragment code that reads these fields
    // after unbind gets null rather than a stale view.
    target.loadlayout = null;
    target.swipeRefreshLayout = null;
    target.gifImg = null;
    target.liveListView = null;
    target.tabLayout = null;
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

    // Each anonymous listener captured target, so removing it from its view breaks the link from
    // the view back to the fragment. The View field is then cleared, and since the constructor set
    // all sixteen, none is null here.
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131297050.setOnClickListener(null);
    view2131297050 = null;
    view2131297052.setOnClickListener(null);
    view2131297052 = null;
    view2131297064.setOnClickListener(null);
    view2131297064 = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
    view2131297068.setOnClickListener(null);
    view2131297068 = null;
    view2131297070.setOnClickListener(null);
    view2131297070 = null;
    view2131297062.setOnClickListener(null);
    view2131297062 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
    view2131297026.setOnClickListener(null);
    view2131297026 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131297042.setOnClickListener(null);
    view2131297042 = null;
    view2131297096.setOnClickListener(null);
    view2131297096 = null;
    view2131297098.setOnClickListener(null);
    view2131297098 = null;
    view2131297100.setOnClickListener(null);
    view2131297100 = null;
    // The last pair clears brandMoreImg, finishing the sixteen detachments that match the sixteen
    // listeners the constructor attached.
    view2131297046.setOnClickListener(null);
    view2131297046 = null;
  }
}
