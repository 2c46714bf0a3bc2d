/*
 * Binds the live analysis fragment's single list from the rv_list id, and nulls it again on
 * unbind, which throws if called twice.
 */
package com.zalvonix.dy.frg.rank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class LiveAnaslysisFrg_ViewBinding implements Unbinder {
    private LiveAnaslysisFrg target;

    public LiveAnaslysisFrg_ViewBinding(LiveAnaslysisFrg target, View source) {
        this.target = target;

        // Throws if source has no rv_list view.
        target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLive'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiveAnaslysisFrg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLive = null;
    }
}
