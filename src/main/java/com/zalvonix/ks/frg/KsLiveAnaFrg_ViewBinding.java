/*
 * Binds rv_list from the given root view to the fragment's rvLive field, and clears that field on
 * unbind.
 */
package com.zalvonix.ks.frg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class KsLiveAnaFrg_ViewBinding implements Unbinder {
    private KsLiveAnaFrg target;

    public KsLiveAnaFrg_ViewBinding(KsLiveAnaFrg target, View source) {
        this.target = target;

        // Throws if rv_list is missing or is not a RecyclerView.
        target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLive'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        KsLiveAnaFrg target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLive = null;
    }
}
