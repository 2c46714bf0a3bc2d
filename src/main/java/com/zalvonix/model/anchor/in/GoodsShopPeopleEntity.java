/*
 * Groups three lists of quantity values tagged by strings: CatOrderUserNumRateBean entries that
 * each carry their own nested list, flat PriceOrderUserNumRateBean entries, and
 * CatPriceOrderUserNumRateBean entries that pair a cat string with a list. All classes are plain
 * holders whose setters keep references as passed; only the outer class, CatOrderUserNumRateBean
 * and its ListBean override toString, so the other entries print as default identity text.
 */
package com.zalvonix.model.anchor.in;

import java.util.List;

public class GoodsShopPeopleEntity {

    /**
     * All three lists start null and are never defaulted to empty, so callers must check for null
     * before iterating.
     */
    private List<CatOrderUserNumRateBean> catOrderUserNumRate;
    private List<PriceOrderUserNumRateBean> priceOrderUserNumRate;
    private List<CatPriceOrderUserNumRateBean> catPriceOrderUserNumRate;

    public List<CatOrderUserNumRateBean> getCatOrderUserNumRate() {
        return catOrderUserNumRate;
    }

    public void setCatOrderUserNumRate(List<CatOrderUserNumRateBean> catOrderUserNumRate) {
        this.catOrderUserNumRate = catOrderUserNumRate;
    }

    public List<PriceOrderUserNumRateBean> getPriceOrderUserNumRate() {
        return priceOrderUserNumRate;
    }

    public void setPriceOrderUserNumRate(List<PriceOrderUserNumRateBean> priceOrderUserNumRate) {
        this.priceOrderUserNumRate = priceOrderUserNumRate;
    }

    public List<CatPriceOrderUserNumRateBean> getCatPriceOrderUserNumRate() {
        return catPriceOrderUserNumRate;
    }

    public void setCatPriceOrderUserNumRate(List<CatPriceOrderUserNumRateBean> catPriceOrderUserNumRate) {
        this.catPriceOrderUserNumRate = catPriceOrderUserNumRate;
    }

    @Override
    public String toString() {
        // Each list prints through its elements' toString; null lists print as null.
        return "GoodsShopPeopleEntity{" +
                "catOrderUserNumRate=" + catOrderUserNumRate +
                ", priceOrderUserNumRate=" + priceOrderUserNumRate +
                ", catPriceOrderUserNumRate=" + catPriceOrderUserNumRate +
                '}';
    }

    /**
     * An entry has its own quantity and str plus a nested list of ListBean; nothing here requires
     * quantity to equal the sum of the nested quantities.
     */
    public static class CatOrderUserNumRateBean {

        private long quantity;
        private String str;
        private List<ListBean> list;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        @Override
        public String toString() {
            // Recurses into list, so a quantity 7 entry with str "a" and one child of quantity 3
            // and str "b" prints CatOrderUserNumRateBean{quantity=7, str='a',
            // list=[ListBean{quantity=3, str='b'}]}.
            return "CatOrderUserNumRateBean{" +
                    "quantity=" + quantity +
                    ", str='" + str + '\'' +
                    ", list=" + list +
                    '}';
        }

        /**
         * Two nested classes are named ListBean; inside each enclosing class the simple name means
         * its own, but outside code must qualify it, as CatOrderUserNumRateBean.ListBean or
         * CatPriceOrderUserNumRateBean.ListBean, and the two are not interchangeable.
         */
        public static class ListBean {

            private long quantity;
            private String str;

            public long getQuantity() {
                return quantity;
            }

            public void setQuantity(long quantity) {
                this.quantity = quantity;
            }

            public String getStr() {
                return str;
            }

            public void setStr(String str) {
                this.str = str;
            }

            @Override
            public String toString() {
                return "ListBean{" +
                        "quantity=" + quantity +
                        ", str='" + str + '\'' +
                        '}';
            }
        }
    }

    /**
     * Flat quantity and str pair with no nested list and no toString override.
     */
    public static class PriceOrderUserNumRateBean {

        private long quantity;
        private String str;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }
    }

    /**
     * Pairs a cat string with a list of its own ListBean type; it overrides no toString, so its
     * entries print as default identity text.
     */
    public static class CatPriceOrderUserNumRateBean {

        private String cat;
        private List<ListBean> list;

        public String getCat() {
            return cat;
        }

        public void setCat(String cat) {
            this.cat = cat;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Same fields as CatOrderUserNumRateBean.ListBean but a separate class without toString.
         */
        public static class ListBean {

            private long quantity;
            private String str;

            public long getQuantity() {
                return quantity;
            }

            public void setQuantity(long quantity) {
                this.quantity = quantity;
            }

            public String getStr() {
                return str;
            }

            public void setStr(String str) {
                this.str = str;
            }
        }
    }
}
