/*
 * Binds home tabs in a BaseQuickAdapter list that supports drag reordering, reusing the
 * item_home_tab row layout. Each HomeTabBean gets its name and an icon, and in edit mode a warning
 * marker. The constructor registers changeImg as a child click view, so taps on the marker reach
 * the adapter's child-click handling. addDraggableModule supplies the drag support.
 */
package com.zalvonix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.HomeTabBean;
import com.zalvonix.util.HomeTabUtil;

import java.util.List;

public class HomeTabCanMoveAdapter extends BaseQuickAdapter<HomeTabBean, BaseViewHolder> implements DraggableModule {
    private boolean isEdit = false;
    private ChooseListener litener;

    public interface ChooseListener {
        void choose(int pos);

        void chang(int pos);
    }

    public void setChooseListener(ChooseListener listener) {
        this.litener = listener;
    }

    public HomeTabCanMoveAdapter(List<HomeTabBean> list) {
        super(R.layout.item_home_tab, list);
        addChildClickViewIds(R.id.changeImg);
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Returns the adapter for chaining. The flag is read only in convert, so rows already bound
     * change only after a refresh.
     */
    public HomeTabCanMoveAdapter setEdit(boolean edit) {
        isEdit = edit;
        return this;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTabBean item) {

        helper.setText(R.id.tabTv, item.getName());

        // Same icon rule as HomeTabAdapter: a positive HomeTabUtil result is the image resource,
        // and anything else falls back to shape_round_top_black_20.
        if (HomeTabUtil.getImageByName(item.getName()) > 0) {
            helper.setImageResource(R.id.img, HomeTabUtil.getImageByName(item.getName()));
        } else {
            helper.setImageResource(R.id.img, R.drawable.shape_round_top_black_20);

        }

        if (isEdit) {
            helper.setVisible(R.id.changeImg, true);
            helper.setImageResource(R.id.changeImg, R.mipmap.warning);
        } else {
            helper.setVisible(R.id.changeImg, false);
        }

    }


    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseDraggableModule(baseQuickAdapter);
    }
}
