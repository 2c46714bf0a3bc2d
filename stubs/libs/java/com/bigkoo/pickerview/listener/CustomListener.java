// Stand-in for Android-PickerView's CustomListener: called once with the picker's custom
// layout so the app can wire its buttons; written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
