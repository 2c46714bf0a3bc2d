// Replacement server for the app's backend, written from the app's callers: sales aggregation.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** Totals of sale rows (Store.sales): volume, money and the distinct lives, anchors, goods and days behind them. */
final class Agg {
    String key;
    long vol, money;
    final Set<String> lives = new LinkedHashSet<>(), anchors = new LinkedHashSet<>(), items = new LinkedHashSet<>(), days = new LinkedHashSet<>();

    void add(JSONObject s) {
        vol += s.getLongValue("vol");
        money += s.getLongValue("money");
        lives.add(s.getString("live"));
        anchors.add(s.getString("anchorId"));
        items.add(s.getString("id"));
        days.add(s.getString("date"));
    }

    static Agg of(Collection<JSONObject> sales) {
        Agg a = new Agg();
        sales.forEach(a::add);
        return a;
    }

    /** Groups sale rows by a key (null keys are skipped). */
    static Map<String, Agg> by(Collection<JSONObject> sales, Function<JSONObject, String> key) {
        Map<String, Agg> m = new LinkedHashMap<>();
        for (JSONObject s : sales) {
            String k = key.apply(s);
            if (k == null) continue;
            Agg a = m.computeIfAbsent(k, x -> new Agg());
            a.key = k;
            a.add(s);
        }
        return m;
    }

    /** Groups ranked by volume (byVol) or money, largest first. */
    static List<Agg> ranked(Map<String, Agg> m, boolean byVol) {
        return Q.desc(new ArrayList<>(m.values()), a -> byVol ? a.vol : a.money);
    }
}
