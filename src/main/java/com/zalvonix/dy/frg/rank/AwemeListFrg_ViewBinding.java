/*
 * Binds the RecyclerView with id rv_list into AwemeListFrg.rvAweme and clears that field on
 * unbind(). unbind() may run only once; a second call throws IllegalStateException because target
 * is already null.
 */
package com.zalvonix.dy.frg.rank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class AwemeListFrg_ViewBinding implements Unbinder {
    private AwemeListFrg target;

    public AwemeListFrg_ViewBinding(AwemeListFrg target, View source) {
        this.target = target;

        target.rvAweme = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvAweme'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AwemeListFrg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAweme = null;
    }
}
