// Stand-in for NiceImageView (com.shehuan.niv): this app only uses it as an ImageView inflated
// from layouts (images set by resource id or by the image loader), so it is a plain ImageView
// with the layout constructors; written from this app's callers.
package com.shehuan.niv;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

public class NiceImageView extends ImageView {

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
