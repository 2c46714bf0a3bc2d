// Replacement server for the app's backend, written from the app's callers: pay family
// (loader.pay.AliPayLoader, loader.dy.Get*Vip*/GetOrderList/GetUserChildList/SearchUserById/AddChildUserById;
// screens act.pay.PayActivity, dy.frg.vip.*, main.PersonalFrg, main.persional.*).
package stubserver;

import com.alibaba.fastjson.JSONObject;
import stubserver.StubServer.Fail;
import stubserver.Store.Order;
import stubserver.Store.User;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubserver.Q.jo;
import static stubserver.StubServer.Access.LOGIN;
import static stubserver.StubServer.Access.OPEN;

/** VIP plans and prices, VIP state, orders (created unpaid; paid only through StubServer.markPaid), sub-accounts. */
final class PayHandler {
    private final Store st;

    PayHandler(Store st) { this.st = st; }

    void register(Registry r) {
        r.add("pay0000", OPEN, q -> plans());
        r.add("pay0005", LOGIN, q -> vipInfo(q.user));
        r.add("pay000100", OPEN, q -> quote(plan(q), q.i("subCount", 0)));
        r.add("pay00011", LOGIN, this::submitPlan);
        r.add("pay0020", LOGIN, this::subAccounts);
        r.add("pay0002", LOGIN, q -> jo("payStatus", order(q).paid ? 9 : 0));
        r.add("pay0009", LOGIN, this::orders);
        r.add("pay0006", LOGIN, q -> Q.map(Q.filter(st.users.values(), u -> q.user.id.equals(u.parentId)), this::brief));
        r.add("pay0008", LOGIN, q -> brief(found(q.s("searchUserId", "id", "userId"))));
        r.add("pay0007", LOGIN, this::addChild);   // AddChildUserByIdLoader (code chosen by the loader)
    }

    private List<JSONObject> plans() {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : st.app.getJSONArray("vipPlans")) {
            JSONObject p = (JSONObject) o;
            long now = p.getLongValue("priceNow"), ori = p.getLongValue("priceOri");
            out.add(jo("id", p.getIntValue("id"), "proType", p.getString("proType"), "proName", p.getString("proName"),
                    "title", p.getString("title"), "priceNow", now, "priceOri", ori,
                    "discount", String.format(java.util.Locale.ROOT, "%.1f折", 10.0 * now / ori), "orderBy", out.size()));
        }
        return out;
    }

    /** MemberVipInfoBean and UserVIpInfoBean (both read pay0005): the union of their fields; subCount only for the roles with sub-accounts (2 团购版, 5 企业版). */
    private JSONObject vipInfo(User u) {
        boolean active = st.vipActive(u);
        long used = st.users.values().stream().filter(c -> u.id.equals(c.parentId)).count();
        String role = active ? u.role : "0";
        return jo("userId", u.id, "nickName", u.nickname, "headimgurl", u.avatar, "role", role,
                "expiredTime", st.time(u.vipUntil > 0 ? u.vipUntil : st.now()), "isExpired", u.vipUntil > 0 && !active,
                "isDaili", false, "subCount", "2".equals(role) || "5".equals(role) ? u.subCount : null, "canAddSubCount", Math.max(0, u.subCount - used),
                "hadAddSubCount", used, "dailiUserVo", "");
    }

    private JSONObject plan(Req q) {
        Integer id = q.i("id");
        JSONObject p = id == null ? null : st.plan(id);
        if (p == null) throw Fail.biz("会员套餐不存在");
        return p;
    }

    /** VipNewPriceEntity: plan price includes minSub sub-accounts, each further one costs subPrice. */
    private JSONObject quote(JSONObject plan, int subCount) {
        int min = plan.getIntValue("minSub");
        if (min > 0 && subCount < min) throw Fail.biz("子账号数量不能少于" + min + "个");
        int extra = Math.max(0, subCount - min);
        long pay = plan.getLongValue("priceNow") + extra * plan.getLongValue("subPrice");
        String how = plan.getString("proName") + plan.getString("title") + " ¥" + plan.getLongValue("priceNow") / 100
                + (extra > 0 ? " + " + extra + "个子账号 × ¥" + plan.getLongValue("subPrice") / 100 : "");
        return jo("needPay", (int) pay, "howCount", how);
    }

    private Object submitPlan(Req q) {
        JSONObject plan = plan(q);
        int sub = plan.getIntValue("minSub") > 0 ? q.i("subCount", 0) : 0;
        return create(q, "plan", plan.getIntValue("id"), sub, quote(plan, sub).getLongValue("needPay"),
                plan.getString("proName") + "-" + plan.getString("title"));
    }

    /** pay0020: getQrCode 0 = price of addCount sub-accounts, 1 = create that order. */
    private Object subAccounts(Req q) {
        User u = q.user;
        if (!st.vipActive(u) || !("2".equals(u.role) || "5".equals(u.role))) throw Fail.biz("当前会员类型不支持增加子账号");
        int add = q.i("addCount", 0);
        if (add < 1) throw Fail.biz("请输入要增加的子账号数量");
        long pay = add * st.app.getLongValue("subAccountPrice");
        if (q.i("getQrCode", 0) != 1) return jo("needPay", (int) pay, "howCount", add + "个子账号 × ¥" + st.app.getLongValue("subAccountPrice") / 100);
        return create(q, "sub", 0, add, pay, "增加子账号×" + add);
    }

    /** An unpaid order; formData is what the pay SDK of payType takes (1 Alipay order string, 2 WeChat JSON). */
    private JSONObject create(Req q, String kind, int planId, int subCount, long money, String name) {
        Order o = new Order();
        o.tradeNo = "T" + st.now() + st.nextId();
        o.userId = q.user.id; o.kind = kind; o.planId = planId; o.subCount = subCount; o.money = money; o.productName = name;
        o.payType = q.i("payType", 1);
        o.createdAt = st.now();
        st.orders.put(o.tradeNo, o);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String form;
        if (o.payType == 2) {
            form = jo("appId", "WECHAT_APP_ID", "partnerId", "0000000000", "prepayId", "wx" + o.tradeNo, "noncestr", nonce,
                    "timestamp", String.valueOf(o.createdAt / 1000), "sign", nonce.toUpperCase()).toJSONString();
        } else {
            String biz = jo("out_trade_no", o.tradeNo, "total_amount", String.format(java.util.Locale.ROOT, "%.2f", money / 100.0), "subject", name,
                    "product_code", "QUICK_MSECURITY_PAY").toJSONString();
            form = "app_id=ALIPAY_APP_ID&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + URLEncoder.encode(st.time(o.createdAt), StandardCharsets.UTF_8) + "&version=1.0&sign=" + nonce;
        }
        StubServer.log("order " + o.tradeNo + " created unpaid: user " + o.userId + " " + name + " " + money + " cents");
        return jo("tradeNo", o.tradeNo, "formData", form, "payMoney", money);
    }

    private Order order(Req q) {
        Order o = st.orders.get(q.s("tradeNo") == null ? "" : q.s("tradeNo"));
        if (o == null || !o.userId.equals(q.user.id)) throw Fail.biz("订单不存在");
        return o;
    }

    private Object orders(Req q) {
        List<Order> mine = Q.desc(Q.filter(st.orders.values(), o -> o.userId.equals(q.user.id)), o -> o.createdAt);
        return Q.map(Q.page(mine, q.pageNum(), q.pageSize(20)), o -> jo("productName", o.productName, "payPrice", o.money,
                "payStatus", o.paid ? 9 : 0, "createAt", o.createdAt));
    }

    private JSONObject brief(User u) { return jo("id", u.id, "nickName", u.nickname, "headimgurl", u.avatar); }

    private User found(String id) {
        User u = id == null ? null : st.users.get(id);
        if (u == null) throw Fail.biz("未找到该用户");
        return u;
    }

    /** Adds (type 1) or removes (type 2) a sub-account of a group-buy / enterprise VIP. */
    private Object addChild(Req q) {
        User u = q.user, c = found(q.s("childUserId", "id", "userId"));
        if (q.i("type", 1) == 2) {
            if (!u.id.equals(c.parentId)) throw Fail.biz("该用户不是您的子账号");
            c.parentId = null;
            c.role = "0";
            return "";
        }
        if (!st.vipActive(u) || !("2".equals(u.role) || "5".equals(u.role))) throw Fail.biz("当前会员类型不支持添加子账号");
        if (c == u || c.parentId != null) throw Fail.biz("该用户不能添加为子账号");
        long used = st.users.values().stream().filter(x -> u.id.equals(x.parentId)).count();
        if (used >= u.subCount) throw Fail.biz("子账号数量已达上限");
        c.parentId = u.id;
        c.role = "2".equals(u.role) ? "4" : "6";
        c.vipUntil = u.vipUntil;
        return "";
    }
}
