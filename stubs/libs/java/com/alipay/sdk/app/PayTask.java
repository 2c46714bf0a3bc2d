// Stand-in for the Alipay SDK's PayTask (billing): it never takes money and by default always
// answers "not paid": payV2 returns resultStatus "6001" (user cancelled), which the app's
// PayActivity treats as a failed payment (only "9000" counts as paid there).
// Test hook: the package-private static field nextResultStatus is the status payV2 answers.
// Nothing in the app's main code sets it; only a test may (from package com.alipay.sdk.app
// under src/test, or by reflection), e.g. to "9000" to simulate a paid order, and should put it
// back to "6001" afterwards. Written from this app's callers.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    static volatile String nextResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Returns at once with the result map: resultStatus, result (empty) and memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = nextResultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        return result;
    }
}
