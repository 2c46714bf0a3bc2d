// Replacement server for the app's backend, written from the app's callers: ms family
// (loader.main.MainMessageLoader, act.MainActivity's home announcement pop-up).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Q.jo;
import static stubserver.StubServer.Access.OPEN;

/** ms0001: the home announcements whose date window contains today (empty list = no pop-up). */
final class MsHandler {
    private final Store st;

    MsHandler(Store st) { this.st = st; }

    void register(Registry r) {
        r.add("ms0001", OPEN, q -> messages());
    }

    private List<JSONObject> messages() {
        List<JSONObject> out = new ArrayList<>();
        long day = (st.now() - st.startMs) / 86_400_000L;   // days the server clock moved since start
        for (Object o : st.app.getJSONArray("messages")) {
            JSONObject m = (JSONObject) o;
            if (m.getIntValue("fromDay") <= day && day <= m.getIntValue("toDay"))
                out.add(jo("id", m.getIntValue("id"), "title", m.getString("title"), "img", m.getString("img"),
                        "linkUrl", m.getString("linkUrl"), "messageType", m.getIntValue("messageType")));
        }
        return out;
    }
}
