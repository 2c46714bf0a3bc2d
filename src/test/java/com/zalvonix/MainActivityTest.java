package com.zalvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.act.MainActivity;
import com.zalvonix.hrdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The program starts on MainActivity with its four tabs, and the Douyin home shows the live rooms the server ranked. */
    @Test
    public void startsWithFourTabsAndTheDouyinHomeFilledByTheServer() throws Exception {
        Activity activity = AppRun.startLauncher();
        assertTrue(activity instanceof MainActivity);

        FragmentTabHost host = activity.findViewById(android.R.id.tabhost);
        TabWidget widget = host.getTabWidget();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < widget.getTabCount(); i++) {
            labels.add(((TextView) widget.getChildTabViewAt(i).findViewById(R.id.tab_label)).getText().toString());
        }
        assertEquals(List.of("抖音", "快手", "蘑菇街", "我的"), labels);
        assertEquals("0", host.getCurrentTabTag());

        RecyclerView lives = activity.findViewById(R.id.liveListView);
        assertTrue(AppRun.waitFor(() -> lives.getChildCount() > 0, 10_000));
        // the server ranks the rooms on air now by sales money: 美妆师Lily's room sells the most
        assertTrue(AppRun.shows(lives.getChildAt(0), "美妆师Lily"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.livingRankLayout).getVisibility());
    }
}
