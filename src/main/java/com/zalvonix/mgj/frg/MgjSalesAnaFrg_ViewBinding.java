/*
 * Binds MgjSalesAnaFrg's goods RecyclerView from the inflated layout, throwing if R.id.rv_list is
 * absent or is not a RecyclerView. On unbind it clears that field; unbind may run only once.
 */
package com.zalvonix.mgj.frg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class MgjSalesAnaFrg_ViewBinding implements Unbinder {
    private MgjSalesAnaFrg target;

    public MgjSalesAnaFrg_ViewBinding(MgjSalesAnaFrg target, View source) {
        this.target = target;

        target.rvGoodsAna = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvGoodsAna'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MgjSalesAnaFrg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGoodsAna = null;
    }
}
