// Replacement server for the app's backend, written from the app's callers: login family
// (loader.login.*, BannerLoader, GetVersionInfoLoader; screens main.login.*, main.persional.SetFrg).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import stubserver.StubServer.Fail;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static stubserver.Q.jo;
import static stubserver.StubServer.Access.LOGIN;
import static stubserver.StubServer.Access.OPEN;

/** Accounts: SMS codes (printed to the log), register, logins, passwords, phone binding, deletion; banner and version. */
final class LoginHandler {
    private static final String WRONG_CODE = "验证码错误，请核实";
    private final Store st;

    LoginHandler(Store st) { this.st = st; }

    void register(Registry r) {
        r.add("login/getPhoneCode", OPEN, this::sendCode);
        r.add("login/phoneIsReg", OPEN, q -> jo("isReg", st.userByPhone(phone(q, "phoneNum")) != null));
        r.add("login/checkPhoneCode", OPEN, this::checkCode);
        r.add("login/phoneCodeLogin", OPEN, this::codeLogin);
        r.add("login/phonePwdLogin", OPEN, this::pwdLogin);
        r.add("login/phoneReg", OPEN, this::phoneReg);
        r.add("login/pwdReset", OPEN, this::pwdReset);
        r.add("login/pwdSet", LOGIN, this::pwdSet);
        r.add("login/pwdUpdate", LOGIN, this::pwdUpdate);
        r.add("login/app_wxLogin", OPEN, q -> { throw Fail.biz("暂不支持微信登录，请使用手机号登录"); });
        r.add("login/app_bindWechat", LOGIN, q -> { throw Fail.biz("暂不支持绑定微信"); });
        r.add("login/bindInfo", LOGIN, q -> jo("bindPhoneNum", q.user.phone == null ? "" : q.user.phone, "bindPhone", q.user.phone != null,
                "bindWechat", q.user.wechat != null, "hasPwd", q.user.pwd != null));
        r.add("login/changePhoneNum", LOGIN, this::changePhone);
        r.add("login/bindPhoneNum", LOGIN, this::bindPhone);
        r.add("login/accountDelSwitch", OPEN, q -> jo("canDel", true));
        r.add("login/accountDel", LOGIN, this::deleteAccount);
        r.add("login/getNewVersion", OPEN, q -> st.app.getJSONObject("version"));
        r.add("login/banner", OPEN, q -> banners());
        r.add("user", LOGIN, q -> List.of(jo("code", "0", "result", userInfo(q.user))));
    }

    // ---------------------------------------------------------------- SMS codes and proofs

    private static String phone(Req q, String... keys) {
        String p = q.s(keys);
        if (p == null || !p.matches("^1[0-9]{10}$")) throw Fail.biz("请输入正确的手机号");
        return p;
    }

    private Object sendCode(Req q) {
        Store.Sms s = new Store.Sms();
        s.phone = phone(q, "phoneNum");
        s.code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        s.requestId = UUID.randomUUID().toString().replace("-", "");
        s.sentAt = st.now();
        st.sms.put(s.requestId, s);
        StubServer.log("SMS to " + s.phone + ": code " + s.code + " (requestId " + s.requestId + ", valid "
                + st.app.getIntValue("smsCodeMinutes") + " min; no SMS can be sent, so it is printed here)");
        return jo("requestId", s.requestId);
    }

    /** The matching unused, unexpired code for the phone (by requestId when the body carries one); null when wrong. */
    private Store.Sms useCode(String phone, String code, String requestId) {
        long ttl = st.app.getIntValue("smsCodeMinutes") * 60_000L;
        for (Store.Sms s : st.sms.values()) {
            if (s.used || !s.phone.equals(phone) || !s.code.equals(code) || st.now() - s.sentAt > ttl) continue;
            if (requestId != null && !requestId.equals(s.requestId)) continue;
            s.used = true;
            return s;
        }
        return null;
    }

    private Object checkCode(Req q) {
        String phone = phone(q, "phoneNum");
        Store.Sms s = useCode(phone, q.s("phoneCode"), q.s("requestId"));
        if (s == null) return jo("checkStatus", 1, "checkProof", "", "msg", "验证码错误或已过期");
        String proof = UUID.randomUUID().toString().replace("-", "");
        st.proofs.put(proof, new String[]{phone, String.valueOf(st.now() + 15 * 60_000L)});
        return jo("checkStatus", 0, "checkProof", proof, "msg", "验证成功");
    }

    /** Consumes a checkPhoneCode proof for this phone or fails. */
    private void useProof(String proof, String phone) {
        String[] p = proof == null ? null : st.proofs.remove(proof);
        if (p == null || !p[0].equals(phone) || Long.parseLong(p[1]) < st.now()) throw Fail.biz("验证已失效，请重新获取验证码");
    }

    // ---------------------------------------------------------------- logins

    /** LoginInBody; the first login of a new user (firstLogin true) grants the gift VIP that NewUserPermissionDlg announces. */
    private JSONObject login(User u) {
        boolean first = !u.loggedInBefore && !u.giftGiven && (u.phone == null || st.giftedPhones.add(u.phone));
        u.loggedInBefore = true;
        u.loginAt = st.now();
        if (first) {
            u.giftGiven = true;
            u.role = "1";
            u.vipUntil = st.now() + st.app.getIntValue("giftVipDays") * 86_400_000L;
            StubServer.log("new user " + u.id + ": gift VIP until " + st.time(u.vipUntil));
        }
        JSONObject o = userInfo(u);
        o.put("token", st.newToken(u));
        o.put("headimgurl", u.avatar);
        o.put("checkNew", false);
        o.put("requestFrom", "android");
        o.put("firstLogin", first);
        return o;
    }

    private JSONObject userInfo(User u) {
        return jo("userId", u.id, "nickname", u.nickname, "avatar", u.avatar, "gender", "0", "age", 0, "city", "",
                "createdAt", st.time(u.createdAt), "loginAt", st.time(u.loginAt == 0 ? u.createdAt : u.loginAt),
                "bindTList", new ArrayList<>(), "withdrawPassword", false);
    }

    private Object codeLogin(Req q) {
        String phone = phone(q, "phoneNum");
        if (useCode(phone, q.s("phoneCode"), q.s("requestId")) == null) return jo("msg", WRONG_CODE);
        User u = st.userByPhone(phone);
        return login(u != null ? u : st.newUser(phone));   // a code login registers a new number
    }

    private Object pwdLogin(Req q) {
        User u = st.userByPhone(phone(q, "phoneNum"));
        if (u == null) throw Fail.biz("该手机号未注册");
        if (u.pwd == null) throw Fail.biz("该账号未设置密码，请使用验证码登录");
        if (!u.pwd.equalsIgnoreCase(q.s("pwd") == null ? "" : q.s("pwd"))) throw Fail.biz("账号或密码错误");
        return login(u);
    }

    private static String pwd(Req q, String key) {
        String p = q.s(key);
        if (p == null) throw Fail.biz("请输入密码");
        return p;
    }

    private Object phoneReg(Req q) {
        String phone = phone(q, "phoneNum");
        useProof(q.s("checkProof"), phone);
        if (st.userByPhone(phone) != null) throw Fail.biz("该手机号已注册");
        User u = st.newUser(phone);
        u.pwd = pwd(q, "pwd");
        return login(u);
    }

    private Object pwdReset(Req q) {
        String phone = phone(q, "phoneNum");
        useProof(q.s("checkProof"), phone);
        User u = st.userByPhone(phone);
        if (u == null) throw Fail.biz("该手机号未注册");
        u.pwd = pwd(q, "pwd");
        st.dropTokens(u);
        return login(u);
    }

    private Object pwdSet(Req q) {
        q.user.pwd = pwd(q, "pwd");
        return "";
    }

    private Object pwdUpdate(Req q) {
        if (q.user.pwd != null && !q.user.pwd.equalsIgnoreCase(q.s("oldPwd") == null ? "" : q.s("oldPwd"))) throw Fail.biz("原密码错误");
        q.user.pwd = pwd(q, "nPwd");
        return "";
    }

    // ---------------------------------------------------------------- phone binding, deletion

    private Object changePhone(Req q) {
        String nPhone = phone(q, "nPhoneNum");
        if (q.user.phone == null) throw Fail.biz("当前账号未绑定手机号");
        useProof(q.s("oldCheckProof"), q.user.phone);
        useProof(q.s("nCheckProof"), nPhone);
        User other = st.userByPhone(nPhone);
        if (other != null && other != q.user) throw Fail.biz("该手机号已注册");
        q.user.phone = nPhone;
        return "";
    }

    private Object bindPhone(Req q) {
        String phone = phone(q, "phoneNum");
        if (useCode(phone, q.s("phoneCode"), q.s("requestId")) == null) throw Fail.biz(WRONG_CODE);
        User other = st.userByPhone(phone);
        if (other != null && other != q.user) throw Fail.biz("该手机号已注册");
        q.user.phone = phone;
        return "";
    }

    private Object deleteAccount(Req q) {
        st.dropTokens(q.user);
        st.users.remove(q.user.id);
        StubServer.log("account " + q.user.id + " deleted");
        return "";
    }

    // ---------------------------------------------------------------- banner

    /** BannerBean list; bannerData goes out as JSON text, type 99 carries its image list as JSON text in url. */
    private List<JSONObject> banners() {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : st.app.getJSONArray("banners")) {
            JSONObject b = (JSONObject) o, d = b.getJSONObject("bannerData");
            JSONObject data = jo("url", "", "brandName", "", "anchorId", "", "liveId", "0", "shopId", "", "itemId", "");
            for (String k : d.keySet()) data.put(k, d.get(k) instanceof String ? d.get(k) : JSON.toJSONString(d.get(k)));
            out.add(jo("bannerType", b.getString("bannerType"), "title", b.getString("title"), "bannerImg", b.getString("bannerImg"),
                    "bannerData", data.toJSONString()));
        }
        return out;
    }
}
