/*
 * Binds LivesListFrg's rvLives field to the RecyclerView with id rv_list found in the given source
 * view; unbind nulls that field and throws IllegalStateException if called a second time.
 */
package com.zalvonix.dy.frg.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class LivesListFrg_ViewBinding implements Unbinder {
    private LivesListFrg target;

    public LivesListFrg_ViewBinding(LivesListFrg target, View source) {
        this.target = target;

        target.rvLives = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLives'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LivesListFrg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLives = null;
    }
}
