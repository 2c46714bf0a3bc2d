// Stand-in for Android-PickerView's com.contrarywind.view.WheelView: a small working wheel
// made as a single-choice list; a tap on a row makes it the current item. Used by the stand-in
// OptionsPickerView; inflatable from layouts; written from this app's callers.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    }

    /** The rows show each item's toString(). */
    public void setItems(List<?> items) {
        setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_single_choice,
                new ArrayList<Object>(items)));
    }

    public void setCurrentItem(int index) {
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        if (index >= 0 && index < count) {
            setItemChecked(index, true);
            setSelection(index);
        }
    }

    /** The checked row, or 0 when there are no rows or none is checked. */
    public int getCurrentItem() {
        int pos = getCheckedItemPosition();
        return pos == INVALID_POSITION ? 0 : pos;
    }
}
