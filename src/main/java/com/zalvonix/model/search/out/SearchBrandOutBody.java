/*
 * Request entity extending DyOutBody that wraps one nested Data object carrying searchBrandName.
 */
package com.zalvonix.model.search.out;

import com.zalvonix.model.base.dy.DyOutBody;

public class SearchBrandOutBody extends DyOutBody {

  private Data data;

  public Data getData() {
    return data;
  }

  public void setData(Data data) {
    this.data = data;
  }

  @Override
  public String toString() {
    // Nests Data.toString, e.g. SearchBrandOutBody{data=Data{searchBrandName='x'}}; a null data
    // prints data=null.
    return "SearchBrandOutBody{"
        +
        "data="
        + data
        +
        '}';
  }

  public static class Data {

    private String searchBrandName;

    public String getSearchBrandName() {
      return searchBrandName;
    }

    public void setSearchBrandName(String searchBrandName) {
      this.searchBrandName = searchBrandName;
    }

    @Override
    public String toString() {
      return "Data{"
          +
          "searchBrandName='"
          + searchBrandName
          + '\''
          +
          '}';
    }
  }
}
