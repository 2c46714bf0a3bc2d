/*
 * Holds aggregated figures for a set of live sessions so they can be passed around as one object,
 * with no logic of its own. Scalar totals and averages are kept as whole-number longs, several of
 * them alongside a separate String display form. Trend and distribution series are lists of small
 * nested beans, each pairing a long quantity with a String str. Values only move in through
 * setters and out through getters, so whoever fills the object decides every value and how the
 * values relate to one another.
 */
package com.zalvonix.model.anchor.in;

import java.util.List;

/**
 * Mutable bean with only the implicit no-argument constructor. Until a setter runs, every long
 * field reads 0 and every String or List field reads null. No setter validates its input, so
 * negative counts or empty strings are stored as given.
 */
public class AnchorTotalData2Entity {
    /**
     * 直播场次
     */
    private long liveNum;
    /**
     * 上架商品直播场次
     */
    private long hasItemLiveNum;
    /**
     * 总销售
     */
    private long totalSales;
    /**
     * 总金额
     */
    private long totalMoney;
    /**
     * 场均销售
     */
    private long avgSales;
    /**
     * 场均金额
     */
    private long avgMoney;
    /**
     * 日均销售
     */
    private long avgDaySales;
    /**
     * 日均金额
     */
    private long avgDayMoney;
    /**
     * 产品数
     */
    private long totalItemNum;
    /**
     * 达人商品转换率
     */
    private String cargoConversionRate;
    /**
     * GPM -千次购物金额 直播间每1000次曝光所带来的商品成交金额
     */
    private long gpm;
    /**
     * 平均UV价值
     */
    private long avgUvMoney;

    /**
     * 日均UV价值
     */
    private long avgDayUvMoney;
    /**
     * 销售总额（展示）
     */
    private String displayTotalSales;
    /**
     * 金额总额（展示）
     */
    private String displayTotalMoney;
    /**
     * 平均销售（展示）
     */
    private String displayAvgSales;
    /**
     * 平均金额（展示）
     */
    private String displayAvgMoney;
    /**
     * 日平均销售（展示）
     */
    private String displayAvgDaySales;
    /**
     * 日平均金额（展示）
     */
    private String displayAvgDayMoney;

    /**
     * 观看数
     */
    private long fanTicket;
    /**
     * 总UV
     */
    private long totalUserNum;
    /**
     * 总送礼人数
     */
    private long totalGiftNum;
    /**
     *新增粉丝数
     */
    private long totalFansTrend;
    /**
     * 粉丝转换率
     */
    private String fanTransformationRate;
    /**
     * 销售走势
     */
    private List<SalesListBean> salesList;
    /**
     * 金额走势
     */
    private List<MoneyListBean> moneyList;
    /**
     * 新增粉丝走势
     */
    private List<LiveFansTrendListBean> liveFansTrendList;
    /**
     * 总UV
     */
    private List<TotalUserListBean> totalUserList;
    /**
     * 平均UV价值
     */
    private List<AvgUvMoneyListBean> avgUvMoneyList;
    /**
     * 平均停留
     */
    private List<AvgStayListBean> avgStayList;
    /**
     * 平均销售/金额分钟数
     */
    private List<AvgSalesMoneyMinutesListBean> avgSalesMoneyMinutesList;
    /**
     * gpm 千次购物金额
     */
    private List<GpmListBean> gpmList;
    /**
     * 直播时长
     */
    private List<DurationListBean> durationList;
    /**
     * 开播时间段一天的24个小时
     */
    private List<StartTimeInDayListBean> startTimeInDayList;
    /**
     * 周一至周日
     */
    private List<StartTimeInWeeksListBean> startTimeInWeeksList;



    /**
     * Returns 0, not null, when never set, so a caller cannot tell an unset count from a real
     * count of zero.
     */
    public long getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(long liveNum) {
        this.liveNum = liveNum;
    }

    public long getHasItemLiveNum() {
        return hasItemLiveNum;
    }

    /**
     * Nothing here ties this count to liveNum; each is stored on its own, so the class does not
     * keep it at or below liveNum.
     */
    public void setHasItemLiveNum(long hasItemLiveNum) {
        this.hasItemLiveNum = hasItemLiveNum;
    }

    public long getTotalSales() {
        return totalSales;
    }

    /**
     * Setting the total does not update avgSales, avgDaySales or displayTotalSales; each of those
     * must be set separately.
     */
    public void setTotalSales(long totalSales) {
        this.totalSales = totalSales;
    }

    public long getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(long totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Not derived from totalSales and liveNum. For example, with 1000 sales over 4 sessions the
     * producer must compute and set 250 itself, and long division would truncate 1001 / 4 to 250
     * as well.
     */
    public long getAvgSales() {
        return avgSales;
    }

    public void setAvgSales(long avgSales) {
        this.avgSales = avgSales;
    }

    public long getAvgMoney() {
        return avgMoney;
    }

    public void setAvgMoney(long avgMoney) {
        this.avgMoney = avgMoney;
    }

    public long getAvgDaySales() {
        return avgDaySales;
    }

    /**
     * The number of days behind this average is not stored in the class, so it cannot be
     * recomputed from the other fields.
     */
    public void setAvgDaySales(long avgDaySales) {
        this.avgDaySales = avgDaySales;
    }

    public long getAvgDayMoney() {
        return avgDayMoney;
    }

    public void setAvgDayMoney(long avgDayMoney) {
        this.avgDayMoney = avgDayMoney;
    }

    public long getTotalItemNum() {
        return totalItemNum;
    }

    public void setTotalItemNum(long totalItemNum) {
        this.totalItemNum = totalItemNum;
    }

    /**
     * Kept as text, so no numeric range or format is enforced; whatever string was set, including
     * null, is returned unchanged.
     */
    public String getCargoConversionRate() {
        return cargoConversionRate;
    }

    public void setCargoConversionRate(String cargoConversionRate) {
        this.cargoConversionRate = cargoConversionRate;
    }

    public long getGpm() {
        return gpm;
    }

    /**
     * A long holds only whole numbers, so any fractional amount has to be rounded or truncated
     * before it is stored here.
     */
    public void setGpm(long gpm) {
        this.gpm = gpm;
    }

    public long getAvgUvMoney() {
        return avgUvMoney;
    }

    public void setAvgUvMoney(long avgUvMoney) {
        this.avgUvMoney = avgUvMoney;
    }

    public long getAvgDayUvMoney() {
        return avgDayUvMoney;
    }

    public void setAvgDayUvMoney(long avgDayUvMoney) {
        this.avgDayUvMoney = avgDayUvMoney;
    }

    public String getDisplayTotalSales() {
        return displayTotalSales;
    }

    /**
     * Independent of totalSales. After setTotalSales(12000) alone, this field still reads null
     * until it is set explicitly.
     */
    public void setDisplayTotalSales(String displayTotalSales) {
        this.displayTotalSales = displayTotalSales;
    }

    public String getDisplayTotalMoney() {
        return displayTotalMoney;
    }

    public void setDisplayTotalMoney(String displayTotalMoney) {
        this.displayTotalMoney = displayTotalMoney;
    }

    public String getDisplayAvgSales() {
        return displayAvgSales;
    }

    public void setDisplayAvgSales(String displayAvgSales) {
        this.displayAvgSales = displayAvgSales;
    }

    public String getDisplayAvgMoney() {
        return displayAvgMoney;
    }

    /**
     * Like the other display fields, this text is never checked against its numeric counterpart
     * avgMoney.
     */
    public void setDisplayAvgMoney(String displayAvgMoney) {
        this.displayAvgMoney = displayAvgMoney;
    }

    public String getDisplayAvgDaySales() {
        return displayAvgDaySales;
    }

    public void setDisplayAvgDaySales(String displayAvgDaySales) {
        this.displayAvgDaySales = displayAvgDaySales;
    }

    public String getDisplayAvgDayMoney() {
        return displayAvgDayMoney;
    }

    public void setDisplayAvgDayMoney(String displayAvgDayMoney) {
        this.displayAvgDayMoney = displayAvgDayMoney;
    }

    /**
     * Plain counter with the same 0 default as the other long fields.
     */
    public long getFanTicket() {
        return fanTicket;
    }

    public void setFanTicket(long fanTicket) {
        this.fanTicket = fanTicket;
    }

    public long getTotalUserNum() {
        return totalUserNum;
    }

    public void setTotalUserNum(long totalUserNum) {
        this.totalUserNum = totalUserNum;
    }

    public long getTotalGiftNum() {
        return totalGiftNum;
    }

    public void setTotalGiftNum(long totalGiftNum) {
        this.totalGiftNum = totalGiftNum;
    }

    public long getTotalFansTrend() {
        return totalFansTrend;
    }

    public void setTotalFansTrend(long totalFansTrend) {
        this.totalFansTrend = totalFansTrend;
    }

    public String getFanTransformationRate() {
        return fanTransformationRate;
    }

    /**
     * Text-valued like cargoConversionRate, so comparing or sorting rates needs parsing outside
     * this class.
     */
    public void setFanTransformationRate(String fanTransformationRate) {
        this.fanTransformationRate = fanTransformationRate;
    }

    /**
     * Returns the stored list object itself, not a copy, so a caller that adds or removes elements
     * changes what this entity holds.
     */
    public List<SalesListBean> getSalesList() {
        return salesList;
    }

    /**
     * Keeps the passed reference as is, including null, so later changes the caller makes to that
     * list are visible through getSalesList.
     */
    public void setSalesList(List<SalesListBean> salesList) {
        this.salesList = salesList;
    }

    public List<MoneyListBean> getMoneyList() {
        return moneyList;
    }

    public void setMoneyList(List<MoneyListBean> moneyList) {
        this.moneyList = moneyList;
    }

    public List<LiveFansTrendListBean> getLiveFansTrendList() {
        return liveFansTrendList;
    }

    /**
     * Uses its own element type, so a list of SalesListBean or MoneyListBean cannot be passed here
     * even though the element fields look alike.
     */
    public void setLiveFansTrendList(List<LiveFansTrendListBean> liveFansTrendList) {
        this.liveFansTrendList = liveFansTrendList;
    }

    public List<TotalUserListBean> getTotalUserList() {
        return totalUserList;
    }

    public void setTotalUserList(List<TotalUserListBean> totalUserList) {
        this.totalUserList = totalUserList;
    }

    public List<AvgUvMoneyListBean> getAvgUvMoneyList() {
        return avgUvMoneyList;
    }

    public void setAvgUvMoneyList(List<AvgUvMoneyListBean> avgUvMoneyList) {
        this.avgUvMoneyList = avgUvMoneyList;
    }

    public List<AvgStayListBean> getAvgStayList() {
        return avgStayList;
    }

    public void setAvgStayList(List<AvgStayListBean> avgStayList) {
        this.avgStayList = avgStayList;
    }

    public List<AvgSalesMoneyMinutesListBean> getAvgSalesMoneyMinutesList() {
        return avgSalesMoneyMinutesList;
    }

    /**
     * One list covers this series; nothing in the class separates sales entries from money entries
     * within it.
     */
    public void setAvgSalesMoneyMinutesList(List<AvgSalesMoneyMinutesListBean> avgSalesMoneyMinutesList) {
        this.avgSalesMoneyMinutesList = avgSalesMoneyMinutesList;
    }

    public List<GpmListBean> getGpmList() {
        return gpmList;
    }

    public void setGpmList(List<GpmListBean> gpmList) {
        this.gpmList = gpmList;
    }

    public List<DurationListBean> getDurationList() {
        return durationList;
    }

    public void setDurationList(List<DurationListBean> durationList) {
        this.durationList = durationList;
    }

    /**
     * The field comment mentions the 24 hours of a day, but the setter accepts a list of any
     * length, including empty or null.
     */
    public List<StartTimeInDayListBean> getStartTimeInDayList() {
        return startTimeInDayList;
    }

    public void setStartTimeInDayList(List<StartTimeInDayListBean> startTimeInDayList) {
        this.startTimeInDayList = startTimeInDayList;
    }

    public List<StartTimeInWeeksListBean> getStartTimeInWeeksList() {
        return startTimeInWeeksList;
    }

    /**
     * No length or order is enforced, so a caller that expects one entry per weekday must check
     * the size itself.
     */
    public void setStartTimeInWeeksList(List<StartTimeInWeeksListBean> startTimeInWeeksList) {
        this.startTimeInWeeksList = startTimeInWeeksList;
    }

    /**
     * Static nested class, so it can be created without an AnchorTotalData2Entity instance. It is
     * the only series bean with a displayQuantity.
     */
    public static class SalesListBean{
       /**
        * Defaults to 0, like every long quantity in the nested beans.
        */
       private long quantity;
       private String str;
       /**
        * Not derived from quantity; setting one leaves the other unchanged.
        */
       private String displayQuantity;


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

        public String getDisplayQuantity() {
            return displayQuantity;
        }

        public void setDisplayQuantity(String displayQuantity) {
            this.displayQuantity = displayQuantity;
        }
    }
    /**
     * Same quantity and str pair as SalesListBean but without a display field, so any display text
     * for money points is not carried per entry.
     */
    public static class MoneyListBean{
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
     * Each series bean below repeats the same two fields; they are kept as separate types and are
     * not interchangeable in the typed setters.
     */
    public static class LiveFansTrendListBean{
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
    public static class TotalUserListBean{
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
     * Element type of avgUvMoneyList; its quantity is a long, so any fractional value has to be
     * rounded or truncated before it is stored.
     */
    public static class AvgUvMoneyListBean {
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
     * Element type of avgStayList; the unit of quantity is not fixed by this class.
     */
    public static class AvgStayListBean {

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
     * Element type of avgSalesMoneyMinutesList.
     */
    public static class AvgSalesMoneyMinutesListBean {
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
     * Element type of gpmList, holding whole-number quantities like the scalar gpm field.
     */
    public static class GpmListBean {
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
     * Element type of durationList; str and quantity are stored independently and may be null or
     * 0.
     */
    public static class DurationListBean {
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
     * Element type of startTimeInDayList; nothing limits how many entries share the same str.
     */
    public static class StartTimeInDayListBean {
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
     * Element type of startTimeInWeeksList, with the same unchecked quantity and str pair as the
     * other beans.
     */
    public static class StartTimeInWeeksListBean {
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

        /**
         * Stores the reference unchanged; a null label stays null.
         */
        public void setStr(String str) {
            this.str = str;
        }
    }
}
