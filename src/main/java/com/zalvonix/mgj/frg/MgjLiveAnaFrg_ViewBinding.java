/*
 * Binds the rv_list RecyclerView found in a root view to the fragment's rvLive field, and nulls it
 * again on unbind. Unbind may run only once: a second call finds target null and throws.
 */
package com.zalvonix.mgj.frg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class MgjLiveAnaFrg_ViewBinding implements Unbinder {
    private MgjLiveAnaFrg target;

    public MgjLiveAnaFrg_ViewBinding(MgjLiveAnaFrg target, View source) {
        this.target = target;

        target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLive'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MgjLiveAnaFrg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLive = null;
    }
}
