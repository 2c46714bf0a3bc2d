package com.zalvonix.tb.model.base;

/**
 * Paging part ("page") of a tb request: page number (from 1), page size and an optional sort key.
 * Each setter returns this for chaining.
 */
public class PageBody {
	private int pageNum;
	private int pageSize;
	private Integer sortBy;

	public int getPageNum() {
		return pageNum;
	}

	public PageBody setPageNum(int pageNum) {
		this.pageNum = pageNum;
		return this;
	}

	public int getPageSize() {
		return pageSize;
	}

	public PageBody setPageSize(int pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public Integer getSortBy() {
		return sortBy;
	}

	public PageBody setSortBy(Integer sortBy) {
		this.sortBy = sortBy;
		return this;
	}
}
