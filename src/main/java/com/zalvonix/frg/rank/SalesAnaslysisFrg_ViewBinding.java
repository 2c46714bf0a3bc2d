/*
 * ButterKnife binding that assigns the RecyclerView with id rv_list to SalesAnaslysisFrg's
 * rvGoodsAna field, and sets that field back to null on unbind.
 */
package com.zalvonix.frg.rank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class SalesAnaslysisFrg_ViewBinding implements Unbinder {
    private SalesAnaslysisFrg target;

    public SalesAnaslysisFrg_ViewBinding(SalesAnaslysisFrg target, View source) {
        this.target = target;

        // If the layout has no view with this id, or the view is not a RecyclerView, this throws.
        target.rvGoodsAna = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvGoodsAna'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SalesAnaslysisFrg target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rvGoodsAna = null;
    }
}
