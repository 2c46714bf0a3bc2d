/*
 * Holds a category name and a list of first-category strings, with plain void setters that do not
 * chain.
 */
package com.zalvonix.model.goods;

import java.util.List;

public class GoodsCatEntity {

  private String catName;
  private List<String> firstCategoryList;

  public String getCatName() {
    return catName;
  }

  public void setCatName(String catName) {
    this.catName = catName;
  }

  public List<String> getFirstCategoryList() {
    return firstCategoryList;
  }

  public void setFirstCategoryList(List<String> firstCategoryList) {
    this.firstCategoryList = firstCategoryList;
  }

  @Override
  public String toString() {
    // Renders the list through List.toString, e.g. GoodsCatEntity{catName='A',
    // firstCategoryList=[x, y]}.
    return "GoodsCatEntity{"
        +
        "catName='"
        + catName
        + '\''
        +
        ", firstCategoryList="
        + firstCategoryList
        +
        '}';
  }
}
