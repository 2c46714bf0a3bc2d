package com.zalvonix.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView whose number can roll up from zero to the value it shows. "¥1,234.56万" rolls the
 * 1234.56 part and keeps the text around it; text without a number stays as it is.
 */
public class NumberFlipView extends AppCompatTextView {

    private static final Pattern NUMBER = Pattern.compile("\\d[\\d,]*(\\.\\d+)?");
    private ValueAnimator animator;

    public NumberFlipView(Context context) {
        super(context);
    }

    public NumberFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberFlipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rolls the number in the current text from 0 up to its value in about a second, then leaves
     * the text exactly as it was set.
     */
    public void dance() {
        if (animator != null) {
            animator.cancel();
        }
        final String text = getText().toString();
        Matcher m = NUMBER.matcher(text);
        if (!m.find()) {
            return;
        }
        final String prefix = text.substring(0, m.start());
        final String suffix = text.substring(m.end());
        final double value = Double.parseDouble(m.group().replace(",", ""));
        final int decimals = m.group(1) == null ? 0 : m.group(1).length() - 1;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            setText(f >= 1f ? text : prefix + String.format(Locale.US, "%." + decimals + "f", value * f) + suffix);
        });
        animator.start();
    }
}
