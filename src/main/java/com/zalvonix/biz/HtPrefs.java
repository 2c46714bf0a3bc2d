/*
 * Keeps the user's session, profile and app state in the app's default SharedPreferences through
 * static getters and setters. Each accessor is keyed by one of the string constants below or by a
 * key the caller passes in. Every write opens an editor, puts its values and calls commit(), so
 * the data is written synchronously before the method returns; the boolean result of commit() is
 * ignored. Reads return a fixed fallback (null, 0, false or true) when the key is absent. Lists
 * are flattened into dash-separated text, tab lists are stored as JSON and arbitrary objects as
 * Base64 of Java serialization, so each getter must be paired with the setter that wrote the same
 * format.
 */
package com.zalvonix.biz;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.zalvonix.model.HomeTabBean;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, and every member is static. Each call goes back to the preferences, so
 * a value set by one caller is what the next read returns.
 */
public class HtPrefs {

    /**
     * These strings are the persisted key names. Changing any of them leaves data already saved
     * under the old name unreachable by these accessors.
     */
    private static final String USER_UUID = "user_id";
    private static final String USER_PWD = "user_pwd";
    private static final String USER_PROVINCE = "cur_prvc";
    private static final String USER_CITY = "cur_city";
    /**
     * A prefix rather than a full key: setUnread and getUnread append the caller's desp to it.
     */
    private static final String USER_UNREAD = "unread_";
    private static final String USER_PHONE = "user_phone";

    private static final String BIND_T_LIST = "bindTList";
    public static final String COPY_TAO_KOU_LING_STR = "COPY_TAOKOULING_STR";
    public static final String HISTORY_SEARCH_STRING = "HISTORY_SEARCH_STRING";
    /**
     * These tab-list keys are public so a caller can pass one of them to setHomeTabList and
     * getHomeTabList, which take the key as a parameter.
     */
    public static final String HOME_TAB_LIST = "home_tab_list";
    public static final String KS_HOME_TAB_LIST = "ks_home_tab_list";
    public static final String MGJ_HOME_TAB_LIST = "mgj_home_tab_list";
    public static final String SHOWED_THE_RULES = "SHOWED_THE_RULES";

    public static final String FEATURES_TAB_LIST = "features_tab_list";

    private static final String USER_TOKEN = "user_token";
    private static final String NICK_NAME = "nickname";
    private static final String AVATAR = "avatar";
    private static final String GENDER = "gender";
    private static final String AGE = "age";
    private static final String CHECK_NEW = "checkNew";
    private static final String REQUEST_FROM = "requestFrom";
    private static final String LOGIN_AT = "loginAt";
    private static final String CREATED_AT = "createdAt";
    private static final String REAL_NAME = "realname";
    private static final String POINT = "point";
    private static final String BIND_WECHAT_CHECK_PROOF = "WechatCheckProof";
    private static final String EXPIRED_TIME = "ExpiredTime";
    private static final String IS_DAI_LI = "isDaiLi";
    private static final String IS_EXPIRED = "isExpired";
    private static final String ROLE = "role";
    private static final String SUB_COUNT = "sub_count";
    private static final String TRADE_NO = "trade_no";

    public static final String IS_WITHDRAW_PASSWORD = "isWithdrawPassword";

    private static final String IS_First_USE_APP = "isFirstUseApp";
    public static final String APK_DOWNLOADING_TYPE = "APK_DOWNLOAD_TYPE";
    public static final String APP_VERSION_SHOW_TYPE = "APP_VERSION_SHOW_TYPE_";
    public static final String APP_VERSION_INSTALLATION_SHOW_TYPE = "APP_VERSION_INSTALLATION_SHOW_TYPE";

    public static final String ALL_TAB_LIST = "all_tab_list";

    /**
     * All accessors share the application-wide default preferences file, so these keys live in one
     * namespace with any other code that uses that file.
     */
    private static SharedPreferences getDefault(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getBoolValue(Context context, String key) {
        return getBoolValue(context, key, false);
    }

    /**
     * Reads any boolean key, falling back to the caller's default when the key is absent. If the
     * key holds a value of another type, getBoolean throws ClassCastException rather than
     * returning def.
     */
    public static boolean getBoolValue(Context context, String key, boolean def) {
        return getDefault(context).getBoolean(key, def);
    }

    public static void setBoolValue(Context context, String key, boolean value) {
        getDefault(context).edit().putBoolean(key, value).commit();
    }

    public static void setUid(Context context, String uid) {
        getDefault(context).edit().putString(USER_UUID, uid).commit();
    }

    /**
     * Returns null until setUid has stored a value, and again after clearLoginInfo removes it.
     */
    public static String getUid(Context context) {
        return getDefault(context).getString(USER_UUID, null);
    }

    public static void setPassword(Context context, String password) {
        getDefault(context).edit().putString(USER_PWD, password).commit();
    }

    public static String getPassword(Context context) {
        return getDefault(context).getString(USER_PWD, null);
    }

    public static void setProvince(Context context, String province) {
        getDefault(context).edit().putString(USER_PROVINCE, province).commit();
    }

    public static String getProvince(Context context) {
        return getDefault(context).getString(USER_PROVINCE, null);
    }

    public static void setCity(Context context, String city) {
        getDefault(context).edit().putString(USER_CITY, city).commit();
    }

    public static String getCity(Context context) {
        return getDefault(context).getString(USER_CITY, null);
    }

    /**
     * Counts are stored per desp. For example, desp "msg" with size 3 writes 3 under "unread_msg",
     * and getUnread returns 0 for any desp that has never been written.
     */
    public static void setUnread(Context context, String desp, int size) {
        getDefault(context).edit().putInt(USER_UNREAD + desp, size).commit();
    }

    public static int getUnread(Context context, String desp) {
        return getDefault(context).getInt(USER_UNREAD + desp, 0);
    }

    /**
     * Removes only the uid and the password, in a single commit. The token, phone and profile
     * fields keep their values.
     */
    public static void clearLoginInfo(Context context) {
        getDefault(context).edit().remove(USER_UUID).remove(USER_PWD).commit();
    }

    public static String getPhone(Context context) {
        return getDefault(context).getString(USER_PHONE, null);
    }

    public static void setPhone(Context context, String phone) {
        getDefault(context).edit().putString(USER_PHONE, phone).commit();
    }

    public static String getToken(Context context) {
        return getDefault(context).getString(USER_TOKEN, null);
    }

    public static void setToken(Context context, String token) {
        getDefault(context).edit().putString(USER_TOKEN, token).commit();
    }

    public static String getNickName(Context context) {
        return getDefault(context).getString(NICK_NAME, null);
    }

    public static void setNickName(Context context, String nickName) {
        getDefault(context).edit().putString(NICK_NAME, nickName).commit();
    }

    public static String getAvatar(Context context) {
        return getDefault(context).getString(AVATAR, null);
    }

    public static void setAvatar(Context context, String avatar) {
        getDefault(context).edit().putString(AVATAR, avatar).commit();
    }

    public static String getGender(Context context) {
        return getDefault(context).getString(GENDER, null);
    }

    public static void setGender(Context context, String gender) {
        getDefault(context).edit().putString(GENDER, gender).commit();
    }

    public static int getAge(Context context) {
        return getDefault(context).getInt(AGE, 0);
    }

    public static void setAge(Context context, int age) {
        getDefault(context).edit().putInt(AGE, age).commit();
    }

    public static boolean getCheckNew(Context context) {
        return getDefault(context).getBoolean(CHECK_NEW, false);
    }

    public static void setCheckNew(Context context, boolean isCheckNew) {
        getDefault(context).edit().putBoolean(CHECK_NEW, isCheckNew).commit();
    }

    public static String getRequestFrom(Context context) {
        return getDefault(context).getString(REQUEST_FROM, null);
    }

    public static void setRequestFrom(Context context, String requestFrom) {
        getDefault(context).edit().putString(REQUEST_FROM, requestFrom).commit();
    }

    public static String getLoginAt(Context context) {
        return getDefault(context).getString(LOGIN_AT, null);
    }

    public static void setLoginAt(Context context, String loginAt) {
        getDefault(context).edit().putString(LOGIN_AT, loginAt).commit();
    }

    public static String getCreatedAt(Context context) {
        return getDefault(context).getString(CREATED_AT, null);
    }

    public static void setCreatedAt(Context context, String createdAt) {
        getDefault(context).edit().putString(CREATED_AT, createdAt).commit();
    }

    public static void setRealName(Context context, String realName) {
        getDefault(context).edit().putString(REAL_NAME, realName).commit();
    }

    public static String getRealName(Context context) {
        return getDefault(context).getString(REAL_NAME, null);
    }

    public static void setPoint(Context context, int point) {
        getDefault(context).edit().putInt(POINT, point).commit();
    }

    /**
     * Points and age both read as 0 when never set, so 0 cannot be told apart from a missing
     * value.
     */
    public static int getPoint(Context context) {
        return getDefault(context).getInt(POINT, 0);
    }

    public static void setBindTList(Context context, ArrayList<Byte> bindTList) {

        // A list that ListUtil reports empty is saved as an empty string, which getBindTList reads
        // back as an empty list rather than null.
        if (ListUtil.isEmpty(bindTList)) {
            getDefault(context).edit().putString(BIND_T_LIST, "").commit();
        } else {
            // Each byte is written in decimal and followed by a dash, so [5, -3] becomes "5--3-".
            // A negative value therefore produces a double dash, which the reader has to
            // reassemble.
            String temp = "";
            for (int i = 0; i < bindTList.size(); i++) {
                temp += bindTList.get(i) + "-";
            }
            getDefault(context).edit().putString(BIND_T_LIST, temp).commit();
        }
    }

    /**
     * Rebuilds the list written by setBindTList. It always returns a new non-null list, which is
     * empty when nothing or an empty string is stored.
     */
    public static final ArrayList<Byte> getBindTList(Context context) {
        String bindList = getDefault(context).getString(BIND_T_LIST, null);
        ArrayList<Byte> tlist = new ArrayList<Byte>();
        if (!StringUtil.isEmpty(bindList)) {
            // split drops trailing empty pieces, so "5--3-" gives ["5", "", "3"]. Index 0 adds 5,
            // index 1 rewrites index 2 as "-3", and index 2 adds -3. A leading negative works the
            // same way: "-3-" gives ["", "3"], which yields -3.
            String[] strs = bindList.split("-");
            if (null != strs && strs.length > 0) {
                for (int i = 0; i < strs.length; i++) {
                    if (!StringUtil.isEmpty(strs[i])) {
                        // Byte.decode throws NumberFormatException for text that is not a number
                        // or falls outside -128..127. Values written by setBindTList are Byte, so
                        // they stay within that range.
                        tlist.add(Byte.decode(strs[i]));
                    } else if (i + 1 < strs.length) {
                        // An empty piece inside the string comes from the minus sign of a
                        // negative entry, so the next piece is that entry's magnitude.
                        strs[i + 1] = "-" + strs[i + 1];
                    }
                }
            }
        }
        return tlist;
    }

    /**
     * Saves the history in the same dash-terminated format, so ["shoes", "bag"] becomes
     * "shoes-bag-". A list that ListUtil reports empty is stored as an empty string.
     */
    public static void setHistorySearchString(Context context, ArrayList<String> list) {
        String historyStr = "";
        if (!ListUtil.isEmpty(list)) {
            for (int i = 0, size = list.size(); i < size; i++) {
                String str = list.get(i);
                historyStr += str + "-";
            }
            getDefault(context).edit().putString(HISTORY_SEARCH_STRING, historyStr).commit();
        } else {
            getDefault(context).edit().putString(HISTORY_SEARCH_STRING, "").commit();
        }
    }

    public static final ArrayList<String> getHistorySearchString(Context context) {
        String strList = getDefault(context).getString(HISTORY_SEARCH_STRING, null);
        ArrayList<String> list = new ArrayList<String>();
        if (!StringUtil.isEmpty(strList)) {
            // Empty pieces are skipped, so the returned list is never null, holds only non-empty
            // entries and keeps their stored order.
            String[] strs = strList.split("-");
            if (null != strs && strs.length > 0) {
                for (int i = 0; i < strs.length; i++) {
                    if (!StringUtil.isEmpty(strs[i])) {
                        list.add(strs[i]);
                    }
                }
            }
        }
        return list;
    }

    public static void setCopyTaoKouLingStr(Context context, String copyStr) {
        getDefault(context).edit().putString(COPY_TAO_KOU_LING_STR, copyStr).commit();
    }

    public static String getCopyTaoKouLingStr(Context context) {
        return getDefault(context).getString(COPY_TAO_KOU_LING_STR, null);
    }

    /**
     * Stores the JSON text unchanged under the caller's key without parsing it. Its shape is only
     * checked when getHomeTabList reads it.
     */
    public static void setHomeTabList(Context context, String json, String key) {
        getDefault(context).edit().putString(key, json).commit();
    }

    /**
     * Returns null, not an empty list, when the key is absent or holds an empty string. Otherwise
     * fastjson parses the text into HomeTabBean objects, and a parse error propagates to the
     * caller.
     */
    public static final List<HomeTabBean> getHomeTabList(Context context, String key) {
        List<HomeTabBean> list = null;
        String json = getDefault(context).getString(key, null);
        if (!StringUtil.isEmpty(json)) {
            list = JSONArray.parseArray(json, HomeTabBean.class);
        }
        return list;
    }

    public static String getBindWechatCheckProof(Context context) {
        return getDefault(context).getString(BIND_WECHAT_CHECK_PROOF, null);
    }

    public static void setBindWechatCheckProof(Context context, String bindWechatCheckProof) {
        getDefault(context).edit().putString(BIND_WECHAT_CHECK_PROOF, bindWechatCheckProof).commit();
    }

    public static void setExpiredTime(Context context, String expiredTime) {
        getDefault(context).edit().putString(EXPIRED_TIME, expiredTime).commit();
    }

    public static String getExpiredTime(Context context) {
        return getDefault(context).getString(EXPIRED_TIME, null);
    }

    public static void setRole(Context context, String role) {
        getDefault(context).edit().putString(ROLE, role).commit();
    }

    public static String getRole(Context context) {
        return getDefault(context).getString(ROLE, null);
    }

    /**
     * subCount is unboxed for putInt, so passing null throws NullPointerException before anything
     * is written.
     */
    public static void setSubCount(Context context, Integer subCount) {
        getDefault(context).edit().putInt(SUB_COUNT, subCount).commit();
    }

    /**
     * Returns 0, boxed, when nothing is stored, so the result is never null.
     */
    public static Integer getSubCount(Context context) {
        return getDefault(context).getInt(SUB_COUNT, 0);
    }

    /**
     * Both flags below read as false until they are explicitly set.
     */
    public static void setIsDaiLi(Context context, boolean isDaiLi) {
        getDefault(context).edit().putBoolean(IS_DAI_LI, isDaiLi).commit();
    }

    public static boolean getIsDaiLi(Context context) {
        return getDefault(context).getBoolean(IS_DAI_LI, false);
    }

    public static void setIsExpired(Context context, boolean isExpired) {
        getDefault(context).edit().putBoolean(IS_EXPIRED, isExpired).commit();
    }

    public static boolean getIsExpired(Context context) {
        return getDefault(context).getBoolean(IS_EXPIRED, false);
    }

    public static void setIS_First_USE_APP(Context context, boolean isFirst) {
        getDefault(context).edit().putBoolean(IS_First_USE_APP, isFirst).commit();
    }

    /**
     * Defaults to true, so the app counts as used for the first time until setIS_First_USE_APP
     * stores false.
     */
    public static boolean getIS_First_USE_APP(Context context) {
        return getDefault(context).getBoolean(IS_First_USE_APP, true);
    }

    public static String getTradeNo(Context context) {
        return getDefault(context).getString(TRADE_NO, null);
    }

    public static void setTradeNo(Context context, String tradeNo) {
        getDefault(context).edit().putString(TRADE_NO, tradeNo).commit();
    }

    /**
     * Generic string read for any key. getObject also reads through here with an empty-string
     * default so that a missing key reaches its failure path.
     */
    public static String getString(Context context, final String key, String defaultValue) {
        return getDefault(context).getString(key, defaultValue);
    }

    /**
     * Generic string write. Passing a null value through putString leaves the key reading back as
     * the caller's default.
     */
    public static void setString(Context context, final String key, final String value) {
        getDefault(context).edit().putString(key, value).commit();
    }


    /**
     * 将对象序列化后以Base64字符串存储到SharedPreferences
     *
     * @param context 上下文
     * @param key     键值
     * @param object  实体类
     */
    public static <T> void setObject(Context context, final String key, final T object) {
        // The object must be Serializable. Otherwise writeObject throws NotSerializableException,
        // an IOException, which is caught and printed, and whatever was stored under the key
        // before stays unchanged.
        ObjectOutputStream oos = null;
        try {
            ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(arrayOutputStream);
            //将对象序列化写入byte缓存
            oos.writeObject(object);
            //将序列化的数据转为Base64字符串
            String bytesToHexString = Base64.encodeToString(arrayOutputStream.toByteArray(), Base64.DEFAULT);
            //保存该Base64字符串
            getDefault(context).edit().putString(key, bytesToHexString).commit();
        } catch (IOException e) {
            // Failures are only printed, so the caller gets no sign that nothing was saved.
            e.printStackTrace();
        } finally {
            // oos stays null only when the ObjectOutputStream constructor failed, so the flush and
            // close run only for a stream that was actually created.
            if (oos != null) {
                try {
                    //关闭IO
                    oos.flush();
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 获取保存的Object对象
     *
     * @param context      上下文
     * @param key          键值
     * @param defaultValue 读取或反序列化失败时返回该值
     */
    @SuppressWarnings({"WeakerAccess", "unchecked"})
    public static <T> T getObject(Context context, final String key, T defaultValue) {
        // A missing key becomes "", which decodes to an empty byte array. The ObjectInputStream
        // constructor then reaches the end of the stream while reading its header and throws
        // EOFException, so the caller gets defaultValue back.
        byte[] buf = Base64.decode(getString(context, key, ""), Base64.DEFAULT);
        //用ObjectInputStream从byte数组读取对象
        ObjectInputStream ois = null;
        try {
            ByteArrayInputStream is = new ByteArrayInputStream(buf);
            ois = new ObjectInputStream(is);
            // The cast is unchecked, so an object of another stored type is returned anyway. It
            // fails with ClassCastException only where the caller uses it as T.
            defaultValue = (T) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // ois is null when the constructor threw, as in the empty-key case, so only a stream
            // that was opened is closed here.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Holds the deserialized object on success, and the caller's fallback after any caught
        // IOException or ClassNotFoundException.
        return defaultValue;
    }

}
