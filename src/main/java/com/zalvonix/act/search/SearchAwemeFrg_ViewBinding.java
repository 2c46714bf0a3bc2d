/*
 * Copies the RecyclerView with id rv_list from the given root view into the target fragment's
 * rvAweme field, and unbind later sets that field to null.
 */
package com.zalvonix.act.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class SearchAwemeFrg_ViewBinding implements Unbinder {
    private SearchAwemeFrg target;

    public SearchAwemeFrg_ViewBinding(SearchAwemeFrg target, View source) {
        this.target = target;

        target.rvAweme = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvAweme'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchAwemeFrg target = this.target;
        // A second unbind call throws here, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAweme = null;
    }
}
