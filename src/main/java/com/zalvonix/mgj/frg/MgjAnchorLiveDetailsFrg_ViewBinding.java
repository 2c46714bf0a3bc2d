/*
 * Connects MgjAnchorLiveDetailsFrg to its layout: the constructor looks up each annotated view
 * under the source root, stores it in the fragment's field and, for four views, installs a click
 * listener that calls the matching fragment method. Those four clicked views are kept in fields so
 * unbind can detach their listeners. unbind sets the fragment's view fields to null, which the
 * fragment's null checks on durationTv and swipeRefreshLayout rely on, and it may run only once.
 */
package com.zalvonix.mgj.frg;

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

public class MgjAnchorLiveDetailsFrg_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    private MgjAnchorLiveDetailsFrg target;

    /**
     * Views that carry click listeners, kept only so unbind can remove them.
     */
    private View view2131296412;
    private View view2131297076;
    private View view2131297077;
    private View view2131297437;

    public MgjAnchorLiveDetailsFrg_ViewBinding(final MgjAnchorLiveDetailsFrg target, View source) {
        this.target = target;

        View view;
        // A required lookup raises an error if the id is missing under source or the view has the
        // wrong type; the string names the field or method in that error.
        target.naviTitle = Utils.findRequiredViewAsType(source, R.id.naviTitle, "field 'naviTitle'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // topAnchorLayout is both a field and a click target, so it is found once and then cast to
        // its field type.
        view = Utils.findRequiredView(source, R.id.topAnchorLayout, "field 'topAnchorLayout' and method 'topAnchorLayout'");
        target.topAnchorLayout = Utils.castView(view, R.id.topAnchorLayout, "field 'topAnchorLayout'", RelativeLayout.class);
        view2131297437 = view;
        // The debouncing listener drops rapid repeat clicks before calling the fragment.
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
        target.liveTypeTv = Utils.findRequiredViewAsType(source, R.id.liveTypeTv, "field 'liveTypeTv'", TextView.class);
        target.livingImg = Utils.findRequiredViewAsType(source, R.id.livingImg, "field 'livingImg'", GifImageView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);
        // naviLeft and naviRight have no field; they are looked up only to attach click handlers.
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
        MgjAnchorLiveDetailsFrg target = this.target;
        // target is read into a local first so the fragment's fields can still be cleared after
        // this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.naviTitle = null;
        target.swipeRefreshLayout = null;
        target.topAnchorLayout = null;
        target.avatarImg = null;
        target.anchorNameTv = null;
        target.fansNumTv = null;
        target.startTimeTv = null;
        target.endTimeTv = null;
        target.durationTv = null;
        target.liveTypeTv = null;
        target.livingImg = null;
        target.listView = null;

        // Removing the listeners stops the views from holding references to the fragment through
        // them.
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
