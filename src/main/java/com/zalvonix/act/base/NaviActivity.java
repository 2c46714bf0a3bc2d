package com.zalvonix.act.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalvonix.act.actlink.NaviLeftListener;
import com.zalvonix.act.actlink.NaviRightListener;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hosts one fragment, named by class in the intent (see makeIntent), under a title bar. The title
 * comes from the fragment's getTitleName() or getTitleId(); the left button closes the screen
 * unless a NaviLeftListener fragment handles it; a NaviRightListener fragment gets a text button
 * on the right. Results of activities started from here are passed on to the fragment.
 */
public class NaviActivity extends BaseFragAct {

    private static final Logger logger = LoggerFactory.getLogger(NaviActivity.class);

    public static final String EXTRA_FRG_CLASS = "naviFrgClass";
    public static final String EXTRA_FRG_ARGS = "naviFrgArgs";

    /** the fragment container in act_common */
    private static final int CONTAINER_ID = R.id.realtabcontent;

    private LinearLayout rootLayout;
    private RelativeLayout naviLayout;
    private TextView leftTv;
    private TextView titleTv;
    private TextView rightTv;
    /** the hosted fragment, set before it is added */
    private Fragment hosted;

    public static Intent makeIntent(Context context, String frgClass, Bundle args) {
        Intent intent = new Intent(context, NaviActivity.class);
        intent.putExtra(EXTRA_FRG_CLASS, frgClass);
        if (args != null) {
            intent.putExtra(EXTRA_FRG_ARGS, args);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_common);
        bindViews();

        Fragment frg = getSupportFragmentManager().findFragmentById(CONTAINER_ID);
        if (frg == null) {
            String clsName = getIntent().getStringExtra(EXTRA_FRG_CLASS);
            Bundle args = getIntent().getBundleExtra(EXTRA_FRG_ARGS);
            try {
                frg = getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), clsName);
            } catch (RuntimeException e) {
                logger.error("cannot open fragment {}", clsName, e);
                finish();
                return;
            }
            // Every hosted fragment gets an arguments bundle, empty when none was given.
            frg.setArguments(args != null ? args : new Bundle());
            hosted = frg;
            initNavi(frg);
            getSupportFragmentManager().beginTransaction()
                    .add(CONTAINER_ID, frg)
                    .commit();
        } else {
            hosted = frg;
            initNavi(frg);
        }
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.navi_root);
        naviLayout = findViewById(R.id.navi_bar);
        leftTv = findViewById(R.id.navi_left);
        titleTv = findViewById(R.id.navi_title);
        rightTv = findViewById(R.id.navi_right);
        leftTv.setOnClickListener(v -> onLeftClick());
        rightTv.setOnClickListener(v -> {
            Fragment frg = getFragment();
            if (frg instanceof NaviRightListener) {
                ((NaviRightListener) frg).onRightClicked(v);
            }
        });
    }

    /**
     * Runs before the fragment builds its view, so a setNaviTitle from the fragment wins.
     */
    private void initNavi(Fragment frg) {
        if (frg instanceof TitleFragment) {
            TitleFragment tf = (TitleFragment) frg;
            String title = tf.getTitleName();
            if (TextUtils.isEmpty(title) && tf.getTitleId() != 0) {
                title = getString(tf.getTitleId());
            }
            setNaviTitle(title);
        }
        rightTvShowType(false);
    }

    private Fragment getFragment() {
        return hosted;
    }

    private void onLeftClick() {
        Fragment frg = getFragment();
        if (frg instanceof NaviLeftListener && ((NaviLeftListener) frg).onLeftClicked()) {
            return;
        }
        finishSelf();
    }

    /** Closes the screen (hiding the keyboard first). */
    public void finishSelf() {
        hideKeyboard();
        finish();
    }

    /** Hides the title bar, for fragments that draw their own. */
    public void hideNavi() {
        if (naviLayout != null) {
            naviLayout.setVisibility(View.GONE);
        }
    }

    public void setNaviTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title == null ? "" : title);
        }
    }

    /** Background colour (a colour resource) of the title bar. */
    public void setNaviColor(int colorRes) {
        if (naviLayout != null) {
            naviLayout.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /** Background of the whole screen. */
    public void setActivityColor(Drawable drawable) {
        if (rootLayout != null) {
            rootLayout.setBackground(drawable);
        }
    }

    /**
     * Right button of a NaviRightListener fragment: isHide true hides it, false shows it with the
     * fragment's current text and colour. Without such a fragment it stays hidden.
     */
    public void rightTvShowType(boolean isHide) {
        if (rightTv == null) {
            return;
        }
        Fragment frg = getFragment();
        if (isHide || !(frg instanceof NaviRightListener)) {
            rightTv.setVisibility(View.GONE);
            return;
        }
        NaviRightListener l = (NaviRightListener) frg;
        if (l.rightText() != 0) {
            rightTv.setText(l.rightText());
        }
        if (l.rightTextColor() != 0) {
            rightTv.setTextColor(ContextCompat.getColor(this, l.rightTextColor()));
        }
        rightTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment frg = getFragment();
        if (frg != null) {
            frg.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment frg = getFragment();
        if (frg instanceof TitleFragment && ((TitleFragment) frg).onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
