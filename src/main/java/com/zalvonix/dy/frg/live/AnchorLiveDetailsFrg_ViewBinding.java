/*
 * Connects AnchorLiveDetailsFrg to its inflated layout: the constructor looks up each bound view
 * in source, stores it in the fragment's field, and attaches click listeners that call the
 * fragment's topAnchorLayout, avatarImg, back and shareApp handlers. unbind undoes this once,
 * nulling the fields and removing the listeners.
 */
package com.zalvonix.dy.frg.live;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public class AnchorLiveDetailsFrg_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; while non-null, the bindings are live.
     */
    private AnchorLiveDetailsFrg target;

    /**
     * The four click-target views, kept so unbind can detach their listeners.
     */
    private View view2131297076;
    private View view2131297077;
    private View view2131297437;
    private View view2131296412;

    /**
     * target is final because the click listeners below call its handlers.
     */
    public AnchorLiveDetailsFrg_ViewBinding(final AnchorLiveDetailsFrg target, View source) {
        this.target = target;

        // Required lookups throw if the id is absent from source or the view has another type, so
        // the layout must contain every id bound here.
        target.naviTitle = Utils.findRequiredViewAsType(source, R.id.naviTitle, "field 'naviTitle'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        // topAnchorLayout and avatarImg are both fields and click targets, so each is found once,
        // cast for the field, then given a listener.
        view = Utils.findRequiredView(source, R.id.topAnchorLayout, "field 'topAnchorLayout' and method 'topAnchorLayout'");
        target.topAnchorLayout = Utils.castView(view, R.id.topAnchorLayout, "field 'topAnchorLayout'", RelativeLayout.class);
        view2131297437 = view;
        // The debouncing listener drops repeated taps in quick succession, so the handler runs
        // once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.topAnchorLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.avatarImg, "field 'avatarImg' and method 'avatarImg'");
        target.avatarImg = Utils.castView(view, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
        view2131296412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avatarImg();
            }
        });
        target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchorNameTv, "field 'anchorNameTv'", TextView.class);
        target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fansNumTv, "field 'fansNumTv'", TextView.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
        target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
        target.livingImg = Utils.findRequiredViewAsType(source, R.id.livingImg, "field 'livingImg'", GifImageView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);

        // naviLeft and naviRight carry only click handlers and get no field in the fragment.
        view = Utils.findRequiredView(source, R.id.naviLeft, "method 'back'");
        view2131297076 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.naviRight, "method 'shareApp'");
        view2131297077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareApp();
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before anything else, so a second unbind throws IllegalStateException.
        AnchorLiveDetailsFrg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the fragment's response callbacks detect, through
        // swipeRefreshLayout, that its views are gone.
        target.naviTitle = null;
        target.swipeRefreshLayout = null;
        target.topAnchorLayout = null;
        target.avatarImg = null;
        target.anchorNameTv = null;
        target.fansNumTv = null;
        target.startTimeTv = null;
        target.endTimeTv = null;
        target.durationTv = null;
        target.livingImg = null;
        target.listView = null;

        // Detaching listeners stops these views from calling back into the fragment after
        // unbinding.
        view2131297437.setOnClickListener(null);
        view2131297437 = null;
        view2131296412.setOnClickListener(null);
        view2131296412 = null;
        view2131297076.setOnClickListener(null);
        view2131297076 = null;
        view2131297077.setOnClickListener(null);
        view2131297077 = null;
    }
}
