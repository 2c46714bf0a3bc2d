/*
 * Binds the fragment's views by id into its fields and wires the back button to back(), then
 * clears all of them on unbind. ButterKnife.bind in the fragment creates it, and the fragment's
 * onDestroy calls unbind.
 */
package com.zalvonix.frg.live;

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

public class AnchorLivingDetailsFrg_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private AnchorLivingDetailsFrg target;

    /**
     * Kept so unbind can detach its click listener.
     */
    private View naviLeftView;

    public AnchorLivingDetailsFrg_ViewBinding(final AnchorLivingDetailsFrg target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing from the layout or has another
        // type; the string names the field in that error.
        target.naviTitle = Utils.findRequiredViewAsType(source, R.id.naviTitle, "field 'naviTitle'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.topAnchorLayout = Utils.findRequiredViewAsType(source, R.id.topAnchorLayout, "field 'topAnchorLayout'", RelativeLayout.class);
        target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
        target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchorNameTv, "field 'anchorNameTv'", TextView.class);
        target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fansNumTv, "field 'fansNumTv'", TextView.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
        target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);
        naviLeftView = Utils.findRequiredView(source, R.id.naviLeft, "method 'back'");
        // The debouncing listener drops a click that follows another too quickly, then calls
        // back() on the fragment.
        naviLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        AnchorLivingDetailsFrg target = this.target;
        // A second unbind throws rather than running again.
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
        target.listView = null;

        // Detaching the listener drops the click handler's reference to the fragment.
        naviLeftView.setOnClickListener(null);
        naviLeftView = null;
    }
}
