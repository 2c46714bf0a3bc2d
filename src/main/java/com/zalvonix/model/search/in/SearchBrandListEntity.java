/*
 * Holds one brand row of a search result: anchor and live counts, sales money and volume, brand
 * name and logo, day fields kept as text, and three untyped fields. Accessors are plain getters
 * and void setters, and some fields are declared between accessor pairs rather than at the top.
 */
package com.zalvonix.model.search.in;

public class SearchBrandListEntity {

  /**
   * Kept as one String; nothing in this class splits it into separate ids.
   */
  private String anchorIds;
  private int anchorNum;
  private String liveDay;
  private int liveNum;
  /**
   * A long, so totals beyond the int range fit. Like the other primitives here it reads 0 when
   * never set, so 0 and absent look the same.
   */
  private long salesMoney;

  public long getSalesVolume() {
    return salesVolume;
  }

  public void setSalesVolume(long salesVolume) {
    this.salesVolume = salesVolume;
  }

  private long salesVolume;
  private String brandName;
  private int days;

  private String startDay;
  /**
   * Typed Object, so no structure is imposed; callers must check the runtime type before using the
   * value.
   */
  private Object anchorLiveItem;
  private Object itemAnchorLive;
  private Object createdAt;

  public String getBrandLogo() {
    return brandLogo;
  }

  public void setBrandLogo(String brandLogo) {
    this.brandLogo = brandLogo;
  }

  private String brandLogo;

  public String getBrandName() {
    return brandName;
  }

  public void setBrandName(String brandName) {
    this.brandName = brandName;
  }

  public int getDays() {
    return days;
  }

  public void setDays(int days) {
    this.days = days;
  }

  public String getLiveDay() {
    return liveDay;
  }

  public void setLiveDay(String liveDay) {
    this.liveDay = liveDay;
  }

  public int getLiveNum() {
    return liveNum;
  }

  public void setLiveNum(int liveNum) {
    this.liveNum = liveNum;
  }

  public int getAnchorNum() {
    return anchorNum;
  }

  public void setAnchorNum(int anchorNum) {
    this.anchorNum = anchorNum;
  }

  public long getSalesMoney() {
    return salesMoney;
  }

  public void setSalesMoney(long salesMoney) {
    this.salesMoney = salesMoney;
  }

  public String getAnchorIds() {
    return anchorIds;
  }

  public void setAnchorIds(String anchorIds) {
    this.anchorIds = anchorIds;
  }

  public String getStartDay() {
    return startDay;
  }

  public void setStartDay(String startDay) {
    this.startDay = startDay;
  }

  public Object getAnchorLiveItem() {
    return anchorLiveItem;
  }

  public void setAnchorLiveItem(Object anchorLiveItem) {
    this.anchorLiveItem = anchorLiveItem;
  }

  public Object getItemAnchorLive() {
    return itemAnchorLive;
  }

  public void setItemAnchorLive(Object itemAnchorLive) {
    this.itemAnchorLive = itemAnchorLive;
  }

  public Object getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Object createdAt) {
    this.createdAt = createdAt;
  }
}
