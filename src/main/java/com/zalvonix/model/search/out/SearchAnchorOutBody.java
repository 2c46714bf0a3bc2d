/*
 * Builds the anchor search request: the inherited no selects the endpoint, and the nested Data
 * object carries every filter. A caller fills Data one field at a time. Every filter is a String
 * or an Integer, so a filter that is never set stays null instead of taking a default such as 0.
 */
package com.zalvonix.model.search.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body of the anchor search; unset filters stay null.
 */
public class SearchAnchorOutBody extends DyOutBody {

    /**
     * Null until setData is called.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * The name and label filters are free text. Their snake_case accessor names stand beside
         * camelCase ones such as startAge.
         */
        private String user_name;
        private String user_label;
        /**
         * The root category and the sub-category are separate fields; setting one leaves the other
         * as it was.
         */
        private String live_item_root_cat;
        private String live_item_cat;
        /**
         * Province and city are independent strings; nothing here checks that the city lies in the
         * province.
         */
        private String province;
        private String city;
        /**
         * startAge and endAge form one pair, as do koubei_start with koubei_end and fanStart with
         * fanEnd. Either end of a pair can be left null.
         */
        private String startAge;
        private String endAge;
        private String koubei_start;
        private String koubei_end;
        /**
         * Unlike the other bounds, the fan bounds are Integer. Because they are boxed, null still
         * means unset rather than 0.
         */
        private Integer fanStart;
        private Integer fanEnd;
        private String authentication_type;
        private String gender;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_label() {
            return user_label;
        }

        public void setUser_label(String user_label) {
            this.user_label = user_label;
        }

        public String getLive_item_root_cat() {
            return live_item_root_cat;
        }

        public void setLive_item_root_cat(String live_item_root_cat) {
            this.live_item_root_cat = live_item_root_cat;
        }

        public String getLive_item_cat() {
            return live_item_cat;
        }

        public void setLive_item_cat(String live_item_cat) {
            this.live_item_cat = live_item_cat;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getStartAge() {
            return startAge;
        }

        public void setStartAge(String startAge) {
            this.startAge = startAge;
        }

        public String getEndAge() {
            return endAge;
        }

        public void setEndAge(String endAge) {
            this.endAge = endAge;
        }

        public String getKoubei_start() {
            return koubei_start;
        }

        public void setKoubei_start(String koubei_start) {
            this.koubei_start = koubei_start;
        }

        public String getKoubei_end() {
            return koubei_end;
        }

        public void setKoubei_end(String koubei_end) {
            this.koubei_end = koubei_end;
        }

        public Integer getFanStart() {
            return fanStart;
        }

        public void setFanStart(Integer fanStart) {
            this.fanStart = fanStart;
        }

        public Integer getFanEnd() {
            return fanEnd;
        }

        public void setFanEnd(Integer fanEnd) {
            this.fanEnd = fanEnd;
        }

        public String getAuthentication_type() {
            return authentication_type;
        }

        public void setAuthentication_type(String authentication_type) {
            this.authentication_type = authentication_type;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }
    }
}
