/*
 * Reads the citys.json asset once, parses it with fastjson into a Country, and caches the result
 * statically for later calls.
 */
package com.zalvonix.util.city;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.util.FileUtil;

public class CityLoader {

    private static final String CITY_FILE = "citys.json";
    private static Country country;

    public static Country load(Context context) {
        if (country != null) {
            return country;
        }

        String json = FileUtil.readAssets(context, CITY_FILE);
        // Empty text or a parse error leaves the cache null, so null is returned and the next call
        // retries.
        if (!TextUtils.isEmpty(json)) {
            try {
                country = JSONObject.parseObject(json, Country.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return country;
    }

}
