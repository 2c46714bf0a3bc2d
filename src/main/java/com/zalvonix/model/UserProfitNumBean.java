/*
 * Holds a user's money figures: several balance amounts, income for each day, week, month and
 * year, and settled and unsettled totals. Every field is a primitive int with a plain getter and
 * setter, and no method relates one amount to another.
 */
package com.zalvonix.model;

public class UserProfitNumBean {

    /**
     * Primitive ints default to 0, so an unset amount reads as 0 and looks the same as a real
     * zero. The largest value an int can hold is 2,147,483,647, and a sum beyond that wraps to a
     * negative number if it is computed in int.
     */
    private int currentAmount;
    private int candrawAmount;
    private int withdrawAmount;
    private int dayIncome;
    private int weekIncome;
    private int monthIncome;
    private int yearIncome;
    private int preAmount;
    private int allAmount;

    /**
     * Nothing here checks that settledAmount plus unSettledAmount equals allAmount or any other
     * field; each amount is set on its own.
     */
    private int settledAmount;//已结算总额
    private int unSettledAmount;//未结算总额

    public int getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(int currentAmount) {
        this.currentAmount = currentAmount;
    }

    public int getCandrawAmount() {
        return candrawAmount;
    }

    public void setCandrawAmount(int candrawAmount) {
        this.candrawAmount = candrawAmount;
    }

    public int getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(int withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public int getDayIncome() {
        return dayIncome;
    }

    public void setDayIncome(int dayIncome) {
        this.dayIncome = dayIncome;
    }

    public int getWeekIncome() {
        return weekIncome;
    }

    public void setWeekIncome(int weekIncome) {
        this.weekIncome = weekIncome;
    }

    public int getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(int monthIncome) {
        this.monthIncome = monthIncome;
    }

    public int getYearIncome() {
        return yearIncome;
    }

    public void setYearIncome(int yearIncome) {
        this.yearIncome = yearIncome;
    }

    public int getPreAmount() {
        return preAmount;
    }

    public void setPreAmount(int preAmount) {
        this.preAmount = preAmount;
    }

    public int getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(int allAmount) {
        this.allAmount = allAmount;
    }

    public int getSettledAmount() {
        return settledAmount;
    }

    public void setSettledAmount(int settledAmount) {
        this.settledAmount = settledAmount;
    }

    public int getUnSettledAmount() {
        return unSettledAmount;
    }

    public void setUnSettledAmount(int unSettledAmount) {
        this.unSettledAmount = unSettledAmount;
    }
}
