// Stand-in for Android-PickerView's OnOptionsSelectListener: gets the chosen indexes of the
// three option wheels and the view the picker was shown for; written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
